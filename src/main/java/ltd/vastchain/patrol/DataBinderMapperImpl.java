/*
 * Maps the app's layout resources to the data binding classes that wrap them, and turns binding
 * tags and property ids back into resource ids and names for the AndroidX data binding runtime. A
 * layout resource id is first turned into a dense internal number from 1 to 111 through a static
 * table. getDataBinder then checks the root view's tag and divides that number into blocks of
 * fifty to pick one of three helper switches. The matching case confirms the exact tag string and
 * builds the binding. getLayoutId and convertBrIdToString read two further tables that are built
 * only on first use. For every layout, the constant, the resource table entry, the helper case and
 * the tag table entry must stay in step.
 */
package ltd.vastchain.patrol;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ltd.vastchain.patrol.databinding.ActivityAboutBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityChainBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityCheckInAllBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityCheckInBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityCheckInBleBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityCheckTipsBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityDangerBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityDangerSoldBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityDangerSoldRecordBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityDangerSoldRecordDetailBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityDiscoverCaptureBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityFaceVerifyBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityGdRecordBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityHelpBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityIdentifyBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityInstallBindBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityInstallBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityInstallContractBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityInstallDepartmentBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityInstallDeviceBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityInstallPointAddBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityInstallPointBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityInstallPositiveBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityInstallSuccessBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityLoginBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityMediaPickerBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityModifyPasswordBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityNoAuthBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityOrderReceiptBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityOrderReceiptSuccessBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityOrderRecordBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityOrderRecordDetailBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityPatrolBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityPatrolContentBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityPatrolDetailBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityPatrolDetailInfoBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityPatrolRecordBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityPatrolResultBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityPayCheckBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityPayRealNameBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityPayShowBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityPaySuccessBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityPdfBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityPhoneCodeBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityRealNameBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityResetPasswordBindingImpl;
import ltd.vastchain.patrol.databinding.ActivitySettingBindingImpl;
import ltd.vastchain.patrol.databinding.ActivitySplashBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityStoreAmountBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityStoreAmountRecordBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityStoreBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityStoreInoutBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityStoreInoutRecordBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityStoreInoutRecordDetailBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityStoreLinkBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityStoreZbBuyBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityStoreZbOutBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityStoreZbPurchaserBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityTableBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityTableRecordBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityTrailAddBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityTrailDepartmentBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityTrailPointsBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityTrailSettingBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityVideoBindingImpl;
import ltd.vastchain.patrol.databinding.ActivityWebBindingImpl;
import ltd.vastchain.patrol.databinding.FragmentIndexBindingImpl;
import ltd.vastchain.patrol.databinding.FragmentMainBindingImpl;
import ltd.vastchain.patrol.databinding.FragmentMineBindingImpl;
import ltd.vastchain.patrol.databinding.FragmentWebBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerDangerSaleRecordBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerDangerSoldBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerIndexModeBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerOrderRecordBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerPatrolContractBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerPatrolDepartmentBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerPatrolDetailProofBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerPatrolPlanBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerPatrolPointBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerPatrolRecordBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerPatrolTemplateBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerPointAddPeopleBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerPointShowPeopleBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerStoreAmountBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerStoreBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerStoreInoutBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerStoreLinkBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerStoreRecordAmountBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerStoreRecordBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerStoreSubBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerStoreZbPurchaserBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerTableRecordBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerTrailPointBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerTrailSettingBindingImpl;
import ltd.vastchain.patrol.databinding.RecyclerWidgetSelectionBindingImpl;
import ltd.vastchain.patrol.databinding.WidgetBannerLocalBindingImpl;
import ltd.vastchain.patrol.databinding.WidgetDialogCommonBindingImpl;
import ltd.vastchain.patrol.databinding.WidgetDialogLoadBindingImpl;
import ltd.vastchain.patrol.databinding.WidgetDialogOrgPickerBindingImpl;
import ltd.vastchain.patrol.databinding.WidgetDialogPatrolPlanBindingImpl;
import ltd.vastchain.patrol.databinding.WidgetDialogScanTypeBindingImpl;
import ltd.vastchain.patrol.databinding.WidgetDialogScanTypeItemBindingImpl;
import ltd.vastchain.patrol.databinding.WidgetDialogScanWarnBindingImpl;
import ltd.vastchain.patrol.databinding.WidgetDialogUpdateBindingImpl;
import ltd.vastchain.patrol.databinding.WidgetPatrolContentBindingImpl;
import ltd.vastchain.patrol.databinding.WidgetPatrolSelectionBindingImpl;
import ltd.vastchain.patrol.databinding.WidgetPopDateBindingImpl;
import ltd.vastchain.patrol.databinding.WidgetPopRecordGradeBindingImpl;
import ltd.vastchain.patrol.databinding.WidgetPopStoreInoutBindingImpl;
import ltd.vastchain.patrol.databinding.WidgetSelectLabelBindingImpl;
import ltd.vastchain.patrol.databinding.WidgetTabbarItemBindingImpl;

