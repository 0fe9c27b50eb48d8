/*
 * Binds a ChannelTagsViewModel to a layout holding a LinearLayout root, a title TextView and a
 * RecyclerView of tags. Setting the model or invalidating only records dirty bits under the
 * instance lock and asks for a rebind. executeBindings later copies and clears those bits, reads
 * the model's visibility and list manager, and pushes them into the views. The flex layout manager
 * is set up only on the full-invalidation pass, while visibility and the pagination adapter are
 * reapplied on every model change.
 */
package com.gardalix.channels.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.channels.BR;

public class ChTagsBlockBindingImpl extends ChTagsBlockBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills just the three
     * tagged views at indices 0 to 2.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView tagsView;

    public ChTagsBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChTagsBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing observable is registered, which is why onFieldChange
        // always answers false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped into the bindings array.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.tagsView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.tagsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the full-refresh bit 0x2. The 0x3
                // mask in executeBindings still matches it, so the model-driven bindings run too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false, so callers can tell the value was not
        // applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.channels.ChannelTagsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.channels.ChannelTagsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.channels.ChannelTagsViewModel model = mModel;
        boolean modelVisible = false;
        com.gardalix.listmanager.ListManager<java.lang.String> modelListManager = null;

        // Both model bits pass this mask. For example, after setModel the flags are 0x1: 0x1 & 0x3
        // is nonzero, so visibility and the adapter are rebound, but 0x1 & 0x2 is zero, so the
        // layout manager is left as it was. A null model leaves visible false and the list manager
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.visible
                    modelVisible = model.getVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.titleView, modelVisible);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.tagsView, modelVisible);
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.tagsView, null, com.gardalix.channels.R.layout.ch_item_hashtag, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.gardalix.common.views.recycler.FlexboxBindingAdapterKt.setupFlexLayoutManager(this.tagsView, null, 1, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
