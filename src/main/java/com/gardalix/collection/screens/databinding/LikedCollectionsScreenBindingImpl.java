/*
 * Binds the liked-collections screen. When the model is set or everything is invalidated, it hands
 * the model's list manager to a pagination adapter on the recycler, together with the item layout,
 * the empty-state drawable and texts, and the swipe-refresh container. The toolbar navigation
 * action is wired only on a full rebind. No observable fields are tracked, so only setModel and
 * invalidateAll schedule work, recorded as bits 0x1 and 0x2 in mDirtyFlags.
 */
package com.gardalix.collection.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.collection.screens.BR;
import com.gardalix.collection.screens.R;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;

public class LikedCollectionsScreenBindingImpl extends LikedCollectionsScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four slots: 0 is the root frame, 1 the toolbar, 2 the recycler, and 3 the swipe-refresh
        // layout located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LikedCollectionsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LikedCollectionsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // executeBindings calls getToolbarBindingAdapters on mBindingComponent, so construction
        // stops if no component was given.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.likedCollectionsRecycler.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Together with 0x1 it forms the 0x3 mask in
                // executeBindings.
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
            setModel((com.gardalix.collection.screens.like.LikedCollectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.collection.screens.like.LikedCollectionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A model change reruns the pagination setup but not the toolbar action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a request made during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.listmanager.pagination.PaginationListManager<com.gardalix.collection.screens.common.PlaylistViewModel> modelListManager = null;
        int zeroCaseDrawable = 0;
        com.gardalix.collection.screens.like.LikedCollectionsViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the list manager stays null and is passed on as null.
                if (model != null) {
                    // read model.getListManager()
                    modelListManager = model.getListManager();
                }


                zeroCaseDrawable = R.drawable.ic_zero_case_liked;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The empty-state title and text are looked up from the recycler's resources each time
            // this runs.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.likedCollectionsRecycler, null, R.layout.item_collection, null, null, null, null, null, zeroCaseDrawable, null, this.likedCollectionsRecycler.getResources().getString(R.string.collections_i_ve_liked), this.likedCollectionsRecycler.getResources().getString(R.string.zerocase_liked_text), null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind (0x2), since it uses no model data.
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
