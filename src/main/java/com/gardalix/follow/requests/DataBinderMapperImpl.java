/*
 * Builds the binding for either of two layouts once the root view's tag matches, converts tag
 * strings to resource ids through FollowLayoutLookup, and lists six other modules' mappers for
 * data binding to consult. layoutCodes turns the resource id into case 1 or 2, and the switch in
 * the single-view getDataBinder checks the tag for that case.
 */
package com.gardalix.follow.requests;

import strings.Messages;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import followlayouts.FollowLayoutLookup;

import followbinding.FollowRequestItemBinding;
import followbinding.FollowRequestsBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the local case numbers used below.
    public static final SparseIntArray layoutCodes = new SparseIntArray(2);

    static {
        layoutCodes.put(2131623974, 1);
        // Numbering starts at 1 so that the 0 returned by SparseIntArray.get for an unknown id can
        // only mean "not handled here".
        layoutCodes.put(2131624428, 2);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 6 equals the number of mappers added, and a new list is returned on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.social.actions.follow.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // An id not in layoutCodes gives 0, so the method returns null without reading the tag.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Both stored case numbers are covered, and each case returns or throws, so only
            // unknown ids reach the final null. A mismatched tag throws IllegalArgumentException,
            // whose message is built from the received tag by Messages.append.
            switch (localizedLayoutId) {
                case  1: {
                    if ("layout/ac_follow_requests_0".equals(tag)) {
                        return new FollowRequestsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.append(tag,
                            "The tag for ac_follow_requests is invalid. Received: "));
                }
                case  2: {
                    if ("layout/v_follow_requests_item_0".equals(tag)) {
                        return new FollowRequestItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.append(tag,
                            "The tag for v_follow_requests_item is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        // For a known id, a missing tag on views[0] throws; otherwise the result is null, since no
        // binding here is built from several views.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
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
        // An unknown tag and a null tag both return 0.
        final Integer tmpVal = (Integer) FollowLayoutLookup.keys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
