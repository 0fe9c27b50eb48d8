/*
 * Implements the likes screen binding: it maps the layout's three views and tracks pending work in
 * a bit mask. On each rebind it passes the model's pagination list manager to the RecyclerView and
 * sets the toolbar's navigation action. setModel and invalidateAll only set bits and request a
 * rebind. executeBindings later reads and clears the mask under the object's lock and applies only
 * what those bits call for.
 */
package com.gardalix.comments.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.comments.screens.BR;
import com.gardalix.comments.screens.R;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;

public class ActivityCommentsLikesBindingImpl extends ActivityCommentsLikesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCommentsLikesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The mapped array holds the FrameLayout root at index 0, the toolbar at 1 and the
     * RecyclerView at 2, and the casts rely on that order.
     */
    private ActivityCommentsLikesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // executeBindings calls getToolbarBindingAdapters on the binding component, so
        // construction requires a component that supplies it.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings sets up both the list and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.model is accepted; any other id leaves the state untouched and returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.comments.likes.CommentsLikesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.comments.likes.CommentsLikesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit, so the rebind refreshes the list adapter but not the
            // toolbar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is zero, so no field
        // change ever needs a response.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setModel arriving mid-binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.comments.likes.CommentsLikesViewModel model = mModel;
        int modelListManagerZeroCaseResId = 0;
        com.gardalix.listmanager.pagination.PaginationListManager<com.gardalix.comments.likes.CommentsLikeViewModel> modelListManager = null;
        java.lang.String recyclerResourcesGetStringCommentsR0 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // icon shown when nobody has liked yet
                modelListManagerZeroCaseResId = R.drawable.ic_zero_case_liked;

                // A null model leaves the list manager null, and that null is still passed to the
                // adapter below.
                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                }

                // read recycler.Resources.getString(R.string.zero_case_likes)
                recyclerResourcesGetStringCommentsR0 = recycler.getResources().getString(R.string.zero_case_likes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recycler, null, R.layout.item_liked_user, null, null, null, null, null, modelListManagerZeroCaseResId, null, recyclerResourcesGetStringCommentsR0, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
        }
        // Runs only on a full rebind. For example, after setModel alone the mask is 0x1: 0x1 & 0x3
        // is nonzero, so the list refreshes, but 0x1 & 0x2 is 0, so the toolbar is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
    }
    // dirty flags: 0x1L model changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
