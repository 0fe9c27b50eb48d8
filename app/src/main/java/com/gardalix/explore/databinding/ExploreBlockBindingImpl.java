/*
 * Binds a BlockViewModel to a block layout made of a title, a "new" badge, a "view all" text and a
 * SmoothRecyclerView. Setting the model or invalidating sets bits in mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits, reads each model property once,
 * derives visibility flags and pushes the values into the views through shared binding adapters.
 * The view-all click goes through a NavigationActionProviderImpl kept in a field and reused across
 * binds, so the action is fetched from the model when the click happens.
 */
package com.gardalix.explore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.views.recycler.SmoothRecyclerView;
import com.gardalix.explore.BR;
import com.gardalix.explore.BlockViewModel;
import com.gardalix.listmanager.ListManager;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.delegates.AdapterDelegate;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

public class ExploreBlockBindingImpl extends ExploreBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView viewAllView;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation, and executeBindings acts only
     * when one of them is set. The constructor's invalidateAll call replaces the -1 start value
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Created on the first bind that has a model, then reused; later binds only replace its model
     * reference.
     */
    private NavigationActionProviderImpl viewAllActionProvider;

    public ExploreBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots are mapped: the root at 0, then the views tagged 1 to 4. They are
        // handed to the next constructor as an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExploreBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 0, (SmoothRecyclerView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[2]);
        // The binds below call mBindingComponent.getRecyclerViewBindingAdapter(). A missing
        // component is therefore reported here at construction, not at the first bind.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);

        rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        rootLayout.setTag(null);
        viewAllView = (TextView) bindings[3];
        viewAllView.setTag(null);
        rvBlock.setTag(null);
        tvBlockTitle.setTag(null);
        tvNewBadge.setTag(null);

        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending 0x1 bit. That is harmless, because 0x2
            // alone passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A remaining bit, set by setModel or invalidateAll, means the views are behind the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((BlockViewModel) variable);
        } else {
            // An unknown id returns false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BlockViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        // Notifies observers of the model property, then schedules executeBindings instead of
        // binding at once.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        int viewAllTextResId = 0;
        AdapterDelegate adapterDelegate = null;
        ListManager listManager = null;
        boolean blockIsNew = false;
        String blockTitle = null;
        boolean blockIsVisible = false;
        NavigationAction viewAllAction = null;
        boolean recyclerView_isVertical = false;
        NavigationActionProviderImpl viewAllActionProvider = null;
        boolean blockIsVertical = false;

        synchronized (this) {
            // The flags are taken and cleared under the lock. A setModel during the bind then sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BlockViewModel model = mModel;
        long dirtyFlags_andVar = dirtyFlags & 0x3L;
        if (dirtyFlags_andVar != 0L) {
            // With a null model every local keeps its default, so the views end up without text,
            // hidden, and with a null click provider.
            if (model != null) {
                listManager = model.getListManager();
                blockIsNew = model.isNew();
                viewAllActionProvider = this.viewAllActionProvider;
                if (viewAllActionProvider == null) {
                    viewAllActionProvider = new NavigationActionProviderImpl();
                    this.viewAllActionProvider = viewAllActionProvider;
                }
                // setValue returns the provider itself for a non-null model, which is always the
                // case inside this branch.
                viewAllActionProvider = viewAllActionProvider.setValue(model);
                viewAllTextResId = model.getViewAllText();
                adapterDelegate = model.getAdapterDelegate();
                blockIsVisible = model.isVisible();
                blockIsVertical = model.isVertical();
                blockTitle = model.getTitle();
                viewAllAction = model.viewAllAction();
            }
            // depends on model.visible
            if (dirtyFlags_andVar != 0) {
                // Records the visibility as bit 0x8 (visible) or 0x4 (hidden), so the title flag
                // below is read only for a visible block.
                dirtyFlags |= blockIsVisible
                        ? 0x8L
                        : 0x4L;
            }
            // depends on model.viewAllAction
            if (dirtyFlags_andVar != 0) {
                dirtyFlags |= viewAllAction != null
                        ? 0x20L
                        : 0x10L;
            }
        }
        // the title visibility is only read while the block is visible
        boolean blockTitleIsVisible = false;
        // Example: if the block is visible and isTitleVisible is false, 0x8 is set, the flag is
        // read as false and the title is hidden. If the block is not visible, 0x4 is set, the flag
        // is not read and stays false.
        if ((dirtyFlags & 0x8L) != 0 && model != null) {
            blockTitleIsVisible = model.isTitleVisible();
        }
        // "view all" is shown only for a visible block that has an action
        boolean viewAllAction_isVisible = false;
        if ((dirtyFlags & 0x3L) != 0 && viewAllAction != null) {
            viewAllAction_isVisible = blockIsVisible;
        }
        boolean recyclerView_isVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            recyclerView_isVisible = blockIsVisible;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            recyclerView_isVertical = blockIsVertical;
        }
        if (dirtyFlags_andVar != 0) {
            // A hidden block forces the title hidden, whatever the 0x8 branch read.
            blockTitleIsVisible = recyclerView_isVisible
                    ? blockTitleIsVisible
                    : false;
        }
        if (dirtyFlags_andVar != 0) {
            {
                // Resource id 0 is never valid on Android. A zero from getViewAllText therefore
                // clears the text instead of being passed to setText.
                if (viewAllTextResId != 0) {
                    viewAllView.setText(viewAllTextResId);
                } else {
                    viewAllView.setText(null);
                }
            }
            // The provider is passed rather than the action, so a click reads
            // model.viewAllAction() at that moment.
            NavigationBindingAdapterKt.actionProviderOnClick(viewAllView, viewAllActionProvider);
            BasicBindingAdaptersKt.setVisible(
                    this.viewAllView, viewAllAction_isVisible, (Boolean) null, (Boolean) null);
            mBindingComponent.getRecyclerViewBindingAdapter()
                    .setLinearLayoutManagerOrientation(rvBlock, recyclerView_isVertical);

            // Only the adapter delegate and the list manager are supplied; every other option is
            // left null.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(
                    this.rvBlock, adapterDelegate, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, listManager,
                    null, null, null, null, null, null, null, null, null);
            BasicBindingAdaptersKt.setVisible(
                    this.rvBlock, blockIsVisible, (Boolean) null, (Boolean) null);
            TextViewBindingAdapter.setText(tvBlockTitle, blockTitle);
            BasicBindingAdaptersKt.setVisible(
                    this.tvBlockTitle, blockTitleIsVisible, (Boolean) null, (Boolean) null);
            BasicBindingAdaptersKt.setVisible(
                    this.tvNewBadge, blockIsNew, (Boolean) null, (Boolean) null);
        }
    }
    /**
     * Lets the click handler fetch the view-all action from the current model on demand.
     */
    public static class NavigationActionProviderImpl implements NavigationActionProvider{
        public NavigationActionProviderImpl setValue(BlockViewModel value){
            this.value = value;
            // A null model yields no provider at all.
            return value == null ? null : this;
        }

        @Nullable
        @Override
        public NavigationAction get() {
            return value.viewAllAction();
        }

        private BlockViewModel value;
    }
}
