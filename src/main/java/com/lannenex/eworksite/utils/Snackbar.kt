/*
 * Extension functions show a Snackbar anchored to a view, from either a string or a string
 * resource. An action button is added only when both a label and a callback are supplied;
 * otherwise a plain message is shown.
 */
package com.lannenex.eworksite.utils

import android.view.View
import com.google.android.material.snackbar.Snackbar

fun View.showSnackbar(
    text: String,
    actionText: String? = null,
    duration: Int = Snackbar.LENGTH_SHORT,
    block: (() -> Unit)? = null

) =
    Snackbar.make(this, text, duration).apply {
        if (actionText != null && block != null) setAction(actionText) { block.invoke() }
    }.show()

fun View.showSnackbar(
    resId: Int,
    actionResId: Int? = null,
    duration: Int = Snackbar.LENGTH_SHORT,
    block: (() -> Unit)? = null
) =
    Snackbar.make(this, resId, duration).apply {
        if (actionResId != null && block != null) setAction(actionResId) { block.invoke() }
    }.show()
