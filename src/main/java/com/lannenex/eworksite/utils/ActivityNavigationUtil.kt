/*
 * Builds the home-screen entries a user may see from their permission strings, and routes a tapped
 * entry's title to the screen it opens. getMainItemByPermissions turns each recognised permission
 * into a MainItemBean whose title is a localized string resource. parsingJumpActivity matches a
 * title against those same resources to choose an activity, so the string resource is the only
 * link between an entry and its destination. Every permission string seen is also recorded in a
 * shared map, which the snapshot fallback reads afterwards.
 */
package com.lannenex.eworksite.utils

import android.app.Activity
import com.lannenex.eworksite.DApplication
import com.lannenex.eworksite.R
import com.lannenex.eworksite.config.AppConfig
import com.lannenex.eworksite.model.MainItemBean
import com.lannenex.eworksite.ui.activity.dangerous.DangerousProjectActivity
import com.lannenex.eworksite.ui.activity.data.CarBrakeStatisticsActivity
import com.lannenex.eworksite.ui.activity.data.PeopleCountingActivity
import com.lannenex.eworksite.ui.activity.equipment.EquipmentAlarmActivity
import com.lannenex.eworksite.ui.activity.health.HealthReportActivity
import com.lannenex.eworksite.ui.activity.inspection.InspectionActivity
import com.lannenex.eworksite.ui.activity.machinerydeclaration.MachineryDeclarationActivity
import com.lannenex.eworksite.ui.activity.materialmanager.MaterialManagerActivity
import com.lannenex.eworksite.ui.activity.personnel.management.PersonnelManagementActivity
import com.lannenex.eworksite.ui.activity.pile.PileFoundationActivity
import com.lannenex.eworksite.ui.activity.raise.RaiseDeviceListActivity
import com.lannenex.eworksite.ui.activity.snapshot.SnapShotActivity
import com.lannenex.eworksite.ui.activity.staff.StaffCompositionActivity
import com.lannenex.eworksite.ui.activity.video.SiteMonitoringListActivity
import com.lannenex.eworksite.ui.activity.video.VideoCaptureGroupListActivity
import com.lannenex.eworksite.ui.information.InformationActivity

/**
 * Held as a singleton, so permissionMap is shared by every caller and keeps its entries between
 * calls.
 */
object ActivityNavigationUtil {

    /**
     * Records each permission string ever passed to getMainItemByPermissions. Values are only ever
     * set to true, so only the presence of a key matters. Being private, it is written only by
     * getMainItemByPermissions and read only by initGaoBu. Nothing here removes keys, so a
     * permission recorded in an earlier call still counts after the permission list changes.
     */
    private val permissionMap = mutableMapOf<String, Boolean>()

