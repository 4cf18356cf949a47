/*
 * Gives each property name a small int id: every public static final int here names one property,
 * and the values run from 0 to 71, one per name, in the order the names take when sorted by
 * character code. The table equals com.selsalix.base.BR name for name and number for number, so an
 * id read from either class means the same name.
 */
package com.chad.library;

/**
 * The class holds no state and no methods, only 72 constants; each is a compile-time constant, so
 * Java copies the number into code compiled against it, and a changed value here reaches callers
 * only when they are recompiled.
 */
public class BR {
  /**
   * _all sorts first and gets 0 because the underscore (code 95) sorts before the lowercase letter
   * that starts every other name.
   */
  public static final int _all = 0;

  public static final int addBean = 1;

  public static final int addClick = 2;

  public static final int addItemBean = 3;

  public static final int addQuestionVm = 4;

  public static final int addressBean = 5;

  public static final int annexBean = 6;

  public static final int applyForHaveExamineBean = 7;

  public static final int attendanceApplyForCommonRoleBean = 8;

  public static final int attendanceRecordBean = 9;

  public static final int attendantAddListBean = 10;

  public static final int attendantBean = 11;

  public static final int attendantCountBean = 12;

  public static final int attendantRegionBean = 13;

  public static final int auditBean = 14;

  public static final int bean = 15;

  public static final int businessBean = 16;

  public static final int calendarPeopleBean = 17;

  public static final int cameraBean = 18;

  /**
   * Sorting goes by raw character code, so checkInfoRespDto (19) comes before checkedListener0
   * (20): 'I' is 73 and 'e' is 101.
   */
  public static final int checkInfoRespDto = 19;

  public static final int checkedListener0 = 20;

  public static final int checkedListener2 = 21;

  public static final int click = 22;

  public static final int commentBean = 23;

  public static final int deptBean = 24;

  public static final int detailBean = 25;

  public static final int deviceBean = 26;

  public static final int electricityShowVm = 27;

  public static final int electricityVm = 28;

  public static final int equipmentBean = 29;

  public static final int exitBean = 30;

  public static final int foremanSubordinateBean = 31;

  public static final int helmetBean = 32;

  public static final int infoBean = 33;

  public static final int installAddVm = 34;

  public static final int installShowVm = 35;

  public static final int mainItemBean = 36;

  public static final int pageBean = 37;

  public static final int pendingAdapter = 38;

  public static final int pendingBean = 39;

  public static final int pendingManager = 40;

  public static final int peopleBean = 41;

  public static final int personnelBean = 42;

  public static final int personnelProcessedBean = 43;

  public static final int pileDriverBean = 44;

  public static final int previewBean = 45;

  public static final int procInsBean = 46;

  public static final int projectPersonnelBean = 47;

  public static final int projectScheduleListBean = 48;

  public static final int questionsBean = 49;

  public static final int raiseBean = 50;

  public static final int safeProcLogBean = 51;

  public static final int scheduleBean = 52;

  public static final int scheduleEquipAddBean = 53;

  public static final int scheduleImageBean = 54;

  public static final int scheduleListAllBean = 55;

  public static final int scheduleListBean = 56;

  public static final int scheduleTaskComplePageBean = 57;

  public static final int seekBarListener2 = 58;

  public static final int sensorInfoBean = 59;

  public static final int sensorListBean = 60;

  public static final int simpleNewBean = 61;

  public static final int statusNameMap = 62;

  public static final int taskBean = 63;

  public static final int taskCircuitBean = 64;

  public static final int taskScheduleAddRequest = 65;

  public static final int userBean = 66;

  public static final int userEditBean = 67;

  public static final int videoBean = 68;

  public static final int videoCaptureBean = 69;

  public static final int vm = 70;

  /**
   * The ids leave no gaps, so the largest, 71 here, is one less than the 72 constants from _all to
   * workBean.
   */
  public static final int workBean = 71;
}
