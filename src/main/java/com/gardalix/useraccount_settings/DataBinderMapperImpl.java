/*
 * Turns three layout resources of this module into their generated binding classes, and checks
 * each root view's tag before building one. LAYOUT_ID_TO_INDEX maps a layout id to a case number,
 * getDataBinder switches on that number, and LayoutIdLookup maps tag strings back to layout ids
 * for getLayoutId. Unknown layouts and tags yield null or 0, which leaves resolution to the
 * mappers listed in collectDependencies.
 */
package com.gardalix.useraccount_settings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import bindings.AcUserAcctSettingsBinding;
import bindings.PhonePopupContentBinding;
import bindings.VerifyAccountCardBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The values 1 to 3 are the switch cases below; 0 is kept free because SparseIntArray.get
   * returns 0 for a missing key, which marks a layout as unknown.
   */
  public static final SparseIntArray LAYOUT_ID_TO_INDEX = new SparseIntArray(3);

  static {
    LAYOUT_ID_TO_INDEX.put(R.layout.ac_user_acct_settings, 1);
    LAYOUT_ID_TO_INDEX.put(R.layout.v_phone_popup_content, 2);
    LAYOUT_ID_TO_INDEX.put(R.layout.verify_account_card, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.auth.sms.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.loader.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_ID_TO_INDEX.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout known here must have a tag on its root view, or the call fails with a
      // RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag string builds the binding; any other tag throws
          // IllegalArgumentException and does not fall through to null.
          if("layout/ac_user_acct_settings_0".equals(tag)) {
            return new AcUserAcctSettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ac_user_acct_settings is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/v_phone_popup_content_0".equals(tag)) {
            return new PhonePopupContentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for v_phone_popup_content is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/verify_account_card_0".equals(tag)) {
            return new VerifyAccountCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for verify_account_card is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views,
                                               int layoutId) {
    // An empty array returns null before any lookup takes place.
    if(views.length == 0) {
      return null;
    }
    // This returns null in every case; for a known layout, it first throws if the first view has
    // no tag.
    int localizedLayoutId = LAYOUT_ID_TO_INDEX.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag map to 0, the same "not found" value that
    // LAYOUT_ID_TO_INDEX uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.LAYOUT_TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class LayoutIdLookup {

    /**
     * Keys must match the tag strings checked in getDataBinder, and values must match the keys of
     * LAYOUT_ID_TO_INDEX.
     */
    public static final HashMap<String, Integer> LAYOUT_TAGS =
        new HashMap<String, Integer>(3);

    static {
      LAYOUT_TAGS.put("layout/ac_user_acct_settings_0", R.layout.ac_user_acct_settings);
      LAYOUT_TAGS.put("layout/v_phone_popup_content_0", R.layout.v_phone_popup_content);
      LAYOUT_TAGS.put("layout/verify_account_card_0", R.layout.verify_account_card);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding id names are resolved here, so the other mappers are asked instead.
    return null;
  }
}
