/*
 * Holds the alarm bean and access token that the detail activity assigns in initView before
 * anything reads them.
 */
package com.lannenex.eworksite.ui.activity.equipment

import com.lannenex.eworksite.model.EquipmentAlarmBean
import com.lannenex.eworksite.ui.vm.base.BaseWorksiteViewModel

class EquipmentAlarmDetailViewModel: BaseWorksiteViewModel() {
    lateinit var inBean: EquipmentAlarmBean
    var videoAccessToken: String? = null
}
