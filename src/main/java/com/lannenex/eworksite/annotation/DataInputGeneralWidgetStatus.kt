/*
 * Lists the input modes of a general data-entry widget as Int constants, and lint uses them to
 * check annotated parameters and types.
 */
package com.lannenex.eworksite.annotation

import androidx.annotation.IntDef

/**
 * The IntDef names six of the seven companion constants, and lint accepts an annotated argument
 * only when it is one of the listed values.
 */
@IntDef(
    DataInputGeneralWidgetStatus.MODEL_TEXT,
    DataInputGeneralWidgetStatus.MODEL_CHOOSE,
    DataInputGeneralWidgetStatus.MODEL_PICTURE_SELECT,
    DataInputGeneralWidgetStatus.MODEL_PICTURE,
    DataInputGeneralWidgetStatus.MODEL_TOGGLE,
    DataInputGeneralWidgetStatus.MODEL_TEXT_RICH
)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class DataInputGeneralWidgetStatus {
    companion object{
        const val MODEL_TEXT = 1
        const val MODEL_CHOOSE = 2
        const val MODEL_CHOOSE_MORE = 21
        const val MODEL_PICTURE_SELECT = 3
        const val MODEL_PICTURE = 4
        const val MODEL_TOGGLE = 5
        const val MODEL_TEXT_RICH = 6
    }
}
