/*
 * Binds a PacksCardViewModel to a coordinator layout that holds an app bar, a collapsing toolbar
 * with an included filters layout, a swipe-refresh container and the packs RecyclerView. setModel
 * and changes in three observed model properties set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads only the properties they mark, re-registers
 * observers and pushes the values into the views. The included filter binding gets the same model
 * and lifecycle owner, and its pending work runs at the end of each pass. A pull-to-refresh
 * gesture goes through mCallback1 to the model's reloadAll.
 */
package com.gardalix.audiopack.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.gardalix.audiopack.ui.BR;
import com.gardalix.audiopack.ui.PacksAdapterDelegate;

public class PacksBrowserBindingImpl extends PacksBrowserBinding implements com.gardalix.audiopack.ui.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots match the count given to mapBindings; slot 2, the collapsing toolbar, contains
        // the packs_filters_layout include, whose binding lands at bindings index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[]{"packs_filters_layout"}, new int[]{5}, new int[]{com.gardalix.audiopack.ui.R.layout.packs_filters_layout});
        // Null means no views are mapped by id alone; every view used here comes from the tagged
        // bindings array.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.gardalix.audiopack.ui.databinding.PacksFiltersLayoutBinding mboundView2;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    // callbacks
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public PacksBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six entries: indices 0 to 4 are views and index 5 is the included
        // filter binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PacksBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching the three onFieldChange cases:
        // expandTitle, isReloading and packsListManager.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // The component must supply a RecyclerViewBindingAdapter because executeBindings calls
        // getRecyclerViewBindingAdapter on it for grid padding.
        ensureBindingComponentIsNotNull(com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter.class);
        this.ibAppBar.setTag(null);
        this.ibCollapsingToolbarLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.gardalix.audiopack.ui.databinding.PacksFiltersLayoutBinding) bindings[5];
        // Links the included binding as a child; executeBindingsOn at the end of executeBindings
        // runs its pending work.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.packsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.audiopack.ui.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full bind so the views reflect the initial, null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x10 is the full-rebind flag, and every mask tested in
            // executeBindings (0x19, 0x1a, 0x18, 0x1c, 0x10) contains it, so every branch runs.
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so both layouts rebind together.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included filter binding counts as well, so callers waiting on this
        // binding also wait for the child.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (com.gardalix.audiopack.ui.BR.model == variableId) {
            setModel((com.gardalix.audiopack.ui.PacksCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.audiopack.ui.PacksCardViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x8 marks a new model; each property mask includes it, so replacing the model
            // rereads every property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.gardalix.audiopack.ui.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included filter binding observes lifecycle-aware sources with the same
        // owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelExpandTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModelIsReloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModelPacksListManager((androidx.databinding.ObservableField<com.gardalix.listmanager.ListManager<com.gardalix.audiopack.ui.models.PackBrowserItem>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelExpandTitle(androidx.databinding.ObservableBoolean ModelExpandTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsReloading(androidx.databinding.ObservableBoolean ModelIsReloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPacksListManager(androidx.databinding.ObservableField<com.gardalix.listmanager.ListManager<com.gardalix.audiopack.ui.models.PackBrowserItem>> ModelPacksListManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelExpandTitle = null;
        PacksAdapterDelegate modelAdapterDelegate = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = null;
        androidx.databinding.ObservableField<com.gardalix.listmanager.ListManager<com.gardalix.audiopack.ui.models.PackBrowserItem>> modelPacksListManager = null;
        com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider<kotlin.Unit, com.gardalix.pagination2.ZeroCaseModel, androidx.recyclerview.widget.RecyclerView.ViewHolder> modelZeroCaseDelegateProvider = null;
        int modelLoadingCaseLayout = 0;
        ObservableBoolean modelIsReloading = null;
        boolean modelIsReloadingGet = false;
        com.gardalix.listmanager.ListManager<com.gardalix.audiopack.ui.models.PackBrowserItem> modelPacksListManagerGetValue = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = null;
        com.gardalix.audiopack.ui.PacksCardViewModel Model = mModel;
        boolean modelExpandTitleGet = false;

        // 0x1f is the union of all five flags, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines expandTitle (0x1), model (0x8) and full (0x10); if only expandTitle
            // toggles, dirtyFlags is 0x1, this branch runs, and the 0x1a and 0x1c branches are
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Model != null) {
                        // read model.expandTitle
                        modelExpandTitle = Model.getExpandTitle();
                    }
                    // Runs even when the value is null, so the previous model's observable is
                    // unregistered when the model is cleared or replaced.
                    updateRegistration(0, modelExpandTitle);


                    if (modelExpandTitle != null) {
                        // read model.expandTitle.get()
                        modelExpandTitleGet = modelExpandTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (Model != null) {
                        // read model.isReloading
                        modelIsReloading = Model.isReloading();
                    }
                    updateRegistration(1, modelIsReloading);


                    if (modelIsReloading != null) {
                        // read model.isReloading.get()
                        modelIsReloadingGet = modelIsReloading.get();
                    }
            }
            // layoutManager and itemDecoration are not observed, so they are reread only for a new
            // model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Model != null) {
                        // read model.layoutManager
                        layoutManager = Model.getLayoutManager();
                        // read model.itemDecoration
                        itemDecoration = Model.getItemDecoration();
                    }
            }
            // 0x1c adds the list manager flag (0x4); the delegate, zero-case provider and loading
            // layout are reread together with it, so the adapter gets a consistent set.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Model != null) {
                        // read model.packsListManager
                        modelPacksListManager = Model.getPacksListManager();
                        // read model.adapterDelegate
                        modelAdapterDelegate = Model.getAdapterDelegate();
                        // read model.zeroCaseDelegateProvider
                        modelZeroCaseDelegateProvider = Model.getZeroCaseDelegateProvider();
                        // read model.loadingCaseLayout
                        modelLoadingCaseLayout = Model.getLoadingCaseLayout();
                    }
                    updateRegistration(2, modelPacksListManager);


                    if (modelPacksListManager != null) {
                        // read model.packsListManager.get()
                        modelPacksListManagerGetValue = modelPacksListManager.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.ibAppBar.setExpanded(modelExpandTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The root is visible only while a model is set; with a null model the whole layout is
            // hidden.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, (Model != null) ? true : false);
            this.mboundView2.setModel(Model);
            this.packsList.setLayoutManager(layoutManager);
            // The padding comes from the ib_grid_padding dimension and is applied together with
            // the model's item decoration.
            mBindingComponent.getRecyclerViewBindingAdapter().setGridPadding(this.packsList, this.packsList.getResources().getDimension((com.gardalix.audiopack.ui.R.dimen.ib_grid_padding)), itemDecoration);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind because mCallback1 never changes; it reads mModel
            // when the refresh fires, not when it is attached.
            this.mboundView3.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no model, modelIsReloadingGet stays false, so the spinner is stopped.
            this.mboundView3.setRefreshing(modelIsReloadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Supplies only the delegate, loading layout, zero-case provider and list manager plus
            // a true flag; every other option is passed as null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.packsList, modelAdapterDelegate, null, null, modelLoadingCaseLayout, null, modelZeroCaseDelegateProvider, null, null, null, null, null, null, null, null, null, modelPacksListManagerGetValue, null, null, null, true, null, null, null, null, null);
        }
        // Runs last, so the child's pass sees the model that setModel handed it above.
        executeBindingsOn(mboundView2);
    }


    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.gardalix.audiopack.ui.PacksCardViewModel Model = mModel;
        // Model != null
        boolean Model_JavaLangObjectNull = false;



        // mModel is copied into a local before the check, so a concurrent setModel cannot null it
        // between the test and the call; a refresh with no model does nothing.
        Model_JavaLangObjectNull = (Model) != (null);
        if (Model_JavaLangObjectNull) {


            Model.reloadAll();
        }
    }

    /* flag mapping
        flag 0 (0x1L): model.expandTitle
        flag 1 (0x2L): model.isReloading
        flag 2 (0x4L): model.packsListManager
        flag 3 (0x8L): model
        flag 4 (0x10L): null
      flag mapping end*/
}
