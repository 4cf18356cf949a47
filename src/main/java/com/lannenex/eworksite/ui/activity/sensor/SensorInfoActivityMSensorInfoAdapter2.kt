/*
 * A function object that builds a new SensorInfoAdapter on each call.
 */
package com.lannenex.eworksite.ui.activity.sensor

internal object SensorInfoActivityMSensorInfoAdapter2 : Function0<SensorInfoAdapter> {
    override fun invoke(): SensorInfoAdapter = SensorInfoAdapter()
}
