/*
 * Holds a selected id and name, -1 and empty when unset, plus optional region options and names.
 */
package com.lannenex.eworksite.ui.vm

import com.lannenex.eworksite.model.ProjectTaskModel

data class FilterConditionBean(
    var vSelectId: Int = -1,
    var vSelectName: String = "",
    var vList: List<ProjectTaskModel.RegionData>? = null,
    var vSelectNameArray: Array<String>? = null
)