    /**
     * 解析跳转
     */
    fun parsingJumpActivity(act: Activity, name: String) {
        // Compares the label with each localized resource in turn and opens the first match. A
        // label that matches none, including an empty one, opens nothing. The labels are the
        // titles built by getMainItemByPermissions, so each branch must name the same resource as
        // the entry that should open it.
        if (name == act.getString(R.string.app_mine_project_personnel_name)) {
            PersonnelManagementActivity.start(act)
        } else if (name == act.getString(R.string.app_site_monitoring)) {
            SiteMonitoringListActivity.start(act)
        } else if (name == act.getString(R.string.app_mine_sensor)) {
            // The capture permission's entry is titled app_mine_sensor, so it lands here and opens
            // VideoCaptureGroupListActivity.
            VideoCaptureGroupListActivity.start(act)
        } else if (name == act.getString(R.string.app_real_time_data)) {
            // The raise permission's entry is titled app_real_time_data, so it opens the raise
            // device list.
            RaiseDeviceListActivity.start(act)
        } else if (name == act.getString(R.string.app_staff_composition)) {
            StaffCompositionActivity.start(act)
        } else if (name == act.getString(R.string.app_people_counting)) {
            PeopleCountingActivity.start(act)
        } else if (name == act.getString(R.string.app_car_brake_statistics)) {
            CarBrakeStatisticsActivity.start(act)
        } else if (name == act.getString(R.string.app_mine_pile_foundation)) {
            PileFoundationActivity.start(act)
        } else if (name == act.getString(R.string.app_equipment_alarm)) {
            EquipmentAlarmActivity.start(act)
        } else if (name == act.getString(R.string.app_information)) {
            InformationActivity.start(act)
        } else if (name == act.getString(R.string.app_mine_health_report)) {
            // The health screen is the only one given a URL, read from AppConfig at the moment of
            // the tap.
            HealthReportActivity.start(act, AppConfig.getHealthUrl())
        } else if (name == act.getString(R.string.app_snapshot_photo)) {
            SnapShotActivity.start(act)
        } else if (name == act.getString(R.string.app_equipment_inspection)) {
            InspectionActivity.start(act)
        } else if (name == act.getString(R.string.app_equipment_inspection_manager)) {
            // The manager labels for inspection, material and machinery declaration open the same
            // activity as the plain label but pass 1 as the second argument.
            InspectionActivity.start(act, 1)
        } else if (name == act.getString(R.string.app_material_out)) {
            MaterialManagerActivity.start(act)
        } else if (name == act.getString(R.string.app_material_out_manager)) {
            MaterialManagerActivity.start(act, 1)
        } else if (name == act.getString(R.string.app_machinery_declaration)) {
            MachineryDeclarationActivity.start(act)
        } else if (name == act.getString(R.string.app_machinery_declaration_manager)) {
            MachineryDeclarationActivity.start(act, 1)
        } else if (name == act.getString(R.string.app_danger_project)) {
            // The plain dangerous-project label opens SnapShotActivity with hiddenClass = 2. Only the
            // manager label opens DangerousProjectActivity.
            SnapShotActivity.start(act, hiddenClass = 2)
        } else if (name == act.getString(R.string.app_danger_project_manager)) {
            DangerousProjectActivity.start(act, 1)
        }
    }


