/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding object,
 * and answers the reverse and side queries the data binding library asks of a mapper. A layout id
 * is first reduced through a static lookup table to a dense internal number from 1 to 114. That
 * number picks one of three switch methods by blocks of fifty, and the chosen method checks the
 * view's tag against the one expected string before building the binding class. Two holder classes
 * keep the tag-to-layout table and the Br-id-to-name table, and collectDependencies hands back
 * three further mappers. All tables are static and filled once, so instances carry no state of
 * their own.
 */
package com.lannenex.eworksite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.databinding.ActivityAttendanceApplyForDetailBindingImpl;
import com.lannenex.eworksite.databinding.ActivityBaseRecyclerBindingImpl;
import com.lannenex.eworksite.databinding.ActivityChooseInspectorBindingImpl;
import com.lannenex.eworksite.databinding.ActivityConstructionTeamPersonnelInfoBindingImpl;
import com.lannenex.eworksite.databinding.ActivityDeletePersonnelResponseBindingImpl;
import com.lannenex.eworksite.databinding.ActivityFeedbackBindingImpl;
import com.lannenex.eworksite.databinding.ActivityPendingFollowUpBindingImpl;
import com.lannenex.eworksite.databinding.ActivityPendingProjectTaskDetailBindingImpl;
import com.lannenex.eworksite.databinding.ActivityPersonnelChangeImageBindingImpl;
import com.lannenex.eworksite.databinding.ActivityPersonnelProcessedDetailBindingImpl;
import com.lannenex.eworksite.databinding.ActivityProgressAgentBindingImpl;
import com.lannenex.eworksite.databinding.ActivityProgressAgentDetailBindingImpl;
import com.lannenex.eworksite.databinding.ActivityProjectScheduleBindingImpl;
import com.lannenex.eworksite.databinding.ActivityProjectScheduleManageBindingImpl;
import com.lannenex.eworksite.databinding.ActivityProjectTaskDetailBindingImpl;
import com.lannenex.eworksite.databinding.ActivityQuestionDetailBindingImpl;
import com.lannenex.eworksite.databinding.ActivityQuestionManagementBindingImpl;
import com.lannenex.eworksite.databinding.ActivityRectificationNoticeBindingImpl;
import com.lannenex.eworksite.databinding.ActivityScheduleElectricityBindingImpl;
import com.lannenex.eworksite.databinding.ActivityScheduleElectricityShowBindingImpl;
import com.lannenex.eworksite.databinding.ActivityScheduleInstallDeviceSupplierAddBindingImpl;
import com.lannenex.eworksite.databinding.ActivityScheduleInstallDeviceSupplierBindingImpl;
import com.lannenex.eworksite.databinding.ActivityScheduleInstallProcessedShowBindingImpl;
import com.lannenex.eworksite.databinding.ActivityScheduleInstallShowBindingImpl;
import com.lannenex.eworksite.databinding.ActivitySensorInfoBindingImpl;
import com.lannenex.eworksite.databinding.ActivitySensorListBindingImpl;
import com.lannenex.eworksite.databinding.ActivitySentMoreInstructionBindingImpl;
import com.lannenex.eworksite.databinding.ActivityVillageDetailBindingImpl;
import com.lannenex.eworksite.databinding.ActivityVillageManageBindingImpl;
import com.lannenex.eworksite.databinding.FragmentAddQuestionBindingImpl;
import com.lannenex.eworksite.databinding.FragmentAttendanceCalendarBindingImpl;
import com.lannenex.eworksite.databinding.FragmentElectricityListBindingImpl;
import com.lannenex.eworksite.databinding.FragmentScheduleDetailListBindingImpl;
import com.lannenex.eworksite.databinding.FragmentScheduleInstallBindingImpl;
import com.lannenex.eworksite.databinding.FragmentScheduleInstallDeviceSupplierAddBindingImpl;
import com.lannenex.eworksite.databinding.FragmentScheduleInstallDeviceSupplierBindingImpl;
import com.lannenex.eworksite.databinding.FragmentScheduleInstallImageBindingImpl;
import com.lannenex.eworksite.databinding.FragmentScheduleInstallManagerBindingImpl;
import com.lannenex.eworksite.databinding.FragmentTaskScheduleCivilWorksBindingImpl;
import com.lannenex.eworksite.databinding.FragmentTaskScheduleImageBindingImpl;
import com.lannenex.eworksite.databinding.FragmentTaskScheduleInstallationBindingImpl;
import com.lannenex.eworksite.databinding.FragmentTaskScheduleLandscapeBindingImpl;
import com.lannenex.eworksite.databinding.FragmentTaskScheduleOfficialWebsiteBindingImpl;
import com.lannenex.eworksite.databinding.FragmentTaskScheduleRemarksBindingImpl;
import com.lannenex.eworksite.databinding.ItemAddPersonnelBindingImpl;
import com.lannenex.eworksite.databinding.ItemAddPersonnelViewBindingImpl;
import com.lannenex.eworksite.databinding.ItemAddressBookBindingImpl;
import com.lannenex.eworksite.databinding.ItemAnnexBindingImpl;
import com.lannenex.eworksite.databinding.ItemAttendanceAddListBindingImpl;
import com.lannenex.eworksite.databinding.ItemAttendanceApplyForHavaExamineBindingImpl;
import com.lannenex.eworksite.databinding.ItemAttendanceApplyForManagerRoleBindingImpl;
import com.lannenex.eworksite.databinding.ItemAttendanceCalendarBindingImpl;
import com.lannenex.eworksite.databinding.ItemAttendanceCalendarPeopleBindingImpl;
import com.lannenex.eworksite.databinding.ItemAttendanceListBindingImpl;
import com.lannenex.eworksite.databinding.ItemAttendanceRecordBindingImpl;
import com.lannenex.eworksite.databinding.ItemAttendantPreviewBindingImpl;
import com.lannenex.eworksite.databinding.ItemAttendantRegionBindingImpl;
import com.lannenex.eworksite.databinding.ItemAuditBindingImpl;
import com.lannenex.eworksite.databinding.ItemCameraPlayerBindingImpl;
import com.lannenex.eworksite.databinding.ItemChooseInspectorBindingImpl;
import com.lannenex.eworksite.databinding.ItemDangerousprojectRecordDetailBindingImpl;
import com.lannenex.eworksite.databinding.ItemDangerousprojectRecordListBindingImpl;
import com.lannenex.eworksite.databinding.ItemDataShowBindingImpl;
import com.lannenex.eworksite.databinding.ItemDeptBindingImpl;
import com.lannenex.eworksite.databinding.ItemDeptTreesByParentIdBindingImpl;
import com.lannenex.eworksite.databinding.ItemElectricityListBindingImpl;
import com.lannenex.eworksite.databinding.ItemEquipmentAlarmBindingImpl;
import com.lannenex.eworksite.databinding.ItemEquipmentExitUnusualBindingImpl;
import com.lannenex.eworksite.databinding.ItemEquipmentHelmetBindingImpl;
import com.lannenex.eworksite.databinding.ItemFooBindingImpl;
import com.lannenex.eworksite.databinding.ItemInformationSupplementBindingImpl;
import com.lannenex.eworksite.databinding.ItemInstallProcessedBindingImpl;
import com.lannenex.eworksite.databinding.ItemListInspectionDetailBindingImpl;
import com.lannenex.eworksite.databinding.ItemListMachineryDeclarationDetailBindingImpl;
import com.lannenex.eworksite.databinding.ItemListMaterialOutDetailBindingImpl;
import com.lannenex.eworksite.databinding.ItemListOfQuestionsBindingImpl;
import com.lannenex.eworksite.databinding.ItemMainItemBindingImpl;
import com.lannenex.eworksite.databinding.ItemNoticePadingFollowBindingImpl;
import com.lannenex.eworksite.databinding.ItemPadingFollowBindingImpl;
import com.lannenex.eworksite.databinding.ItemPendingBindingImpl;
import com.lannenex.eworksite.databinding.ItemPendingProjectTaskBindingImpl;
import com.lannenex.eworksite.databinding.ItemPeopleCountingBindingImpl;
import com.lannenex.eworksite.databinding.ItemPersonnelBindingImpl;
import com.lannenex.eworksite.databinding.ItemPersonnelDetailBindingImpl;
import com.lannenex.eworksite.databinding.ItemPersonnelProcessedBindingImpl;
import com.lannenex.eworksite.databinding.ItemPictureGridBindingImpl;
import com.lannenex.eworksite.databinding.ItemPileSearchBindingImpl;
import com.lannenex.eworksite.databinding.ItemProcessedProjectTaskBindingImpl;
import com.lannenex.eworksite.databinding.ItemProgressAgentBindingImpl;
import com.lannenex.eworksite.databinding.ItemProjectAnnexBindingImpl;
import com.lannenex.eworksite.databinding.ItemProjectPersonnelBindingImpl;
import com.lannenex.eworksite.databinding.ItemProjectPersonnelByGroupBindingImpl;
import com.lannenex.eworksite.databinding.ItemProjectScheduleBindingImpl;
import com.lannenex.eworksite.databinding.ItemProjectScheduleListBindingImpl;
import com.lannenex.eworksite.databinding.ItemProjectTaskBindingImpl;
import com.lannenex.eworksite.databinding.ItemQuestionAgentBindingImpl;
import com.lannenex.eworksite.databinding.ItemRaiseDeviceListBindingImpl;
import com.lannenex.eworksite.databinding.ItemScheduleImageBindingImpl;
import com.lannenex.eworksite.databinding.ItemScheduleInstallListBindingImpl;
import com.lannenex.eworksite.databinding.ItemScheduleInstallProcessed2BindingImpl;
import com.lannenex.eworksite.databinding.ItemScheduleInstallProcessedBindingImpl;
import com.lannenex.eworksite.databinding.ItemSensorInfoBindingImpl;
import com.lannenex.eworksite.databinding.ItemSensorListBindingImpl;
import com.lannenex.eworksite.databinding.ItemSentMoreInstructionBindingImpl;
import com.lannenex.eworksite.databinding.ItemSimpleNewBindingImpl;
import com.lannenex.eworksite.databinding.ItemSiteMonitoringBindingImpl;
import com.lannenex.eworksite.databinding.ItemSnapshotDetailBindingImpl;
import com.lannenex.eworksite.databinding.ItemSnapshotNewadditemBindingImpl;
import com.lannenex.eworksite.databinding.ItemTaskCalendarBindingImpl;
import com.lannenex.eworksite.databinding.ItemTaskCircuitBindingImpl;
import com.lannenex.eworksite.databinding.ItemTaskPersonnelBindingImpl;
import com.lannenex.eworksite.databinding.ItemVideoCaptureListBindingImpl;
import com.lannenex.eworksite.databinding.ItemWorkerBindingImpl;
import com.lannenex.eworksite.databinding.LayoutAttendanceCalendarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides DataBinderMapper, and the class has no instance fields, so any
 * number of instances answer identically. Four places must agree for a layout to bind: its
 * internal number constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, its case and tag string inside
 * the right internalGetViewDataBinding method, and its tag entry in InnerLayoutIdLookup. Leaving
 * one out makes getDataBinder return null or throw, or makes getLayoutId return 0 for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "layout not handled here". The numbers run without gaps in
   * the alphabetical order of the layout names. Each number also fixes which switch method builds
   * the binding, since getDataBinder divides (number - 1) by 50.
   */
  private static final int LAYOUT_ACTIVITYATTENDANCEAPPLYFORDETAIL = 1;

  private static final int LAYOUT_ACTIVITYBASERECYCLER = 2;

  private static final int LAYOUT_ACTIVITYCHOOSEINSPECTOR = 3;

  private static final int LAYOUT_ACTIVITYCONSTRUCTIONTEAMPERSONNELINFO = 4;

  private static final int LAYOUT_ACTIVITYDELETEPERSONNELRESPONSE = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYPENDINGFOLLOWUP = 7;

  private static final int LAYOUT_ACTIVITYPENDINGPROJECTTASKDETAIL = 8;

  private static final int LAYOUT_ACTIVITYPERSONNELCHANGEIMAGE = 9;

  private static final int LAYOUT_ACTIVITYPERSONNELPROCESSEDDETAIL = 10;

  private static final int LAYOUT_ACTIVITYPROGRESSAGENT = 11;

  private static final int LAYOUT_ACTIVITYPROGRESSAGENTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYPROJECTSCHEDULE = 13;

  private static final int LAYOUT_ACTIVITYPROJECTSCHEDULEMANAGE = 14;

  private static final int LAYOUT_ACTIVITYPROJECTTASKDETAIL = 15;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL = 16;

  private static final int LAYOUT_ACTIVITYQUESTIONMANAGEMENT = 17;

  private static final int LAYOUT_ACTIVITYRECTIFICATIONNOTICE = 18;

  private static final int LAYOUT_ACTIVITYSCHEDULEELECTRICITY = 19;

  private static final int LAYOUT_ACTIVITYSCHEDULEELECTRICITYSHOW = 20;

  private static final int LAYOUT_ACTIVITYSCHEDULEINSTALLDEVICESUPPLIER = 21;

  private static final int LAYOUT_ACTIVITYSCHEDULEINSTALLDEVICESUPPLIERADD = 22;

  private static final int LAYOUT_ACTIVITYSCHEDULEINSTALLPROCESSEDSHOW = 23;

  private static final int LAYOUT_ACTIVITYSCHEDULEINSTALLSHOW = 24;

  private static final int LAYOUT_ACTIVITYSENSORINFO = 25;

  private static final int LAYOUT_ACTIVITYSENSORLIST = 26;

  private static final int LAYOUT_ACTIVITYSENTMOREINSTRUCTION = 27;

  private static final int LAYOUT_ACTIVITYVILLAGEDETAIL = 28;

  private static final int LAYOUT_ACTIVITYVILLAGEMANAGE = 29;

  /**
   * Fragment layouts take numbers 30 to 44. Like the activity block before them, they all fall in
   * the first block of fifty: (30 - 1) / 50 = 0 and (44 - 1) / 50 = 0 both route to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTADDQUESTION = 30;

  private static final int LAYOUT_FRAGMENTATTENDANCECALENDAR = 31;

  private static final int LAYOUT_FRAGMENTELECTRICITYLIST = 32;

  private static final int LAYOUT_FRAGMENTSCHEDULEDETAILLIST = 33;

  private static final int LAYOUT_FRAGMENTSCHEDULEINSTALL = 34;

  private static final int LAYOUT_FRAGMENTSCHEDULEINSTALLDEVICESUPPLIER = 35;

  private static final int LAYOUT_FRAGMENTSCHEDULEINSTALLDEVICESUPPLIERADD = 36;

  private static final int LAYOUT_FRAGMENTSCHEDULEINSTALLIMAGE = 37;

  private static final int LAYOUT_FRAGMENTSCHEDULEINSTALLMANAGER = 38;

  private static final int LAYOUT_FRAGMENTTASKSCHEDULECIVILWORKS = 39;

  private static final int LAYOUT_FRAGMENTTASKSCHEDULEIMAGE = 40;

  private static final int LAYOUT_FRAGMENTTASKSCHEDULEINSTALLATION = 41;

  private static final int LAYOUT_FRAGMENTTASKSCHEDULELANDSCAPE = 42;

  private static final int LAYOUT_FRAGMENTTASKSCHEDULEOFFICIALWEBSITE = 43;

  private static final int LAYOUT_FRAGMENTTASKSCHEDULEREMARKS = 44;

  /**
   * Item layouts run from 45 to 113. They are the only group that crosses a block boundary, so
   * their cases are spread over all three switch methods.
   */
  private static final int LAYOUT_ITEMADDPERSONNEL = 45;

  private static final int LAYOUT_ITEMADDPERSONNELVIEW = 46;

  private static final int LAYOUT_ITEMADDRESSBOOK = 47;

  private static final int LAYOUT_ITEMANNEX = 48;

  private static final int LAYOUT_ITEMATTENDANCEADDLIST = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so this layout is built in
   * internalGetViewDataBinding0, whose switch ends with its case.
   */
  private static final int LAYOUT_ITEMATTENDANCEAPPLYFORHAVAEXAMINE = 50;

  /**
   * 51 is the first number of the second block: (51 - 1) / 50 = 1, so its case sits at the top of
   * internalGetViewDataBinding1. Inserting a layout earlier in the numbering shifts this and every
   * later number by one. The current 50 would then become 51 and route to
   * internalGetViewDataBinding1, so its case would have to move to that method.
   */
  private static final int LAYOUT_ITEMATTENDANCEAPPLYFORMANAGERROLE = 51;

  private static final int LAYOUT_ITEMATTENDANCECALENDAR = 52;

  private static final int LAYOUT_ITEMATTENDANCECALENDARPEOPLE = 53;

  private static final int LAYOUT_ITEMATTENDANCELIST = 54;

  private static final int LAYOUT_ITEMATTENDANCERECORD = 55;

  private static final int LAYOUT_ITEMATTENDANTPREVIEW = 56;

  private static final int LAYOUT_ITEMATTENDANTREGION = 57;

  private static final int LAYOUT_ITEMAUDIT = 58;

  private static final int LAYOUT_ITEMCAMERAPLAYER = 59;

  private static final int LAYOUT_ITEMCHOOSEINSPECTOR = 60;

  private static final int LAYOUT_ITEMDANGEROUSPROJECTRECORDDETAIL = 61;

  private static final int LAYOUT_ITEMDANGEROUSPROJECTRECORDLIST = 62;

  private static final int LAYOUT_ITEMDATASHOW = 63;

  private static final int LAYOUT_ITEMDEPT = 64;

  private static final int LAYOUT_ITEMDEPTTREESBYPARENTID = 65;

  private static final int LAYOUT_ITEMELECTRICITYLIST = 66;

  private static final int LAYOUT_ITEMEQUIPMENTALARM = 67;

  private static final int LAYOUT_ITEMEQUIPMENTEXITUNUSUAL = 68;

  private static final int LAYOUT_ITEMEQUIPMENTHELMET = 69;

  private static final int LAYOUT_ITEMFOO = 70;

  private static final int LAYOUT_ITEMINFORMATIONSUPPLEMENT = 71;

  private static final int LAYOUT_ITEMINSTALLPROCESSED = 72;

  private static final int LAYOUT_ITEMLISTINSPECTIONDETAIL = 73;

  private static final int LAYOUT_ITEMLISTMACHINERYDECLARATIONDETAIL = 74;

  private static final int LAYOUT_ITEMLISTMATERIALOUTDETAIL = 75;

  private static final int LAYOUT_ITEMLISTOFQUESTIONS = 76;

  private static final int LAYOUT_ITEMMAINITEM = 77;

  private static final int LAYOUT_ITEMNOTICEPADINGFOLLOW = 78;

  private static final int LAYOUT_ITEMPADINGFOLLOW = 79;

  private static final int LAYOUT_ITEMPENDING = 80;

  private static final int LAYOUT_ITEMPENDINGPROJECTTASK = 81;

  private static final int LAYOUT_ITEMPEOPLECOUNTING = 82;

  private static final int LAYOUT_ITEMPERSONNEL = 83;

  private static final int LAYOUT_ITEMPERSONNELDETAIL = 84;

  private static final int LAYOUT_ITEMPERSONNELPROCESSED = 85;

  private static final int LAYOUT_ITEMPICTUREGRID = 86;

  private static final int LAYOUT_ITEMPILESEARCH = 87;

  private static final int LAYOUT_ITEMPROCESSEDPROJECTTASK = 88;

  private static final int LAYOUT_ITEMPROGRESSAGENT = 89;

  private static final int LAYOUT_ITEMPROJECTANNEX = 90;

  private static final int LAYOUT_ITEMPROJECTPERSONNEL = 91;

  private static final int LAYOUT_ITEMPROJECTPERSONNELBYGROUP = 92;

  private static final int LAYOUT_ITEMPROJECTSCHEDULE = 93;

  private static final int LAYOUT_ITEMPROJECTSCHEDULELIST = 94;

  private static final int LAYOUT_ITEMPROJECTTASK = 95;

  private static final int LAYOUT_ITEMQUESTIONAGENT = 96;

  private static final int LAYOUT_ITEMRAISEDEVICELIST = 97;

  private static final int LAYOUT_ITEMSCHEDULEIMAGE = 98;

  private static final int LAYOUT_ITEMSCHEDULEINSTALLLIST = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1, making this the last case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMSCHEDULEINSTALLPROCESSED = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2 sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSCHEDULEINSTALLPROCESSED2 = 101;

  private static final int LAYOUT_ITEMSENSORINFO = 102;

  private static final int LAYOUT_ITEMSENSORLIST = 103;

  private static final int LAYOUT_ITEMSENTMOREINSTRUCTION = 104;

  private static final int LAYOUT_ITEMSIMPLENEW = 105;

  private static final int LAYOUT_ITEMSITEMONITORING = 106;

  private static final int LAYOUT_ITEMSNAPSHOTDETAIL = 107;

  private static final int LAYOUT_ITEMSNAPSHOTNEWADDITEM = 108;

  private static final int LAYOUT_ITEMTASKCALENDAR = 109;

  private static final int LAYOUT_ITEMTASKCIRCUIT = 110;

  private static final int LAYOUT_ITEMTASKPERSONNEL = 111;

  private static final int LAYOUT_ITEMVIDEOCAPTURELIST = 112;

  private static final int LAYOUT_ITEMWORKER = 113;

  /**
   * 114 is the highest internal number and matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A number above 150 would give block
   * 3, which the switch in getDataBinder has no case for, so such a layout would get a null
   * binding.
   */
  private static final int LAYOUT_LAYOUTATTENDANCECALENDAR = 114;

  /**
   * Keyed by R.layout resource id, valued by the internal numbers above. SparseIntArray keeps its
   * keys sorted, finds them by binary search and stores ints without boxing; the 114 passed in is
   * only a starting capacity. Only the static block below writes to it, and both getDataBinder
   * overloads read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // The static block runs once, when the class is first initialized, so the table is full before
    // any getDataBinder call reads it. Each put pairs one layout resource with its number. A put
    // with a key already present would overwrite the earlier number; here each layout appears
    // exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_apply_for_detail, LAYOUT_ACTIVITYATTENDANCEAPPLYFORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_recycler, LAYOUT_ACTIVITYBASERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_inspector, LAYOUT_ACTIVITYCHOOSEINSPECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_construction_team_personnel_info, LAYOUT_ACTIVITYCONSTRUCTIONTEAMPERSONNELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_personnel_response, LAYOUT_ACTIVITYDELETEPERSONNELRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_follow_up, LAYOUT_ACTIVITYPENDINGFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_project_task_detail, LAYOUT_ACTIVITYPENDINGPROJECTTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personnel_change_image, LAYOUT_ACTIVITYPERSONNELCHANGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personnel_processed_detail, LAYOUT_ACTIVITYPERSONNELPROCESSEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_agent, LAYOUT_ACTIVITYPROGRESSAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_agent_detail, LAYOUT_ACTIVITYPROGRESSAGENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_schedule, LAYOUT_ACTIVITYPROJECTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_schedule_manage, LAYOUT_ACTIVITYPROJECTSCHEDULEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_task_detail, LAYOUT_ACTIVITYPROJECTTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_detail, LAYOUT_ACTIVITYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_management, LAYOUT_ACTIVITYQUESTIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rectification_notice, LAYOUT_ACTIVITYRECTIFICATIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_electricity, LAYOUT_ACTIVITYSCHEDULEELECTRICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_electricity_show, LAYOUT_ACTIVITYSCHEDULEELECTRICITYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_install_device_supplier, LAYOUT_ACTIVITYSCHEDULEINSTALLDEVICESUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_install_device_supplier_add, LAYOUT_ACTIVITYSCHEDULEINSTALLDEVICESUPPLIERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_install_processed_show, LAYOUT_ACTIVITYSCHEDULEINSTALLPROCESSEDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_install_show, LAYOUT_ACTIVITYSCHEDULEINSTALLSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sensor_info, LAYOUT_ACTIVITYSENSORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sensor_list, LAYOUT_ACTIVITYSENSORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sent_more_instruction, LAYOUT_ACTIVITYSENTMOREINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_detail, LAYOUT_ACTIVITYVILLAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_manage, LAYOUT_ACTIVITYVILLAGEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_question, LAYOUT_FRAGMENTADDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_calendar, LAYOUT_FRAGMENTATTENDANCECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electricity_list, LAYOUT_FRAGMENTELECTRICITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_detail_list, LAYOUT_FRAGMENTSCHEDULEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_install, LAYOUT_FRAGMENTSCHEDULEINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_install_device_supplier, LAYOUT_FRAGMENTSCHEDULEINSTALLDEVICESUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_install_device_supplier_add, LAYOUT_FRAGMENTSCHEDULEINSTALLDEVICESUPPLIERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_install_image, LAYOUT_FRAGMENTSCHEDULEINSTALLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_install_manager, LAYOUT_FRAGMENTSCHEDULEINSTALLMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_schedule_civil_works, LAYOUT_FRAGMENTTASKSCHEDULECIVILWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_schedule_image, LAYOUT_FRAGMENTTASKSCHEDULEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_schedule_installation, LAYOUT_FRAGMENTTASKSCHEDULEINSTALLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_schedule_landscape, LAYOUT_FRAGMENTTASKSCHEDULELANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_schedule_official_website, LAYOUT_FRAGMENTTASKSCHEDULEOFFICIALWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_schedule_remarks, LAYOUT_FRAGMENTTASKSCHEDULEREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_personnel, LAYOUT_ITEMADDPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_personnel_view, LAYOUT_ITEMADDPERSONNELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_book, LAYOUT_ITEMADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_annex, LAYOUT_ITEMANNEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_add_list, LAYOUT_ITEMATTENDANCEADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_apply_for_hava_examine, LAYOUT_ITEMATTENDANCEAPPLYFORHAVAEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_apply_for_manager_role, LAYOUT_ITEMATTENDANCEAPPLYFORMANAGERROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_calendar, LAYOUT_ITEMATTENDANCECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_calendar_people, LAYOUT_ITEMATTENDANCECALENDARPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_list, LAYOUT_ITEMATTENDANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_record, LAYOUT_ITEMATTENDANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendant_preview, LAYOUT_ITEMATTENDANTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendant_region, LAYOUT_ITEMATTENDANTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit, LAYOUT_ITEMAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_player, LAYOUT_ITEMCAMERAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_inspector, LAYOUT_ITEMCHOOSEINSPECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dangerousproject_record_detail, LAYOUT_ITEMDANGEROUSPROJECTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dangerousproject_record_list, LAYOUT_ITEMDANGEROUSPROJECTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_show, LAYOUT_ITEMDATASHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dept, LAYOUT_ITEMDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dept_trees_by_parent_id, LAYOUT_ITEMDEPTTREESBYPARENTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electricity_list, LAYOUT_ITEMELECTRICITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment_alarm, LAYOUT_ITEMEQUIPMENTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment_exit_unusual, LAYOUT_ITEMEQUIPMENTEXITUNUSUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment_helmet, LAYOUT_ITEMEQUIPMENTHELMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foo, LAYOUT_ITEMFOO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_supplement, LAYOUT_ITEMINFORMATIONSUPPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_install_processed, LAYOUT_ITEMINSTALLPROCESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_inspection_detail, LAYOUT_ITEMLISTINSPECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_machinery_declaration_detail, LAYOUT_ITEMLISTMACHINERYDECLARATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_material_out_detail, LAYOUT_ITEMLISTMATERIALOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_of_questions, LAYOUT_ITEMLISTOFQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_item, LAYOUT_ITEMMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_pading_follow, LAYOUT_ITEMNOTICEPADINGFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pading_follow, LAYOUT_ITEMPADINGFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending, LAYOUT_ITEMPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_project_task, LAYOUT_ITEMPENDINGPROJECTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_people_counting, LAYOUT_ITEMPEOPLECOUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel, LAYOUT_ITEMPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel_detail, LAYOUT_ITEMPERSONNELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel_processed, LAYOUT_ITEMPERSONNELPROCESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_grid, LAYOUT_ITEMPICTUREGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pile_search, LAYOUT_ITEMPILESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_processed_project_task, LAYOUT_ITEMPROCESSEDPROJECTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_agent, LAYOUT_ITEMPROGRESSAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_annex, LAYOUT_ITEMPROJECTANNEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_personnel, LAYOUT_ITEMPROJECTPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_personnel_by_group, LAYOUT_ITEMPROJECTPERSONNELBYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_schedule, LAYOUT_ITEMPROJECTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_schedule_list, LAYOUT_ITEMPROJECTSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_task, LAYOUT_ITEMPROJECTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_agent, LAYOUT_ITEMQUESTIONAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raise_device_list, LAYOUT_ITEMRAISEDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_image, LAYOUT_ITEMSCHEDULEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_install_list, LAYOUT_ITEMSCHEDULEINSTALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_install_processed, LAYOUT_ITEMSCHEDULEINSTALLPROCESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_install_processed2, LAYOUT_ITEMSCHEDULEINSTALLPROCESSED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sensor_info, LAYOUT_ITEMSENSORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sensor_list, LAYOUT_ITEMSENSORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sent_more_instruction, LAYOUT_ITEMSENTMOREINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_new, LAYOUT_ITEMSIMPLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_monitoring, LAYOUT_ITEMSITEMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snapshot_detail, LAYOUT_ITEMSNAPSHOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snapshot_newadditem, LAYOUT_ITEMSNAPSHOTNEWADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_calendar, LAYOUT_ITEMTASKCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_circuit, LAYOUT_ITEMTASKCIRCUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_personnel, LAYOUT_ITEMTASKPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_capture_list, LAYOUT_ITEMVIDEOCAPTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worker, LAYOUT_ITEMWORKER);
    // Last entry, number 114. (114 - 1) / 50 = 2, so this layout is handled by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attendance_calendar, LAYOUT_LAYOUTATTENDANCECALENDAR);
  }

  /**
   * Handles internal numbers 1 to 50, the block getDataBinder selects when (number - 1) / 50 is 0.
   * Every case follows one pattern: compare the view tag with the single expected tag string, then
   * either build that layout's binding class from the component and view, or throw
   * IllegalArgumentException naming the layout and the tag received. The split points between the
   * three methods must match the divide-by-50 in getDataBinder.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // By the time internalId reaches here it has passed the > 0 check and the block selection, so
    // it lies between 1 and 50. The trailing return null is reached only when a number in that
    // range has no case.
    switch(internalId) {
      // Example: getDataBinder is called with R.layout.activity_attendance_apply_for_detail. The
      // lookup gives 1, (1 - 1) / 50 = 0 routes here, and this case matches.
      case  LAYOUT_ACTIVITYATTENDANCEAPPLYFORDETAIL: {
        // The literal comes first in equals, so a tag of another type, such as an Integer, simply
        // compares false instead of raising a ClassCastException, and the code falls through to
        // the IllegalArgumentException below. A null tag never reaches this point because
        // getDataBinder rejects it earlier.
        if ("layout/activity_attendance_apply_for_detail_0".equals(tag)) {
          // The binding is built straight from the supplied component and root view, and
          // getDataBinder returns it to the caller as it is.
          return new ActivityAttendanceApplyForDetailBindingImpl(component, view);
        }
        // Thrown when the tag does not match, for instance when "layout/activity_feedback_0"
        // arrives for this layout. The message joins in the received tag by string concatenation,
        // so a non-String tag shows up as its toString text.
        throw new IllegalArgumentException("The tag for activity_attendance_apply_for_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASERECYCLER: {
        if ("layout/activity_base_recycler_0".equals(tag)) {
          return new ActivityBaseRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_recycler is invalid. Received: " + tag);
      }
      // For a view from activity_choose_inspector, the expected tag is
      // "layout/activity_choose_inspector_0". The same string is a key in InnerLayoutIdLookup, so
      // getLayoutId("layout/activity_choose_inspector_0") returns
      // R.layout.activity_choose_inspector, the reverse of this case.
      case  LAYOUT_ACTIVITYCHOOSEINSPECTOR: {
        if ("layout/activity_choose_inspector_0".equals(tag)) {
          return new ActivityChooseInspectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_inspector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSTRUCTIONTEAMPERSONNELINFO: {
        if ("layout/activity_construction_team_personnel_info_0".equals(tag)) {
          return new ActivityConstructionTeamPersonnelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_construction_team_personnel_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEPERSONNELRESPONSE: {
        if ("layout/activity_delete_personnel_response_0".equals(tag)) {
          return new ActivityDeletePersonnelResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_personnel_response is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGFOLLOWUP: {
        if ("layout/activity_pending_follow_up_0".equals(tag)) {
          return new ActivityPendingFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_follow_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGPROJECTTASKDETAIL: {
        if ("layout/activity_pending_project_task_detail_0".equals(tag)) {
          return new ActivityPendingProjectTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_project_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONNELCHANGEIMAGE: {
        if ("layout/activity_personnel_change_image_0".equals(tag)) {
          return new ActivityPersonnelChangeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personnel_change_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONNELPROCESSEDDETAIL: {
        if ("layout/activity_personnel_processed_detail_0".equals(tag)) {
          return new ActivityPersonnelProcessedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personnel_processed_detail is invalid. Received: " + tag);
      }
      // activity_progress_agent (11) and item_progress_agent (89) are separate layouts with
      // separate tags: "layout/activity_progress_agent_0" here versus
      // "layout/item_progress_agent_0" in internalGetViewDataBinding1. A view from one therefore
      // never binds as the other.
      case  LAYOUT_ACTIVITYPROGRESSAGENT: {
        if ("layout/activity_progress_agent_0".equals(tag)) {
          return new ActivityProgressAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_progress_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROGRESSAGENTDETAIL: {
        if ("layout/activity_progress_agent_detail_0".equals(tag)) {
          return new ActivityProgressAgentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_progress_agent_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTSCHEDULE: {
        if ("layout/activity_project_schedule_0".equals(tag)) {
          return new ActivityProjectScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTSCHEDULEMANAGE: {
        if ("layout/activity_project_schedule_manage_0".equals(tag)) {
          return new ActivityProjectScheduleManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_schedule_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTTASKDETAIL: {
        if ("layout/activity_project_task_detail_0".equals(tag)) {
          return new ActivityProjectTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONDETAIL: {
        if ("layout/activity_question_detail_0".equals(tag)) {
          return new ActivityQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONMANAGEMENT: {
        if ("layout/activity_question_management_0".equals(tag)) {
          return new ActivityQuestionManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECTIFICATIONNOTICE: {
        if ("layout/activity_rectification_notice_0".equals(tag)) {
          return new ActivityRectificationNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rectification_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEELECTRICITY: {
        if ("layout/activity_schedule_electricity_0".equals(tag)) {
          return new ActivityScheduleElectricityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_electricity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEELECTRICITYSHOW: {
        if ("layout/activity_schedule_electricity_show_0".equals(tag)) {
          return new ActivityScheduleElectricityShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_electricity_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEINSTALLDEVICESUPPLIER: {
        if ("layout/activity_schedule_install_device_supplier_0".equals(tag)) {
          return new ActivityScheduleInstallDeviceSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_install_device_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEINSTALLDEVICESUPPLIERADD: {
        if ("layout/activity_schedule_install_device_supplier_add_0".equals(tag)) {
          return new ActivityScheduleInstallDeviceSupplierAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_install_device_supplier_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEINSTALLPROCESSEDSHOW: {
        if ("layout/activity_schedule_install_processed_show_0".equals(tag)) {
          return new ActivityScheduleInstallProcessedShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_install_processed_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEINSTALLSHOW: {
        if ("layout/activity_schedule_install_show_0".equals(tag)) {
          return new ActivityScheduleInstallShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_install_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENSORINFO: {
        if ("layout/activity_sensor_info_0".equals(tag)) {
          return new ActivitySensorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sensor_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENSORLIST: {
        if ("layout/activity_sensor_list_0".equals(tag)) {
          return new ActivitySensorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sensor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENTMOREINSTRUCTION: {
        if ("layout/activity_sent_more_instruction_0".equals(tag)) {
          return new ActivitySentMoreInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sent_more_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVILLAGEDETAIL: {
        if ("layout/activity_village_detail_0".equals(tag)) {
          return new ActivityVillageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_village_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVILLAGEMANAGE: {
        if ("layout/activity_village_manage_0".equals(tag)) {
          return new ActivityVillageManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_village_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDQUESTION: {
        if ("layout/fragment_add_question_0".equals(tag)) {
          return new FragmentAddQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCECALENDAR: {
        if ("layout/fragment_attendance_calendar_0".equals(tag)) {
          return new FragmentAttendanceCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTELECTRICITYLIST: {
        if ("layout/fragment_electricity_list_0".equals(tag)) {
          return new FragmentElectricityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_electricity_list is invalid. Received: " + tag);
      }
      // fragment_schedule_detail_list is number 33. A caller passing
      // R.layout.fragment_schedule_detail_list with a view tagged
      // "layout/fragment_schedule_install_0" reaches this case by resource id but fails the tag
      // test. The mismatch surfaces as an exception rather than as a binding of the wrong class.
      case  LAYOUT_FRAGMENTSCHEDULEDETAILLIST: {
        if ("layout/fragment_schedule_detail_list_0".equals(tag)) {
          return new FragmentScheduleDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEINSTALL: {
        if ("layout/fragment_schedule_install_0".equals(tag)) {
          return new FragmentScheduleInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_install is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEINSTALLDEVICESUPPLIER: {
        if ("layout/fragment_schedule_install_device_supplier_0".equals(tag)) {
          return new FragmentScheduleInstallDeviceSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_install_device_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEINSTALLDEVICESUPPLIERADD: {
        if ("layout/fragment_schedule_install_device_supplier_add_0".equals(tag)) {
          return new FragmentScheduleInstallDeviceSupplierAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_install_device_supplier_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEINSTALLIMAGE: {
        if ("layout/fragment_schedule_install_image_0".equals(tag)) {
          return new FragmentScheduleInstallImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_install_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEINSTALLMANAGER: {
        if ("layout/fragment_schedule_install_manager_0".equals(tag)) {
          return new FragmentScheduleInstallManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_install_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKSCHEDULECIVILWORKS: {
        if ("layout/fragment_task_schedule_civil_works_0".equals(tag)) {
          return new FragmentTaskScheduleCivilWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_schedule_civil_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKSCHEDULEIMAGE: {
        if ("layout/fragment_task_schedule_image_0".equals(tag)) {
          return new FragmentTaskScheduleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_schedule_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKSCHEDULEINSTALLATION: {
        if ("layout/fragment_task_schedule_installation_0".equals(tag)) {
          return new FragmentTaskScheduleInstallationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_schedule_installation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKSCHEDULELANDSCAPE: {
        if ("layout/fragment_task_schedule_landscape_0".equals(tag)) {
          return new FragmentTaskScheduleLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_schedule_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKSCHEDULEOFFICIALWEBSITE: {
        if ("layout/fragment_task_schedule_official_website_0".equals(tag)) {
          return new FragmentTaskScheduleOfficialWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_schedule_official_website is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKSCHEDULEREMARKS: {
        if ("layout/fragment_task_schedule_remarks_0".equals(tag)) {
          return new FragmentTaskScheduleRemarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_schedule_remarks is invalid. Received: " + tag);
      }
      // item_add_personnel is number 45, and (45 - 1) / 50 = 0. Items 45 to 50 are therefore built
      // in this method, while later items move to the next two methods.
      case  LAYOUT_ITEMADDPERSONNEL: {
        if ("layout/item_add_personnel_0".equals(tag)) {
          return new ItemAddPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_personnel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPERSONNELVIEW: {
        if ("layout/item_add_personnel_view_0".equals(tag)) {
          return new ItemAddPersonnelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_personnel_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSBOOK: {
        if ("layout/item_address_book_0".equals(tag)) {
          return new ItemAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANNEX: {
        if ("layout/item_annex_0".equals(tag)) {
          return new ItemAnnexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_annex is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCEADDLIST: {
        if ("layout/item_attendance_add_list_0".equals(tag)) {
          return new ItemAttendanceAddListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_add_list is invalid. Received: " + tag);
      }
      // Last case of block 0, at number 50. The next layout in name order,
      // item_attendance_apply_for_manager_role at 51, is handled by internalGetViewDataBinding1
      // instead.
      case  LAYOUT_ITEMATTENDANCEAPPLYFORHAVAEXAMINE: {
        if ("layout/item_attendance_apply_for_hava_examine_0".equals(tag)) {
          return new ItemAttendanceApplyForHavaExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_apply_for_hava_examine is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case in this switch, and getDataBinder then returns
    // this null to its caller. With the current table, every number from 1 to 50 has a case.
    return null;
  }

  /**
   * Second block: internal numbers 51 to 100, chosen when (number - 1) / 50 is 1. Its cases follow
   * the same compare-tag, build-or-throw pattern as internalGetViewDataBinding0, and it shares no
   * state with the other two methods.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // At the low end, internalId 51 comes from R.layout.item_attendance_apply_for_manager_role and
    // matches the first case. At the high end, 100 comes from
    // R.layout.item_schedule_install_processed and matches the last.
    switch(internalId) {
      case  LAYOUT_ITEMATTENDANCEAPPLYFORMANAGERROLE: {
        if ("layout/item_attendance_apply_for_manager_role_0".equals(tag)) {
          return new ItemAttendanceApplyForManagerRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_apply_for_manager_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCECALENDAR: {
        if ("layout/item_attendance_calendar_0".equals(tag)) {
          return new ItemAttendanceCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCECALENDARPEOPLE: {
        if ("layout/item_attendance_calendar_people_0".equals(tag)) {
          return new ItemAttendanceCalendarPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_calendar_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCELIST: {
        if ("layout/item_attendance_list_0".equals(tag)) {
          return new ItemAttendanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCERECORD: {
        if ("layout/item_attendance_record_0".equals(tag)) {
          return new ItemAttendanceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANTPREVIEW: {
        if ("layout/item_attendant_preview_0".equals(tag)) {
          return new ItemAttendantPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendant_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANTREGION: {
        if ("layout/item_attendant_region_0".equals(tag)) {
          return new ItemAttendantRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendant_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIT: {
        if ("layout/item_audit_0".equals(tag)) {
          return new ItemAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMERAPLAYER: {
        if ("layout/item_camera_player_0".equals(tag)) {
          return new ItemCameraPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEINSPECTOR: {
        if ("layout/item_choose_inspector_0".equals(tag)) {
          return new ItemChooseInspectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_inspector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDANGEROUSPROJECTRECORDDETAIL: {
        if ("layout/item_dangerousproject_record_detail_0".equals(tag)) {
          return new ItemDangerousprojectRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dangerousproject_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDANGEROUSPROJECTRECORDLIST: {
        if ("layout/item_dangerousproject_record_list_0".equals(tag)) {
          return new ItemDangerousprojectRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dangerousproject_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATASHOW: {
        if ("layout/item_data_show_0".equals(tag)) {
          return new ItemDataShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_show is invalid. Received: " + tag);
      }
      // item_dept (64) and item_dept_trees_by_parent_id (65) are neighbours in the numbering.
      // Because equals needs the full string, "layout/item_dept_0" never matches a tag that merely
      // begins with "layout/item_dept".
      case  LAYOUT_ITEMDEPT: {
        if ("layout/item_dept_0".equals(tag)) {
          return new ItemDeptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dept is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPTTREESBYPARENTID: {
        if ("layout/item_dept_trees_by_parent_id_0".equals(tag)) {
          return new ItemDeptTreesByParentIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dept_trees_by_parent_id is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELECTRICITYLIST: {
        if ("layout/item_electricity_list_0".equals(tag)) {
          return new ItemElectricityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_electricity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUIPMENTALARM: {
        if ("layout/item_equipment_alarm_0".equals(tag)) {
          return new ItemEquipmentAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUIPMENTEXITUNUSUAL: {
        if ("layout/item_equipment_exit_unusual_0".equals(tag)) {
          return new ItemEquipmentExitUnusualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment_exit_unusual is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUIPMENTHELMET: {
        if ("layout/item_equipment_helmet_0".equals(tag)) {
          return new ItemEquipmentHelmetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment_helmet is invalid. Received: " + tag);
      }
      // Traced from getDataBinder: R.layout.item_foo gives 70, and (70 - 1) / 50 = 1 selects this
      // method. A view tagged "layout/item_foo_0" yields a new ItemFooBindingImpl. A view tagged
      // "layout/item_foo_1" throws instead, with "The tag for item_foo is invalid. Received:
      // layout/item_foo_1".
      case  LAYOUT_ITEMFOO: {
        if ("layout/item_foo_0".equals(tag)) {
          return new ItemFooBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFORMATIONSUPPLEMENT: {
        if ("layout/item_information_supplement_0".equals(tag)) {
          return new ItemInformationSupplementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_supplement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLPROCESSED: {
        if ("layout/item_install_processed_0".equals(tag)) {
          return new ItemInstallProcessedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_install_processed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTINSPECTIONDETAIL: {
        if ("layout/item_list_inspection_detail_0".equals(tag)) {
          return new ItemListInspectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_inspection_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMACHINERYDECLARATIONDETAIL: {
        if ("layout/item_list_machinery_declaration_detail_0".equals(tag)) {
          return new ItemListMachineryDeclarationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_machinery_declaration_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMATERIALOUTDETAIL: {
        if ("layout/item_list_material_out_detail_0".equals(tag)) {
          return new ItemListMaterialOutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_material_out_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTOFQUESTIONS: {
        if ("layout/item_list_of_questions_0".equals(tag)) {
          return new ItemListOfQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_of_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINITEM: {
        if ("layout/item_main_item_0".equals(tag)) {
          return new ItemMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEPADINGFOLLOW: {
        if ("layout/item_notice_pading_follow_0".equals(tag)) {
          return new ItemNoticePadingFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_pading_follow is invalid. Received: " + tag);
      }
      // item_notice_pading_follow (78) and item_pading_follow (79) are spelled here exactly as in
      // the resource names. The tag strings must use that same spelling, since a one-letter
      // difference fails equals.
      case  LAYOUT_ITEMPADINGFOLLOW: {
        if ("layout/item_pading_follow_0".equals(tag)) {
          return new ItemPadingFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pading_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDING: {
        if ("layout/item_pending_0".equals(tag)) {
          return new ItemPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGPROJECTTASK: {
        if ("layout/item_pending_project_task_0".equals(tag)) {
          return new ItemPendingProjectTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_project_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEOPLECOUNTING: {
        if ("layout/item_people_counting_0".equals(tag)) {
          return new ItemPeopleCountingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_people_counting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONNEL: {
        if ("layout/item_personnel_0".equals(tag)) {
          return new ItemPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personnel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONNELDETAIL: {
        if ("layout/item_personnel_detail_0".equals(tag)) {
          return new ItemPersonnelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personnel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONNELPROCESSED: {
        if ("layout/item_personnel_processed_0".equals(tag)) {
          return new ItemPersonnelProcessedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personnel_processed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTUREGRID: {
        if ("layout/item_picture_grid_0".equals(tag)) {
          return new ItemPictureGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPILESEARCH: {
        if ("layout/item_pile_search_0".equals(tag)) {
          return new ItemPileSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pile_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCESSEDPROJECTTASK: {
        if ("layout/item_processed_project_task_0".equals(tag)) {
          return new ItemProcessedProjectTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_processed_project_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESSAGENT: {
        if ("layout/item_progress_agent_0".equals(tag)) {
          return new ItemProgressAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTANNEX: {
        if ("layout/item_project_annex_0".equals(tag)) {
          return new ItemProjectAnnexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_annex is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTPERSONNEL: {
        if ("layout/item_project_personnel_0".equals(tag)) {
          return new ItemProjectPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_personnel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTPERSONNELBYGROUP: {
        if ("layout/item_project_personnel_by_group_0".equals(tag)) {
          return new ItemProjectPersonnelByGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_personnel_by_group is invalid. Received: " + tag);
      }
      // item_project_schedule (93) and item_project_schedule_list (94) are separate cases.
      // getDataBinder already chose the case by resource id, so the tag check here only confirms
      // that the view came from that same layout.
      case  LAYOUT_ITEMPROJECTSCHEDULE: {
        if ("layout/item_project_schedule_0".equals(tag)) {
          return new ItemProjectScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTSCHEDULELIST: {
        if ("layout/item_project_schedule_list_0".equals(tag)) {
          return new ItemProjectScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_schedule_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTTASK: {
        if ("layout/item_project_task_0".equals(tag)) {
          return new ItemProjectTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONAGENT: {
        if ("layout/item_question_agent_0".equals(tag)) {
          return new ItemQuestionAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAISEDEVICELIST: {
        if ("layout/item_raise_device_list_0".equals(tag)) {
          return new ItemRaiseDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_raise_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEIMAGE: {
        if ("layout/item_schedule_image_0".equals(tag)) {
          return new ItemScheduleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEINSTALLLIST: {
        if ("layout/item_schedule_install_list_0".equals(tag)) {
          return new ItemScheduleInstallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_install_list is invalid. Received: " + tag);
      }
      // Number 100, with (100 - 1) / 50 = 1, is the last case here. The similarly named
      // item_schedule_install_processed2 at 101 goes to internalGetViewDataBinding2, so the two
      // are placed by number, not by name.
      case  LAYOUT_ITEMSCHEDULEINSTALLPROCESSED: {
        if ("layout/item_schedule_install_processed_0".equals(tag)) {
          return new ItemScheduleInstallProcessedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_install_processed is invalid. Received: " + tag);
      }
    }
    // As in the first block, null here means the number had no case in this switch, and
    // getDataBinder passes that null on.
    return null;
  }

  /**
   * Third block: internal numbers 101 to 114, chosen when (number - 1) / 50 is 2. The block is
   * only partly filled. Up to 36 more numbers, 115 to 150, would still route here before a fourth
   * method and a case 3 in getDataBinder were needed.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // internalId 101 comes from R.layout.item_schedule_install_processed2. Its tag
      // "layout/item_schedule_install_processed2_0" differs from the tag for number 100 only by
      // the 2, and equals compares the whole string, so neither tag is accepted for the other
      // layout.
      case  LAYOUT_ITEMSCHEDULEINSTALLPROCESSED2: {
        if ("layout/item_schedule_install_processed2_0".equals(tag)) {
          return new ItemScheduleInstallProcessed2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_install_processed2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENSORINFO: {
        if ("layout/item_sensor_info_0".equals(tag)) {
          return new ItemSensorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sensor_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENSORLIST: {
        if ("layout/item_sensor_list_0".equals(tag)) {
          return new ItemSensorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sensor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENTMOREINSTRUCTION: {
        if ("layout/item_sent_more_instruction_0".equals(tag)) {
          return new ItemSentMoreInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sent_more_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLENEW: {
        if ("layout/item_simple_new_0".equals(tag)) {
          return new ItemSimpleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSITEMONITORING: {
        if ("layout/item_site_monitoring_0".equals(tag)) {
          return new ItemSiteMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_monitoring is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSNAPSHOTDETAIL: {
        if ("layout/item_snapshot_detail_0".equals(tag)) {
          return new ItemSnapshotDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_snapshot_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSNAPSHOTNEWADDITEM: {
        if ("layout/item_snapshot_newadditem_0".equals(tag)) {
          return new ItemSnapshotNewadditemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_snapshot_newadditem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKCALENDAR: {
        if ("layout/item_task_calendar_0".equals(tag)) {
          return new ItemTaskCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKCIRCUIT: {
        if ("layout/item_task_circuit_0".equals(tag)) {
          return new ItemTaskCircuitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_circuit is invalid. Received: " + tag);
      }
      // item_task_personnel is number 111: (111 - 1) / 50 = 2. It is one of the thirteen item
      // layouts numbered above 100.
      case  LAYOUT_ITEMTASKPERSONNEL: {
        if ("layout/item_task_personnel_0".equals(tag)) {
          return new ItemTaskPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_personnel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCAPTURELIST: {
        if ("layout/item_video_capture_list_0".equals(tag)) {
          return new ItemVideoCaptureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_capture_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKER: {
        if ("layout/item_worker_0".equals(tag)) {
          return new ItemWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worker is invalid. Received: " + tag);
      }
      // Highest number, 114: (114 - 1) / 50 = 2. A view from layout_attendance_calendar carrying
      // any tag other than "layout/layout_attendance_calendar_0" throws here.
      case  LAYOUT_LAYOUTATTENDANCECALENDAR: {
        if ("layout/layout_attendance_calendar_0".equals(tag)) {
          return new LayoutAttendanceCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attendance_calendar is invalid. Received: " + tag);
      }
    }
    // Null only for a number in this method's range with no case; numbers 101 to 114 all have one.
    return null;
  }

  /**
   * Entry point for a single root view. It maps the resource id to an internal number, requires a
   * non-null tag, picks the switch method by block of fifty and returns whatever that method
   * builds. A resource id absent from INTERNAL_LAYOUT_ID_LOOKUP gives null without the tag ever
   * being read, marking a layout that is not one of the 114 handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id absent from the table comes back as 0 here, since the one-argument get uses 0
    // as its default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 114 pass. A 0 from an unknown key skips everything and falls to the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so untagged views from layouts outside the
      // table do not throw.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is a hard error rather than a miss, unlike the
      // null returned for unknown layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block: numbers 1 to 50 give 0, 51 to 100 give 1, and 101 to 114
      // give 2. Subtracting 1 first keeps 50 and 100 in the lower block. Without it, 50 / 50 = 1
      // would send layout 50 to internalGetViewDataBinding1, which has no case for it, and the
      // call would return null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // localizedLayoutId is passed unchanged, because each switch method matches on the full
          // internal number, not on its offset within the block. Block 0 covers all activity and
          // fragment layouts plus the first six item layouts.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds item layouts only, numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds numbers 101 to 114: the last thirteen item layouts and
        // layout_attendance_calendar.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, or when a block method found no case. Table values
    // are only 1 to 114, so the block switch itself always matches one of its three cases.
    return null;
  }

  /**
   * Overload taking an array of root views. No case in this class builds a binding for it, so
   * every path returns null or throws. It returns null for a null or empty array and for an
   * unknown layout, and throws a RuntimeException when the layout is known but the first view has
   * no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown layout again yields 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, including a known layout whose first view has
    // a tag.
    return null;
  }

  /**
   * Reverse of the tag checks in the switch methods. Given a tag string such as
   * "layout/item_worker_0", it returns R.layout.item_worker from InnerLayoutIdLookup. The result
   * 0, which is never a valid resource id, marks a tag this mapper does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap lookup of null would find no stored null key and return null, giving 0 anyway, so
    // this check only short-circuits that case.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that holder class. Its 114 puts
    // therefore run on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing of tmpVal is guarded by the null test. An unknown tag such as
    // "layout/item_worker_1" returns 0 instead of throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for a Br id in InnerBrLookup. Ids 0 to 71 are filled. Any other id,
   * such as 72 or -1, returns null, because SparseArray.get yields null for a key it does not
   * hold, and that null is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on, one for each of three other packages. Every call builds
   * a new list holding new mapper instances, so repeated calls return distinct lists and objects.
   * The order of the three adds is the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list does not need to grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's own mapper for its base adapters package. It is written with its
    // full name because its simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second and third entries are mappers from two further packages, also written with full
    // names for the same name clash.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.selsalix.base.DataBinderMapperImpl());
    // The caller owns the returned ArrayList. No field refers to it, so changing it affects
    // nothing here.
    return result;
  }

  /**
   * Holder for the Br id names. As a static nested class, it is initialized only when
   * convertBrIdToString first reads sKeys, so the name table is built only on demand.
   */
  private static class InnerBrLookup {
    /**
     * Holds 72 entries with keys 0 to 71 and no gaps. After id 0, the names are stored in
     * ascending string order, uppercase letters sorting before lowercase.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(72);

    static {
      // Id 0 is the library's _all entry, which stands for every bound property at once; named
      // variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "addBean");
      sKeys.put(2, "addClick");
      sKeys.put(3, "addItemBean");
      sKeys.put(4, "addQuestionVm");
      sKeys.put(5, "addressBean");
      sKeys.put(6, "annexBean");
      sKeys.put(7, "applyForHaveExamineBean");
      sKeys.put(8, "attendanceApplyForCommonRoleBean");
      sKeys.put(9, "attendanceRecordBean");
      sKeys.put(10, "attendantAddListBean");
      sKeys.put(11, "attendantBean");
      sKeys.put(12, "attendantCountBean");
      sKeys.put(13, "attendantRegionBean");
      sKeys.put(14, "auditBean");
      sKeys.put(15, "bean");
      sKeys.put(16, "businessBean");
      sKeys.put(17, "calendarPeopleBean");
      sKeys.put(18, "cameraBean");
      sKeys.put(19, "checkInfoRespDto");
      sKeys.put(20, "checkedListener0");
      sKeys.put(21, "checkedListener2");
      sKeys.put(22, "click");
      sKeys.put(23, "commentBean");
      sKeys.put(24, "deptBean");
      sKeys.put(25, "detailBean");
      sKeys.put(26, "deviceBean");
      sKeys.put(27, "electricityShowVm");
      sKeys.put(28, "electricityVm");
      sKeys.put(29, "equipmentBean");
      sKeys.put(30, "exitBean");
      sKeys.put(31, "foremanSubordinateBean");
      sKeys.put(32, "helmetBean");
      sKeys.put(33, "infoBean");
      sKeys.put(34, "installAddVm");
      sKeys.put(35, "installShowVm");
      sKeys.put(36, "mainItemBean");
      sKeys.put(37, "pageBean");
      sKeys.put(38, "pendingAdapter");
      sKeys.put(39, "pendingBean");
      sKeys.put(40, "pendingManager");
      sKeys.put(41, "peopleBean");
      sKeys.put(42, "personnelBean");
      sKeys.put(43, "personnelProcessedBean");
      sKeys.put(44, "pileDriverBean");
      sKeys.put(45, "previewBean");
      sKeys.put(46, "procInsBean");
      sKeys.put(47, "projectPersonnelBean");
      sKeys.put(48, "projectScheduleListBean");
      sKeys.put(49, "questionsBean");
      sKeys.put(50, "raiseBean");
      sKeys.put(51, "safeProcLogBean");
      sKeys.put(52, "scheduleBean");
      sKeys.put(53, "scheduleEquipAddBean");
      sKeys.put(54, "scheduleImageBean");
      sKeys.put(55, "scheduleListAllBean");
      sKeys.put(56, "scheduleListBean");
      sKeys.put(57, "scheduleTaskComplePageBean");
      sKeys.put(58, "seekBarListener2");
      sKeys.put(59, "sensorInfoBean");
      sKeys.put(60, "sensorListBean");
      sKeys.put(61, "simpleNewBean");
      sKeys.put(62, "statusNameMap");
      sKeys.put(63, "taskBean");
      sKeys.put(64, "taskCircuitBean");
      sKeys.put(65, "taskScheduleAddRequest");
      sKeys.put(66, "userBean");
      sKeys.put(67, "userEditBean");
      sKeys.put(68, "videoBean");
      sKeys.put(69, "videoCaptureBean");
      sKeys.put(70, "vm");
      sKeys.put(71, "workBean");
    }
  }

  /**
   * Holder mapping each root tag string back to its R.layout id for getLayoutId. Its keys are
   * exactly the tag strings the three switch methods compare against, one per layout. Every tag
   * the switches accept therefore has an entry here, and the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings; 114 is only its starting capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // The static block runs once, on the first read of sKeys, and the puts follow the same order
      // as the internal numbers, starting with the tag for number 1.
      sKeys.put("layout/activity_attendance_apply_for_detail_0", R.layout.activity_attendance_apply_for_detail);
      sKeys.put("layout/activity_base_recycler_0", R.layout.activity_base_recycler);
      sKeys.put("layout/activity_choose_inspector_0", R.layout.activity_choose_inspector);
      sKeys.put("layout/activity_construction_team_personnel_info_0", R.layout.activity_construction_team_personnel_info);
      sKeys.put("layout/activity_delete_personnel_response_0", R.layout.activity_delete_personnel_response);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_pending_follow_up_0", R.layout.activity_pending_follow_up);
      sKeys.put("layout/activity_pending_project_task_detail_0", R.layout.activity_pending_project_task_detail);
      sKeys.put("layout/activity_personnel_change_image_0", R.layout.activity_personnel_change_image);
      sKeys.put("layout/activity_personnel_processed_detail_0", R.layout.activity_personnel_processed_detail);
      sKeys.put("layout/activity_progress_agent_0", R.layout.activity_progress_agent);
      sKeys.put("layout/activity_progress_agent_detail_0", R.layout.activity_progress_agent_detail);
      sKeys.put("layout/activity_project_schedule_0", R.layout.activity_project_schedule);
      sKeys.put("layout/activity_project_schedule_manage_0", R.layout.activity_project_schedule_manage);
      sKeys.put("layout/activity_project_task_detail_0", R.layout.activity_project_task_detail);
      sKeys.put("layout/activity_question_detail_0", R.layout.activity_question_detail);
      sKeys.put("layout/activity_question_management_0", R.layout.activity_question_management);
      sKeys.put("layout/activity_rectification_notice_0", R.layout.activity_rectification_notice);
      sKeys.put("layout/activity_schedule_electricity_0", R.layout.activity_schedule_electricity);
      sKeys.put("layout/activity_schedule_electricity_show_0", R.layout.activity_schedule_electricity_show);
      sKeys.put("layout/activity_schedule_install_device_supplier_0", R.layout.activity_schedule_install_device_supplier);
      sKeys.put("layout/activity_schedule_install_device_supplier_add_0", R.layout.activity_schedule_install_device_supplier_add);
      sKeys.put("layout/activity_schedule_install_processed_show_0", R.layout.activity_schedule_install_processed_show);
      sKeys.put("layout/activity_schedule_install_show_0", R.layout.activity_schedule_install_show);
      sKeys.put("layout/activity_sensor_info_0", R.layout.activity_sensor_info);
      sKeys.put("layout/activity_sensor_list_0", R.layout.activity_sensor_list);
      sKeys.put("layout/activity_sent_more_instruction_0", R.layout.activity_sent_more_instruction);
      sKeys.put("layout/activity_village_detail_0", R.layout.activity_village_detail);
      sKeys.put("layout/activity_village_manage_0", R.layout.activity_village_manage);
      sKeys.put("layout/fragment_add_question_0", R.layout.fragment_add_question);
      sKeys.put("layout/fragment_attendance_calendar_0", R.layout.fragment_attendance_calendar);
      sKeys.put("layout/fragment_electricity_list_0", R.layout.fragment_electricity_list);
      sKeys.put("layout/fragment_schedule_detail_list_0", R.layout.fragment_schedule_detail_list);
      sKeys.put("layout/fragment_schedule_install_0", R.layout.fragment_schedule_install);
      sKeys.put("layout/fragment_schedule_install_device_supplier_0", R.layout.fragment_schedule_install_device_supplier);
      sKeys.put("layout/fragment_schedule_install_device_supplier_add_0", R.layout.fragment_schedule_install_device_supplier_add);
      sKeys.put("layout/fragment_schedule_install_image_0", R.layout.fragment_schedule_install_image);
      sKeys.put("layout/fragment_schedule_install_manager_0", R.layout.fragment_schedule_install_manager);
      sKeys.put("layout/fragment_task_schedule_civil_works_0", R.layout.fragment_task_schedule_civil_works);
      sKeys.put("layout/fragment_task_schedule_image_0", R.layout.fragment_task_schedule_image);
      sKeys.put("layout/fragment_task_schedule_installation_0", R.layout.fragment_task_schedule_installation);
      sKeys.put("layout/fragment_task_schedule_landscape_0", R.layout.fragment_task_schedule_landscape);
      sKeys.put("layout/fragment_task_schedule_official_website_0", R.layout.fragment_task_schedule_official_website);
      sKeys.put("layout/fragment_task_schedule_remarks_0", R.layout.fragment_task_schedule_remarks);
      sKeys.put("layout/item_add_personnel_0", R.layout.item_add_personnel);
      sKeys.put("layout/item_add_personnel_view_0", R.layout.item_add_personnel_view);
      sKeys.put("layout/item_address_book_0", R.layout.item_address_book);
      sKeys.put("layout/item_annex_0", R.layout.item_annex);
      sKeys.put("layout/item_attendance_add_list_0", R.layout.item_attendance_add_list);
      sKeys.put("layout/item_attendance_apply_for_hava_examine_0", R.layout.item_attendance_apply_for_hava_examine);
      sKeys.put("layout/item_attendance_apply_for_manager_role_0", R.layout.item_attendance_apply_for_manager_role);
      sKeys.put("layout/item_attendance_calendar_0", R.layout.item_attendance_calendar);
      sKeys.put("layout/item_attendance_calendar_people_0", R.layout.item_attendance_calendar_people);
      sKeys.put("layout/item_attendance_list_0", R.layout.item_attendance_list);
      sKeys.put("layout/item_attendance_record_0", R.layout.item_attendance_record);
      sKeys.put("layout/item_attendant_preview_0", R.layout.item_attendant_preview);
      sKeys.put("layout/item_attendant_region_0", R.layout.item_attendant_region);
      sKeys.put("layout/item_audit_0", R.layout.item_audit);
      sKeys.put("layout/item_camera_player_0", R.layout.item_camera_player);
      sKeys.put("layout/item_choose_inspector_0", R.layout.item_choose_inspector);
      sKeys.put("layout/item_dangerousproject_record_detail_0", R.layout.item_dangerousproject_record_detail);
      sKeys.put("layout/item_dangerousproject_record_list_0", R.layout.item_dangerousproject_record_list);
      sKeys.put("layout/item_data_show_0", R.layout.item_data_show);
      sKeys.put("layout/item_dept_0", R.layout.item_dept);
      sKeys.put("layout/item_dept_trees_by_parent_id_0", R.layout.item_dept_trees_by_parent_id);
      sKeys.put("layout/item_electricity_list_0", R.layout.item_electricity_list);
      sKeys.put("layout/item_equipment_alarm_0", R.layout.item_equipment_alarm);
      sKeys.put("layout/item_equipment_exit_unusual_0", R.layout.item_equipment_exit_unusual);
      sKeys.put("layout/item_equipment_helmet_0", R.layout.item_equipment_helmet);
      sKeys.put("layout/item_foo_0", R.layout.item_foo);
      sKeys.put("layout/item_information_supplement_0", R.layout.item_information_supplement);
      sKeys.put("layout/item_install_processed_0", R.layout.item_install_processed);
      sKeys.put("layout/item_list_inspection_detail_0", R.layout.item_list_inspection_detail);
      sKeys.put("layout/item_list_machinery_declaration_detail_0", R.layout.item_list_machinery_declaration_detail);
      sKeys.put("layout/item_list_material_out_detail_0", R.layout.item_list_material_out_detail);
      sKeys.put("layout/item_list_of_questions_0", R.layout.item_list_of_questions);
      sKeys.put("layout/item_main_item_0", R.layout.item_main_item);
      sKeys.put("layout/item_notice_pading_follow_0", R.layout.item_notice_pading_follow);
      sKeys.put("layout/item_pading_follow_0", R.layout.item_pading_follow);
      sKeys.put("layout/item_pending_0", R.layout.item_pending);
      sKeys.put("layout/item_pending_project_task_0", R.layout.item_pending_project_task);
      sKeys.put("layout/item_people_counting_0", R.layout.item_people_counting);
      sKeys.put("layout/item_personnel_0", R.layout.item_personnel);
      sKeys.put("layout/item_personnel_detail_0", R.layout.item_personnel_detail);
      sKeys.put("layout/item_personnel_processed_0", R.layout.item_personnel_processed);
      sKeys.put("layout/item_picture_grid_0", R.layout.item_picture_grid);
      sKeys.put("layout/item_pile_search_0", R.layout.item_pile_search);
      sKeys.put("layout/item_processed_project_task_0", R.layout.item_processed_project_task);
      sKeys.put("layout/item_progress_agent_0", R.layout.item_progress_agent);
      sKeys.put("layout/item_project_annex_0", R.layout.item_project_annex);
      sKeys.put("layout/item_project_personnel_0", R.layout.item_project_personnel);
      sKeys.put("layout/item_project_personnel_by_group_0", R.layout.item_project_personnel_by_group);
      sKeys.put("layout/item_project_schedule_0", R.layout.item_project_schedule);
      sKeys.put("layout/item_project_schedule_list_0", R.layout.item_project_schedule_list);
      sKeys.put("layout/item_project_task_0", R.layout.item_project_task);
      sKeys.put("layout/item_question_agent_0", R.layout.item_question_agent);
      sKeys.put("layout/item_raise_device_list_0", R.layout.item_raise_device_list);
      sKeys.put("layout/item_schedule_image_0", R.layout.item_schedule_image);
      sKeys.put("layout/item_schedule_install_list_0", R.layout.item_schedule_install_list);
      sKeys.put("layout/item_schedule_install_processed_0", R.layout.item_schedule_install_processed);
      sKeys.put("layout/item_schedule_install_processed2_0", R.layout.item_schedule_install_processed2);
      sKeys.put("layout/item_sensor_info_0", R.layout.item_sensor_info);
      sKeys.put("layout/item_sensor_list_0", R.layout.item_sensor_list);
      sKeys.put("layout/item_sent_more_instruction_0", R.layout.item_sent_more_instruction);
      sKeys.put("layout/item_simple_new_0", R.layout.item_simple_new);
      sKeys.put("layout/item_site_monitoring_0", R.layout.item_site_monitoring);
      sKeys.put("layout/item_snapshot_detail_0", R.layout.item_snapshot_detail);
      sKeys.put("layout/item_snapshot_newadditem_0", R.layout.item_snapshot_newadditem);
      sKeys.put("layout/item_task_calendar_0", R.layout.item_task_calendar);
      sKeys.put("layout/item_task_circuit_0", R.layout.item_task_circuit);
      sKeys.put("layout/item_task_personnel_0", R.layout.item_task_personnel);
      sKeys.put("layout/item_video_capture_list_0", R.layout.item_video_capture_list);
      sKeys.put("layout/item_worker_0", R.layout.item_worker);
      // Last tag, for the layout numbered 114. Its value is the same resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 114, completing the round trip from tag to layout id to
      // binding.
      sKeys.put("layout/layout_attendance_calendar_0", R.layout.layout_attendance_calendar);
    }
  }
}
