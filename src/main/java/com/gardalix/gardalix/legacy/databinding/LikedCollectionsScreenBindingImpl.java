/*
 * Drives the liked-collections screen from a UserCollectionsViewModel. A swipe-refresh recycler
 * gets its adapter, refreshing state, loading-state listener and zero-case view, and the toolbar
 * gets a fixed title and navigation action. Three model observables are watched in local slots 0
 * to 2 (data adapter, loader visibility, zero-case model). Their changes and setModel only OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads only the values whose bits are set and pushes each one to the layout.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.gardalix.gardalix.bindings.DataBindingAdapters;
import com.gardalix.gardalix.feature.collections.UserCollectionsViewModel;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.OnNavigationAction;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.views.recycler.SwipeRecyclerBindingLayout;
import com.gardalix.common.views.recycler.SwipeRecyclerBindingLayoutKt;
import com.gardalix.models.lambda.EmptySignature;
import com.gardalix.pagination.ObservableAdapter;
import com.gardalix.pagination.PaginationRecyclerAdapter;
import com.gardalix.pagination.ZeroCaseModel;

public class LikedCollectionsScreenBindingImpl extends LikedCollectionsScreenBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * This holder is reused across rebinds, so the zero-case click target changes by swapping its
     * model rather than allocating a new listener.
     */
    private EmptySignatureImpl mZeroCaseClickListener;
    // runtime
    private long mDirtyFlags = -1L;

    public LikedCollectionsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LikedCollectionsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local observable slots; bindings[2] and bindings[1] are the refresh
        // layout and toolbar found by mapBindings, and bindings[0] is the root.
        super(bindingComponent, root, 3
                , (SwipeRecyclerBindingLayout) bindings[2]
                , (Toolbar) bindings[1]
        );
        // Fails at construction when no binding component is available, because executeBindings
        // calls mBindingComponent.getToolbarBindingAdapters().
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask checked in executeBindings (0x1f, 0x19, 0x1a, 0x18, 0x1c,
            // 0x10), so the next pass rebinds everything, including the toolbar.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((UserCollectionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable UserCollectionsViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x8 is in every model-dependent mask but not in the toolbar's 0x10 check, so
            // replacing the model rebinds the list and leaves the title alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 data adapter, 1 loader
        // visibility, 2 zero-case model.
        switch (localFieldId) {
            case 0:
                return onChangeModelDataAdapter((ObservableAdapter) object, fieldId);
            case 1:
                return onChangeModelIsLoaderVisible((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModelZeroCaseModelObs((ObservableField<ZeroCaseModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelDataAdapter(ObservableAdapter ModelDataAdapter, int fieldId) {
        // Only whole-object notifications mark the bit; any other fieldId returns false and
        // triggers nothing. The other two handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(ObservableBoolean ModelIsLoaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelZeroCaseModelObs(ObservableField<ZeroCaseModel> ModelZeroCaseModelObs, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangObjectNullModelZeroCaseResValue = 0;
        boolean modelIsLoaderVisibleGet = false;
        ObservableAdapter ModelDataAdapter = null;
        PaginationRecyclerAdapter modelDataAdapterGet = null;
        ObservableField<ZeroCaseModel> ModelZeroCaseModelObs = null;
        ZeroCaseModel modelZeroCaseModelObsGet = null;
        UserCollectionsViewModel Model = mModel;
        ObservableBoolean ModelIsLoaderVisible = null;
        EmptySignatureImpl modelZeroCaseClickListener = null;

        // 0x1f is the union of all five bits; each following mask is 0x18 (model or full) plus the
        // one observable bit that affects that value.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read Model.dataAdapter()
                        ModelDataAdapter = Model.dataAdapter();
                    }
                    // Re-registering slot 0 moves observation to the adapter the current model
                    // returns; with a null model, null is registered and nothing is observed.
                    updateRegistration(0, ModelDataAdapter);


                if (ModelDataAdapter != null) {
                    // read Model.dataAdapter().get()
                    modelDataAdapterGet = (PaginationRecyclerAdapter) ModelDataAdapter.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Model != null) {
                        // read Model.isLoaderVisible
                        ModelIsLoaderVisible = Model.isLoaderVisible();
                    }
                    updateRegistration(1, ModelIsLoaderVisible);


                if (ModelIsLoaderVisible != null) {
                    // read Model.isLoaderVisible.get()
                    modelIsLoaderVisibleGet = ModelIsLoaderVisible.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Model != null) {
                        // read Model.zeroCaseModelObs
                        ModelZeroCaseModelObs = Model.getZeroCaseModelObs();
                        // read Model.zeroCaseResValue
                        javaLangObjectNullModelZeroCaseResValue = Model.getZeroCaseResValue();
                        if (mZeroCaseClickListener == null) {
                            mZeroCaseClickListener = new EmptySignatureImpl();
                        }
                        // Model is non-null here, so setValue returns the shared holder.
                        modelZeroCaseClickListener = mZeroCaseClickListener.setValue(Model);
                    }
                    updateRegistration(2, ModelZeroCaseModelObs);


                    // read Model.zeroCaseModelObs.get()
                    modelZeroCaseModelObsGet = (ModelZeroCaseModelObs != null) ? ModelZeroCaseModelObs.get() : null;

            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: if only the loader observable fires, dirtyFlags is 0x2; 0x2 & 0x19 is 0, so
            // the adapter is untouched, while 0x2 & 0x1a is non-zero, so refreshing is updated.
            this.swipeRefreshLayout.setAdapter(modelDataAdapterGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            DataBindingAdapters.refreshing(this.swipeRefreshLayout, modelIsLoaderVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The model itself is passed, including null, only when it was set or everything was
            // invalidated, since no observable feeds this value.
            this.swipeRefreshLayout.setLoadingStateListener(Model);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            SwipeRecyclerBindingLayoutKt.setZeroCase(this.swipeRefreshLayout, javaLangObjectNullModelZeroCaseResValue, modelZeroCaseModelObsGet, (java.lang.Integer) null, modelZeroCaseClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Title and navigation action never depend on the model, so they are set only on full
            // invalidation (0x10).
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.collections_i_ve_liked));
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (OnNavigationAction) null, true);
        }
    }

    public static class EmptySignatureImpl implements EmptySignature{
        private UserCollectionsViewModel value;

        public EmptySignatureImpl setValue(UserCollectionsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result directly as the
            // zero-case listener, so no listener is left with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void call() {
            // Delegates to the model set last; the holder is shared, so a listener already handed
            // to the layout follows later rebinds.
            this.value.onZeroCaseClick();
        }
    }
}
