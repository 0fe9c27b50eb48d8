/*
 * Connects the band projects screen layout to a BandProjectsViewModel. The constructor maps the
 * inflated views and an included profile-image layout, while setters and StateFlow observers set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under a lock, reads only the
 * model members whose bits are set, subscribes to the loader, profile-image and title flows, and
 * pushes values to the refresh indicator, included binding, recycler adapter and toolbar. Bit 3
 * stands for the model itself and bit 4 for a full refresh, so a new model re-reads everything
 * tied to it.
 */
package com.gardalix.projects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.projects.BR;
import com.gardalix.projects.R;

public class AcBandProjectsBindingImpl extends AcBandProjectsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the five binding slots mapped in the constructor; slot 4 is the
        // included menu_band_profile_image layout, which sits under view slot 1, the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[]{"menu_band_profile_image"},
            new int[]{4},
            new int[]{R.layout.menu_band_profile_image});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.gardalix.projects.databinding.MenuBandProfileImageBinding mboundView1;

    public AcBandProjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills five slots: 0 root frame, 1 toolbar, 2 swipe
        // refresh layout, 3 recycler view, 4 included profile-image binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcBandProjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per StateFlow slot (0 to 2) handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // Fails at construction if the binding component lacks ToolbarBindingAdapters, which
        // executeBindings calls through mBindingComponent on the first pass.
        this.ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gardalix.projects.databinding.MenuBandProfileImageBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, because every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c,
                // 0x1f) contains 0x10; that single bit therefore re-reads all model values and
                // also re-runs the toolbar navigation setup.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognized; any other id returns false without touching the binding.
        if (BR.model == variableId) {
            setModel((com.gardalix.projects.band.BandProjectsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.projects.band.BandProjectsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 3 (0x8) is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new model re-reads its
            // list manager, delegates and all three flows and moves the flow subscriptions to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration in executeBindings: 0
        // loader flow, 1 profile-image flow, 2 title flow; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoaderVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelBandProfileImage((kotlinx.coroutines.flow.StateFlow<com.gardalix.projects.band.BandProfileImage>) object, fieldId);
            case 2 :
                return onChangeModelTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsLoaderVisible, int fieldId) {
        // Only a whole-value change (BR._all) sets the dirty bit; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBandProfileImage(kotlinx.coroutines.flow.StateFlow<com.gardalix.projects.band.BandProfileImage> ModelBandProfileImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsLoaderVisibleGetValue = false;
        java.lang.String modelTitleGetValue = null;
        com.gardalix.projects.band.BandProfileImage modelBandProfileImageGetValue = null;
        com.gardalix.listmanager.pagination.PaginationListManager<java.lang.Object> modelListManager = null;
        com.gardalix.library.ui.LibraryAdapterDelegate<com.gardalix.projects.ProjectCardViewModel> modelItemsDelegate = null;
        com.gardalix.projects.band.BandProjectsViewModel model = mModel;
        com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider<kotlin.Unit, com.gardalix.pagination2.ZeroCaseModel, androidx.recyclerview.widget.RecyclerView.ViewHolder> modelZeroCaseAdapterProvider = null;

        // 0x1f covers all five bits; when none is set, every guarded block below is skipped too
        // and only the included binding is flushed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (model != null) {
                        // read model.listManager
                        modelListManager = model.getListManager();
                        // read model.itemsDelegate
                        modelItemsDelegate = model.getItemsDelegate();
                        // read model.zeroCaseAdapterProvider
                        modelZeroCaseAdapterProvider = model.getZeroCaseAdapterProvider();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // read model.isLoaderVisible
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsLoaderVisible = null;
                    if (model != null) {
                        modelIsLoaderVisible = model.isLoaderVisible();
                    }
                    // Moves slot 0's subscription to the current flow, or drops it when the flow
                    // is null, so emissions from a replaced model's flow no longer mark this
                    // binding dirty.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);

                    if ((dirtyFlags & 0x19L) != 0) {

                        // read model.isLoaderVisible.getValue(), null counts as false
                        modelIsLoaderVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoaderVisible != null ? modelIsLoaderVisible.getValue() : null);
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read model.bandProfileImage
                    kotlinx.coroutines.flow.StateFlow<com.gardalix.projects.band.BandProfileImage> modelBandProfileImage = null;
                    if (model != null) {
                        modelBandProfileImage = model.getBandProfileImage();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelBandProfileImage);

                    if ((dirtyFlags & 0x1aL) != 0) {

                        if (modelBandProfileImage != null) {
                            // read model.bandProfileImage.getValue()
                            modelBandProfileImageGetValue = modelBandProfileImage.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read model.title
                    kotlinx.coroutines.flow.StateFlow<java.lang.String> modelTitle = null;
                    if (model != null) {
                        modelTitle = model.getTitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelTitle);

                    if ((dirtyFlags & 0x1cL) != 0) {

                        if (modelTitle != null) {
                            // read model.title.getValue()
                            modelTitleGetValue = modelTitle.getValue();
                        }
                    }
            }
        }
        // Runs on a profile-image emission, a new model or a full refresh; for example, a model
        // swap sets 0x8, and 0x8 & 0x1a is non-zero.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setModel(modelBandProfileImageGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the items delegate, zero-case provider, list manager and swipe layout are given
            // to the pagination adapter; every other option is null. Its mask 0x18 holds none of
            // bits 0 to 2, so flow emissions never re-run this setup.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recyclerView, modelItemsDelegate, null, null, null, null, modelZeroCaseAdapterProvider, null, null, null, null, null, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.swipeRefreshLayout.setRefreshing(modelIsLoaderVisibleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.toolbar.setTitle(modelTitleGetValue);
        }
        // Bit 4 is set only by invalidateAll, so the navigation action is installed on the first
        // bind and after each full invalidation, not on model or flow changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (java.lang.String) null, true);
        }
        // Flushes the included binding on every pass, so a model just set on it is applied now
        // instead of on a later pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoaderVisible
        flag 1 (0x2L): model.bandProfileImage
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
