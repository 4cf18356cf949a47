/*
 * Exposes the project-task navigation graph's four global actions to callers of
 * PendingTaskFragment. Each companion function returns the matching NavDirections from
 * PrjTaskNavigationDirections.
 */
package com.lannenex.eworksite.ui.fragment.project_task

import androidx.navigation.NavDirections

import com.lannenex.eworksite.PrjTaskNavigationDirections

/**
 * The private constructor prevents instantiation, so callers use only the companion functions.
 */
class PendingTaskFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNewTaskFragment(): NavDirections = PrjTaskNavigationDirections.actionGlobalNewTaskFragment()

    fun actionGlobalPendingTaskFragment(): NavDirections =
        PrjTaskNavigationDirections.actionGlobalPendingTaskFragment()

    fun actionGlobalProcessedTaskFragment(): NavDirections =
        PrjTaskNavigationDirections.actionGlobalProcessedTaskFragment()

    fun actionGlobalMyProjectListFragment(): NavDirections =
        PrjTaskNavigationDirections.actionGlobalMyProjectListFragment()
  }
}
