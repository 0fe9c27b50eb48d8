/*
 * Binds the explore-contests model to its views: a paginated list that gets its items and
 * empty-state text from the model's list manager, and a toolbar whose navigation click moves up
 * through the model's fragment navigator. Bit 0x1 of mDirtyFlags means the model changed and bit
 * 0x2 means everything is invalid; setModel and invalidateAll set these bits and request a rebind.
 * executeBindings later clears the flags under a lock and applies only the work the flags select.
 */
package com.gardalix.contest.screens.databinding;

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
import com.gardalix.contest.screens.BR;
import com.gardalix.contest.screens.R;
import com.gardalix.contest.screens.explore.ExploreContestViewModel;
import com.gardalix.contest.screens.explore.ExploreContestsViewModel;
import com.gardalix.contest.screens.generated.callback.OnClickListener;
import com.gardalix.listmanager.ListManager;
import com.gardalix.navigation.fragment.FragmentNavigator;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;

public class FmtExploreContestsBindingImpl extends FmtExploreContestsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The swipe refresh layout has no binding expression of its own, yet it is needed as an
        // argument to the list binding, so it is found by id and stored at index 3 of the bindings
        // array.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }
    @Nullable
    private final View.OnClickListener mCallback7;

    public FmtExploreContestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: index 0 container, 1 toolbar, 2 list, 3 swipe refresh layout,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmtExploreContestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            , (AutoSizeToolbar) bindings[1]
            );
        // executeBindings reaches ToolbarBindingAdapters through mBindingComponent, so a binding
        // component that provides it must be present before any binding runs.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // Clears the tags the layout used to find these views, so they no longer look like binding
        // markers.
        this.container.setTag(null);
        this.recycler.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; there is only one
        // callback, so the id is not checked there.
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 selects both the list block (mask 0x3) and the toolbar block (mask
                // 0x2) on the next pass.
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
        // Any other variable id is reported as unhandled through the false return, and the value
        // is ignored.
        if (BR.model == variableId) {
            setModel((ExploreContestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ExploreContestsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is set, so a model swap after the first pass rebinds the list but
            // does not set the toolbar listener again. The callback reads mModel when it fires, so
            // it still sees the new model.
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
            // Copying and clearing the flags under the lock means a setModel call that arrives
            // during binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListManager<ExploreContestViewModel> modelGetListManager = null;
        ExploreContestsViewModel model = mModel;
        int zerocaseIconRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // The icon is a fixed drawable, yet it is assigned only inside the dirty check, so
                // it stays 0 on passes where neither bit is set. Those passes skip the adapter
                // call anyway.
                zerocaseIconRes = R.drawable.ic_zc_contest;
                if (model != null) {
                    modelGetListManager = model.getListManager();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // modelGetListManager stays null when no model is set, so the adapter is bound with no
            // list source; the empty-state title and text are read from resources on every pass.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recycler, null, R.layout.item_explore_contest, null, null, null, null, null, zerocaseIconRes, null, this.recycler.getResources().getString(R.string.contests_zerocase_title), this.recycler.getResources().getString(R.string.contests_zerocase_text), null, null, null, null, modelGetListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.getToolbarBindingAdapters().setToolbarNavigationClickListener(this.toolbar, mCallback7);
        }
    }

    // Toolbar navigation click: navigate up through the model's fragment navigator
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ExploreContestsViewModel model = mModel;

        // Both the model and its navigator may be null, for example before setModel is called; in
        // that case a navigation click does nothing.
        if (model != null) {
            FragmentNavigator fragmentNavigator = model.getFragmentNavigator();
            if (fragmentNavigator != null) {
                fragmentNavigator.up();
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to 0x2 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
