/*
 * Turns a layout resource id and the tag on that layout's root view into the matching
 * ViewDataBinding object, and also maps tags back to resource ids and binding-variable numbers to
 * their names. getDataBinder first translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP
 * into a small local number from 1 to 31. It then switches on that number and accepts only the one
 * tag string that belongs to that layout before it builds the binding. getLayoutId works the other
 * way, from tag string to resource id through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. Every table is static and is filled once in a static initializer when its class
 * loads, and no method here writes to them after that.
 */
package com.miletia.wang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miletia.wang.databinding.ActivityAboutUsBindingImpl;
import com.miletia.wang.databinding.ActivityAccountManageBindingImpl;
import com.miletia.wang.databinding.ActivityAddPressureRecordBindingImpl;
import com.miletia.wang.databinding.ActivityBmiCaleBindingImpl;
import com.miletia.wang.databinding.ActivityBmiResultBindingImpl;
import com.miletia.wang.databinding.ActivityContactUsBindingImpl;
import com.miletia.wang.databinding.ActivityEditTagBindingImpl;
import com.miletia.wang.databinding.ActivityHelpBindingImpl;
import com.miletia.wang.databinding.ActivityLoginAccountBindingImpl;
import com.miletia.wang.databinding.ActivityLoginBindingImpl;
import com.miletia.wang.databinding.ActivityMainBindingImpl;
import com.miletia.wang.databinding.ActivityPressureKnowledgeBindingImpl;
import com.miletia.wang.databinding.ActivityRecordBindingImpl;
import com.miletia.wang.databinding.ActivitySuggestionBindingImpl;
import com.miletia.wang.databinding.ActivityVipBindingImpl;
import com.miletia.wang.databinding.ActivityWebviewBindingImpl;
import com.miletia.wang.databinding.DialogAddTagBindingImpl;
import com.miletia.wang.databinding.DialogSelectTagBindingImpl;
import com.miletia.wang.databinding.DialogTipBindingImpl;
import com.miletia.wang.databinding.DialogVipRetentionBindingImpl;
import com.miletia.wang.databinding.FlowitemTagBindingImpl;
import com.miletia.wang.databinding.FlowitemTagOnSelectBindingImpl;
import com.miletia.wang.databinding.FragmentAllRecordBindingImpl;
import com.miletia.wang.databinding.FragmentHomeBindingImpl;
import com.miletia.wang.databinding.FragmentKnowledgeBindingImpl;
import com.miletia.wang.databinding.FragmentMineBindingImpl;
import com.miletia.wang.databinding.ItemBloodDataBindingImpl;
import com.miletia.wang.databinding.ItemKnowledgeBindingImpl;
import com.miletia.wang.databinding.ListitemHistoryRecordBindingImpl;
import com.miletia.wang.databinding.ListitemKnowledgeBindingImpl;
import com.miletia.wang.databinding.ListitemVipInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: the constructor is empty and every lookup goes through static tables,
 * so all instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  /**
   * Returns null when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, which marks the layout
   * as not handled here. For a known id it either returns a new binding or throws, so a known
   * layout whose root view has a wrong or missing tag never quietly yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and every stored value is between 1 and 31.
    // The "> 0" test below therefore separates known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts are
      // never checked. A null tag on a known layout throws before the switch is reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/<layout name>_0". For example,
      // R.layout.activity_main maps to 11, case LAYOUT_ACTIVITYMAIN matches, and the tag
      // "layout/activity_main_0" gives a new ActivityMainBindingImpl. A tag such as
      // "layout/activity_main_1", or a tag that is not a String at all, makes equals return false
      // and leads to IllegalArgumentException. There is no default branch, but every value the
      // lookup can return has a case, so the switch never falls through for a known id.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal comes first in the equals call, so a tag of any object type is compared
          // without a cast. It must stay identical to the matching key in InnerLayoutIdLookup.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTMANAGE: {
          if ("layout/activity_account_manage_0".equals(tag)) {
            return new ActivityAccountManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPRESSURERECORD: {
          if ("layout/activity_add_pressure_record_0".equals(tag)) {
            return new ActivityAddPressureRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_pressure_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBMICALE: {
          if ("layout/activity_bmi_cale_0".equals(tag)) {
            return new ActivityBmiCaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi_cale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBMIRESULT: {
          if ("layout/activity_bmi_result_0".equals(tag)) {
            return new ActivityBmiResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTAG: {
          if ("layout/activity_edit_tag_0".equals(tag)) {
            return new ActivityEditTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        // An example of the failure path: activity_main's view tagged "layout/activity_help_0"
        // matches neither this literal nor any other case. It throws, naming activity_main and the
        // received tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESSUREKNOWLEDGE: {
          if ("layout/activity_pressure_knowledge_0".equals(tag)) {
            return new ActivityPressureKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pressure_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTAG: {
          if ("layout/dialog_add_tag_0".equals(tag)) {
            return new DialogAddTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTAG: {
          if ("layout/dialog_select_tag_0".equals(tag)) {
            return new DialogSelectTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPRETENTION: {
          if ("layout/dialog_vip_retention_0".equals(tag)) {
            return new DialogVipRetentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_retention is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOWITEMTAG: {
          if ("layout/flowitem_tag_0".equals(tag)) {
            return new FlowitemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flowitem_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOWITEMTAGONSELECT: {
          if ("layout/flowitem_tag_on_select_0".equals(tag)) {
            return new FlowitemTagOnSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flowitem_tag_on_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLRECORD: {
          if ("layout/fragment_all_record_0".equals(tag)) {
            return new FragmentAllRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGE: {
          if ("layout/fragment_knowledge_0".equals(tag)) {
            return new FragmentKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOODDATA: {
          if ("layout/item_blood_data_0".equals(tag)) {
            return new ItemBloodDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blood_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGE: {
          if ("layout/item_knowledge_0".equals(tag)) {
            return new ItemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHISTORYRECORD: {
          if ("layout/listitem_history_record_0".equals(tag)) {
            return new ListitemHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_history_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMKNOWLEDGE: {
          if ("layout/listitem_knowledge_0".equals(tag)) {
            return new ListitemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIPINFO: {
          if ("layout/listitem_vip_info_0".equals(tag)) {
            return new ListitemVipInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_vip_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP, or ids that map to 0.
    return null;
  }

  /**
   * Handles a layout spread over several root views. It returns null for a null or empty array and
   * for unknown ids. For a known id it requires the first view to carry a tag, throwing if that
   * tag is null, and still returns null, because no binding here is built from more than one root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers get null for every layout id passed to
    // this overload.
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id, with 0 meaning "unknown". A null tag
   * gives 0 at once, and a tag not in InnerLayoutIdLookup also gives 0. For example,
   * "layout/dialog_tip_0" gives R.layout.dialog_tip, while "layout/dialog_tip_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the result is kept boxed until it has been
    // checked.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Unboxing a null Integer in the conditional would
    // throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable number in InnerBrLookup. SparseArray.get returns null
   * for keys it lacks, so any id outside 0 to 5 gives null. For example, 3 gives "helpViewModel"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers whose layouts and variables this one does not cover. Each call builds
   * a new two-element list holding new mapper instances, in a fixed order: the base adapters
   * mapper first, then the com.svkj.basemvvm mapper. The initial capacity of 2 matches the number
   * of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local layout numbers run from 1 to 31 with no gaps. None may be 0, because 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP returns for a miss and getDataBinder treats it as unknown. Each
   * constant is used both as a value in that table and as a case label, so the numbers must stay
   * distinct. Adding a layout needs a new constant, a table entry, a case and an
   * InnerLayoutIdLookup key, all kept in step.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGE = 2;

  private static final int LAYOUT_ACTIVITYADDPRESSURERECORD = 3;

  private static final int LAYOUT_ACTIVITYBMICALE = 4;

  private static final int LAYOUT_ACTIVITYBMIRESULT = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYEDITTAG = 7;

  private static final int LAYOUT_ACTIVITYHELP = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYPRESSUREKNOWLEDGE = 12;

  private static final int LAYOUT_ACTIVITYRECORD = 13;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 14;

  private static final int LAYOUT_ACTIVITYVIP = 15;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 16;

  private static final int LAYOUT_DIALOGADDTAG = 17;

  private static final int LAYOUT_DIALOGSELECTTAG = 18;

  private static final int LAYOUT_DIALOGTIP = 19;

  private static final int LAYOUT_DIALOGVIPRETENTION = 20;

  private static final int LAYOUT_FLOWITEMTAG = 21;

  private static final int LAYOUT_FLOWITEMTAGONSELECT = 22;

  private static final int LAYOUT_FRAGMENTALLRECORD = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTKNOWLEDGE = 25;

  private static final int LAYOUT_FRAGMENTMINE = 26;

  private static final int LAYOUT_ITEMBLOODDATA = 27;

  private static final int LAYOUT_ITEMKNOWLEDGE = 28;

  private static final int LAYOUT_LISTITEMHISTORYRECORD = 29;

  private static final int LAYOUT_LISTITEMKNOWLEDGE = 30;

  /**
   * The highest local number. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys, since each holds one entry per layout.
   */
  private static final int LAYOUT_LISTITEMVIPINFO = 31;

  /**
   * Keyed by the app's layout resource id, with the local number from 1 to 31 as the value. It is
   * public, and getDataBinder reads it on every call, in both overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // The initial capacity of 31 matches the 31 puts below. If two resource ids were ever equal,
    // the later put would replace the earlier one and one layout would map to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.activity_account_manage, LAYOUT_ACTIVITYACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.activity_add_pressure_record, LAYOUT_ACTIVITYADDPRESSURERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.activity_bmi_cale, LAYOUT_ACTIVITYBMICALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.activity_bmi_result, LAYOUT_ACTIVITYBMIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.activity_edit_tag, LAYOUT_ACTIVITYEDITTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.activity_pressure_knowledge, LAYOUT_ACTIVITYPRESSUREKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.dialog_add_tag, LAYOUT_DIALOGADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.dialog_select_tag, LAYOUT_DIALOGSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.dialog_vip_retention, LAYOUT_DIALOGVIPRETENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.flowitem_tag, LAYOUT_FLOWITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.flowitem_tag_on_select, LAYOUT_FLOWITEMTAGONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.fragment_all_record, LAYOUT_FRAGMENTALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.fragment_knowledge, LAYOUT_FRAGMENTKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.item_blood_data, LAYOUT_ITEMBLOODDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.item_knowledge, LAYOUT_ITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.listitem_history_record, LAYOUT_LISTITEMHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.listitem_knowledge, LAYOUT_LISTITEMKNOWLEDGE);
    // The last entry; after this block every layout constant above appears exactly once as a
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miletia.wang.R.layout.listitem_vip_info, LAYOUT_LISTITEMVIPINFO);
  }

  /**
   * Maps binding-variable numbers to the names that convertBrIdToString returns. The keys are 0 to
   * 5, and the table is sized for those six entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 maps to "_all", and keys 1 to 5 map to names in alphabetical order. A number outside
      // 0 to 5 is absent and reads back as null.
      sKeys.put(0, "_all");
      sKeys.put(1, "bmiCaleViewModel");
      sKeys.put(2, "bmiResultViewModel");
      sKeys.put(3, "helpViewModel");
      sKeys.put(4, "mainActivityViewModel");
      sKeys.put(5, "pressureKnowledgeViewModel");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder: tag string to layout resource id. Each key is
   * the exact literal that getDataBinder compares against, so passing a key's id to getDataBinder
   * with a view carrying that tag returns a binding instead of throwing. For example,
   * "layout/fragment_home_0" maps to R.layout.fragment_home, which maps to 24 and then to
   * FragmentHomeBindingImpl.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap with initial capacity 31, one key per layout. Lookups use String equality, so case
     * and the trailing "_0" must match exactly.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Keys follow the pattern "layout/" + resource name + "_0", the same form as the tags tested
      // in getDataBinder.
      sKeys.put("layout/activity_about_us_0", com.miletia.wang.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_manage_0", com.miletia.wang.R.layout.activity_account_manage);
      sKeys.put("layout/activity_add_pressure_record_0", com.miletia.wang.R.layout.activity_add_pressure_record);
      sKeys.put("layout/activity_bmi_cale_0", com.miletia.wang.R.layout.activity_bmi_cale);
      sKeys.put("layout/activity_bmi_result_0", com.miletia.wang.R.layout.activity_bmi_result);
      sKeys.put("layout/activity_contact_us_0", com.miletia.wang.R.layout.activity_contact_us);
      sKeys.put("layout/activity_edit_tag_0", com.miletia.wang.R.layout.activity_edit_tag);
      sKeys.put("layout/activity_help_0", com.miletia.wang.R.layout.activity_help);
      sKeys.put("layout/activity_login_0", com.miletia.wang.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.miletia.wang.R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", com.miletia.wang.R.layout.activity_main);
      sKeys.put("layout/activity_pressure_knowledge_0", com.miletia.wang.R.layout.activity_pressure_knowledge);
      sKeys.put("layout/activity_record_0", com.miletia.wang.R.layout.activity_record);
      sKeys.put("layout/activity_suggestion_0", com.miletia.wang.R.layout.activity_suggestion);
      sKeys.put("layout/activity_vip_0", com.miletia.wang.R.layout.activity_vip);
      sKeys.put("layout/activity_webview_0", com.miletia.wang.R.layout.activity_webview);
      sKeys.put("layout/dialog_add_tag_0", com.miletia.wang.R.layout.dialog_add_tag);
      sKeys.put("layout/dialog_select_tag_0", com.miletia.wang.R.layout.dialog_select_tag);
      sKeys.put("layout/dialog_tip_0", com.miletia.wang.R.layout.dialog_tip);
      sKeys.put("layout/dialog_vip_retention_0", com.miletia.wang.R.layout.dialog_vip_retention);
      sKeys.put("layout/flowitem_tag_0", com.miletia.wang.R.layout.flowitem_tag);
      sKeys.put("layout/flowitem_tag_on_select_0", com.miletia.wang.R.layout.flowitem_tag_on_select);
      sKeys.put("layout/fragment_all_record_0", com.miletia.wang.R.layout.fragment_all_record);
      sKeys.put("layout/fragment_home_0", com.miletia.wang.R.layout.fragment_home);
      sKeys.put("layout/fragment_knowledge_0", com.miletia.wang.R.layout.fragment_knowledge);
      sKeys.put("layout/fragment_mine_0", com.miletia.wang.R.layout.fragment_mine);
      sKeys.put("layout/item_blood_data_0", com.miletia.wang.R.layout.item_blood_data);
      sKeys.put("layout/item_knowledge_0", com.miletia.wang.R.layout.item_knowledge);
      sKeys.put("layout/listitem_history_record_0", com.miletia.wang.R.layout.listitem_history_record);
      sKeys.put("layout/listitem_knowledge_0", com.miletia.wang.R.layout.listitem_knowledge);
      // The last of the 31 keys, matching the 31 resource ids registered in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/listitem_vip_info_0", com.miletia.wang.R.layout.listitem_vip_info);
    }
  }
}
