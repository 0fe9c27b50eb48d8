/*
 * Binds a pack screen layout to a PackScreenViewModel and its header and samples sub-models. It
 * pushes their flow and field values into a toolbar, two RecyclerViews, a swipe-refresh layout and
 * two included header bindings. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads just the model paths
 * whose masks match, and applies the results to the views. Six observed values are registered
 * under local ids 0–5 and routed back through onFieldChange; bit 6 marks a new model and bit 7 a
 * full invalidate, and user actions return through small listener holders that forward to the
 * current model.
 */
package com.gardalix.sounds.pack.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.sounds.pack.screen.BR;
import com.gardalix.sounds.pack.screen.generated.callback.OnRefreshListener;

/**
 * Also acts as the target of the swipe-refresh callback, so a pull gesture ends up in
 * _internalCallbackOnRefresh with the source id given when mCallback1 is built.
 */
public class FmtPackScreenBindingImpl extends FmtPackScreenBinding implements OnRefreshListener.Listener {

    /**
     * Describes the two layouts included inside the view at binding slot 2; the 9 is the total
     * slot count that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 2 (the collapsing toolbar) holds the header and its skeleton, whose bindings are
        // placed at slots 7 and 8 and later read back as mboundView21 and mboundView22.
        sIncludes.setIncludes(2, 
            new String[] {"v_pack_header", "v_pack_header_skeleton"},
            new int[] {7, 8},
            new int[] {com.gardalix.sounds.pack.screen.R.layout.v_pack_header,
                com.gardalix.sounds.pack.screen.R.layout.v_pack_header_skeleton});
        // Null because every bound view here is found through its layout tag rather than by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.gardalix.common.views.layout.AppBarToolbarLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView2;
    @NonNull
    private final com.gardalix.sounds.pack.screen.databinding.VPackHeaderBinding mboundView21;
    @NonNull
    private final com.gardalix.sounds.pack.screen.databinding.VPackHeaderSkeletonBinding mboundView22;
    @NonNull
    private final com.gardalix.common.views.NestedScrollableHost mboundView4;
    /**
     * Built once in the constructor with source id 1 and attached to the swipe-refresh layout only
     * during a full invalidate.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // listeners
    @Nullable
    private OnNavigationActionImpl mModelNavigateUpComGardalixCommonDatabindingAdaptersOnNavigationAction;
    /**
     * Each listener holder below is created lazily on first need and then reused, with only its
     * target swapped on later rebinds, so a rebind does not allocate a new listener object.
     */
    @Nullable
    private OnStateChangedListenerImpl mModelOnUpdateScrollStateComGardalixCommonDatabindingAdaptersOnStateChangedListener;
    @Nullable
    private Function0Impl mModelHeaderToggleFavoriteKotlinJvmFunctionsFunction0;
    @Nullable
    private SearchListenerImpl mModelSamplesSetSearchQueryComGardalixCommonDatabindingAdaptersSearchListener;

