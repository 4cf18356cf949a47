/*
 * Holds one device reading record as a Kotlin data class, so equals, hashCode, toString and copy
 * all derive from these constructor fields; every measurement is kept as a String.
 */
package com.lannenex.eworksite.model

/**
 * Each measured quantity comes as a triple of fields: the base value, a Data variant and a Flag
 * variant; only equipmentId and id are typed as Int.
 */
data class RaiseDeviceNetListBean(
    val createBy: String,
    val createTime: String,
    val dateTime: String,
    val deviceId: String,
    val equipmentId: Int,
    val id: Int,
    val live: String, //电量
    val noise: String, //环境噪声
    val noiseData: String,
    val noiseFlag: String,
    val pmten: String,
    val pmtenData: String,
    val pmtenFlag: String,
    val pmtf: String,
    val pmtfData: String,
    val pmtfFlag: String,
    val temp: String,//环境温度
    val tempData: String,
    val tempFlag: String,
    val wd: String,//风速
    val wdData: String,
    val wdFlag: String,
    val wet: String,//环境湿度
    val wetData: String,
    val wetFlag: String,
    val wp: String,//风向
    val wpData: String,
    val wpFlag: String
)
