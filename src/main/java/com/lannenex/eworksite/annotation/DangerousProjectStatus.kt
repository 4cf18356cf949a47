/*
 * Limits an annotated Int parameter or type to the two project-status constants below, which lint
 * checks at compile time.
 */
package com.lannenex.eworksite.annotation

import androidx.annotation.IntDef

@IntDef(
    DangerousProjectStatus.PROJECT_SNAPSHOT,
    DangerousProjectStatus.PROJECT_DANGER
)
/**
 * Source retention means the annotation is gone after compilation, so nothing enforces it at
 * runtime.
 */
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class DangerousProjectStatus {
    companion object{
        const val PROJECT_SNAPSHOT = 1
        const val PROJECT_DANGER = 2
    }
}
