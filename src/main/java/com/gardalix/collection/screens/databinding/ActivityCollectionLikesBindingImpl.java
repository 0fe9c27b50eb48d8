/*
 * Binds a CollectionLikesViewModel to the likes screen by giving the recycler a paginated user
 * adapter and setting the toolbar's navigation action. Two dirty bits are used: bit 0 for a model
 * change and bit 1 for a full invalidation. No observable fields are registered, so onFieldChange
 * always returns false, and views update only after setModel or invalidateAll.
 */
package com.gardalix.collection.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collection.screens.BR;
import com.gardalix.collection.screens.R;

public class ActivityCollectionLikesBindingImpl extends ActivityCollectionLikesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The swipe layout has an id but no expressions, so it is mapped to binding index 3 for
        // the superclass constructor.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityCollectionLikesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 frame, 1 toolbar, 2 recycler, 3 swipe layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionLikesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, matching an onFieldChange that ignores every id.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // A component is required because executeBindings calls getToolbarBindingAdapters() on it.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.frameLayoutContainer.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is covered by the 0x3 mask as well as the 0x2 mask, so a full pass both
                // sets the adapter and sets up the toolbar.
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
            setModel((com.gardalix.collection.screens.CollectionLikesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.collection.screens.CollectionLikesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 matches only the 0x3 mask, so a new model rebinds the adapter but does not
            // repeat the toolbar setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setModel during the pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.collection.screens.CollectionLikesViewModel model = mModel;
        int zeroCaseLayoutRes = 0;
        com.gardalix.listmanager.pagination.PaginationListManager<com.gardalix.network.models.User> modelListManager = null;
        com.gardalix.users.list.UserItemAdapterDelegate<com.gardalix.users.list.databinding.ItemUserBinding> modelAdapterDelegate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.adapterDelegate
                    modelAdapterDelegate = model.getAdapterDelegate();
                }
                // Set even when the model is null, so the empty-state layout is still passed.
                zeroCaseLayoutRes = R.layout.zero_case_collection_likes;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, a null delegate and a null list manager are passed alongside the
            // zero-case layout and the swipe layout.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView2, modelAdapterDelegate, null, null, null, null,
                    null, zeroCaseLayoutRes, null, null, null, null, null, null, null, null, modelListManager, null, null,
                    swipeRefreshLayout, null, null, null, null, null, null);
        }
        // Runs only on a full invalidation, because setModel sets bit 0 alone.
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
