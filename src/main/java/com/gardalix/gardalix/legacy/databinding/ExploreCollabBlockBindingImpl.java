/*
 * Binds a BlockViewModel to a collaboration block: a card container, a title, a "new" badge, a
 * view-all link and an inner recycler list. setModel and invalidateAll set dirty bits and request
 * a rebind. executeBindings later takes and clears those bits, reads each model property once and
 * pushes the values into the views. The adapter from the previous pass is kept so the inner list's
 * adapter can be swapped, and one reused NavigationActionProviderImpl feeds the link. Layout
 * orientation and adapter go to the inner list, while the model's visibility is applied to the
 * card, the title and the link.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.recyclerview.databinding.BindingRecyclerAdapter;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

public class ExploreCollabBlockBindingImpl extends ExploreCollabBlockBinding {

    /**
     * Null because the layout has no included layouts and no extra id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvViewAll;
    @NonNull
    private final com.gardalix.common.views.recycler.SmoothRecyclerView rvCollabs;
    // variables
    private NavigationActionProviderImpl mViewAllActionProvider;
    private BindingRecyclerAdapter mOldModelAdapter;

    public ExploreCollabBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 root layout, 1 title, 2 badge, 3 view-all text, 4 card, 5
        // inner recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExploreCollabBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // executeBindings reaches RecyclerViewBindingAdapter through mBindingComponent on every
        // pass, so a component without it is rejected here.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags on the bound views are cleared once mapping has found each one.
        this.rvBlock.setTag(null);
        this.rvCollabs = (com.gardalix.common.views.recycler.SmoothRecyclerView) bindings[5];
        this.rvCollabs.setTag(null);
        this.tvNewBadge.setTag(null);
        this.tvViewAll = (android.widget.TextView) bindings[3];
        this.tvViewAll.setTag(null);
        this.tvBlockTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind with bit 0x2, replacing the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: a full rebind already covers the model bit 0x1.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.explore.BlockViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.explore.BlockViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Marks bit 0x1 as the model change; the views are updated only when executeBindings
            // runs.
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
        com.gardalix.gardalix.feature.explore.BlockViewModel model = this.mModel;
        boolean modelIsVertical = false;
        boolean modelIsNew = false;
        int modelViewAllText = 0;
        String modelTitle = null;
        boolean modelIsVisible = false;
        NavigationActionProviderImpl viewAllActionProvider = null;
        BindingRecyclerAdapter modelAdapter = null;
        com.gardalix.models.navigation.NavigationAction modelViewAllAction = null;
        boolean viewAllVisible = false;

        // The snapshot and reset happen under the lock, so a setModel arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.isVertical
                    modelIsVertical = model.isVertical();
                    // read model.isNew
                    modelIsNew = model.isNew();
                    // read model.adapter
                    modelAdapter = model.adapter();
                    NavigationActionProviderImpl modelViewAllActionProvider = mViewAllActionProvider;
                    // The provider is created on first use and reused; setValue returns it pointed
                    // at the current model.
                    viewAllActionProvider = ((modelViewAllActionProvider == null) ? (mViewAllActionProvider = new NavigationActionProviderImpl()) : modelViewAllActionProvider).setValue(model);
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                    // read model.getViewAllText
                    modelViewAllText = model.getViewAllText();
                    // read model.viewAllAction
                    modelViewAllAction = model.viewAllAction();
                    // read model.isVisible
                    modelIsVisible = model.isVisible();
                }

                // Example: an action present with isVisible false gives true here and false below,
                // so the link is hidden; a null action keeps it false.
                viewAllVisible = (modelViewAllAction) != (null);
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewAllVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // the view-all link needs both an action and a visible block
                if(viewAllVisible) {
                        viewAllVisible = modelIsVisible;
                }

            if ((dirtyFlags & 0x3L) != 0) {

                    // Resource id 0 is invalid and setText(int) would throw, so 0 clears the text
                    // instead.
                    if (modelViewAllText != 0) {
                        this.tvViewAll.setText(modelViewAllText);
                    } else {
                        this.tvViewAll.setText(null);
                    }
                    com.gardalix.gardalix.bindings.DataBindingAdapters.open(this.tvViewAll, viewAllActionProvider);
                    BasicBindingAdaptersKt.setVisible(this.tvViewAll, viewAllVisible, null, null);
                    // Orientation and adapter go to rvCollabs, the inner list, while visibility
                    // below is set on the rvBlock card.
                    mBindingComponent.getRecyclerViewBindingAdapter().setLinearLayoutManagerOrientation(this.rvCollabs, modelIsVertical);
                    // The adapter from the previous pass is passed as the old value, so the swap
                    // starts from what rvCollabs currently holds.
                    mBindingComponent.getRecyclerViewBindingAdapter().swapAdapter(this.rvCollabs, mOldModelAdapter, modelAdapter);
                    BasicBindingAdaptersKt.setVisible(this.rvBlock, modelIsVisible, null, null);
                    // read model.title
                    TextViewBindingAdapter.setText(tvBlockTitle, modelTitle);
                    BasicBindingAdaptersKt.setVisible(this.tvBlockTitle, modelIsVisible, null, null);
                    BasicBindingAdaptersKt.setVisible(this.tvNewBadge, modelIsNew, null, null);

            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Kept for the next pass's swapAdapter call; a null model stores null here.
            mOldModelAdapter = modelAdapter;
        }
    }

    /**
     * Gives the view-all link lazy access to the current model's action.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.gardalix.bindings.DataBindingAdapters.NavigationActionProvider {
        private com.gardalix.gardalix.feature.explore.BlockViewModel value;

        public NavigationActionProviderImpl setValue(com.gardalix.gardalix.feature.explore.BlockViewModel value) {
            this.value = value;
            // A null model yields null, so the link never receives a provider whose get would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Reads the action at the moment get is called rather than using the value read during
            // binding.
            return value.viewAllAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
