/*
 * Binds a swipe-to-refresh container and the RecyclerBindingLayout inside it to a
 * UserCollectionsViewModel (model) and a LoaderViewModel (loader). Setters, observable callbacks
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose inputs changed. Three observables are
 * watched as local fields: loader.isLoaderVisible (0), model.adapter (1) and
 * model.zeroCaseModelObs (2). Each is re-registered on every pass that reads it. A zero-case
 * button click calls model.createCollection and a pull-to-refresh calls model.updateCollections;
 * both are skipped when no model is set.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class UserCollectionsContentLayoutBindingImpl extends UserCollectionsContentLayoutBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener, com.gardalix.gardalix.legacy.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback60;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public UserCollectionsContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserCollectionsContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields that onFieldChange handles. Index 1 of
        // the bindings array is the recycler and index 0 is the swipe layout.
        super(bindingComponent, root, 3
            , (com.gardalix.common.views.recycler.RecyclerBindingLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // executeBindings calls getRecyclerViewBindingAdapter() on mBindingComponent, so a
        // component supplying that adapter must be present.
        ensureBindingComponentIsNotNull(com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter.class);
        this.recycler.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.gardalix.gardalix.legacy.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. 0x20 alone matches every branch of
                // executeBindings, so the next pass rebuilds all views and attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // Any id other than model or loader leaves both fields untouched and returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.collections.UserCollectionsViewModel) variable);
        }
        else if (BR.loader == variableId) {
            setLoader((com.gardalix.loader.LoaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.collections.UserCollectionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 makes the next pass re-read model.adapter and the zero-case values and
            // re-register their observers, without running the loader branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLoader(@Nullable com.gardalix.loader.LoaderViewModel Loader) {
        this.mLoader = Loader;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loader);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on each id having been registered with the matching
                // type in executeBindings.
                return onChangeLoaderIsLoaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelAdapter((com.gardalix.pagination.ObservableAdapter) object, fieldId);
            case 2 :
                return onChangeModelZeroCaseModelObs((androidx.databinding.ObservableField<com.gardalix.pagination.ZeroCaseModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderIsLoaderVisible(androidx.databinding.ObservableBoolean LoaderIsLoaderVisible, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean.set sends) marks the value
        // dirty. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdapter(com.gardalix.pagination.ObservableAdapter ModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelZeroCaseModelObs(androidx.databinding.ObservableField<com.gardalix.pagination.ZeroCaseModel> ModelZeroCaseModelObs, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.feature.collections.UserCollectionsViewModel model = mModel;
        int modelZeroCaseResValue = 0;
        com.gardalix.pagination.ZeroCaseModel modelZeroCaseModelObsGet = null;
        androidx.databinding.ObservableField<com.gardalix.pagination.ZeroCaseModel> modelZeroCaseModelObs = null;
        com.gardalix.pagination.ObservableAdapter modelAdapter = null;
        com.gardalix.pagination.PaginationRecyclerAdapter modelAdapterGet = null;
        com.gardalix.loader.LoaderViewModel loader = mLoader;
        boolean loaderIsLoaderVisibleGet = false;
        androidx.databinding.ObservableBoolean loaderIsLoaderVisible = null;

        // 0x2e is 0x2|0x4|0x8|0x20. For example, setLoader alone sets 0x10, and 0x10 & 0x2e is 0,
        // so the model is not read at all.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
                // Called even when modelAdapter is null, so a model without an adapter drops the
                // previous registration for field 1.
                updateRegistration(1, modelAdapter);


                if (modelAdapter != null) {
                    // read model.adapter.get()
                    modelAdapterGet = (com.gardalix.pagination.PaginationRecyclerAdapter) modelAdapter.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                // Without a model, the zero-case observable stays null and zeroCaseResValue stays
                // 0; both are still passed to setZeroCaseRecycler below.
                if (model != null) {
                    // read model.zeroCaseModelObs
                    modelZeroCaseModelObs = model.getZeroCaseModelObs();
                    // read model.zeroCaseResValue
                    modelZeroCaseResValue = model.getZeroCaseResValue();
                }
                updateRegistration(2, modelZeroCaseModelObs);


                if (modelZeroCaseModelObs != null) {
                    // read model.zeroCaseModelObs.get()
                    modelZeroCaseModelObsGet = modelZeroCaseModelObs.get();
                }
            }
        }
        // 0x31 is 0x1|0x10|0x20. For example, a loader.isLoaderVisible change sets only 0x1, so
        // this branch and the refreshing call run and the recycler is not reinitialised.
        if ((dirtyFlags & 0x31L) != 0) {


                if (loader != null) {
                    // read loader.isLoaderVisible
                    loaderIsLoaderVisible = loader.isLoaderVisible();
                }
                updateRegistration(0, loaderIsLoaderVisible);


                if (loaderIsLoaderVisible != null) {
                    // read loader.isLoaderVisible.get()
                    loaderIsLoaderVisibleGet = loaderIsLoaderVisible.get();
                }
        }
        // Only a full invalidation reaches this branch, so the listeners are set after
        // construction or invalidateAll and not on each model or loader change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.recycler.setSwipeRefreshLayout(swipeRefreshLayout);
            this.recycler.setZeroCaseButtonListener(mCallback61);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback60);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Runs on 0x2a, so a new model or a change of model.adapter reinitialises the recycler
            // with the adapter's current value. All other arguments are fixed nulls, zeros, false
            // and the grid_size_x2 dimension.
            this.mBindingComponent.getRecyclerViewBindingAdapter().initRecyclerView(this.recycler, modelAdapterGet, (com.gardalix.pagination.delegates.AdapterDelegate) null, (java.lang.Boolean) null, 0, (com.gardalix.pagination.PaginationListManager) null, (java.lang.Integer) null, 0, 0, 0, null, (java.lang.Integer) null, 0, null, (java.lang.Integer) null, this.recycler.getResources().getDimension(R.dimen.grid_size_x2), (com.gardalix.recyclerview.databinding.AdapterDelegateItemClickListener) null, (boolean) false, (com.gardalix.pagination.LoadingStateListener) null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.gardalix.common.views.recycler.RecyclerBindingLayoutKt.setZeroCaseRecycler(this.recycler, modelZeroCaseResValue, modelZeroCaseModelObsGet, (java.lang.Integer) null, (com.gardalix.models.lambda.EmptySignature) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.gardalix.gardalix.bindings.DataBindingAdapters.refreshing(this.swipeRefreshLayout, loaderIsLoaderVisibleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.gardalix.feature.collections.UserCollectionsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.createCollection();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // model
        com.gardalix.gardalix.feature.collections.UserCollectionsViewModel model = mModel;
        // model.updateCollections()
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A pull-to-refresh with no model set is ignored. The refresh indicator is driven only by
        // loader.isLoaderVisible in executeBindings.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.updateCollections();
        }
    }
}