    /**
     * Public entry point: mapBindings walks the inflated tree and returns the 9-slot array that
     * the private constructor casts into fields.
     */
    public FmtPackScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of observed local fields, matching ids 0 to 5
     * handled in onFieldChange; slots 0, 3, 5 and 6 become the inherited view fields.
     */
    private FmtPackScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.gardalix.common.views.layout.DynamicAlphaToolbar) bindings[3]
            );
        // executeBindings dereferences mBindingComponent for the toolbar and RecyclerView
        // adapters, so a missing binding component is rejected here rather than failing later
        // inside a bind pass.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        // Clearing each tag removes the marker that mapBindings used to locate the view, leaving
        // the tag free for other use.
        this.filterRecycler.setTag(null);
        this.mboundView1 = (com.gardalix.common.views.layout.AppBarToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.gardalix.sounds.pack.screen.databinding.VPackHeaderBinding) bindings[7];
        // Registering the included bindings makes them children of this binding, so their rebinds
        // and lifecycle follow this one.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.gardalix.sounds.pack.screen.databinding.VPackHeaderSkeletonBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView4 = (com.gardalix.common.views.NestedScrollableHost) bindings[4];
        this.mboundView4.setTag(null);
        this.samples.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnRefreshListener(this, 1);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because bit 0x80 is contained in every mask tested in
            // executeBindings, so it alone already forces every section to run.
            mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated too, since their own state is not covered by this
        // object's flags.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit here, or pending work in either included binding, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable exists in this layout; returning false for any other id tells
        // the caller the variable was not applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.sounds.pack.screen.PackScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.sounds.pack.screen.PackScreenViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is part of every section mask except the one for 0x80 alone, so a new model
            // rereads and reregisters all model paths but skips the one-time toolbar hookup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        // The model is stored outside the lock; the read in executeBindings copies mModel once so
        // a pass works on a single model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same owner so their own observations follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateStateFlowRegistration in
        // executeBindings, so each case maps one observed value to its dirty bit; unknown ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeaderName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelHeaderIsFavorite((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsRefreshing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSamplesPacksListManager((androidx.databinding.ObservableField<com.gardalix.listmanager.ListManager<com.gardalix.audiopack.ui.models.PackBrowserItem>>) object, fieldId);
            case 4 :
                return onChangeModelEnableSwipeToRefresh((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelSamplesFilterModelIsNotEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHeaderName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelHeaderName, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty; any other property id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeaderIsFavorite(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelHeaderIsFavorite, int fieldId) {
        // Sets bit 0x2, which rebinds the favorite menu state together with the search query and
        // listeners passed to the same menu call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        // Sets bit 0x4, which only refreshes the refreshing indicator.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSamplesPacksListManager(androidx.databinding.ObservableField<com.gardalix.listmanager.ListManager<com.gardalix.audiopack.ui.models.PackBrowserItem>> ModelSamplesPacksListManager, int fieldId) {
        // Sets bit 0x8, which rebinds the samples pagination adapter with the new list manager.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnableSwipeToRefresh(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelEnableSwipeToRefresh, int fieldId) {
        // Sets bit 0x10, which only toggles whether the swipe gesture is enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSamplesFilterModelIsNotEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelSamplesFilterModelIsNotEmpty, int fieldId) {
        // Sets bit 0x20, which only updates visibility of the filter host.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means any change that lands during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.sounds.pack.screen.PackScreenViewModel Model = mModel;
        boolean ModelEnableSwipeToRefresh = false;
        boolean Model_isRefreshingGetValueBoolean = false;
        java.lang.String samplesSearchQuery = null;
        com.gardalix.sounds.pack.screen.PackHeaderViewModel Model_header = null;
        java.lang.Boolean samplesFilterModelIsNotEmptyGetValue = null;
        com.gardalix.common.databinding.adapters.OnNavigationAction modelNavigateUpComGardalixCommonDatabindingAdaptersOnNavigationAction = null;
        com.gardalix.listmanager.ListManager samplesPacksListManagerGet = null;
        com.gardalix.audiopack.ui.PacksAdapterDelegate samplesAdapterDelegate = null;
        com.gardalix.listmanager.ListManager<com.gardalix.instruments.browser.filter.FilterItemViewModel> organizerListManager = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager samplesLayoutManager = null;
        com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider<kotlin.Unit, com.gardalix.pagination2.ZeroCaseModel, androidx.recyclerview.widget.RecyclerView.ViewHolder> samplesZeroCaseDelegateProvider = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> modelHeaderToggleFavoriteKotlinJvmFunctionsFunction0 = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration samplesItemDecoration = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsRefreshing = null;
        java.lang.Boolean ModelIsRefreshingGetValue = null;
        java.lang.String ModelHeaderNameGetValue = null;
        com.gardalix.sounds.pack.screen.PackSamplesFilterViewModel samplesFilterModel = null;
        com.gardalix.sounds.pack.screen.PackSamplesViewModel Model_samples = null;
        androidx.databinding.ObservableField<com.gardalix.listmanager.ListManager<com.gardalix.audiopack.ui.models.PackBrowserItem>> samplesPacksListManager = null;
        int samplesLoadingCaseLayout = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> samplesFilterModelIsNotEmpty = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> enableSwipeToRefresh = null;
        java.lang.Boolean EnableSwipeToRefreshGetValue = null;
        com.gardalix.instruments.browser.filter.FilterAdapterDelegate organizerAdapterDelegate = null;
        com.gardalix.instruments.browser.filter.FilterOrganizer samplesFilterModelOrganizer = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelHeaderName = null;
        com.gardalix.common.databinding.adapters.OnStateChangedListener modelOnUpdateScrollStateComGardalixCommonDatabindingAdaptersOnStateChangedListener = null;
        com.gardalix.common.databinding.adapters.SearchListener modelSamplesSetSearchQueryComGardalixCommonDatabindingAdaptersSearchListener = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelHeaderIsFavorite = null;
        java.lang.Boolean ModelHeaderIsFavoriteGetValue = null;

        // 0xff covers all eight flags. Example: the header name flow emits, bit 0x1 is set, and
        // this pass enters here, then 0xc3 and 0xc1 but no other section, so only the toolbar
        // title changes.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc3 means the model, a full invalidate, or either header value; the header is read
            // once here and shared by the name and favorite sections.
            if ((dirtyFlags & 0xc3L) != 0) {
                    if (Model != null) {
                        // read model.header
                        Model_header = Model.getHeader();
                    }


                // When the header or model is null, ModelHeaderName stays null and the
                // registration below drops any earlier name flow.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (Model_header != null) {
                            // read model.header.name
                            ModelHeaderName = Model_header.getName();
                        }
                        // Rebinds local id 0 to the current name flow, replacing the previous one,
                        // so stale flows from an old model stop triggering rebinds.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelHeaderName);


                        if (ModelHeaderName != null) {
                            // read model.header.name.getValue()
                            ModelHeaderNameGetValue = ModelHeaderName.getValue();
                        }
                }
                // The toggle listener is only built when a header exists, so the menu receives
                // null instead of a holder pointing at nothing.
                if ((dirtyFlags & 0xc2L) != 0) {

                        // setValue returns null when the header is null, so the favorite action is
                        // withheld rather than wired to a missing target.
                        if (Model_header != null) {
                            // read model.header.isFavorite
                            ModelHeaderIsFavorite = Model_header.isFavorite();
                            // read Model::header::toggleFavorite
                            modelHeaderToggleFavoriteKotlinJvmFunctionsFunction0 = (((mModelHeaderToggleFavoriteKotlinJvmFunctionsFunction0 == null) ? (mModelHeaderToggleFavoriteKotlinJvmFunctionsFunction0 = new Function0Impl()) : mModelHeaderToggleFavoriteKotlinJvmFunctionsFunction0)).setValue(Model_header);
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ModelHeaderIsFavorite);


                        if (ModelHeaderIsFavorite != null) {
                            // read model.header.isFavorite.getValue()
                            ModelHeaderIsFavoriteGetValue = ModelHeaderIsFavorite.getValue();
                        }
                }
            }
            // The refreshing flow is reregistered under id 2 on each pass that touches it;
            // safeUnbox then turns a null flow value into false.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Model != null) {
                        // read model.isRefreshing
                        ModelIsRefreshing = Model.isRefreshing();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ModelIsRefreshing);


                    if (ModelIsRefreshing != null) {
                        // read model.isRefreshing.getValue()
                        ModelIsRefreshingGetValue = ModelIsRefreshing.getValue();
                    }
                // read safeUnbox(model.isRefreshing.getValue())
                Model_isRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsRefreshingGetValue);
            }
            // Navigation and scroll-state listeners depend only on the model itself, so they are
            // rebuilt only for a new model or a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (Model != null) {
                    // read Model::navigateUp
                    modelNavigateUpComGardalixCommonDatabindingAdaptersOnNavigationAction = (((mModelNavigateUpComGardalixCommonDatabindingAdaptersOnNavigationAction == null) ? (mModelNavigateUpComGardalixCommonDatabindingAdaptersOnNavigationAction = new OnNavigationActionImpl()) : mModelNavigateUpComGardalixCommonDatabindingAdaptersOnNavigationAction)).setValue(Model);
                }
                if (Model != null) {
                    // read Model::onUpdateScrollState
                    modelOnUpdateScrollStateComGardalixCommonDatabindingAdaptersOnStateChangedListener = (((mModelOnUpdateScrollStateComGardalixCommonDatabindingAdaptersOnStateChangedListener == null) ? (mModelOnUpdateScrollStateComGardalixCommonDatabindingAdaptersOnStateChangedListener = new OnStateChangedListenerImpl()) : mModelOnUpdateScrollStateComGardalixCommonDatabindingAdaptersOnStateChangedListener)).setValue(Model);
                }
            }
            // 0xea joins every section that needs model.samples: search state for the favorite
            // menu (0x2), the packs list (0x8), the filter (0x20), plus model and full invalidate.
            if ((dirtyFlags & 0xeaL) != 0) {

                    if (Model != null) {
                        // read model.samples
                        Model_samples = Model.getSamples();
                    }


                // The search query and its listener are read under the favorite bit because
                // setPackScreenMenu takes the favorite state, toggle, search listener and query in
                // one call.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (Model_samples != null) {
                            // read model.samples.searchQuery
                            samplesSearchQuery = Model_samples.getSearchQuery();
                            // read Model::samples::setSearchQuery
                            modelSamplesSetSearchQueryComGardalixCommonDatabindingAdaptersSearchListener = (((mModelSamplesSetSearchQueryComGardalixCommonDatabindingAdaptersSearchListener == null) ? (mModelSamplesSetSearchQueryComGardalixCommonDatabindingAdaptersSearchListener = new SearchListenerImpl()) : mModelSamplesSetSearchQueryComGardalixCommonDatabindingAdaptersSearchListener)).setValue(Model_samples);
                        }
                }
                // Loading layout, zero-case provider and adapter delegate are read together with
                // the list manager because all go into the same setPaginationAdapter call.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (Model_samples != null) {
                            // read model.samples.loadingCaseLayout
                            samplesLoadingCaseLayout = Model_samples.getLoadingCaseLayout();
                            // read model.samples.zeroCaseDelegateProvider
                            samplesZeroCaseDelegateProvider = Model_samples.getZeroCaseDelegateProvider();
                            // read model.samples.packsListManager
                            samplesPacksListManager = Model_samples.getPacksListManager();
                            // read model.samples.adapterDelegate
                            samplesAdapterDelegate = Model_samples.getAdapterDelegate();
                        }
                    // Unlike the flows, packsListManager is an ObservableField, so it is observed
                    // with the plain registration under id 3.
                    updateRegistration(3, samplesPacksListManager);


                        if (samplesPacksListManager != null) {
                            // read model.samples.packsListManager.get()
                            samplesPacksListManagerGet = samplesPacksListManager.get();
                        }
                }
                // Decoration and layout manager are only taken for a new model or full invalidate;
                // a list change alone does not reset them.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (Model_samples != null) {
                            // read model.samples.itemDecoration
                            samplesItemDecoration = Model_samples.getItemDecoration();
                            // read model.samples.layoutManager
                            samplesLayoutManager = Model_samples.getLayoutManager();
                        }
                }
                // 0xe0 is entered for the filter's own flag as well as a model change, so
                // filterModel is reread whenever its visibility must be recomputed.
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (Model_samples != null) {
                            // read model.samples.filterModel
                            samplesFilterModel = Model_samples.getFilterModel();
                        }

                    // The organizer's delegate and list manager are read only for a new model; an
                    // isNotEmpty change alone leaves the filter list binding untouched.
                    if ((dirtyFlags & 0xc0L) != 0) {


                            if (samplesFilterModel != null) {
                                // read model.samples.filterModel.organizer
                                samplesFilterModelOrganizer = samplesFilterModel.getOrganizer();
                            }

                        if (samplesFilterModelOrganizer != null) {
                            // read model.samples.filterModel.organizer.adapterDelegate
                            organizerAdapterDelegate = samplesFilterModelOrganizer.getAdapterDelegate();
                            // read model.samples.filterModel.organizer.listManager
                            organizerListManager = samplesFilterModelOrganizer.getListManager();
                        }
                    }
                        // The isNotEmpty flow is registered under id 5; a null filter model clears
                        // that registration and leaves the visibility value null.
                        if (samplesFilterModel != null) {
                            // read model.samples.filterModel.isNotEmpty
                            samplesFilterModelIsNotEmpty = samplesFilterModel.isNotEmpty();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, samplesFilterModelIsNotEmpty);


                        if (samplesFilterModelIsNotEmpty != null) {
                            // read model.samples.filterModel.isNotEmpty.getValue()
                            samplesFilterModelIsNotEmptyGetValue = samplesFilterModelIsNotEmpty.getValue();
                        }
                }
            }
            // 0xd0 is the swipe-enable flag plus model and full invalidate; a null flow or value
            // unboxes to false, which disables the gesture.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Model != null) {
                        // read model.enableSwipeToRefresh
                        enableSwipeToRefresh = Model.getEnableSwipeToRefresh();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, enableSwipeToRefresh);


                    if (enableSwipeToRefresh != null) {
                        // read model.enableSwipeToRefresh.getValue()
                        EnableSwipeToRefreshGetValue = enableSwipeToRefresh.getValue();
                    }
                // read safeUnbox(model.enableSwipeToRefresh.getValue())
                ModelEnableSwipeToRefresh = androidx.databinding.ViewDataBinding.safeUnbox(EnableSwipeToRefreshGetValue);
            }
        }
        // batch finished
        int removeFromFavoriteMenuResId = 0;
        // Both ids stay 0 unless bit 0x80 is set, and they are only used inside a block gated by
        // the same bit.
        int addToFavoriteMenuResId = 0;
        if ((dirtyFlags & 0x80L) != 0) {

            removeFromFavoriteMenuResId = com.gardalix.sounds.pack.screen.R.id.remove_from_favorite;
            addToFavoriteMenuResId = com.gardalix.sounds.pack.screen.R.id.add_to_favorite;
        }

        // These views take only model-level objects, so they change only for a new model or full
        // invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The filter RecyclerView gets the organizer's delegate and list manager; the other
            // positions are left null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.filterRecycler, organizerAdapterDelegate, null, null, null, null, null, null, null, null, null, null, null, null, null, null, organizerListManager, null, null, null, true, null, null, null, null, null);
            com.gardalix.common.databinding.adapters.AppBarLayoutBindingAdapterKt.updateScrollState(this.mboundView1, modelOnUpdateScrollStateComGardalixCommonDatabindingAdaptersOnStateChangedListener);
            // Both the header and its skeleton get the same header model, and they are bound at
            // the end of this pass.
            this.mboundView21.setModel(Model_header);
            this.mboundView22.setModel(Model_header);
            this.samples.setLayoutManager(samplesLayoutManager);
            // The grid padding is read from a dimension resource on each such pass and applied
            // with the samples item decoration.
            this.mBindingComponent.getRecyclerViewBindingAdapter().setGridPadding(this.samples, this.samples.getResources().getDimension(com.gardalix.sounds.pack.screen.R.dimen.ib_grid_padding), samplesItemDecoration);
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, modelNavigateUpComGardalixCommonDatabindingAdaptersOnNavigationAction, null);
        }
        // One-time wiring, run only after invalidateAll: attaches the toolbar to its app bar, the
        // refresh callback, and the favorite menu item ids.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setToolbar(this.toolbar);
            this.swipeRefreshLayout.setOnRefreshListener(this.mCallback1);
            // The off state uses the add-to-favorite item and the on state the remove item, so the
            // menu offers the opposite of the current state.
            this.toolbar.setNotificationOffMenuResId(addToFavoriteMenuResId);
            this.toolbar.setNotificationOnMenuResId(removeFromFavoriteMenuResId);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Visibility follows the filter's isNotEmpty value, which can be null when there is no
            // filter model.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView4, samplesFilterModelIsNotEmptyGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The samples list gets its delegate, loading layout, zero-case provider and the list
            // manager value itself; the two true flags are fixed.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.samples, samplesAdapterDelegate, null, null, samplesLoadingCaseLayout, null, samplesZeroCaseDelegateProvider, null, null, null, null, null, null, null, null, null, samplesPacksListManagerGet, null, null, null, true, null, null, null, true, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null model or flow value arrives here as false, turning the swipe gesture off.
            this.swipeRefreshLayout.setEnabled(ModelEnableSwipeToRefresh);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Driven by the model's refreshing flow, so the indicator clears when the model
            // reports it has stopped.
            this.swipeRefreshLayout.setRefreshing(Model_isRefreshingGetValueBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.toolbar.setToolbarTitle(ModelHeaderNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Called whenever the favorite flag changes, even if the search query did not, because
            // one call sets all menu state.
            com.gardalix.sounds.pack.screen.PackScreenBindingAdapterKt.setPackScreenMenu(this.toolbar, ModelHeaderIsFavoriteGetValue, modelHeaderToggleFavoriteKotlinJvmFunctionsFunction0, modelSamplesSetSearchQueryComGardalixCommonDatabindingAdaptersSearchListener, samplesSearchQuery);
        }
        // Included bindings run last so they pick up the header model set earlier in this same
        // pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // model
        com.gardalix.sounds.pack.screen.PackScreenViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is copied to a local first so a concurrent setModel cannot null it between the
        // check and the call; a pull with no model does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            // A user pull always passes true to reloadPack.
            Model.reloadPack(true);
        }
    }
    // Listener Stub Implementations
    public static class OnNavigationActionImpl implements com.gardalix.common.databinding.adapters.OnNavigationAction {
        /**
         * The current forwarding target; set by executeBindings each pass that touches navigation.
         */
        private com.gardalix.sounds.pack.screen.PackScreenViewModel value;
        public OnNavigationActionImpl setValue(com.gardalix.sounds.pack.screen.PackScreenViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding pass no listener at all instead of
            // one that would dereference null on click.
            return (value == null) ? null : this;
        }

        @Override
        public com.gardalix.models.navigation.NavigationAction onNavigationClick() {
            // Forwards the click and hands the model's NavigationAction back to the toolbar
            // adapter.
            return this.value.navigateUp();
        }
    }
    public static class OnStateChangedListenerImpl implements com.gardalix.common.databinding.adapters.OnStateChangedListener {
        private com.gardalix.sounds.pack.screen.PackScreenViewModel value;
        public OnStateChangedListenerImpl setValue(com.gardalix.sounds.pack.screen.PackScreenViewModel value) {
            this.value = value;
            // Same null rule as the navigation holder: no model means no listener is installed.
            return (value == null) ? null : this;
        }

        @Override
        public void onStateChanged(boolean p0) {
            // Passes the app bar's boolean state straight to the model.
            this.value.onUpdateScrollState(p0);

        }
    }
    public static class SearchListenerImpl implements com.gardalix.common.databinding.adapters.SearchListener {
        private com.gardalix.sounds.pack.screen.PackSamplesViewModel value;
        public SearchListenerImpl setValue(com.gardalix.sounds.pack.screen.PackSamplesViewModel value) {
            this.value = value;
            // No samples model means no search listener reaches the menu.
            return (value == null) ? null : this;
        }

        @Override
        public void onSearch(@androidx.annotation.Nullable java.lang.String p0) {
            // The typed text, which may be null, goes straight to the samples model.
            this.value.setSearchQuery(p0);

        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.gardalix.sounds.pack.screen.PackHeaderViewModel value;
        public Function0Impl setValue(com.gardalix.sounds.pack.screen.PackHeaderViewModel value) {
            this.value = value;
            // A null header yields a null function, so the favorite toggle is not wired.
            return (value == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Toggles favorite on the header and returns null as the function's result.
            this.value.toggleFavorite();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.header.name
        flag 1 (0x2L): model.header.isFavorite
        flag 2 (0x4L): model.isRefreshing
        flag 3 (0x8L): model.samples.packsListManager
        flag 4 (0x10L): model.enableSwipeToRefresh
        flag 5 (0x20L): model.samples.filterModel.isNotEmpty
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
