/*
 * Binds a ChannelsViewModel to a FlexboxLayout, the only view this class maps, and fills it with
 * ch_item_genre_filter entries for the GenreFilter list at
 * model.getGenreFilter().get().getSection().getData(). Unlike ChGenresBlockBindingImpl there is no
 * CardView, but the dirty bits and binding steps match. setModel, invalidateAll and notifications
 * from the registered ObservableGetter set bits and lead to a rebind. executeBindings clears those
 * bits under the lock, walks the chain with null checks and re-registers the getter. It then
 * passes previous and current arguments to RecyclerViewBindingAdapter.setEntries and remembers the
 * current ones.
 */
package com.gardalix.channels.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.channels.BR;
import com.gardalix.channels.R;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

public class ChGenresBlockBindingW500dpImpl extends ChGenresBlockBinding {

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
    private final com.google.android.flexbox.FlexboxLayout genreFilterLayout;

    public ChGenresBlockBindingW500dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, so bindings[0] is the FlexboxLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChGenresBlockBindingW500dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // executeBindings calls the adapter through mBindingComponent, so a missing component is
        // caught here rather than during the first bind.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.genreFilterLayout = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.genreFilterLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the refresh bit; 0x4 & 0x7 is nonzero, so the
                // next pass rereads everything.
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
        // Any id other than BR.model returns false and leaves the model as it was.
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
            // Marks only the model; the getter it supplies is registered for changes when
            // executeBindings next runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The getter registered under id 0 is the one field this binding observes.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGenreFilter((com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.channels.GenreFilterViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGenreFilter(com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.channels.GenreFilterViewModel> ModelGenreFilter, int fieldId) {
        // A notification for a specific property id is ignored and returns false; only BR._all
        // sets 0x1 and, by returning true, makes the base class rebind.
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
        // The item layout never changes; a rebind can only change the list.
        java.lang.Integer recyclerViewBindingAdapterSetEntriesItemLayoutNull = R.layout.ch_item_genre_filter;
        com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.channels.GenreFilterViewModel> modelGenreFilter = null;
        com.gardalix.channels.GenreFilterViewModel modelGenreFilterGet = null;
        com.gardalix.channels.IChannelSection<com.gardalix.channels.GenreFilter> modelGenreFilterGetSection = null;
        java.util.List<com.gardalix.channels.GenreFilter> modelGenreFilterGetSectionGetData = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if(model != null) {
                    // read model.getGenreFilter()
                    modelGenreFilter = model.getGenreFilter();
                }
                // Passing null, when there is no model or no filter, unregisters the getter
                // watched on the previous pass.
                updateRegistration(0, modelGenreFilter);

                if(modelGenreFilter != null) {
                    // read model.genreFilter.get()
                    modelGenreFilterGet = modelGenreFilter.get();
                }
            // read model.genreFilter.get().getSection()
                if(modelGenreFilterGet != null) {
                    modelGenreFilterGetSection = modelGenreFilterGet.getSection();
                }
                // The list stays null when any earlier link is null, for example when the model is
                // null, and setEntries then receives null as the new list.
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

            // The arguments after the view are the previous pass's seven values followed by this
            // pass's seven; on the first call the old list is null and the old layout is 0.
            this.mBindingComponent.getRecyclerViewBindingAdapter().setEntries(this.genreFilterLayout, oldRecyclerViewBindingAdapterSetEntriesFiltersInSectionModelGenreFilterGetSectionGetData, 0, oldRecyclerViewBindingAdapterSetEntriesItemLayoutNull, null, 0, null, null, recyclerViewBindingAdapterSetEntriesFiltersInSectionModelGenreFilterGetSectionGetData, 0, recyclerViewBindingAdapterSetEntriesItemLayoutNull, null, 0, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Keeps this pass's arguments so the next setEntries call can pass them as its old
            // values.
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
     * Defaults to 0, which is the old layout value sent on the first pass.
     */
    private int oldRecyclerViewBindingAdapterSetEntriesItemLayoutNull;
}
