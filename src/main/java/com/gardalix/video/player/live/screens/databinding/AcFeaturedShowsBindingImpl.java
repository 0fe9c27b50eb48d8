/*
 * Turns a FeaturedShowsViewModel into a paginated list. Setters set bits in mDirtyFlags and
 * schedule a rebind, and executeBindings takes and clears those bits under a lock. A new model
 * (0x1) or a full invalidation (0x2) rebinds the RecyclerView's pagination adapter with
 * item_explore_show rows, the model's ListManager, zero-case art and text, and the swipe refresh
 * view. Only a full invalidation sets up the toolbar's navigation action.
 */
package com.gardalix.video.player.live.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.listmanager.ListManager;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.video.player.live.screens.BR;
import com.gardalix.video.player.live.screens.R;
import com.gardalix.video.player.live.screens.explore.FeaturedShowsViewModel;

public class AcFeaturedShowsBindingImpl extends AcFeaturedShowsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The swipe refresh layout has no binding tag, so it is found by id and placed in slot 3;
        // the other slots come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }

    public AcFeaturedShowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcFeaturedShowsBindingImpl(DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // Slots: 0 is the container, 1 the toolbar, 2 the recycler and 3 the swipe refresh layout.
        // localFieldCount is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            , (AutoSizeToolbar) bindings[1]
            );
        // Fails early without a binding component, because the toolbar adapter is read from
        // mBindingComponent.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // The swipe refresh layout is not cleared here because it was found by id, not by tag.
        this.container.setTag(null);
        this.recycler.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which still passes the 0x3 test, so both the
                // list and the toolbar are rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((FeaturedShowsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FeaturedShowsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int zeroCaseDrawable = 0;
        int zeroCaseBackground = 0;
        ListManager modelListManager = null;
        FeaturedShowsViewModel model = mModel;

        // Example: setModel(null) sets 0x1, so the adapter is rebound with a null ListManager and
        // still gets the zero-case drawables and strings; the toolbar block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                zeroCaseDrawable = R.drawable.ic_zc_shows;
                zeroCaseBackground = R.drawable.ic_secondary_zero_case_bg;
                if (model != null) {
                    modelListManager = model.getListManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The row layout id, the list manager and the swipe refresh view are the arguments
                // that matter here; the remaining nulls leave the other options unset.
                PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recycler, null, R.layout.item_explore_show, null, null, null, null, null, zeroCaseDrawable, zeroCaseBackground, this.recycler.getResources().getString(R.string.live_stream_zerocase_show_title), this.recycler.getResources().getString(R.string.live_stream_zerocase_show_text), null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // No model value feeds this call, so it runs only when the whole binding is
                // invalidated.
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