/**
 * Extends the AndroidX DataBinderMapper so the runtime can ask it for bindings. All state here is
 * static, and the shown code fills it only in static initializers and never changes it afterwards.
 * Instances carry no fields of their own, so any instance answers the same way as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "layout not handled here". The numbers follow the sorted
   * order of the layout names, from activity_about at 1 up to widget_tabbar_item at 111. Inserting
   * a new name in the middle therefore shifts every later number and can move layouts across a
   * block edge.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCHAIN = 2;

  private static final int LAYOUT_ACTIVITYCHECKIN = 3;

  private static final int LAYOUT_ACTIVITYCHECKINALL = 4;

  private static final int LAYOUT_ACTIVITYCHECKINBLE = 5;

  private static final int LAYOUT_ACTIVITYCHECKTIPS = 6;

  private static final int LAYOUT_ACTIVITYDANGER = 7;

  private static final int LAYOUT_ACTIVITYDANGERSOLD = 8;

  private static final int LAYOUT_ACTIVITYDANGERSOLDRECORD = 9;

  private static final int LAYOUT_ACTIVITYDANGERSOLDRECORDDETAIL = 10;

  private static final int LAYOUT_ACTIVITYDISCOVERCAPTURE = 11;

  private static final int LAYOUT_ACTIVITYFACEVERIFY = 12;

  private static final int LAYOUT_ACTIVITYGDRECORD = 13;

  private static final int LAYOUT_ACTIVITYHELP = 14;

  private static final int LAYOUT_ACTIVITYIDENTIFY = 15;

  /**
   * Because the numbering is sorted by name, the shorter activity_install gets 16 and
   * activity_install_bind follows at 17. The two names share a prefix, but they get separate ids,
   * separate cases and separate tag strings.
   */
  private static final int LAYOUT_ACTIVITYINSTALL = 16;

  private static final int LAYOUT_ACTIVITYINSTALLBIND = 17;

  private static final int LAYOUT_ACTIVITYINSTALLCONTRACT = 18;

  private static final int LAYOUT_ACTIVITYINSTALLDEPARTMENT = 19;

  private static final int LAYOUT_ACTIVITYINSTALLDEVICE = 20;

  private static final int LAYOUT_ACTIVITYINSTALLPOINT = 21;

  private static final int LAYOUT_ACTIVITYINSTALLPOINTADD = 22;

  private static final int LAYOUT_ACTIVITYINSTALLPOSITIVE = 23;

  private static final int LAYOUT_ACTIVITYINSTALLSUCCESS = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYMEDIAPICKER = 26;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 27;

  private static final int LAYOUT_ACTIVITYNOAUTH = 28;

  private static final int LAYOUT_ACTIVITYORDERRECEIPT = 29;

  private static final int LAYOUT_ACTIVITYORDERRECEIPTSUCCESS = 30;

  private static final int LAYOUT_ACTIVITYORDERRECORD = 31;

  private static final int LAYOUT_ACTIVITYORDERRECORDDETAIL = 32;

  private static final int LAYOUT_ACTIVITYPATROL = 33;

  private static final int LAYOUT_ACTIVITYPATROLCONTENT = 34;

  private static final int LAYOUT_ACTIVITYPATROLDETAIL = 35;

  private static final int LAYOUT_ACTIVITYPATROLDETAILINFO = 36;

  private static final int LAYOUT_ACTIVITYPATROLRECORD = 37;

  private static final int LAYOUT_ACTIVITYPATROLRESULT = 38;

  private static final int LAYOUT_ACTIVITYPAYCHECK = 39;

  private static final int LAYOUT_ACTIVITYPAYREALNAME = 40;

  private static final int LAYOUT_ACTIVITYPAYSHOW = 41;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 42;

  private static final int LAYOUT_ACTIVITYPDF = 43;

  private static final int LAYOUT_ACTIVITYPHONECODE = 44;

  private static final int LAYOUT_ACTIVITYREALNAME = 45;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 46;

  private static final int LAYOUT_ACTIVITYSETTING = 47;

  private static final int LAYOUT_ACTIVITYSPLASH = 48;

  /**
   * Ids 49 and 50 are the last two in the first block of fifty. Both (49 - 1) / 50 and (50 - 1) /
   * 50 give 0, so their cases must live in internalGetViewDataBinding0 and nowhere else.
   */
  private static final int LAYOUT_ACTIVITYSTORE = 49;

  private static final int LAYOUT_ACTIVITYSTOREAMOUNT = 50;

  /**
   * 51 opens the second block, because (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * That is why activity_store_amount_record sits in that helper while activity_store_amount,
   * numbered 50, stays in the first one.
   */
  private static final int LAYOUT_ACTIVITYSTOREAMOUNTRECORD = 51;

  private static final int LAYOUT_ACTIVITYSTOREINOUT = 52;

  private static final int LAYOUT_ACTIVITYSTOREINOUTRECORD = 53;

  private static final int LAYOUT_ACTIVITYSTOREINOUTRECORDDETAIL = 54;

  private static final int LAYOUT_ACTIVITYSTORELINK = 55;

  private static final int LAYOUT_ACTIVITYSTOREZBBUY = 56;

  private static final int LAYOUT_ACTIVITYSTOREZBOUT = 57;

  private static final int LAYOUT_ACTIVITYSTOREZBPURCHASER = 58;

  private static final int LAYOUT_ACTIVITYTABLE = 59;

  private static final int LAYOUT_ACTIVITYTABLERECORD = 60;

  private static final int LAYOUT_ACTIVITYTRAILADD = 61;

  private static final int LAYOUT_ACTIVITYTRAILDEPARTMENT = 62;

  private static final int LAYOUT_ACTIVITYTRAILPOINTS = 63;

  private static final int LAYOUT_ACTIVITYTRAILSETTING = 64;

  private static final int LAYOUT_ACTIVITYVIDEO = 65;

  private static final int LAYOUT_ACTIVITYWEB = 66;

  /**
   * Fragment layouts carry on the same numbering without a gap, from 67 to 70. The prefix of a
   * layout name has no effect on routing; only its number decides which helper builds it.
   */
  private static final int LAYOUT_FRAGMENTINDEX = 67;

  private static final int LAYOUT_FRAGMENTMAIN = 68;

  private static final int LAYOUT_FRAGMENTMINE = 69;

  private static final int LAYOUT_FRAGMENTWEB = 70;

  /**
   * Item layouts named recycler_ take the ids 71 to 95. They all fall in the second block, since
   * (71 - 1) / 50 and (95 - 1) / 50 both equal 1.
   */
  private static final int LAYOUT_RECYCLERDANGERSALERECORD = 71;

  private static final int LAYOUT_RECYCLERDANGERSOLD = 72;

  private static final int LAYOUT_RECYCLERINDEXMODE = 73;

  private static final int LAYOUT_RECYCLERORDERRECORD = 74;

  private static final int LAYOUT_RECYCLERPATROLCONTRACT = 75;

  private static final int LAYOUT_RECYCLERPATROLDEPARTMENT = 76;

  private static final int LAYOUT_RECYCLERPATROLDETAILPROOF = 77;

  private static final int LAYOUT_RECYCLERPATROLPLAN = 78;

  private static final int LAYOUT_RECYCLERPATROLPOINT = 79;

  private static final int LAYOUT_RECYCLERPATROLRECORD = 80;

  private static final int LAYOUT_RECYCLERPATROLTEMPLATE = 81;

  private static final int LAYOUT_RECYCLERPOINTADDPEOPLE = 82;

  private static final int LAYOUT_RECYCLERPOINTSHOWPEOPLE = 83;

  private static final int LAYOUT_RECYCLERSTORE = 84;

  private static final int LAYOUT_RECYCLERSTOREAMOUNT = 85;

  private static final int LAYOUT_RECYCLERSTOREINOUT = 86;

  private static final int LAYOUT_RECYCLERSTORELINK = 87;

  private static final int LAYOUT_RECYCLERSTORERECORD = 88;

  private static final int LAYOUT_RECYCLERSTORERECORDAMOUNT = 89;

  private static final int LAYOUT_RECYCLERSTORESUB = 90;

  private static final int LAYOUT_RECYCLERSTOREZBPURCHASER = 91;

  private static final int LAYOUT_RECYCLERTABLERECORD = 92;

  private static final int LAYOUT_RECYCLERTRAILPOINT = 93;

  private static final int LAYOUT_RECYCLERTRAILSETTING = 94;

  private static final int LAYOUT_RECYCLERWIDGETSELECTION = 95;

  /**
   * Layouts named widget_ run from 96 to 111, so they straddle the second and third blocks. Ids 96
   * to 100 belong to internalGetViewDataBinding1 and ids 101 to 111 to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_WIDGETBANNERLOCAL = 96;

  private static final int LAYOUT_WIDGETDIALOGCOMMON = 97;

  private static final int LAYOUT_WIDGETDIALOGLOAD = 98;

  private static final int LAYOUT_WIDGETDIALOGORGPICKER = 99;

  /**
   * 100 is the highest id in the second block, since (100 - 1) / 50 = 1. widget_dialog_patrol_plan
   * is therefore the last case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_WIDGETDIALOGPATROLPLAN = 100;

  /**
   * 101 is the first id whose block index is 2, since (101 - 1) / 50 = 2. widget_dialog_scan_type
   * therefore begins internalGetViewDataBinding2.
   */
  private static final int LAYOUT_WIDGETDIALOGSCANTYPE = 101;

  private static final int LAYOUT_WIDGETDIALOGSCANTYPEITEM = 102;

  private static final int LAYOUT_WIDGETDIALOGSCANWARN = 103;

  private static final int LAYOUT_WIDGETDIALOGUPDATE = 104;

  private static final int LAYOUT_WIDGETPATROLCONTENT = 105;

  private static final int LAYOUT_WIDGETPATROLSELECTION = 106;

  private static final int LAYOUT_WIDGETPOPDATE = 107;

  private static final int LAYOUT_WIDGETPOPRECORDGRADE = 108;

  private static final int LAYOUT_WIDGETPOPSTOREINOUT = 109;

  private static final int LAYOUT_WIDGETSELECTLABEL = 110;

  /**
   * 111 is both the largest id and the number of layouts handled, and it matches the initial
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP and of the tag table. (111 - 1) / 50 = 2 keeps it in the
   * third helper. An id of 151 or more would give block 3, which has no case in getDataBinder, so
   * that layout would get null.
   */
  private static final int LAYOUT_WIDGETTABBARITEM = 111;

  /**
   * Turns an R.layout resource id into the internal number above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, and get returns 0 for an absent key. The initial
   * capacity of 111 equals the number of entries put below, so filling the table needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // This block runs once, during class initialization, before any getDataBinder call can read
    // the table. Each layout needs exactly one entry here. A layout that has a helper case but no
    // entry here is never reached, because its lookup yields 0 and getDataBinder returns null for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chain, LAYOUT_ACTIVITYCHAIN);
    // activity_check_in and activity_check_in_all are separate resources with separate ids, 3 and
    // 4. Android gives distinct layout resources distinct ids, so no put here overwrites an
    // earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in_all, LAYOUT_ACTIVITYCHECKINALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in_ble, LAYOUT_ACTIVITYCHECKINBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_tips, LAYOUT_ACTIVITYCHECKTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_danger, LAYOUT_ACTIVITYDANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_danger_sold, LAYOUT_ACTIVITYDANGERSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_danger_sold_record, LAYOUT_ACTIVITYDANGERSOLDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_danger_sold_record_detail, LAYOUT_ACTIVITYDANGERSOLDRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discover_capture, LAYOUT_ACTIVITYDISCOVERCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_verify, LAYOUT_ACTIVITYFACEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gd_record, LAYOUT_ACTIVITYGDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identify, LAYOUT_ACTIVITYIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install, LAYOUT_ACTIVITYINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_bind, LAYOUT_ACTIVITYINSTALLBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_contract, LAYOUT_ACTIVITYINSTALLCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_department, LAYOUT_ACTIVITYINSTALLDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_device, LAYOUT_ACTIVITYINSTALLDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_point, LAYOUT_ACTIVITYINSTALLPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_point_add, LAYOUT_ACTIVITYINSTALLPOINTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_positive, LAYOUT_ACTIVITYINSTALLPOSITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_success, LAYOUT_ACTIVITYINSTALLSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_picker, LAYOUT_ACTIVITYMEDIAPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_auth, LAYOUT_ACTIVITYNOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_receipt, LAYOUT_ACTIVITYORDERRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_receipt_success, LAYOUT_ACTIVITYORDERRECEIPTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_record, LAYOUT_ACTIVITYORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_record_detail, LAYOUT_ACTIVITYORDERRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol, LAYOUT_ACTIVITYPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_content, LAYOUT_ACTIVITYPATROLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_detail, LAYOUT_ACTIVITYPATROLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_detail_info, LAYOUT_ACTIVITYPATROLDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_record, LAYOUT_ACTIVITYPATROLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_result, LAYOUT_ACTIVITYPATROLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_check, LAYOUT_ACTIVITYPAYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_real_name, LAYOUT_ACTIVITYPAYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_show, LAYOUT_ACTIVITYPAYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_code, LAYOUT_ACTIVITYPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    // The puts follow the same order as the constants, but SparseIntArray sorts by key as it
    // inserts, so the order of these lines does not change any lookup result. Only each pairing of
    // resource id with internal number matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_amount, LAYOUT_ACTIVITYSTOREAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_amount_record, LAYOUT_ACTIVITYSTOREAMOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_inout, LAYOUT_ACTIVITYSTOREINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_inout_record, LAYOUT_ACTIVITYSTOREINOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_inout_record_detail, LAYOUT_ACTIVITYSTOREINOUTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_link, LAYOUT_ACTIVITYSTORELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_zb_buy, LAYOUT_ACTIVITYSTOREZBBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_zb_out, LAYOUT_ACTIVITYSTOREZBOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_zb_purchaser, LAYOUT_ACTIVITYSTOREZBPURCHASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table, LAYOUT_ACTIVITYTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_record, LAYOUT_ACTIVITYTABLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trail_add, LAYOUT_ACTIVITYTRAILADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trail_department, LAYOUT_ACTIVITYTRAILDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trail_points, LAYOUT_ACTIVITYTRAILPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trail_setting, LAYOUT_ACTIVITYTRAILSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // The fragment layouts are keyed by their resource ids and mapped to 67 through 70. They are
    // looked up in exactly the same way as the activity layouts above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_danger_sale_record, LAYOUT_RECYCLERDANGERSALERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_danger_sold, LAYOUT_RECYCLERDANGERSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_index_mode, LAYOUT_RECYCLERINDEXMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_order_record, LAYOUT_RECYCLERORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_patrol_contract, LAYOUT_RECYCLERPATROLCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_patrol_department, LAYOUT_RECYCLERPATROLDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_patrol_detail_proof, LAYOUT_RECYCLERPATROLDETAILPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_patrol_plan, LAYOUT_RECYCLERPATROLPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_patrol_point, LAYOUT_RECYCLERPATROLPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_patrol_record, LAYOUT_RECYCLERPATROLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_patrol_template, LAYOUT_RECYCLERPATROLTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_point_add_people, LAYOUT_RECYCLERPOINTADDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_point_show_people, LAYOUT_RECYCLERPOINTSHOWPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store, LAYOUT_RECYCLERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_amount, LAYOUT_RECYCLERSTOREAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_inout, LAYOUT_RECYCLERSTOREINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_link, LAYOUT_RECYCLERSTORELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_record, LAYOUT_RECYCLERSTORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_record_amount, LAYOUT_RECYCLERSTORERECORDAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_sub, LAYOUT_RECYCLERSTORESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_zb_purchaser, LAYOUT_RECYCLERSTOREZBPURCHASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_table_record, LAYOUT_RECYCLERTABLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_trail_point, LAYOUT_RECYCLERTRAILPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_trail_setting, LAYOUT_RECYCLERTRAILSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_widget_selection, LAYOUT_RECYCLERWIDGETSELECTION);
    // From here the entries map widget_ layouts to 96 through 111. getDataBinder later sends them
    // to the second or third helper according to the block arithmetic.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_banner_local, LAYOUT_WIDGETBANNERLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_dialog_common, LAYOUT_WIDGETDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_dialog_load, LAYOUT_WIDGETDIALOGLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_dialog_org_picker, LAYOUT_WIDGETDIALOGORGPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_dialog_patrol_plan, LAYOUT_WIDGETDIALOGPATROLPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_dialog_scan_type, LAYOUT_WIDGETDIALOGSCANTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_dialog_scan_type_item, LAYOUT_WIDGETDIALOGSCANTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_dialog_scan_warn, LAYOUT_WIDGETDIALOGSCANWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_dialog_update, LAYOUT_WIDGETDIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_patrol_content, LAYOUT_WIDGETPATROLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_patrol_selection, LAYOUT_WIDGETPATROLSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_pop_date, LAYOUT_WIDGETPOPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_pop_record_grade, LAYOUT_WIDGETPOPRECORDGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_pop_store_inout, LAYOUT_WIDGETPOPSTOREINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_select_label, LAYOUT_WIDGETSELECTLABEL);
    // This is the last entry, mapping to 111. After this block the table holds 111 pairs, one for
    // each constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tabbar_item, LAYOUT_WIDGETTABBARITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the block whose index (id - 1) / 50 is 0. It is
   * called only from getDataBinder, after the tag has been found to be non-null, so no case needs
   * a null check of its own. Every case either returns a new binding or throws, and no case falls
   * through into the next.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch keys on the internal number rather than the resource id, because the internal
    // numbers are small fixed constants usable as case labels.
    switch(internalId) {
      // The tag must equal the string "layout/activity_about_0" exactly. Calling equals on the
      // string literal means a tag that is not a String, such as an Integer, simply compares
      // unequal. That tag then reaches the exception below rather than failing some other way.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding object is created on every call with the given component and root view.
          // Nothing in this mapper caches or reuses it.
          return new ActivityAboutBindingImpl(component, view);
        }
        // A known layout with the wrong tag is treated as an error rather than as "not handled",
        // and the message includes the tag received. For example, a view tagged
        // "layout/activity_chain_0" passed with the activity_about resource id ends here.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAIN: {
        if ("layout/activity_chain_0".equals(tag)) {
          return new ActivityChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKIN: {
        if ("layout/activity_check_in_0".equals(tag)) {
          return new ActivityCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
      }
      // Matching is exact, so "layout/activity_check_in_0" fails this case even though it is a
      // prefix of the expected string. That shorter tag is accepted only by the case for id 3
      // above.
      case  LAYOUT_ACTIVITYCHECKINALL: {
        if ("layout/activity_check_in_all_0".equals(tag)) {
          return new ActivityCheckInAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKINBLE: {
        if ("layout/activity_check_in_ble_0".equals(tag)) {
          return new ActivityCheckInBleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in_ble is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKTIPS: {
        if ("layout/activity_check_tips_0".equals(tag)) {
          return new ActivityCheckTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDANGER: {
        if ("layout/activity_danger_0".equals(tag)) {
          return new ActivityDangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_danger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDANGERSOLD: {
        if ("layout/activity_danger_sold_0".equals(tag)) {
          return new ActivityDangerSoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_danger_sold is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDANGERSOLDRECORD: {
        if ("layout/activity_danger_sold_record_0".equals(tag)) {
          return new ActivityDangerSoldRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_danger_sold_record is invalid. Received: " + tag);
      }
      // For id 10, (10 - 1) / 50 = 0, so getDataBinder routes activity_danger_sold_record_detail
      // to this first helper. Its tag must carry the full name followed by "_0".
      case  LAYOUT_ACTIVITYDANGERSOLDRECORDDETAIL: {
        if ("layout/activity_danger_sold_record_detail_0".equals(tag)) {
          return new ActivityDangerSoldRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_danger_sold_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOVERCAPTURE: {
        if ("layout/activity_discover_capture_0".equals(tag)) {
          return new ActivityDiscoverCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEVERIFY: {
        if ("layout/activity_face_verify_0".equals(tag)) {
          return new ActivityFaceVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGDRECORD: {
        if ("layout/activity_gd_record_0".equals(tag)) {
          return new ActivityGdRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gd_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTIFY: {
        if ("layout/activity_identify_0".equals(tag)) {
          return new ActivityIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify is invalid. Received: " + tag);
      }
      // Only "layout/activity_install_0" passes this case. The tag
      // "layout/activity_install_bind_0" starts with the same characters but belongs to id 17
      // below, and would throw here if paired with the activity_install resource id.
      case  LAYOUT_ACTIVITYINSTALL: {
        if ("layout/activity_install_0".equals(tag)) {
          return new ActivityInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLBIND: {
        if ("layout/activity_install_bind_0".equals(tag)) {
          return new ActivityInstallBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLCONTRACT: {
        if ("layout/activity_install_contract_0".equals(tag)) {
          return new ActivityInstallContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLDEPARTMENT: {
        if ("layout/activity_install_department_0".equals(tag)) {
          return new ActivityInstallDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLDEVICE: {
        if ("layout/activity_install_device_0".equals(tag)) {
          return new ActivityInstallDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLPOINT: {
        if ("layout/activity_install_point_0".equals(tag)) {
          return new ActivityInstallPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLPOINTADD: {
        if ("layout/activity_install_point_add_0".equals(tag)) {
          return new ActivityInstallPointAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_point_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLPOSITIVE: {
        if ("layout/activity_install_positive_0".equals(tag)) {
          return new ActivityInstallPositiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_positive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLSUCCESS: {
        if ("layout/activity_install_success_0".equals(tag)) {
          return new ActivityInstallSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_success is invalid. Received: " + tag);
      }
      // Each case accepts only the form of the tag that ends in "_0". A view whose tag names the
      // right layout with any other ending is rejected with the exception below.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDIAPICKER: {
        if ("layout/activity_media_picker_0".equals(tag)) {
          return new ActivityMediaPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOAUTH: {
        if ("layout/activity_no_auth_0".equals(tag)) {
          return new ActivityNoAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERRECEIPT: {
        if ("layout/activity_order_receipt_0".equals(tag)) {
          return new ActivityOrderReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERRECEIPTSUCCESS: {
        if ("layout/activity_order_receipt_success_0".equals(tag)) {
          return new ActivityOrderReceiptSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_receipt_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERRECORD: {
        if ("layout/activity_order_record_0".equals(tag)) {
          return new ActivityOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERRECORDDETAIL: {
        if ("layout/activity_order_record_detail_0".equals(tag)) {
          return new ActivityOrderRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATROL: {
        if ("layout/activity_patrol_0".equals(tag)) {
          return new ActivityPatrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATROLCONTENT: {
        if ("layout/activity_patrol_content_0".equals(tag)) {
          return new ActivityPatrolContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATROLDETAIL: {
        if ("layout/activity_patrol_detail_0".equals(tag)) {
          return new ActivityPatrolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATROLDETAILINFO: {
        if ("layout/activity_patrol_detail_info_0".equals(tag)) {
          return new ActivityPatrolDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATROLRECORD: {
        if ("layout/activity_patrol_record_0".equals(tag)) {
          return new ActivityPatrolRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATROLRESULT: {
        if ("layout/activity_patrol_result_0".equals(tag)) {
          return new ActivityPatrolResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYCHECK: {
        if ("layout/activity_pay_check_0".equals(tag)) {
          return new ActivityPayCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYREALNAME: {
        if ("layout/activity_pay_real_name_0".equals(tag)) {
          return new ActivityPayRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSHOW: {
        if ("layout/activity_pay_show_0".equals(tag)) {
          return new ActivityPayShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      // The pattern is the same as every other case: compare the fixed tag, build
      // ActivityPdfBindingImpl on a match, and throw IllegalArgumentException otherwise. No case
      // returns null.
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONECODE: {
        if ("layout/activity_phone_code_0".equals(tag)) {
          return new ActivityPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      // Id 50 is the upper edge of this helper, because (50 - 1) / 50 = 0. A renumbering that
      // pushed this layout to 51 would require moving this case into internalGetViewDataBinding1.
      // Otherwise the dispatcher would send id 51 to a helper with no case for it, and
      // getDataBinder would return null.
      case  LAYOUT_ACTIVITYSTOREAMOUNT: {
        if ("layout/activity_store_amount_0".equals(tag)) {
          return new ActivityStoreAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_amount is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId has no case in this switch. getDataBinder sends
    // only ids 1 to 50 here, and each of them has a case, so from that caller every path returns a
    // binding or throws.
    return null;
  }

  /**
   * Builds the bindings for ids 51 to 100, the block whose index (id - 1) / 50 is 1. It follows
   * the same contract as the first helper: a non-null tag comes in, and each case either returns a
   * new binding or throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 gives (51 - 1) / 50 = 1, which is why this case opens the second helper. A view
      // tagged "layout/activity_store_amount_record_0" and passed with
      // R.layout.activity_store_amount_record is built here.
      case  LAYOUT_ACTIVITYSTOREAMOUNTRECORD: {
        if ("layout/activity_store_amount_record_0".equals(tag)) {
          return new ActivityStoreAmountRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_amount_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREINOUT: {
        if ("layout/activity_store_inout_0".equals(tag)) {
          return new ActivityStoreInoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_inout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREINOUTRECORD: {
        if ("layout/activity_store_inout_record_0".equals(tag)) {
          return new ActivityStoreInoutRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_inout_record is invalid. Received: " + tag);
      }
      // The tag here names the record detail layout, and only that exact string is accepted. The
      // shorter tag "layout/activity_store_inout_record_0" belongs to the case just above and
      // would throw in this one.
      case  LAYOUT_ACTIVITYSTOREINOUTRECORDDETAIL: {
        if ("layout/activity_store_inout_record_detail_0".equals(tag)) {
          return new ActivityStoreInoutRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_inout_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORELINK: {
        if ("layout/activity_store_link_0".equals(tag)) {
          return new ActivityStoreLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREZBBUY: {
        if ("layout/activity_store_zb_buy_0".equals(tag)) {
          return new ActivityStoreZbBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_zb_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREZBOUT: {
        if ("layout/activity_store_zb_out_0".equals(tag)) {
          return new ActivityStoreZbOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_zb_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREZBPURCHASER: {
        if ("layout/activity_store_zb_purchaser_0".equals(tag)) {
          return new ActivityStoreZbPurchaserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_zb_purchaser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABLE: {
        if ("layout/activity_table_0".equals(tag)) {
          return new ActivityTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABLERECORD: {
        if ("layout/activity_table_record_0".equals(tag)) {
          return new ActivityTableRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_table_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAILADD: {
        if ("layout/activity_trail_add_0".equals(tag)) {
          return new ActivityTrailAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trail_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAILDEPARTMENT: {
        if ("layout/activity_trail_department_0".equals(tag)) {
          return new ActivityTrailDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trail_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAILPOINTS: {
        if ("layout/activity_trail_points_0".equals(tag)) {
          return new ActivityTrailPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trail_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAILSETTING: {
        if ("layout/activity_trail_setting_0".equals(tag)) {
          return new ActivityTrailSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trail_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Fragment layouts use the same tag format as activity layouts: "layout/", then the resource
      // name, then "_0". The mapper makes no distinction between the two kinds.
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      // Item layouts start at 71. Their tags and binding classes follow the same naming pattern as
      // the screens above.
      case  LAYOUT_RECYCLERDANGERSALERECORD: {
        if ("layout/recycler_danger_sale_record_0".equals(tag)) {
          return new RecyclerDangerSaleRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_danger_sale_record is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERDANGERSOLD: {
        if ("layout/recycler_danger_sold_0".equals(tag)) {
          return new RecyclerDangerSoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_danger_sold is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERINDEXMODE: {
        if ("layout/recycler_index_mode_0".equals(tag)) {
          return new RecyclerIndexModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_index_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERORDERRECORD: {
        if ("layout/recycler_order_record_0".equals(tag)) {
          return new RecyclerOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_order_record is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERPATROLCONTRACT: {
        if ("layout/recycler_patrol_contract_0".equals(tag)) {
          return new RecyclerPatrolContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_patrol_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERPATROLDEPARTMENT: {
        if ("layout/recycler_patrol_department_0".equals(tag)) {
          return new RecyclerPatrolDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_patrol_department is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERPATROLDETAILPROOF: {
        if ("layout/recycler_patrol_detail_proof_0".equals(tag)) {
          return new RecyclerPatrolDetailProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_patrol_detail_proof is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERPATROLPLAN: {
        if ("layout/recycler_patrol_plan_0".equals(tag)) {
          return new RecyclerPatrolPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_patrol_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERPATROLPOINT: {
        if ("layout/recycler_patrol_point_0".equals(tag)) {
          return new RecyclerPatrolPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_patrol_point is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERPATROLRECORD: {
        if ("layout/recycler_patrol_record_0".equals(tag)) {
          return new RecyclerPatrolRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_patrol_record is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERPATROLTEMPLATE: {
        if ("layout/recycler_patrol_template_0".equals(tag)) {
          return new RecyclerPatrolTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_patrol_template is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERPOINTADDPEOPLE: {
        if ("layout/recycler_point_add_people_0".equals(tag)) {
          return new RecyclerPointAddPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_point_add_people is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERPOINTSHOWPEOPLE: {
        if ("layout/recycler_point_show_people_0".equals(tag)) {
          return new RecyclerPointShowPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_point_show_people is invalid. Received: " + tag);
      }
      // recycler_store and recycler_store_amount are distinct cases, 84 and 85. Exact equality
      // keeps a tag for one from being accepted by the other.
      case  LAYOUT_RECYCLERSTORE: {
        if ("layout/recycler_store_0".equals(tag)) {
          return new RecyclerStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERSTOREAMOUNT: {
        if ("layout/recycler_store_amount_0".equals(tag)) {
          return new RecyclerStoreAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERSTOREINOUT: {
        if ("layout/recycler_store_inout_0".equals(tag)) {
          return new RecyclerStoreInoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_inout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERSTORELINK: {
        if ("layout/recycler_store_link_0".equals(tag)) {
          return new RecyclerStoreLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_link is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERSTORERECORD: {
        if ("layout/recycler_store_record_0".equals(tag)) {
          return new RecyclerStoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_record is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERSTORERECORDAMOUNT: {
        if ("layout/recycler_store_record_amount_0".equals(tag)) {
          return new RecyclerStoreRecordAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_record_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERSTORESUB: {
        if ("layout/recycler_store_sub_0".equals(tag)) {
          return new RecyclerStoreSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERSTOREZBPURCHASER: {
        if ("layout/recycler_store_zb_purchaser_0".equals(tag)) {
          return new RecyclerStoreZbPurchaserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_zb_purchaser is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERTABLERECORD: {
        if ("layout/recycler_table_record_0".equals(tag)) {
          return new RecyclerTableRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_table_record is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERTRAILPOINT: {
        if ("layout/recycler_trail_point_0".equals(tag)) {
          return new RecyclerTrailPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_trail_point is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERTRAILSETTING: {
        if ("layout/recycler_trail_setting_0".equals(tag)) {
          return new RecyclerTrailSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_trail_setting is invalid. Received: " + tag);
      }
      // At id 95 this is the last recycler_ case. Every id from 71 to 95 has exactly one case in
      // this helper.
      case  LAYOUT_RECYCLERWIDGETSELECTION: {
        if ("layout/recycler_widget_selection_0".equals(tag)) {
          return new RecyclerWidgetSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_widget_selection is invalid. Received: " + tag);
      }
      // The widget layouts at 96 to 100 are still in the second block, because (96 - 1) / 50 and
      // (100 - 1) / 50 both equal 1. Their cases therefore sit here rather than in the third
      // helper.
      case  LAYOUT_WIDGETBANNERLOCAL: {
        if ("layout/widget_banner_local_0".equals(tag)) {
          return new WidgetBannerLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_banner_local is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDIALOGCOMMON: {
        if ("layout/widget_dialog_common_0".equals(tag)) {
          return new WidgetDialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDIALOGLOAD: {
        if ("layout/widget_dialog_load_0".equals(tag)) {
          return new WidgetDialogLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_dialog_load is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDIALOGORGPICKER: {
        if ("layout/widget_dialog_org_picker_0".equals(tag)) {
          return new WidgetDialogOrgPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_dialog_org_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDIALOGPATROLPLAN: {
        if ("layout/widget_dialog_patrol_plan_0".equals(tag)) {
          return new WidgetDialogPatrolPlanBindingImpl(component, view);
        }
        // This is the last throw of the second helper. A mismatched tag on the patrol plan dialog
        // layout is reported with the value actually found on the view.
        throw new IllegalArgumentException("The tag for widget_dialog_patrol_plan is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an internalId outside 51 to 100. getDataBinder never routes
    // such an id here, because each id in that range has a case above.
    return null;
  }

  /**
   * Builds the bindings for ids 101 to 111, the block whose index (id - 1) / 50 is 2. This helper
   * holds only eleven cases, but follows the same contract as the other two.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 gives (101 - 1) / 50 = 2. A view tagged "layout/widget_dialog_scan_type_0" and
      // passed with R.layout.widget_dialog_scan_type is built here.
      case  LAYOUT_WIDGETDIALOGSCANTYPE: {
        if ("layout/widget_dialog_scan_type_0".equals(tag)) {
          return new WidgetDialogScanTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_dialog_scan_type is invalid. Received: " + tag);
      }
      // The item layout of the scan type dialog has its own resource, id, tag and binding class.
      // Its tag differs from the dialog's tag only by the "_item" before "_0", and exact equality
      // keeps the two apart.
      case  LAYOUT_WIDGETDIALOGSCANTYPEITEM: {
        if ("layout/widget_dialog_scan_type_item_0".equals(tag)) {
          return new WidgetDialogScanTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_dialog_scan_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDIALOGSCANWARN: {
        if ("layout/widget_dialog_scan_warn_0".equals(tag)) {
          return new WidgetDialogScanWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_dialog_scan_warn is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDIALOGUPDATE: {
        if ("layout/widget_dialog_update_0".equals(tag)) {
          return new WidgetDialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPATROLCONTENT: {
        if ("layout/widget_patrol_content_0".equals(tag)) {
          return new WidgetPatrolContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_patrol_content is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPATROLSELECTION: {
        if ("layout/widget_patrol_selection_0".equals(tag)) {
          return new WidgetPatrolSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_patrol_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPOPDATE: {
        if ("layout/widget_pop_date_0".equals(tag)) {
          return new WidgetPopDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_pop_date is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPOPRECORDGRADE: {
        if ("layout/widget_pop_record_grade_0".equals(tag)) {
          return new WidgetPopRecordGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_pop_record_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPOPSTOREINOUT: {
        if ("layout/widget_pop_store_inout_0".equals(tag)) {
          return new WidgetPopStoreInoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_pop_store_inout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSELECTLABEL: {
        if ("layout/widget_select_label_0".equals(tag)) {
          return new WidgetSelectLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_select_label is invalid. Received: " + tag);
      }
      // Id 111 is the last one handled, since (111 - 1) / 50 = 2. A layout added after it keeps
      // landing in this helper until its id reaches 151.
      case  LAYOUT_WIDGETTABBARITEM: {
        if ("layout/widget_tabbar_item_0".equals(tag)) {
          return new WidgetTabbarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_tabbar_item is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an id outside 101 to 111. Those ids do not come from the
    // dispatcher, so from getDataBinder every path returns a binding or throws.
    return null;
  }

  /**
   * This is the entry point for a layout with a single root view. A layout absent from
   * INTERNAL_LAYOUT_ID_LOOKUP yields null, which marks it as not handled by this mapper. A known
   * layout whose root view has no tag raises a RuntimeException. A known layout with a mismatched
   * tag raises IllegalArgumentException inside the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.widget_tabbar_item maps to 111. Any resource id that was never put
    // into the table maps to 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 111, so the only value this test can reject is the
    // default 0 for an unknown layout.
    if(internalId > 0) {
      // The tag is read once here and passed down. The helper therefore compares the very object
      // that was checked for null.
      Object tag = view.getTag();
      // An absent tag is reported here, before routing, so none of the three helpers ever receives
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids into blocks of fifty: 1 to 50 give 0, 51 to 100 give 1, and 101 to 111 give
      // 2. Subtracting 1 first puts the block edges at 50 and 100. Without it, id 50 would compute
      // 50 / 50 = 1 and be sent to the second helper, which has no case for it.
      switch((internalId - 1) / 50) {
        // Block 0 covers ids 1 to 50. For id 25, (25 - 1) / 50 = 0, so activity_login is built by
        // the first helper.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1 covers ids 51 to 100. For id 68, (68 - 1) / 50 = 1, so fragment_main is built by
        // the second helper.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Block 2 covers ids 101 to 111, the last, shorter block. A block 3 would need another
        // helper and another case here.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // This line is reached for an unknown layout id, where the lookup gives 0. It would also be
    // reached by a block index with no case, which cannot happen for ids up to 111.
    return null;
  }

  /**
   * Handles layouts given as several root views. A null or empty array returns null at once. For a
   * layout in the table, the first view must carry a tag, or a RuntimeException is thrown. Every
   * path through this method that does not throw ends in null, for known and unknown layouts
   * alike.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check runs before views[0] is read, so an empty array returns null instead of
    // raising ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is examined; the other elements of the array are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the R.layout id for a tag string, using the same strings that the helper cases
   * accept. A null tag returns 0 without touching the table, and an unknown tag also returns 0.
   * For example, "layout/fragment_main_0" returns R.layout.fragment_main, which getDataBinder then
   * turns into 68.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys starts that nested class's static initializer.
    // The 111-entry map is therefore built only once a tag lookup is actually needed, and later
    // calls reuse it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes the Integer only when it is non-null. Returning tmpVal straight into
    // an int when the tag is absent would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of the bindable property for a BR id; for example, 32 gives "viewModel" and
   * 17 gives "name". SparseArray.get yields null for an absent key, so any id outside 0 to 32
   * returns null and callers must allow for that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first access here triggers InnerBrLookup's static initializer,
    // so the names are loaded on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries used with this one: the AndroidX base adapters, plus the
   * binding-collection-adapter mappers for the core library, RecyclerView and ViewPager2. Each
   * call builds a new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for bindable properties in a nested class. Its static initializer
   * then runs on the first access to sKeys rather than when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 33 covers ids 0 through 32, one slot for each put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 holds "_all". The property names that follow are sorted by character code and
      // numbered 1 to 32 with no gaps, so every id in that range returns a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "currentAddress");
      sKeys.put(2, "currentAddressTitle");
      sKeys.put(3, "itemAddClick");
      sKeys.put(4, "itemClick");
      sKeys.put(5, "itemData");
      sKeys.put(6, "itemDelClick");
      sKeys.put(7, "itemDeleteClick");
      sKeys.put(8, "itemEditClick");
      sKeys.put(9, "itemGoodClick");
      sKeys.put(10, "itemPackageWeightEditChange");
      sKeys.put(11, "itemReadClick");
      sKeys.put(12, "itemRolePicker");
      sKeys.put(13, "itemSelected");
      // Sorting by character code puts "itemWeightEditChange" before "items", because the
      // uppercase W sorts before the lowercase s. The BR ids keep that order.
      sKeys.put(14, "itemWeightEditChange");
      sKeys.put(15, "items");
      sKeys.put(16, "logo");
      sKeys.put(17, "name");
      sKeys.put(18, "onContentClick");
      sKeys.put(19, "onLocationClick");
      sKeys.put(20, "onSelectClick");
      sKeys.put(21, "onSubmitClick");
      sKeys.put(22, "orgId");
      sKeys.put(23, "patrolEndTips");
      sKeys.put(24, "patrolTips");
      sKeys.put(25, "placeholder");
      sKeys.put(26, "proof");
      sKeys.put(27, "questionNum");
      sKeys.put(28, "selectedValue");
      sKeys.put(29, "selectionItemBinding");
      sKeys.put(30, "showSubmit");
      sKeys.put(31, "title");
      // "viewModel" at 32 is the highest id. convertBrIdToString returns null for 33 and above.
      sKeys.put(32, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource table for getLayoutId, also built only on first access. Its keys are
   * exactly the strings the helper cases compare against, and its values are the R.layout ids used
   * as keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag resolved here therefore leads back to the case
   * that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 111 equals the number of entries. A new layout needs a line here as
     * well, or getLayoutId returns 0 for its tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same string its helper case
      // expects. Round trip example: "layout/activity_about_0" gives R.layout.activity_about,
      // which gives id 1, then block 0, then the first case, and the tag check passes.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_chain_0", R.layout.activity_chain);
      sKeys.put("layout/activity_check_in_0", R.layout.activity_check_in);
      sKeys.put("layout/activity_check_in_all_0", R.layout.activity_check_in_all);
      sKeys.put("layout/activity_check_in_ble_0", R.layout.activity_check_in_ble);
      sKeys.put("layout/activity_check_tips_0", R.layout.activity_check_tips);
      sKeys.put("layout/activity_danger_0", R.layout.activity_danger);
      sKeys.put("layout/activity_danger_sold_0", R.layout.activity_danger_sold);
      sKeys.put("layout/activity_danger_sold_record_0", R.layout.activity_danger_sold_record);
      sKeys.put("layout/activity_danger_sold_record_detail_0", R.layout.activity_danger_sold_record_detail);
      sKeys.put("layout/activity_discover_capture_0", R.layout.activity_discover_capture);
      sKeys.put("layout/activity_face_verify_0", R.layout.activity_face_verify);
      sKeys.put("layout/activity_gd_record_0", R.layout.activity_gd_record);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_identify_0", R.layout.activity_identify);
      sKeys.put("layout/activity_install_0", R.layout.activity_install);
      sKeys.put("layout/activity_install_bind_0", R.layout.activity_install_bind);
      sKeys.put("layout/activity_install_contract_0", R.layout.activity_install_contract);
      sKeys.put("layout/activity_install_department_0", R.layout.activity_install_department);
      sKeys.put("layout/activity_install_device_0", R.layout.activity_install_device);
      sKeys.put("layout/activity_install_point_0", R.layout.activity_install_point);
      sKeys.put("layout/activity_install_point_add_0", R.layout.activity_install_point_add);
      sKeys.put("layout/activity_install_positive_0", R.layout.activity_install_positive);
      sKeys.put("layout/activity_install_success_0", R.layout.activity_install_success);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_media_picker_0", R.layout.activity_media_picker);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_no_auth_0", R.layout.activity_no_auth);
      sKeys.put("layout/activity_order_receipt_0", R.layout.activity_order_receipt);
      sKeys.put("layout/activity_order_receipt_success_0", R.layout.activity_order_receipt_success);
      sKeys.put("layout/activity_order_record_0", R.layout.activity_order_record);
      sKeys.put("layout/activity_order_record_detail_0", R.layout.activity_order_record_detail);
      sKeys.put("layout/activity_patrol_0", R.layout.activity_patrol);
      sKeys.put("layout/activity_patrol_content_0", R.layout.activity_patrol_content);
      sKeys.put("layout/activity_patrol_detail_0", R.layout.activity_patrol_detail);
      sKeys.put("layout/activity_patrol_detail_info_0", R.layout.activity_patrol_detail_info);
      sKeys.put("layout/activity_patrol_record_0", R.layout.activity_patrol_record);
      sKeys.put("layout/activity_patrol_result_0", R.layout.activity_patrol_result);
      sKeys.put("layout/activity_pay_check_0", R.layout.activity_pay_check);
      sKeys.put("layout/activity_pay_real_name_0", R.layout.activity_pay_real_name);
      sKeys.put("layout/activity_pay_show_0", R.layout.activity_pay_show);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_phone_code_0", R.layout.activity_phone_code);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      // This is the last layout of the first block, at id 50; the next line holds the first layout
      // of the second block. The HashMap ignores insertion order, so the block split matters only
      // to getDataBinder, not to this table.
      sKeys.put("layout/activity_store_amount_0", R.layout.activity_store_amount);
      sKeys.put("layout/activity_store_amount_record_0", R.layout.activity_store_amount_record);
      sKeys.put("layout/activity_store_inout_0", R.layout.activity_store_inout);
      sKeys.put("layout/activity_store_inout_record_0", R.layout.activity_store_inout_record);
      sKeys.put("layout/activity_store_inout_record_detail_0", R.layout.activity_store_inout_record_detail);
      sKeys.put("layout/activity_store_link_0", R.layout.activity_store_link);
      sKeys.put("layout/activity_store_zb_buy_0", R.layout.activity_store_zb_buy);
      sKeys.put("layout/activity_store_zb_out_0", R.layout.activity_store_zb_out);
      sKeys.put("layout/activity_store_zb_purchaser_0", R.layout.activity_store_zb_purchaser);
      sKeys.put("layout/activity_table_0", R.layout.activity_table);
      sKeys.put("layout/activity_table_record_0", R.layout.activity_table_record);
      sKeys.put("layout/activity_trail_add_0", R.layout.activity_trail_add);
      sKeys.put("layout/activity_trail_department_0", R.layout.activity_trail_department);
      sKeys.put("layout/activity_trail_points_0", R.layout.activity_trail_points);
      sKeys.put("layout/activity_trail_setting_0", R.layout.activity_trail_setting);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/recycler_danger_sale_record_0", R.layout.recycler_danger_sale_record);
      sKeys.put("layout/recycler_danger_sold_0", R.layout.recycler_danger_sold);
      sKeys.put("layout/recycler_index_mode_0", R.layout.recycler_index_mode);
      sKeys.put("layout/recycler_order_record_0", R.layout.recycler_order_record);
      sKeys.put("layout/recycler_patrol_contract_0", R.layout.recycler_patrol_contract);
      sKeys.put("layout/recycler_patrol_department_0", R.layout.recycler_patrol_department);
      sKeys.put("layout/recycler_patrol_detail_proof_0", R.layout.recycler_patrol_detail_proof);
      sKeys.put("layout/recycler_patrol_plan_0", R.layout.recycler_patrol_plan);
      sKeys.put("layout/recycler_patrol_point_0", R.layout.recycler_patrol_point);
      sKeys.put("layout/recycler_patrol_record_0", R.layout.recycler_patrol_record);
      sKeys.put("layout/recycler_patrol_template_0", R.layout.recycler_patrol_template);
      sKeys.put("layout/recycler_point_add_people_0", R.layout.recycler_point_add_people);
      sKeys.put("layout/recycler_point_show_people_0", R.layout.recycler_point_show_people);
      sKeys.put("layout/recycler_store_0", R.layout.recycler_store);
      sKeys.put("layout/recycler_store_amount_0", R.layout.recycler_store_amount);
      sKeys.put("layout/recycler_store_inout_0", R.layout.recycler_store_inout);
      sKeys.put("layout/recycler_store_link_0", R.layout.recycler_store_link);
      sKeys.put("layout/recycler_store_record_0", R.layout.recycler_store_record);
      sKeys.put("layout/recycler_store_record_amount_0", R.layout.recycler_store_record_amount);
      sKeys.put("layout/recycler_store_sub_0", R.layout.recycler_store_sub);
      sKeys.put("layout/recycler_store_zb_purchaser_0", R.layout.recycler_store_zb_purchaser);
      sKeys.put("layout/recycler_table_record_0", R.layout.recycler_table_record);
      sKeys.put("layout/recycler_trail_point_0", R.layout.recycler_trail_point);
      sKeys.put("layout/recycler_trail_setting_0", R.layout.recycler_trail_setting);
      sKeys.put("layout/recycler_widget_selection_0", R.layout.recycler_widget_selection);
      sKeys.put("layout/widget_banner_local_0", R.layout.widget_banner_local);
      sKeys.put("layout/widget_dialog_common_0", R.layout.widget_dialog_common);
      sKeys.put("layout/widget_dialog_load_0", R.layout.widget_dialog_load);
      sKeys.put("layout/widget_dialog_org_picker_0", R.layout.widget_dialog_org_picker);
      sKeys.put("layout/widget_dialog_patrol_plan_0", R.layout.widget_dialog_patrol_plan);
      sKeys.put("layout/widget_dialog_scan_type_0", R.layout.widget_dialog_scan_type);
      sKeys.put("layout/widget_dialog_scan_type_item_0", R.layout.widget_dialog_scan_type_item);
      sKeys.put("layout/widget_dialog_scan_warn_0", R.layout.widget_dialog_scan_warn);
      sKeys.put("layout/widget_dialog_update_0", R.layout.widget_dialog_update);
      sKeys.put("layout/widget_patrol_content_0", R.layout.widget_patrol_content);
      sKeys.put("layout/widget_patrol_selection_0", R.layout.widget_patrol_selection);
      sKeys.put("layout/widget_pop_date_0", R.layout.widget_pop_date);
      sKeys.put("layout/widget_pop_record_grade_0", R.layout.widget_pop_record_grade);
      sKeys.put("layout/widget_pop_store_inout_0", R.layout.widget_pop_store_inout);
      sKeys.put("layout/widget_select_label_0", R.layout.widget_select_label);
      // This is the final entry, matching id 111. With it, every tag accepted by a helper case
      // also resolves here to its resource id.
      sKeys.put("layout/widget_tabbar_item_0", R.layout.widget_tabbar_item);
    }
  }
}
