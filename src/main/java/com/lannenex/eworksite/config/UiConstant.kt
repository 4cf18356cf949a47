/*
 * Integer codes keyed to screens, in two ranges: 101 to 119 for project, schedule, image-selection
 * and village screens, and 200 to 206 for inspection, selection, search and health-report screens.
 * TASK_PENDING_REQUEST stands outside both ranges. No two constants share a value, so one handler
 * can compare a code against several of them.
 */
package com.lannenex.eworksite.config

/**
 * The ranges have gaps (no constant uses 104, 105 or 204), and 203 is declared ahead of 200, so
 * check the whole object before picking a new value.
 */
object UiConstant {
    /**
     * 查看任务执行情况界面
     */
    const val ProjectTaskDetailActivityCode = 101

    /**
     * 施工队伍人员信息编辑界面(单独教育培训)
     */
    const val ConstructionTeamPersonnelInfoActivityCode = 102

    /**
     * 人员变更图片选择界面(单独教育培训)
     */
    const val PersonnelChangeImageActivityCode = 103


    /**
     * 进度计划（甘特图）
     */
    const val ProjectScheduleActivityCode = 106

    /**
     * 进度安排页面-设备安装
     */
    const val ScheduleInstallActivityCode = 107

    /**
     * 设备供应商添加节点
     */
    const val ScheduleInstallDeviceSupplierAddActivityCode = 108

    /**
     * 设备安装页面-任务详情(设备安装时填写方量)
     */
    const val ScheduleInstallShowActivityCode = 109

    /**
     * 设备安装页面-选择图片页面(设备安装图片与填写方量)
     */
    const val ScheduleInstallImageFragmentCode = 110

    /**
     * 其他类型添加进度安排 用电接入/土建/管网等
     */
    const val ScheduleElectricityActivityCode = 111

    /**
     * 项目-进度安排-服务商-二级页面
     */
    const val ProjectScheduleDetailActivityCode = 112

    /**
     * 项目-进度计划-服务商图片选择页面
     */
    const val ProgressAgentDetailActivityCode = 113

    /**
     * 项目-进度计划-服务商图片选择页面
     */
    const val ProjectScheduleDetailActivityImageCode = 114

    /**
     * 考勤-补卡申请(我发起的)
     */
    const val AttendanceApplyForDetailActivityCode = 115

    /**
     * 安全管理图片选择页面
     */
    const val SafetyManagementActivitySelectImageCode = 116

    /**
     * 现场巡检/质量控制-整改通知选择图片页面
     */
    const val RectificationNoticeActivitySelectImageCode = 117

    //施工准备（村级）
    /**
     * 堆场信息界面
     */
    const val VillageManageActivityCode = 118

    /**
     * 标段信息新增界面
     */
    const val VillageDetailActivityCode = 119


    /**
     * 整改通知管理/现场巡检
     */
    const val RectificationNoticeActivityCode = 203

    /**
     * 问题审改人
     */
    const val ChooseInspectorActivityCode = 200

    /**
     * 详情查看
     */
    const val QuestionDetailActivityCode = 201

    /**
     * 选择通知单位
     */
    const val DeptSelectedActivityCode = 202

    /**
     * 关键词搜索
     */
    const val PileSearchActivityCode = 205

    /**
     * 填写-健康上报
     */
    const val HealthReportActivityCode = 206

    /**
     * Written in hex but equal to 1, which is below both ranges, so it cannot match a screen code.
     */
    const val TASK_PENDING_REQUEST = 0x01

}
