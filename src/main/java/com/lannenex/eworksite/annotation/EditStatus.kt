/*
 * Lists the edit modes a screen can be in, which lint checks for annotated Int parameters and
 * types.
 */
package com.lannenex.eworksite.annotation

import androidx.annotation.IntDef

@IntDef(EditStatus.DEFAULT, EditStatus.FILTRATE, EditStatus.ADD, EditStatus.EDIT
        , EditStatus.CHECK
)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class EditStatus {
    companion object {
        /**
         * The default mode is -1, so no mode shares its value with a positive constant.
         */
        const val DEFAULT = -1
        const val FILTRATE = 1
        const val ADD = 2
        const val CHECK = 3
        const val EDIT = 4
    }
}
