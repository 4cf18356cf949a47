/*
 * Wraps a list of PileDriverBean rows in one object.
 */
package com.lannenex.eworksite.ui.activity.pile

import com.lannenex.eworksite.model.PileDriverBean

data class PathBean2(
    val rows: List<PileDriverBean>
)
