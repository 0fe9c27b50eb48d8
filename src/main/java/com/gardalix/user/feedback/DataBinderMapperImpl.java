/*
 * Resolves this module's three data-binding layouts to their generated binding classes.
 * layoutIdToIndex turns a layout resource id into a local case number, and getDataBinder switches
 * on that number. The root view's tag must then equal the exact tag string listed for that layout.
 * LayoutTags holds the reverse table, from tag string to layout id, for getLayoutId.
 * collectDependencies names the further mappers, and a null result from any lookup here leaves the
 * layout to some other mapper.
 */
package com.gardalix.user.feedback;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import feedbackbinding.AcUserFeedbackBindingImpl;
import feedbackbinding.VRatingBindingImpl;
import feedbackbinding.VReasonChipBindingImpl;

import com.gardalix.gardalix.R;
import com.google.android.gms.internal.ads.pu_2;

import strings.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each layout resource id owned here to a case number from 1 to 3. SparseIntArray.get
     * yields 0 for any other id, which both getDataBinder overloads read as not handled here.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(3);

    static {
        layoutIdToIndex.put(R.layout.ac_user_feedback, 1);
        layoutIdToIndex.put(R.layout.v_rating, 2);
        layoutIdToIndex.put(R.layout.v_reason_chip, 3);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // Layouts that do not belong to this module skip the tag check entirely and fall through
        // to return null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The binding is chosen from the root view's tag, so a view without a tag cannot be
            // matched, and the method fails immediately.
            if (tag == null) throw new RuntimeException("view must have a tag");
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must match exactly. For example, v_rating gives case 2, and its view
                    // must be tagged "layout/v_rating_0" to produce VRatingBindingImpl; any other
                    // tag raises IllegalArgumentException that quotes the received value.
                    if ("layout/ac_user_feedback_0".equals(tag)) {
                        return new AcUserFeedbackBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(
                            StringUtils.concat("The tag for ac_user_feedback is invalid. Received: ", tag));
                }
                case 2: {
                    if ("layout/v_rating_0".equals(tag)) {
                        return new VRatingBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(
                            StringUtils.concat("The tag for v_rating is invalid. Received: ", tag));
                }
                case 3: {
                    if ("layout/v_reason_chip_0".equals(tag)) {
                        return new VReasonChipBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(
                            StringUtils.concat("The tag for v_reason_chip is invalid. Received: ", tag));
                }
            }
        }
        // null tells the caller that this mapper has no binding for the layout, so another mapper
        // can supply one.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checks only the first view's tag, and only for a layout known here. This mapper builds
        // no binding from several root views, so every path that does not throw returns null.
        if (views.length != 0 && layoutIdToIndex.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null or unknown tag maps to 0, meaning no layout id.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutTags.layoutTags.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added, and the list keeps the order in which
        // they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        return result;
    }

    public static abstract class LayoutTags {
        /**
         * Reverse table from tag string to layout resource id, read by getLayoutId. Because it
         * sits in a nested class, it is filled only when LayoutTags is first used.
         */
        public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(3);

        static {
            // Registers each layout tag with its layout id
            pu_2.s(R.layout.ac_user_feedback, layoutTags, "layout/ac_user_feedback_0", R.layout.v_rating,
                    "layout/v_rating_0", R.layout.v_reason_chip, "layout/v_reason_chip_0");
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
