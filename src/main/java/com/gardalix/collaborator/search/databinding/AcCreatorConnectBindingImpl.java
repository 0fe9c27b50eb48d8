/*
 * Concrete binding for the creator-connect screen. It maps the container, the toolbar and two
 * RecyclerViews, then gives each list a pagination adapter from the CreatorConnectViewModel's list
 * managers. Nothing is observed, so the only dirty bits are the model (0x1) and full invalidation
 * (0x2). setModel and invalidateAll set these and request a rebind, and executeBindings snapshots
 * and clears them under the lock before applying.
 */
package com.gardalix.collaborator.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaborator.search.BR;

public class AcCreatorConnectBindingImpl extends AcCreatorConnectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-only views to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mStaticOptionsList;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mTalentsList;

    public AcCreatorConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 container (the root), 1 toolbar, and 2 and 3 the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcCreatorConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has a field to report on.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // Fails at construction if the component lacks ToolbarBindingAdapters, which
        // executeBindings needs.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.container.setTag(null);
        // The lists are held privately, because they are reached only through executeBindings.
        this.mStaticOptionsList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mStaticOptionsList.setTag(null);
        this.mTalentsList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mTalentsList.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 1, which both masks in executeBindings
                // include, so every binding reapplies.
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
            setModel((com.gardalix.collaborator.search.activities.explore.CreatorConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.collaborator.search.activities.explore.CreatorConnectViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is in mask 0x3, so only the list adapters rebind; toolbar navigation stays as
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observables are registered here, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.listmanager.ListManager<com.gardalix.collaborator.search.activities.explore.CreatorConnectOptionViewModel> modelStaticOptionListManager = null;
        com.gardalix.listmanager.ListManager<com.gardalix.collaborator.search.activities.explore.CreatorConnectOptionViewModel> modelTalentsListManager = null;
        com.gardalix.collaborator.search.activities.explore.CreatorConnectViewModel model = mModel;

        // Both bits share mask 0x3. Example: after setModel alone, dirtyFlags is 0x1, so this
        // block runs and the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both managers stay null and are passed on as null.
                if (model != null) {
                    // read model.staticOptionListManager
                    modelStaticOptionListManager = model.getStaticOptionListManager();
                    // read model.talentsListManager
                    modelTalentsListManager = model.getTalentsListManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both lists use the same item layout and differ only in their list manager.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mStaticOptionsList, null, com.gardalix.collaborator.search.R.layout.item_collab_option, null, null, null, null, null, null, null, null, null, null, null, null, null, modelStaticOptionListManager, null, null, null, null, null, null, null, null, null);
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mTalentsList, null, com.gardalix.collaborator.search.R.layout.item_collab_option, null, null, null, null, null, null, null, null, null, null, null, null, null, modelTalentsListManager, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Navigation handling is installed only on full invalidation.
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
