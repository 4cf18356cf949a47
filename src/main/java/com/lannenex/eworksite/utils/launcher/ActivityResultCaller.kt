/*
 * Extensions that let an Activity or Fragment result caller reach permission-rationale checks and
 * a Context the same way.
 */
package com.lannenex.eworksite.utils.launcher

import android.app.Activity
import android.content.Context

import androidx.activity.result.ActivityResultCaller
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

/**
 * Fragments ask through their host activity, and requireActivity() throws if the fragment is
 * detached; other callers get false.
 */
fun <T : ActivityResultCaller> T.shouldShowRequestPermissionRationale(permission: String): Boolean =
    when (this) {
        is Activity -> ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
        is Fragment -> ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)
        else -> false
    }

val <T : ActivityResultCaller> T.context: Context
    get() = when (this) {
        is Activity -> this
        is Fragment -> requireContext()
        else -> throw IllegalArgumentException("The constructor's ActivityResultCaller argument must be Activity or Fragment.")
    }
