/*
 * Maps this module's two layouts to their generated binding classes in both directions.
 * getDataBinder turns a layout resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag and builds the matching binding. getLayoutId turns a tag back into
 * the resource id through InnerLayoutIdLookup. collectDependencies returns eight further mappers
 * alongside this one.
 */
package com.gardalix.invite.screens;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.ActivityInviteUserToBandBinding;
import bindings.InviteToBandHeaderLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is neither of these two.
     */
    private static final int LAYOUT_ACTIVITYINVITEUSERTOBAND = 1;
    private static final int LAYOUT_INVITETOBANDHEADERLAYOUT = 2;
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardalix.gardalix.R.layout.activity_invite_user_to_band, LAYOUT_ACTIVITYINVITEUSERTOBAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardalix.gardalix.R.layout.invite_to_band_header_layout, LAYOUT_INVITETOBANDHEADERLAYOUT);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A capacity of 8 fits the eight mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.user.list.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An unknown layout id yields 0 and falls through to return null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout must come with a tagged view, and a missing tag throws instead of
            // returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYINVITEUSERTOBAND: {
                    // The tag must match exactly. Any other tag throws IllegalArgumentException
                    // naming the received tag.
                    if ("layout/activity_invite_user_to_band_0".equals(tag)) {
                        return new ActivityInviteUserToBandBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite_user_to_band is invalid. Received: " + tag);
                }
                case  LAYOUT_INVITETOBANDHEADERLAYOUT: {
                    if ("layout/invite_to_band_header_layout_0".equals(tag)) {
                        return new InviteToBandHeaderLayoutBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for invite_to_band_header_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        // After the tag check, the method returns null for every layout id, so no binding is ever
        // built from a view array here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives 0, as a null tag does above.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public abstract static class InnerLayoutIdLookup {
        /**
         * The keys are the same tag strings that getDataBinder accepts, so both directions agree
         * on the two layouts. The map is filled once, when the nested class is first used.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/activity_invite_user_to_band_0", com.gardalix.gardalix.R.layout.activity_invite_user_to_band);
            sKeys.put("layout/invite_to_band_header_layout_0", com.gardalix.gardalix.R.layout.invite_to_band_header_layout);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
