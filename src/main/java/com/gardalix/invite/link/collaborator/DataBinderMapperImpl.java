/*
 * Maps one layout resource id to InviteLinkCollaboratorBinding after checking that the root view
 * carries the expected tag, maps tag strings back to ids through InviteLayoutLookup, and names
 * four dependency mappers. Any other resource id is left to other mappers by returning null.
 */
package com.gardalix.invite.link.collaborator;

import strings.Messages;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import invitebinding.InviteLinkCollaboratorBinding;

import invitelayouts.InviteLayoutLookup;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the local case numbers used below.
    public static final SparseIntArray layoutCodes = new SparseIntArray(1);

    static {
        // The single entry uses case number 1, so an absent key, which SparseIntArray.get reports
        // as 0, is never mistaken for it.
        layoutCodes.put(2131623976, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added; a new list is built on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Only the one id in layoutCodes passes the check below; any other id returns null without
        // reading the view's tag.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  1: {
                    // The tag must equal this exact string. An untagged view has already thrown
                    // RuntimeException above, and any other tag throws IllegalArgumentException.
                    if ("layout/ac_invite_link_collaborator_0".equals(tag)) {
                        return new InviteLinkCollaboratorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Messages.append(tag,
                            "The tag for ac_invite_link_collaborator is invalid. Received: "));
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
        // For the known id, views[0] must carry a tag, but the method still returns null, since
        // this class builds no binding from a view array.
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
        // A null tag and a tag absent from InviteLayoutLookup.keys both return 0.
        final Integer tmpVal = (Integer) InviteLayoutLookup.keys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
