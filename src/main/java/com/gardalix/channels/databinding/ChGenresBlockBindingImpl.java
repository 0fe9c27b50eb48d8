/*
 * Fills a FlexboxLayout inside a CardView with one ch_item_genre_filter entry per GenreFilter,
 * taking the list from model.getGenreFilter().get().getSection().getData(). setModel,
 * invalidateAll and a change reported by the registered ObservableGetter each set a bit in
 * mDirtyFlags and lead to a rebind. executeBindings takes and clears the bits under the lock,
 * walks the chain with a null check at each step, and re-registers on the current getter. It then
 * hands RecyclerViewBindingAdapter.setEntries both the previous and the new arguments and stores
 * the new ones for the next pass.
 */
package com.gardalix.channels.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.channels.BR;
import com.gardalix.channels.R;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

public class ChGenresBlockBindingImpl extends ChGenresBlockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout genreFilterLayout;

    public ChGenresBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 holds the CardView and index 1 the FlexboxLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChGenresBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // Checks at construction that a binding component is present, because executeBindings
        // reaches RecyclerViewBindingAdapter through mBindingComponent.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.genreFilterLayout = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.genreFilterLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and the 0x7 mask in executeBindings treats it like
                // a model or filter change.
                mDirtyFlags = 0x4L;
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
            setModel((com.gardalix.channels.ChannelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.channels.ChannelsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model itself; the new model's genre filter is registered for change
            // events on the next executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the ObservableGetter registered in executeBindings, is the only observed field;
        // any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGenreFilter((com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.channels.GenreFilterViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGenreFilter(com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.channels.GenreFilterViewModel> ModelGenreFilter, int fieldId) {
        // Only a whole-object notification marks the filter dirty and returns true, which tells
        // the base class to rebind; a change reported for a specific property id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.channels.ChannelsViewModel model = mModel;
        java.util.List<com.gardalix.channels.GenreFilter> recyclerViewBindingAdapterSetEntriesFiltersInSectionModelGenreFilterGetSectionGetData = null;
        // The item layout is the same on every pass; only the list can differ between passes.
        java.lang.Integer recyclerViewBindingAdapterSetEntriesItemLayoutNull = R.layout.ch_item_genre_filter;
        com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.channels.GenreFilterViewModel> modelGenreFilter = null;
        com.gardalix.channels.GenreFilterViewModel modelGenreFilterGet = null;
        com.gardalix.channels.IChannelSection<com.gardalix.channels.GenreFilter> modelGenreFilterGetSection = null;
        java.util.List<com.gardalix.channels.GenreFilter> modelGenreFilterGetSectionGetData = null;

        // 0x7 covers all three flags: a filter notification alone sets 0x1, and 0x1 & 0x7 is
        // nonzero, so the whole chain is reread.
        if ((dirtyFlags & 0x7L) != 0) {


                if(model != null) {
                    // read model.getGenreFilter()
                    modelGenreFilter = model.getGenreFilter();
                }
                // Registering null when there is no model or no filter drops the listener from the
                // previous pass, so a replaced filter stops triggering rebinds.
                updateRegistration(0, modelGenreFilter);

                if(modelGenreFilter != null) {
                    // read model.genreFilter.get()
                    modelGenreFilterGet = modelGenreFilter.get();
                }
            // read model.genreFilter.get().getSection()
                if(modelGenreFilterGet != null) {
                    modelGenreFilterGetSection = modelGenreFilterGet.getSection();
                }
                // Any null link leaves the list null; for example, if the genre filter's get()
                // returns null, setEntries receives a null list.
                if(modelGenreFilterGetSection != null) {
                    // read model.genreFilter.get().getSection().getData()
                    modelGenreFilterGetSectionGetData = modelGenreFilterGetSection.getData();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            recyclerViewBindingAdapterSetEntriesFiltersInSectionModelGenreFilterGetSectionGetData = modelGenreFilterGetSectionGetData;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // After the view come seven values from the previous pass, then the same seven for
            // this pass. On the first pass the old list is null and the old layout is 0.
            this.mBindingComponent.getRecyclerViewBindingAdapter().setEntries(this.genreFilterLayout, oldRecyclerViewBindingAdapterSetEntriesFiltersInSectionModelGenreFilterGetSectionGetData, 0, oldRecyclerViewBindingAdapterSetEntriesItemLayoutNull, null, 0, null, null, recyclerViewBindingAdapterSetEntriesFiltersInSectionModelGenreFilterGetSectionGetData, 0, recyclerViewBindingAdapterSetEntriesItemLayoutNull, null, 0, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Saving what was just sent keeps the old arguments of the next setEntries call
            // matched to what the view last received.
            oldRecyclerViewBindingAdapterSetEntriesFiltersInSectionModelGenreFilterGetSectionGetData = recyclerViewBindingAdapterSetEntriesFiltersInSectionModelGenreFilterGetSectionGetData;
            oldRecyclerViewBindingAdapterSetEntriesItemLayoutNull = recyclerViewBindingAdapterSetEntriesItemLayoutNull;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.genreFilter
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    private java.util.List<com.gardalix.channels.GenreFilter> oldRecyclerViewBindingAdapterSetEntriesFiltersInSectionModelGenreFilterGetSectionGetData;
    /**
     * Starts at 0, so the first setEntries call sees the layout go from 0 to ch_item_genre_filter.
     */
    private int oldRecyclerViewBindingAdapterSetEntriesItemLayoutNull;
}
