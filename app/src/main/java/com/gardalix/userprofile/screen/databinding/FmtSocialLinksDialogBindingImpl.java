/*
 * Binds the social links dialog. It gives the two border views rounded outlines and attaches a
 * paginated adapter to the recycler, fed by the model's ListManager. Each change to the binding
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears those
 * bits and updates only the views that the set bits affect. Bit 0x1 means the model changed. Bit
 * 0x2 means a full refresh and also reapplies the constant outlines.
 */
package com.gardalix.userprofile.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.userprofile.screen.BR;
import com.gardalix.userprofile.screen.R;

public class FmtSocialLinksDialogBindingImpl extends FmtSocialLinksDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title gets its slot by id rather than by tag because no expression binds it. It fills
        // slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FmtSocialLinksDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a five-slot array. Slot 0 is the root
        // ConstraintLayout, 1 is border, 2 is vTopBorder, 3 is recycler and 4 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmtSocialLinksDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so they are free for other
        // uses.
        this.border.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.vTopBorder.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so that the first pass applies both the outlines and the list
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any earlier bits. Bit 0x2 is inside the
                // 0x3 mask as well, so a full invalidation still reads the model.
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
        if (BR.model == variableId) {
            setModel((com.gardalix.social.links.ui.SocialLinksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // A false result tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.social.links.ui.SocialLinksViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.model are told about the change right away. The views themselves update
        // later, when the requested rebind runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A setModel that arrives during the pass
        // then sets a fresh bit and causes another pass, and that update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.social.links.ui.SocialLinksViewModel model = mModel;
        com.gardalix.listmanager.ListManager modelListManager = null;

        // For example, after setModel alone dirtyFlags is 0x1. The test 0x1 & 0x3 is nonzero, so
        // listManager is read. The outline block is skipped because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The radius is the grid_size_x2 dimension, converted to pixels by getDimension. The
            // top border uses grid_size_quarter with a different set of corner flags.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.border, this.border.getResources().getDimension(R.dimen.grid_size_x2), null, true, true, null, null, null, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vTopBorder, this.vTopBorder.getResources().getDimension(R.dimen.grid_size_quarter), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each row uses item_social_link_cell. When the model is null, modelListManager stays
            // null and that null is what gets bound.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recycler, null, R.layout.item_social_link_cell, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
