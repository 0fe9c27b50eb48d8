/*
 * Wires the views found in the inflated explore-contests tree, records which inputs changed in a
 * two-bit dirty mask, and pushes values to the views in executeBindings. setModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. Either bit makes the next pass rebuild the recycler's pagination
 * adapter from the model's list manager and the empty-state resources. The toolbar navigation
 * action is applied again only when bit 0x2 is set. Every read and write of the mask is
 * synchronized on the instance, so a setter and a binding pass cannot interleave on it.
 */
package com.gardalix.contest.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.contest.screens.BR;
import com.gardalix.contest.screens.R;

public class AcExploreContestsBindingImpl extends AcExploreContestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The swipe-refresh layout is mapped by its id to slot 3 of the bindings array; the other
        // views are located by their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }

    public AcExploreContestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 4 views and returns them by slot: 0 container, 1 toolbar,
        // 2 recycler, 3 swipe-refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcExploreContestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // Fails at construction if the binding component cannot supply ToolbarBindingAdapters,
        // which executeBindings needs for the toolbar.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // The tags were only needed to find these views; the references are stored now.
        this.container.setTag(null);
        this.recycler.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views get their empty-state and toolbar setup even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces pending bits with 0x2; since the recycler block
                // tests 0x3, this still refreshes the recycler as well as the toolbar.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, from setModel or invalidateAll, means a binding pass is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is handled; any other id returns false so the caller knows it was not
        // applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.contest.screens.explore.ExploreContestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.contest.screens.explore.ExploreContestsViewModel Model) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked; only setModel and
        // invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one synchronized step means changes made during
            // this pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.contest.screens.explore.ExploreContestsViewModel Model = mModel;
        int recyclerBindingRootZcImageRes = 0;
        java.lang.String recyclerBindingEmptyTitle = null;
        java.lang.String recyclerBindingEmptyMessage = null;
        android.content.res.Resources recyclerResources = null;
        com.gardalix.listmanager.ListManager<com.gardalix.contest.screens.explore.ExploreContestViewModel> ModelListManager = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, ModelListManager stays null and the adapter is configured
                // without a list manager.
                if (Model != null) {
                    // read model.listManager
                    ModelListManager = Model.getListManager();
                }


                // read @drawable/ic_zc_contest
                recyclerBindingRootZcImageRes = com.gardalix.contest.screens.R.drawable.ic_zc_contest;
            recyclerResources = recycler.getResources();
                // read @string/contests_zerocase_title
                recyclerBindingEmptyTitle = recyclerResources.getString(R.string.contests_zerocase_title);
                // read @string/contests_zerocase_text
                recyclerBindingEmptyMessage = recyclerResources.getString(R.string.contests_zerocase_text);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Most arguments are null; the values supplied are the item layout, the zero-case
            // image, title and message, the list manager and the swipe-refresh layout.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recycler, null, R.layout.item_explore_contest, null, null, null, null, null, recyclerBindingRootZcImageRes, null, recyclerBindingEmptyTitle, recyclerBindingEmptyMessage, null, null, null, null, ModelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, so setting a new model alone does not reapply the
            // toolbar navigation action.
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
