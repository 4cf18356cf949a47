/*
 * Lists shared Int status codes, and only the first three are named in the IntDef that lint
 * enforces.
 */
package com.lannenex.eworksite.annotation

import androidx.annotation.IntDef

@IntDef(
    GlobalStatus.FALSE,
    GlobalStatus.TRUE,
    GlobalStatus.GLOBAL
)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class GlobalStatus {
    companion object{
        const val FALSE = 0
        const val TRUE = 1
        const val GLOBAL = 2
        /**
         * These six constants are plain values that lint does not enforce for annotated
         * parameters.
         */
        const val IMG_ADD = 3
        const val IMG_SHOW = 4
        const val ADD = 5
        const val MINUS = 6
        const val CONFIRM = 7
        const val CANCEL = 8
    }
}
