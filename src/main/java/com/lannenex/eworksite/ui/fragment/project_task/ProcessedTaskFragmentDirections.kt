/*
 * Exposes four global navigation actions for this screen, each made by calling the matching
 * PrjTaskNavigationDirections function; the private constructor leaves the companion as the only
 * way in.
 */
package com.lannenex.eworksite.ui.fragment.project_task

import androidx.navigation.NavDirections

import com.lannenex.eworksite.PrjTaskNavigationDirections

class ProcessedTaskFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMyProjectListFragment(): NavDirections = PrjTaskNavigationDirections.actionGlobalMyProjectListFragment()

        fun actionGlobalNewTaskFragment(): NavDirections = PrjTaskNavigationDirections.actionGlobalNewTaskFragment()

        fun actionGlobalPendingTaskFragment(): NavDirections = PrjTaskNavigationDirections.actionGlobalPendingTaskFragment()

        fun actionGlobalProcessedTaskFragment(): NavDirections = PrjTaskNavigationDirections.actionGlobalProcessedTaskFragment()
    }
}