    /**
     * Walks permissionList in its given order and adds one entry per recognised permission, then
     * sorts the entries. A string not listed in the when, or the empty string, adds no entry but
     * is still recorded in permissionMap. A repeated permission adds a repeated entry. Example:
     * ["app:frontpage:health", "app:frontpage:user", "x"] builds two entries, the health report
     * and the personnel entry, and all three strings go into permissionMap.
     */
    fun getMainItemByPermissions(permissionList: List<String>): List<MainItemBean> {
        val list = arrayListOf<MainItemBean>()

        // Titles come from the application context, so no Activity is needed. They are resolved in
        // the current locale and must equal the strings parsingJumpActivity later compares.
        val context = DApplication.context

        permissionList.forEach {
            // Recorded before the when, so unrecognised strings are kept too.
            permissionMap[it] = true
            when (it) {
                "app:frontpage:capture" -> {
                    list.add(
                        MainItemBean(
                            5,
                            context.getString(R.string.app_mine_sensor),
                            R.mipmap.ic_main_logo6, false
                        )
                    )
                }
                "app:frontpage:cargate" -> {
                    list.add(
                        MainItemBean(
                            8,
                            context.getString(R.string.app_car_brake_statistics),
                            R.mipmap.ic_main_logo9, false
                        )
                    )
                }
                "app:frontpage:mangate" -> {
                    list.add(
                        MainItemBean(
                            7,
                            context.getString(R.string.app_people_counting),
                            R.mipmap.ic_main_logo8, false
                        )
                    )
                }

                "app:frontpage:declaration" -> {
                    list.add(
                        MainItemBean(
                            18,
                            context.getString(R.string.app_machinery_declaration),
                            R.mipmap.ic_main_logo18, false
                        )
                    )
                }
                "app:frontpage:snapshot" -> {
                    list.add(
                        MainItemBean(
                            13,
                            context.getString(R.string.app_snapshot_photo),
                            R.mipmap.ic_main_logo13, false
                        )
                    )
                }
                "app:frontpage:material" -> {
                    list.add(
                        MainItemBean(
                            16,
                            context.getString(R.string.app_material_out),
                            R.mipmap.ic_main_logo16, false
                        )
                    )
                }
                "app:frontpage:inspection" -> {
                    list.add(
                        MainItemBean(
                            14,
                            context.getString(R.string.app_equipment_inspection),
                            R.mipmap.ic_main_logo14, false
                        )
                    )
                }
                "app:frontpage:monitor" -> {
                    list.add(
                        MainItemBean(
                            4,
                            context.getString(R.string.app_site_monitoring),
                            R.mipmap.ic_main_logo5, false
                        )
                    )
                }
                "app:frontpage:commendation" -> {
                    list.add(
                        MainItemBean(
                            11,
                            context.getString(R.string.app_information),
                            R.mipmap.ic_main_logo12, false
                        )
                    )
                }
                "app:frontpage:health" -> {
                    list.add(
                        MainItemBean(
                            12,
                            context.getString(R.string.app_mine_health_report),
                            R.mipmap.ic_health_report, false
                        )
                    )
                }
                "app:frontpage:declaration:manager" -> {
                    list.add(
                        MainItemBean(
                            19,
                            context.getString(R.string.app_machinery_declaration_manager),
                            R.mipmap.ic_main_logo18, false
                        )
                    )
                }
                "" -> {
                }
                "app:frontpage:alarm" -> {
                    list.add(
                        MainItemBean(
                            10,
                            context.getString(R.string.app_equipment_alarm),
                            R.mipmap.ic_main_logo11, false
                        )
                    )

                }
                "app:frontpage:raise" -> {
                    list.add(
                        MainItemBean(
                            6,
                            context.getString(R.string.app_real_time_data),
                            R.mipmap.ic_main_logo7, false
                        )
                    )
                }
                "app:frontpage:material:manager" -> {
                    list.add(
                        MainItemBean(
                            17,
                            context.getString(R.string.app_material_out_manager),
                            R.mipmap.ic_main_logo17, false
                        )
                    )
                }
                "app:frontpage:stub" -> {
                    list.add(
                        MainItemBean(
                            9,
                            context.getString(R.string.app_mine_pile_foundation),
                            R.mipmap.ic_main_logo10, false
                        )
                    )

                }
                "app:frontpage:user" -> {
                    list.add(
                        MainItemBean(
                            1,
                            context.getString(R.string.app_mine_project_personnel_name),
                            R.mipmap.ic_main_logo2, false
                        )
                    )
                }

                "app:danger:project:manager" -> {
                    // The dangerous-project permissions use an app:danger prefix instead of
                    // app:frontpage. This manager entry's title leads parsingJumpActivity to
                    // DangerousProjectActivity, while the plain app:danger:project entry below
                    // leads to SnapShotActivity.
                    list.add(
                        MainItemBean(
                            20,
                            context.getString(R.string.app_danger_project_manager),
                            R.mipmap.ic_main_logo20, false
                        )
                    )
                }
                "app:frontpage:inspection:edit" -> {
                    // Reuses ic_main_logo14 from the plain inspection entry, so only the title
                    // tells the two apart.
                    list.add(
                        MainItemBean(
                            15,
                            context.getString(R.string.app_equipment_inspection_manager),
                            R.mipmap.ic_main_logo14, false
                        )
                    )
                }
                "app:danger:project" -> {
                    list.add(
                        MainItemBean(
                            21,
                            context.getString(R.string.app_danger_project),
                            R.mipmap.ic_main_logo21, false
                        )
                    )
                }
            }
        }
        // Grid order comes from each bean's index, not from the order of the permissions. sortBy
        // is stable, so entries with equal index keep their permission order, and a duplicated
        // permission gives two adjacent equal entries. The size check only skips sorting an empty
        // or single-item list, which sorting would not change.
        if (list.size > 1) {
            list.sortBy {
                it.index
            }
        }

        return list
    }

    /**
     * 未授予随手拍权限时补充随手拍选项
     */

    private fun initGaoBu(
        mainItemList: MutableList<MainItemBean>,
        permissionList: List<String>
    ) {
        val context = DApplication.context

        // Adds the snapshot entry only when no earlier getMainItemByPermissions call recorded
        // app:frontpage:snapshot, so a user granted it does not get it twice. The entry is
        // appended to the end of mainItemList without re-sorting, and the permissionList argument
        // plays no part in the decision.
        if (!permissionMap.containsKey("app:frontpage:snapshot")) {
            mainItemList.add(
                MainItemBean(
                    13,
                    context.getString(R.string.app_snapshot_photo),
                    R.mipmap.ic_main_logo13, false
                )
            )
        }

    }

}
