/*
 * Holds a village id, with nullable text fields for its design capacity and discharge standard
 * that stay editable.
 */
package com.lannenex.eworksite.model

data class VillageRequestBean(val villageId : Int,
                              var designCapacity :  String?, //设计规模
                              var dischargeStandard: String?) //排放标准
