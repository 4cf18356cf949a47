/*
 * Builds argument-free NavDirections for the global actions of the project-task graph, each an
 * ActionOnlyNavDirections around one fixed action id and ready to pass to a NavController.
 */
package com.lannenex.eworksite

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class PrjTaskNavigationDirections private constructor() {
  companion object {
    fun actionGlobalMyProjectListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_myProjectListFragment)

    fun actionGlobalNewTaskFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_newTaskFragment)

    fun actionGlobalPendingTaskFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_pendingTaskFragment)

    fun actionGlobalProcessedTaskFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_processedTaskFragment)
  }
}
