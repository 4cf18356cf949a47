package com.lannenex.eworksite.model

/**
 * 设备巡检
 */
class EquipmentInspectionModel
