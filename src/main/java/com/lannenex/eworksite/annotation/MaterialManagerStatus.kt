/*
 * Marker annotation with no IntDef, so lint applies no value check.
 */
package com.lannenex.eworksite.annotation

@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class MaterialManagerStatus {
    companion object
}
