/*
 * Binds a SpotlightOpener to the spotlight_footer layout, setting up the spotlightTracks
 * RecyclerView and feeding it the model's list manager. Two dirty flags drive executeBindings:
 * setModel sets 0x1 and invalidateAll sets 0x2. The decorator and layout-manager setup runs only
 * under 0x2, while the pagination adapter is reapplied under either flag. Construction maps three
 * views, requires a component that supplies RecyclerViewBindingAdapter, and ends with
 * invalidateAll so the first pass applies everything.
 */
package com.gardalix.featured.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.featured.BR;
import com.gardalix.featured.R;

public class SpotlightFooterBindingImpl extends SpotlightFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // moreTracksForYou is found by its id rather than a binding tag and is placed at index 2
        // of the bindings array.
        sViewsWithIds.put(R.id.more_tracks_for_you, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SpotlightFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: root at 0, spotlightTracks at 1, moreTracksForYou at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpotlightFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Construction fails here if the binding component cannot provide the
        // RecyclerViewBindingAdapter that executeBindings reaches through mBindingComponent.
        ensureBindingComponentIsNotNull(com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spotlightTracks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still takes every branch of executeBindings, since both the 0x3
                // and the 0x2 masks match it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, telling the caller the value was
        // ignored.
        if (BR.model == variableId) {
            setModel((com.gardalix.featured.tracks.spotlight.SpotlightOpener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.featured.tracks.spotlight.SpotlightOpener Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model flag is set, so the next pass reapplies the adapter but skips the
            // decorator and layout-manager setup.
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
            // Copying and clearing the flags under the lock means a setModel that lands during
            // binding sets a fresh flag for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.gardalix.featured.tracks.spotlight.SpotlightOpener model = mModel;
        com.gardalix.listmanager.ListManager modelListManager = null;

        // With a null model, modelListManager stays null and is still passed to the adapter call
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The spacing values are read from dimension resources in pixels (getDimension) each
            // time this branch runs.
            mBindingComponent.getRecyclerViewBindingAdapter().setPaddingItemDecorator(this.spotlightTracks, this.spotlightTracks.getResources().getDimension(R.dimen.spotlight_track_margin_top));
            com.gardalix.common.views.recycler.FlexboxBindingAdapterKt.setupFlexLayoutManager(this.spotlightTracks, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, 1, null, 4);
            mBindingComponent.getRecyclerViewBindingAdapter().setLeftPaddingItemDecorator(this.spotlightTracks, this.spotlightTracks.getResources().getDimension(R.dimen.spotlight_track_margin_left), true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Of the many optional arguments, only the item layout spotlight_track and the model's
            // list manager are supplied; all others are null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.spotlightTracks, null, R.layout.spotlight_track, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
