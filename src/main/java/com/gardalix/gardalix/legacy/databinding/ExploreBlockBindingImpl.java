/*
 * Binds a BlockViewModel to an explore block: a title, a "new" badge, a view-all link and a
 * recycler list. setModel and invalidateAll set bits in mDirtyFlags and request a rebind. The
 * later executeBindings pass takes and clears those bits, reads each model property once and
 * pushes the values into the views. The previous adapter is kept between passes so the list's
 * adapter can be swapped, and one NavigationActionProviderImpl is reused to feed the view-all
 * link. A null model leaves every local at its default, so the title and link text are cleared and
 * each setVisible call gets false.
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

public class ExploreBlockBindingImpl extends ExploreBlockBinding {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so
     * mapBindings collects only the bound views.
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
    // variables
    private NavigationActionProviderImpl mViewAllActionProvider;
    private BindingRecyclerAdapter mOldModelAdapter;

    public ExploreBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated tree: 0 root layout, 1 title, 2
        // badge, 3 view-all text, 4 recycler, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExploreBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.gardalix.common.views.recycler.SmoothRecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rvBlock.setTag(null);
        // Fails at construction rather than in executeBindings, which calls
        // getRecyclerViewBindingAdapter on mBindingComponent on every pass.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapping has found it.
        this.rootLayout.setTag(null);
        this.tvNewBadge.setTag(null);
        this.tvViewAll = (android.widget.TextView) bindings[3];
        this.tvViewAll.setTag(null);
        this.tvBlockTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind; this replaces the all-ones field initializer with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. It is assigned rather than OR-ed because a full
            // rebind covers any bit that is already pending.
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
            // Bit 0x1 marks the model as changed; the views are not touched until executeBindings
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

        // The bits are taken and cleared under the lock, so a setModel that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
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
                    // One provider is created lazily and then reused. setValue points it at the
                    // current model and returns it, so the link receives a provider only when
                    // there is a model.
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

                // With an action present but isVisible false, this is true here and becomes false
                // below, so the link is hidden. With no action it stays false whatever isVisible
                // is.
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

                    // 0 is not a valid resource id and setText(int) would throw for it, so a 0
                    // clears the text instead.
                    if (modelViewAllText != 0) {
                        this.tvViewAll.setText(modelViewAllText);
                    } else {
                        this.tvViewAll.setText(null);
                    }
                    com.gardalix.gardalix.bindings.DataBindingAdapters.open(this.tvViewAll, viewAllActionProvider);
                    BasicBindingAdaptersKt.setVisible(this.tvViewAll, viewAllVisible, null, null);
                    mBindingComponent.getRecyclerViewBindingAdapter().setLinearLayoutManagerOrientation(this.rvBlock, modelIsVertical);
                    // swapAdapter receives the adapter stored on the previous pass as well as the
                    // new one, so the change is made against what the list actually holds.
                    mBindingComponent.getRecyclerViewBindingAdapter().swapAdapter(this.rvBlock, mOldModelAdapter, modelAdapter);
                    BasicBindingAdaptersKt.setVisible(this.rvBlock, modelIsVisible, null, null);
                    // read model.title
                    TextViewBindingAdapter.setText(tvBlockTitle, modelTitle);
                    BasicBindingAdaptersKt.setVisible(this.tvBlockTitle, modelIsVisible, null, null);
                    BasicBindingAdaptersKt.setVisible(this.tvNewBadge, modelIsNew, null, null);

            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Stored after the views are updated, so the next pass hands this adapter to
            // swapAdapter as the old one; with a null model it becomes null.
            mOldModelAdapter = modelAdapter;
        }
    }

    /**
     * Gives the view-all link access to the current model's navigation action.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.gardalix.bindings.DataBindingAdapters.NavigationActionProvider {
        private com.gardalix.gardalix.feature.explore.BlockViewModel value;

        public NavigationActionProviderImpl setValue(com.gardalix.gardalix.feature.explore.BlockViewModel value) {
            this.value = value;
            // Returning null for a null model means the link gets null rather than a provider
            // whose get would dereference null.
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Reads viewAllAction each time get is called, not the value read during binding.
            return value.viewAllAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
