/*
 * An empty function object whose invoke does nothing.
 */
package com.lannenex.eworksite.ui.activity.sensor

internal object SensorInfoActivityInitView2 : Function0<Unit> {
    override fun invoke() = Unit
}
