/*
 * Binds the band profile screen to a BandProfileViewModel: a swipe-refresh container, a toolbar
 * with a menu and title, and a paginated RecyclerView. Calls to setModel and changes in three
 * observables (menu list, refreshing flag, band) set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and redoes only the view updates whose bits
 * are set. Refresh gestures and toolbar menu clicks come back through two callback objects into
 * the model. The counter and detector bound last time are kept so the next pass can give the
 * adapters both the old and the new value.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;

public class AcBandProfileBindingImpl extends AcBandProfileBinding implements com.gardalix.gardalix.legacy.generated.callback.OnRefreshListener.Listener, com.gardalix.gardalix.legacy.generated.callback.OnMenuClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings finds all four bound views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Forwards a swipe refresh to _internalCallbackOnRefresh with source id 1; it is created once
     * in the constructor and attached only in the 0x10 pass.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback43;
    @Nullable
    private final com.gardalix.common.databinding.adapters.OnMenuClickListener mCallback44;
    // old state
    private com.gardalix.common.views.recycler.MaxDepthCounter mOldModelMaxDepthCounter;
    private com.gardalix.gardalix.posts.analytics.PostImpressionDetector mOldModelPostImpressionDetector;

    /**
     * mapBindings collects the four bound views into slots 0 to 3, and the private constructor
     * casts each slot to its view type.
     */
    public AcBandProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcBandProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration: 0 menu list, 1
        // refreshing flag, 2 band. Slot 0 is the SwipeRefreshToolbarView root, 1 the inner
        // FrameLayout, 2 the recycler and 3 the toolbar.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.gardalix.gardalix.views.material.SwipeRefreshToolbarView) bindings[0]
            , (com.gardalix.common.views.layout.DynamicAlphaToolbar) bindings[3]
            );
        // executeBindings reaches its adapters through mBindingComponent, so construction fails
        // here when no binding component was supplied, instead of failing on the first pass.
        ensureBindingComponentIsNotNull(com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter.class);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // mapBindings has already used the tags to find the views, so they are cleared here.
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback43 = new com.gardalix.gardalix.legacy.generated.callback.OnRefreshListener(this, 1);
        mCallback44 = new com.gardalix.gardalix.legacy.generated.callback.OnMenuClickListener(this, 2);
        // Runs last, once the callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it in. 0x10 is part of every mask in executeBindings, so the
     * next pass rebinds everything, including the one-time listener setup that only this bit
     * triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false and changes nothing. A value of the
     * wrong type for model throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.ui.profile.band.BandProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which makes the next pass re-read every value derived from the model but skip
     * the listener setup held by 0x10.
     */
    public void setModel(@Nullable com.gardalix.gardalix.ui.profile.band.BandProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true tells the base class
     * that a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMenuList((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelBand((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.data.network.objects.Band>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the menu list dirty; any other fieldId returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeModelMenuList(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ModelMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the 0x1a block, which updates the spinner and the toolbar refresh state.
     */
    private boolean onChangeModelIsRefreshing(androidx.databinding.ObservableBoolean ModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the 0x1c block, which updates the toolbar title.
     */
    private boolean onChangeModelBand(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.data.network.objects.Band> ModelBand, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being bound sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When model is null these locals keep null or false, so the views are bound to empty
        // values rather than skipped.
        java.lang.String bandName = null;
        java.util.List<java.lang.Integer> menuList = null;
        com.gardalix.gardalix.ui.profile.band.BandProfileViewModel model = mModel;
        java.util.List<java.lang.Integer> menuHighlightItems = null;
        androidx.databinding.ObservableBoolean isRefreshing = null;
        com.gardalix.common.views.recycler.MaxDepthCounter maxDepthCounter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRefreshing = false;
        int headerLayout = 0;
        androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> modelMenuList = null;
        com.gardalix.pagination2.PaginationRecyclerAdapter2<com.gardalix.pagination.models.ItemWrapper<com.gardalix.post.objects.Post, com.gardalix.gardalix.posts.data.models.PostHeader>, androidx.recyclerview.widget.RecyclerView.ViewHolder> paginationAdapter = null;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.data.network.objects.Band> modelBand = null;
        boolean invertIsRefreshing = false;
        com.gardalix.gardalix.posts.analytics.PostImpressionDetector postImpressionDetector = null;
        com.gardalix.gardalix.data.network.objects.Band modelBandJavaLangObjectNull = null;

        // 0x1f is the union of all five bits. The sub-masks are 0x19 for the menu, 0x18 for values
        // that change only with the model, 0x1a for refreshing and 0x1c for the band. For example,
        // a change to isRefreshing alone gives 0x2, so only the 0x1a blocks run.
        if ((dirtyFlags & 0x1fL) != 0) {


            if((dirtyFlags & 0x19L) != 0) {
                if(model != null) {
                    // read model.menuHighlightItems
                    menuHighlightItems = model.getMenuHighlightItems();
                    // read model.menuList
                    modelMenuList = model.getMenuList();
                }
                // Moves the change listener to the current observable; with null, the previous
                // model's list stops triggering rebinds.
                updateRegistration(0, modelMenuList);


                if (modelMenuList != null) {
                    // read model.menuList.get()
                    menuList = modelMenuList.get();
                }
            }

            if((dirtyFlags & 0x18L) != 0) {
                if(model != null) {
                    // read model.maxDepthCounter
                    maxDepthCounter = model.getMaxDepthCounter();
                    // read model.paginationAdapter
                    paginationAdapter = model.getPaginationAdapter();
                    // read model.postImpressionDetector
                    postImpressionDetector = model.getPostImpressionDetector();
                }
            }

            if((dirtyFlags & 0x1aL) != 0) {
                if(model != null) {
                    // read model.isRefreshing
                    isRefreshing = model.isRefreshing();
                }
                updateRegistration(1, isRefreshing);


                if(isRefreshing != null) {
                    // read model.isRefreshing.get()
                    androidxDatabindingViewDataBindingSafeUnboxIsRefreshing = isRefreshing.get();
                }


                // read !ViewDataBinding.safeUnbox(model.isRefreshing.get())
                invertIsRefreshing = !androidxDatabindingViewDataBindingSafeUnboxIsRefreshing;
            }

            if((dirtyFlags & 0x18L) != 0) {
                // The header layout is a fixed resource set on every model or full pass, even when
                // model is null.
                headerLayout = com.gardalix.gardalix.legacy.R.layout.band_profile_static_header_layout;
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(model != null) {
                    // read model.band
                    modelBand = model.getBand();
                }
                updateRegistration(2, modelBand);


                if(modelBand != null) {
                    // read model.band.get()
                    modelBandJavaLangObjectNull = modelBand.get();
                }


                // If band holds no value, bandName stays null and the title is set to null.
                if (modelBandJavaLangObjectNull != null) {
                    // read model.band.get().name
                    bandName = modelBandJavaLangObjectNull.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Each adapter receives the previously bound value together with the new one.
            mBindingComponent.getRecyclerViewBindingAdapter().countMaxDepth(this.recycler, mOldModelMaxDepthCounter, maxDepthCounter);

            mBindingComponent.getPostBindingAdapter().bindImpressionDetector(this.recycler, mOldModelPostImpressionDetector, postImpressionDetector);

            // Passes the pagination adapter, the header layout and the model; every other option
            // is null or 0.
            mBindingComponent.getRecyclerViewBindingAdapter().initRecyclerView(this.recycler, paginationAdapter, (com.gardalix.pagination2.delegates.AdapterDelegate) null, (java.lang.Boolean) null, (java.lang.Integer) null, (com.gardalix.pagination.PaginationListManager) null, (java.lang.Integer) null, (java.lang.Integer) null, headerLayout, model, 0, null, (com.gardalix.pagination.LoadingStateListener) null);
        }
        // The callback objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(mCallback43);
            mBindingComponent.getToolbarBindingAdapters().onMenuClick(this.toolbar, mCallback44);
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction) null, ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.gardalix.gardalix.bindings.DataBindingAdaptersKt.refreshing(this.swipeRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxIsRefreshing);
            this.toolbar.refreshToolbar(invertIsRefreshing);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.toolbar.setToolbarTitle(bandName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            mBindingComponent.getToolbarBindingAdapters().setMenu(this.toolbar, menuList, menuHighlightItems, (java.lang.Integer) null);
        }
        // The fields are updated only after the adapters have received the old values, so the next
        // pass compares against what this pass bound.
        if ((dirtyFlags & 0x18L) != 0) {
            mOldModelMaxDepthCounter = maxDepthCounter;
            mOldModelPostImpressionDetector = postImpressionDetector;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.gardalix.ui.profile.band.BandProfileViewModel model = mModel;



        // mModel is read once into a local, so the null check and the call use the same reference.
        // With no model, a refresh does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.updateProfile();
        }
    }
    @Override
    public final void _internalCallbackOnMenuClick(int sourceId , int menuItem) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.gardalix.ui.profile.band.BandProfileViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // The menu item id is passed to the model unchanged.
            model.onMenuAction(menuItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
