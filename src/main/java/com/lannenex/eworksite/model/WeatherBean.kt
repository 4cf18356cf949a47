/*
 * Holds a weather warning's detail and disaster text with a nullable maximum and minimum
 * temperature.
 */
package com.lannenex.eworksite.model

data class WeatherBean(
        val detail:String?,
        val disaster:String?,
        val tempMax:Int?,
        val tempMin:Int?
)//天气预警
