/*
 * Binds a BlockViewModel to the collab block layout, in which rvBlock is a CardView holding a
 * separate SmoothRecyclerView. setModel and invalidateAll set bits in mDirtyFlags and schedule a
 * rebind. executeBindings takes and clears those bits, reads the model once, and pushes into the
 * views the title, the badge, the view-all text and its click provider, the list orientation, the
 * pagination adapter and the visibilities. Here the title follows the block visibility alone, and
 * the block is hidden through the card rather than the recycler.
 */
package com.gardalix.explore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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

public class ExploreCollabBlockBindingImpl extends ExploreCollabBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView viewAllView;
    @NonNull
    private final SmoothRecyclerView recyclerView;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation. The constructor's invalidateAll
     * call replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Created on the first bind that has a model and reused afterwards; only its model reference
     * changes.
     */
    private NavigationActionProviderImpl viewAllActionProvider;

    public ExploreCollabBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root at 0 and the tagged views 1 to 5. Slot 5 is the recycler,
        // which the parent class does not keep.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExploreCollabBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 0, (CardView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[2]);
        // Fails at construction when no binding component is given, because the bind needs its
        // RecyclerViewBindingAdapter.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        viewAllView = (TextView) bindings[3];
        viewAllView.setTag(null);
        recyclerView = (SmoothRecyclerView) bindings[5];
        recyclerView.setTag(null);
        rvBlock.setTag(null);
        tvBlockTitle.setTag(null);
        // The tags mapBindings used to find these views are cleared once the views are stored.
        tvNewBadge.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 bit; 0x2 alone is enough for executeBindings to rebind
            // everything.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((BlockViewModel) variable);
        } else {
            // False tells the caller this layout has no variable with that id.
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

        // The rebind is scheduled, not run here, so several changes made before the scheduled pass
        // are bound together.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        boolean blockTitleIsVisible = false;
        int viewAllTextResId = 0;
        AdapterDelegate adapterDelegate = null;
        ListManager listManager = null;
        boolean blockIsNew = false;
        String blockTitle = null;
        boolean blockIsVisible = false;
        NavigationAction viewAllAction = null;
        boolean recyclerView_isVertical = false;
        NavigationActionProviderImpl viewAllActionProvider = null;

        synchronized (this) {
            // Swapping the flags out under the lock lets a setModel during binding trigger a fresh
            // pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BlockViewModel model = mModel;
        long dirtyFlags_andVar = dirtyFlags & 0x3L;
        if (dirtyFlags_andVar != 0L) {
            // A null model leaves every local at its default: empty text, hidden views, no click
            // provider and no list manager.
            if (model != null) {
                recyclerView_isVertical = model.isVertical();
                listManager = model.getListManager();
                blockIsNew = model.isNew();
                viewAllActionProvider = this.viewAllActionProvider;
                if (viewAllActionProvider == null) {
                    viewAllActionProvider = new NavigationActionProviderImpl();
                    this.viewAllActionProvider = viewAllActionProvider;
                }
                // Never null here, because the model is non-null in this branch.
                viewAllActionProvider = viewAllActionProvider.setValue(model);
                blockTitle = model.getTitle();
                viewAllTextResId = model.getViewAllText();
                adapterDelegate = model.getAdapterDelegate();
                viewAllAction = model.viewAllAction();
                blockIsVisible = model.isVisible();
            }
            // depends on model.viewAllAction
            if (dirtyFlags_andVar != 0) {
                dirtyFlags |= viewAllAction != null
                        ? 0x8L
                        : 0x4L;
            }
        }
        // the title follows the block visibility
        if ((dirtyFlags & 0x3L) != 0) {
            blockTitleIsVisible = blockIsVisible;
        }
        // "view all" is shown only for a visible block that has an action
        boolean viewAllAction_isVisible = false;
        // Example: an action that is present on a visible block gives true. An absent action gives
        // false whatever the visibility.
        if ((dirtyFlags & 0x3L) != 0 && viewAllAction != null) {
            viewAllAction_isVisible = blockIsVisible;
        }
        if (dirtyFlags_andVar != 0) {
            {
                // Zero is not a valid resource id, so it clears the text instead of being passed
                // to setText.
                if (viewAllTextResId != 0) {
                    viewAllView.setText(viewAllTextResId);
                } else {
                    viewAllView.setText(null);
                }
            }
            // The click reads the action through the provider when it happens, not the value
            // captured in this bind.
            NavigationBindingAdapterKt.actionProviderOnClick(viewAllView, viewAllActionProvider);
            BasicBindingAdaptersKt.setVisible(
                    this.viewAllView, viewAllAction_isVisible, (Boolean) null, (Boolean) null);
            // Orientation goes to the inner recyclerView, while the visibility below goes to the
            // rvBlock card.
            mBindingComponent.getRecyclerViewBindingAdapter()
                    .setLinearLayoutManagerOrientation(recyclerView, recyclerView_isVertical);
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(
                    this.recyclerView, adapterDelegate, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, listManager, null, null,
                    null, null, null, null, null, null, null);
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
     * Gives the click handler access to the view-all action of the current model.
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
