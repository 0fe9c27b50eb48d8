/*
 * Binds the hashtag explore layout to an ExploreHashtagViewModel: the hashtag text, a formatted
 * post counter, the recycler's adapter, and a click on the view-all area that resolves to
 * openHashtagFeed. setModel sets a dirty bit and requests a rebind. executeBindings reads the
 * model and its hashtag once and then applies all four bindings. It swaps the recycler adapter
 * through the binding component's RecyclerViewBindingAdapter, passing the adapter remembered from
 * the previous pass. No fields are observed, so changes inside the model appear only after
 * setModel or invalidateAll.
 */
package com.gardalix.explore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.explore.BR;
import com.gardalix.explore.R;
import com.gardalix.recyclerview.databinding.SimpleBindingRecyclerAdapter;

public class VExploreHashtagBindingImpl extends VExploreHashtagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the space view needs an id lookup; mapBindings places it at index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 5);
    }
    @Nullable
    private SimpleBindingRecyclerAdapter<com.gardalix.explore.hashtag.HashtagPostViewModel, ViewDataBinding> mOldModelAdapter;
    @Nullable
    private NavigationActionProviderImpl mModelOpenHashtagFeedComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; both rerun the model-derived
     * bindings, and only 0x2 reapplies setHasFixedSize.
     */
    private long mDirtyFlags = -1L;

    public VExploreHashtagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VExploreHashtagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the bindings indexes match where mapBindings placed each of the
        // six views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gardalix.common.views.recycler.SmoothRecyclerView) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // executeBindings calls getRecyclerViewBindingAdapter on mBindingComponent, so a missing
        // binding component is reported here rather than during the first bind.
        this.ensureBindingComponentIsNotNull(com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter.class);
        this.hashtagContainer.setTag(null);
        this.rvHashtag.setTag(null);
        this.tvCounter.setTag(null);
        this.tvHashtag.setTag(null);
        this.viewAllArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value; 0x2 falls inside mask 0x3, so a full pass
                // runs.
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
            setModel((com.gardalix.explore.hashtag.ExploreHashtagViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.explore.hashtag.ExploreHashtagViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in so that a pending full invalidation is kept when a model is set.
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
        com.gardalix.explore.hashtag.ExploreHashtagViewModel model = mModel;
        com.gardalix.hashtag.api.Hashtag modelHashtag = null;
        java.lang.String numberFormatterGetFormattedNumber = null;
        com.gardalix.hashtag.api.HashtagCounters modelHashtagCounters = null;
        long modelHashtagCountersPosts = 0;
        SimpleBindingRecyclerAdapter<com.gardalix.explore.hashtag.HashtagPostViewModel, ViewDataBinding> modelAdapter = null;
        com.gardalix.common.utils.NumberFormatter numberFormatter = null;
        java.lang.String modelHashtagPrefixedHashtag = null;
        NavigationActionProviderImpl modelOpenHashtagFeedComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the hashtag and the adapter null, and the views are then
                // bound with nulls rather than skipped.
                if (model != null) {
                    // read model.hashtag
                    modelHashtag = model.getHashtag();
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
                // With no hashtag, the counters and prefixed text stay null and the post count
                // falls back to 0L, which is still passed to NumberFormatter.from; the counter
                // therefore shows the formatter's result for zero.
                if(modelHashtag != null) {
                    // read model.hashtag.counters
                    modelHashtagCounters = modelHashtag.getCounters();
                    // read model.hashtag.prefixedHashtag
                    modelHashtagPrefixedHashtag = modelHashtag.getPrefixedHashtag();
                }

                // read model.hashtag.counters.posts
                modelHashtagCountersPosts = ((modelHashtagCounters != null) ? (modelHashtagCounters.getPosts()) : (0L));
            // read com.gardalix.common.utils.NumberFormatter.from(model.hashtag.counters.posts)
            numberFormatter = com.gardalix.common.utils.NumberFormatter.from(modelHashtagCountersPosts);
            if (model != null) {
                // Reuses one provider instance and points it at the current model; with a null
                // model the local stays null and null goes to the click adapter.
                modelOpenHashtagFeedComGardalixCommonDatabindingAdaptersNavigationActionProvider = (((mModelOpenHashtagFeedComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenHashtagFeedComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelOpenHashtagFeedComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
            }
            // read com.gardalix.common.utils.NumberFormatter.getFormattedNumber()
            numberFormatterGetFormattedNumber = (numberFormatter != null) ? (numberFormatter.getFormattedNumber()) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Needs the previous adapter, so it must run before mOldModelAdapter is updated at the
            // end of the method.
            mBindingComponent.getRecyclerViewBindingAdapter().swapAdapter(this.rvHashtag, mOldModelAdapter, modelAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, numberFormatterGetFormattedNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHashtag, modelHashtagPrefixedHashtag);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.viewAllArea, modelOpenHashtagFeedComGardalixCommonDatabindingAdaptersNavigationActionProvider);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Applied only on a full invalidation, because the fixed-size setting does not depend
            // on the model.
            this.rvHashtag.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Recorded last so that the next pass swaps from this adapter; setting model B after
            // model A calls swapAdapter with A's adapter as old and B's as new.
            mOldModelAdapter = modelAdapter;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.explore.hashtag.ExploreHashtagViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.explore.hashtag.ExploreHashtagViewModel value) {
            this.value = value;
            // Returns null for a null model, so callers pass no provider at all.
            return (value == null) ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // The action is resolved from the model at call time; setValue never returns this
            // object while its value is null.
            return value.openHashtagFeed();
        }
    };
}
