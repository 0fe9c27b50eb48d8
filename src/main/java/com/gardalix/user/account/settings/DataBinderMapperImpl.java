/*
 * Maps the three layouts of the account settings screens to their binding classes for Android data
 * binding. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must then match that layout's tag string before a
 * binding is built. LayoutTags holds the table from tag string to layout id, which getLayoutId
 * reads. Layouts not handled here give null or 0, and collectDependencies supplies five further
 * mappers.
 */
package com.gardalix.user.account.settings;

import text.StringConcat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.R;
import com.google.android.gms.internal.ads.e70_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import bindings.AcUserAcctSettingsBinding;
import bindings.VPhonePopupContentBinding;
import bindings.VerifyAccountCardBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Capacity 3 matches the three layouts stored in the static block below, and the values 1 to 3
     * select the switch cases in getDataBinder.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    public abstract static class LayoutTags {
        public static final HashMap tagsByLayout = new HashMap<>(3);

        static {
            // Registers each layout tag with its layout resource id
            e70_2.t(R.layout.ac_user_acct_settings, tagsByLayout, "layout/ac_user_acct_settings_0",
                    R.layout.v_phone_popup_content, "layout/v_phone_popup_content_0", R.layout.verify_account_card,
                    "layout/verify_account_card_0");
        }
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_acct_settings, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_phone_popup_content, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_account_card, 3);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so any layout id not stored here gives 0
        // and the method returns null, while R.layout.verify_account_card, for example, gives 3.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // For a layout stored here, a view without a tag is an error rather than an unknown
        // layout, so it throws instead of returning null.
        Object tag = view.getTag();
        if (tag != null) {
            switch (localizedLayoutId) {
                case 1:
                    // The tag must be exactly this layout's tag string, and any other value, such
                    // as another layout's tag, throws IllegalArgumentException naming the received
                    // tag.
                    if ("layout/ac_user_acct_settings_0".equals(tag)) {
                        return new AcUserAcctSettingsBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for ac_user_acct_settings is invalid. Received: ", tag));
                case 2:
                    if ("layout/v_phone_popup_content_0".equals(tag)) {
                        return new VPhonePopupContentBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for v_phone_popup_content is invalid. Received: ", tag));
                case 3:
                    if ("layout/verify_account_card_0".equals(tag)) {
                        return new VerifyAccountCardBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for verify_account_card is invalid. Received: ", tag));
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
        // Reached only when the lookup holds a value outside 1 to 3, which the static block never
        // stores.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No multi-view binding is built here; the method only checks that the first view of a
        // stored layout has a tag, and an empty array skips that check.
        if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag, or one absent from tagsByLayout, gives 0, the same value getDataBinder
        // treats as no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutTags.tagsByLayout.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public final List collectDependencies() {
        // The capacity matches the five mappers added below.
        List<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.auth.sms.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
