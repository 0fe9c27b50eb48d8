/*
 * Binds a CollectionsViewModel to the collection screen: app bar, collapsing toolbar with an
 * included header binding, progress bar, recycler, swipe-refresh container, toolbar and zero-case
 * view. Each observable field of the model reports changes through onFieldChange, which sets one
 * bit in mDirtyFlags, while setModel and invalidateAll set higher bits. executeBindings takes and
 * clears those bits under the lock, re-reads only the values whose bits are set, re-registers
 * their observers and pushes the results into the views. It then flushes the header binding.
 * Clicks, menu actions and pull-to-refresh come back through three callback objects that call
 * whatever model is current at that moment.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.bindings.DataBindingAdapters;
import com.gardalix.gardalix.legacy.BR;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener, com.gardalix.gardalix.legacy.generated.callback.OnMenuClickListener.Listener, com.gardalix.gardalix.legacy.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover binding indices 0–7; the view at index 2 hosts the collection_header
        // layout, and that layout's binding is placed at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"collection_header"},
            new int[] {7},
            new int[] {com.gardalix.gardalix.legacy.R.layout.collection_header});
        // Null means no further views are looked up by id beyond those the bindings array already
        // maps.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.gardalix.gardalix.legacy.databinding.CollectionHeaderBinding mboundView2;
    /**
     * The zero-case view's button is wired to callback 3, and its visibility is recomputed
     * whenever showProgress, isEmpty or the model changes.
     */
    @NonNull
    private final com.gardalix.common.views.recycler.ZeroCaseView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback3;
    @Nullable
    private final com.gardalix.common.databinding.adapters.OnMenuClickListener mOnMenuClickCallback2;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshCallback1;
    // listeners
    private OnStateChangedListenerImpl mDataBindingAdaptersOnStateChangedListener;

    // oldAdapterValue
    private com.gardalix.pagination.PaginationRecyclerAdapter mOldModelAdapter;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the eight bound views out of root, using sIncludes for the header, and hands the
     * resulting array to the private constructor.
     */
    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable model fields tracked here, matching localFieldId 0–6 in
        // onFieldChange; the array indices 0–5 supply the base-class view fields.
        super(bindingComponent, root, 7
            , (com.gardalix.common.views.layout.AppBarToolbarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.gardalix.common.views.layout.DynamicAlphaToolbar) bindings[3]
            );
        // Fails at construction when no binding component is given, because executeBindings later
        // asks mBindingComponent for toolbar and recycler adapters.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        // Clears the tag on each mapped view once it has been found.
        this.appBarLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.collectionProgress.setTag(null);
        this.mboundView2 = (com.gardalix.gardalix.legacy.databinding.CollectionHeaderBinding) bindings[7];
        // Registers the header binding as contained in this one, so it is driven through this
        // binding rather than on its own.
        setContainedBinding(this.mboundView2);
        this.mboundView6 = (com.gardalix.common.views.recycler.ZeroCaseView) bindings[6];
        this.mboundView6.setTag(null);
        this.recycler.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback3 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 3);
        mOnMenuClickCallback2 = new com.gardalix.gardalix.legacy.generated.callback.OnMenuClickListener(this, 2);
        mOnRefreshCallback1 = new com.gardalix.gardalix.legacy.generated.callback.OnRefreshListener(this, 1);
        // Runs last so that the three callbacks exist before the first full bind, whose 0x100
        // block installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 showProgress, 0x2 collection, 0x4 adapter, 0x8 isSwipeable, 0x10
                // menuRes, 0x20 showRefreshing, 0x40 isEmpty, 0x80 model, 0x100 full rebind. 0x100
                // appears in every mask checked in executeBindings, so every view block runs on
                // the next pass.
                mDirtyFlags = 0x100L;
        }
        // The included header has its own flags and must be invalidated separately.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, since it is flushed at the end of
        // executeBindings.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id leaves state untouched and returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.collections.CollectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.collections.CollectionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x80 is in every per-value mask, so a new model makes every value be re-read and
            // every observer be re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same lifecycle owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; ids outside 0–6 return false and
        // request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelCollection((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.feature.collections.api.PlaylistCollection>) object, fieldId);
            case 2 :
                return onChangeModelAdapter((com.gardalix.pagination.ObservableAdapter) object, fieldId);
            case 3 :
                return onChangeModelIsSwipeable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMenuRes((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelShowRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowProgress(androidx.databinding.ObservableBoolean ModelShowProgress, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCollection(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.feature.collections.api.PlaylistCollection> ModelCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdapter(com.gardalix.pagination.ObservableAdapter ModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSwipeable(androidx.databinding.ObservableBoolean ModelIsSwipeable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMenuRes(androidx.databinding.ObservableInt ModelMenuRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowRefreshing(androidx.databinding.ObservableBoolean ModelShowRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableBoolean ModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.feature.collections.CollectionsViewModel model = mModel;
        OnStateChangedListenerImpl mDataBindingAdaptersUpdateScrollState = null;
        androidx.recyclerview.widget.ItemTouchHelper modelDragDropItemTouchHelper = null;
        java.util.List<java.lang.Integer> modelMenuHighlightItems = null;
        int modelMenuResGet = 0;
        boolean modelShowProgressGet = false;
        boolean modelIsEmptyGet = false;
        java.lang.String modelCollectionNameString = null;
        com.gardalix.pagination.PaginationRecyclerAdapter modelAdapterGet = null;
        boolean modelIsSwipeableGet = false;
        boolean modelShowRefreshingGet = false;
        androidx.databinding.ObservableInt modelMenuRes = null;
        androidx.databinding.ObservableBoolean modelShowProgress = null;
        androidx.databinding.ObservableBoolean modelIsEmpty = null;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.feature.collections.api.PlaylistCollection> modelCollection = null;
        com.gardalix.gardalix.feature.collections.api.PlaylistCollection modelCollectionGet = null;
        com.gardalix.pagination.ObservableAdapter modelAdapter = null;
        androidx.databinding.ObservableBoolean modelIsSwipeable = null;
        androidx.databinding.ObservableBoolean modelShowRefreshing = null;

        // 0x1ff holds every input bit, so the value reads are skipped when only internal branch
        // bits are set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x180L) != 0) {

                    // The listener object is created once and reused; setValue returns it, or null
                    // when the model is null, in which case the scroll-state listener and drag
                    // helper stay null.
                    if (model != null) {
                        // read Model::onUpdateScrollState
                        mDataBindingAdaptersUpdateScrollState = (((mDataBindingAdaptersOnStateChangedListener == null) ? (mDataBindingAdaptersOnStateChangedListener = new OnStateChangedListenerImpl()) : mDataBindingAdaptersOnStateChangedListener).setValue(model));
                        // read Model.dragDropItemTouchHelper
                        modelDragDropItemTouchHelper = model.getDragDropItemTouchHelper();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read Model.menuHighlightItems
                        modelMenuHighlightItems = model.getMenuHighlightItems();
                        // read Model.menuRes
                        modelMenuRes = model.getMenuRes();
                    }
                    // Runs even when modelMenuRes is null, so a listener attached to the previous
                    // model's field is moved or dropped. The same holds for the other
                    // updateRegistration calls.
                    updateRegistration(4, modelMenuRes);


                    if (modelMenuRes != null) {
                        // read Model.menuRes.get()
                        modelMenuResGet = modelMenuRes.get();
                    }
            }
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (model != null) {
                        // read Model.showProgress
                        modelShowProgress = model.getShowProgress();
                        // read Model.isEmpty
                        modelIsEmpty = model.isEmpty();
                    }
                    updateRegistration(0, modelShowProgress);
                    updateRegistration(6, modelIsEmpty);


                    if (modelShowProgress != null) {
                        // read Model.showProgress.get()
                        modelShowProgressGet = modelShowProgress.get();
                    }
                    // Records which way showProgress went: 0x400 when true, 0x200 when false.
                    if(modelShowProgressGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }


                    if (modelIsEmpty != null) {
                        // read Model.isEmpty.get()
                        modelIsEmptyGet = modelIsEmpty.get();
                    }
                if((dirtyFlags & 0x1c1L) != 0) {
                    // 0x1000 marks isEmpty as true and is what zeroCaseVisible tests; 0x800 marks
                    // false.
                    if(modelIsEmptyGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read Model.collection
                        modelCollection = model.getCollection();
                    }
                    updateRegistration(1, modelCollection);


                    if (modelCollection != null) {
                        // read Model.collection.get()
                        modelCollectionGet = modelCollection.get();
                    }


                    // A missing collection leaves the title null rather than failing.
                    if (modelCollectionGet != null) {
                        // read Model.collection.get().name
                        modelCollectionNameString = modelCollectionGet.getName();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read Model.adapter
                        modelAdapter = model.getAdapter();
                    }
                    updateRegistration(2, modelAdapter);


                    // The adapter held by the observable is cast to PaginationRecyclerAdapter,
                    // because swapAdapter receives it together with the previous one.
                    if (modelAdapter != null) {
                        // read Model.adapter.get()
                        modelAdapterGet = (com.gardalix.pagination.PaginationRecyclerAdapter) modelAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read Model.isSwipeable
                        modelIsSwipeable = model.isSwipeable();
                    }
                    updateRegistration(3, modelIsSwipeable);


                    if (modelIsSwipeable != null) {
                        // read Model.isSwipeable.get()
                        modelIsSwipeableGet = modelIsSwipeable.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read Model.showRefreshing
                        modelShowRefreshing = model.getShowRefreshing();
                    }
                    updateRegistration(5, modelShowRefreshing);


                    if (modelShowRefreshing != null) {
                        // read Model.showRefreshing.get()
                        modelShowRefreshingGet = modelShowRefreshing.get();
                    }
            }
        }

        // the progress is shown only while the list is empty, the zero case only when nothing is loading
        boolean collectionProgressVisible = ((dirtyFlags & 0x1c1L) != 0 && modelShowProgressGet) ? modelIsEmptyGet : false;
        // Example: isEmpty true and showProgress false set 0x1000, so the result is true && !false
        // = true; isEmpty true and showProgress true give false; isEmpty false always gives false.
        boolean zeroCaseVisible = ((dirtyFlags & 0x1c1L) != 0 && modelIsEmptyGet) ? ((dirtyFlags & 0x1000L) != 0 && !modelShowProgressGet) : false;

        // These pushes depend only on the model itself, so they run on a model change or a full
        // rebind; the header receives the same model here.
        if ((dirtyFlags & 0x180L) != 0) {

                    DataBindingAdapters.updateScrollState(this.appBarLayout, mDataBindingAdaptersUpdateScrollState);
                    this.mboundView2.setModel(model);
                    mBindingComponent.getRecyclerViewBindingAdapter().addItemTouchHelper(this.recycler, modelDragDropItemTouchHelper);
        }
        // Runs only on a full rebind, not on setModel, because the callbacks look up mModel when
        // they fire and need no rewiring when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.appBarLayout.setToolbar(this.toolbar);
            this.mboundView6.setOnButtonClickListener(mOnClickCallback3);
            this.swipeRefreshLayout.setOnRefreshListener(mOnRefreshCallback1);
                    mBindingComponent.getToolbarBindingAdapters().onMenuClick(this.toolbar, mOnMenuClickCallback2);
                    mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction) null, true);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

                    com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.collectionProgress, collectionProgressVisible, (java.lang.Boolean) null, (java.lang.Boolean) null);
                    com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView6, zeroCaseVisible, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                    // Passes both the adapter that was installed last and the new one, so the
                    // adapter code can tell whether a swap is needed.
                    mBindingComponent.getRecyclerViewBindingAdapter().swapAdapter(this.recycler, mOldModelAdapter, modelAdapterGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                    this.swipeRefreshLayout.setEnabled(modelIsSwipeableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                    DataBindingAdapters.refreshing(this.swipeRefreshLayout, modelShowRefreshingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                    this.toolbar.setToolbarTitle(modelCollectionNameString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                    mBindingComponent.getToolbarBindingAdapters().setMenu(this.toolbar, java.lang.Integer.valueOf(modelMenuResGet), modelMenuHighlightItems, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Saved only after the swap, so the next pass compares against the adapter that was
            // just installed.
            this.mOldModelAdapter = modelAdapterGet;
        }
        // Applies the header's pending bindings, including the model set above, in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnStateChangedListenerImpl implements DataBindingAdapters.OnStateChangedListener{
        private com.gardalix.gardalix.feature.collections.CollectionsViewModel value;
        public OnStateChangedListenerImpl setValue(com.gardalix.gardalix.feature.collections.CollectionsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass null as the listener, so no
            // listener refers to a missing model.
            return value == null ? null : this;
        }
        @Override
        public void onStateChanged(boolean var) {
            // Relies on setValue having stored a non-null model; the listener is only handed out
            // in that case.
            this.value.onUpdateScrollState(var);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.gardalix.feature.collections.CollectionsViewModel model = mModel;



        // The model is read once into a local, so a concurrent setModel cannot turn it null
        // between the check and the call; with no model the click is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onZeroCaseClick();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // model
        com.gardalix.gardalix.feature.collections.CollectionsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Same single read and null check as the click callback; a refresh with no model is
        // ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // Passes true on every pull-to-refresh.
            model.reload(true);
        }
    }
    @Override
    public final void _internalCallbackOnMenuClick(int sourceId, int c) {
        // localize variables for thread safety
        // model
        com.gardalix.gardalix.feature.collections.CollectionsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The menu item value c is forwarded unchanged, and nothing happens while no model is set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onMenuAction(c);
        }
    }

}
