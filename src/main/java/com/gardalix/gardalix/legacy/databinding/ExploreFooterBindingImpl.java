/*
 * Keeps the explore footer in step with ExploreViewModel.genres, an ObservableField that holds a
 * GenreBlockViewModel. Each bind pass follows model, genres, the field's current value and that
 * value's adapter. It hands the block to the included explore_title binding and sets up the
 * RecyclerView through the component's RecyclerViewBindingAdapter. Genre changes arrive through
 * onFieldChange, model changes through setModel, and full refreshes through invalidateAll, which
 * also reaches the included binding.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class ExploreFooterBindingImpl extends ExploreFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root layout at 0, the RecyclerView at 1 and the included explore_title
        // binding at 2, which the root hosts through this include entry.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"explore_title"},
            new int[] {2},
            new int[] {com.gardalix.gardalix.legacy.R.layout.explore_title});
        // There is no ID map, so the RecyclerView in slot 1 is found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.gardalix.gardalix.legacy.databinding.ExploreTitleBinding exploreTitle;

    public ExploreFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExploreFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used by
        // updateRegistration(0, genres).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Fails at construction if no binding component was supplied, because executeBindings
        // calls mBindingComponent.getRecyclerViewBindingAdapter().
        ensureBindingComponentIsNotNull(com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter.class);
        this.exploreTitle = (com.gardalix.gardalix.legacy.databinding.ExploreTitleBinding) bindings[2];
        setContainedBinding(this.exploreTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag, and it alone triggers the one-time
                // RecyclerView setup in executeBindings.
                mDirtyFlags = 0x4L;
        }
        exploreTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending while the included title still has work, even when this binding's own
        // bits are clear.
        if (exploreTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.explore.ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.explore.ExploreViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        exploreTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelGenres((androidx.databinding.ObservableField<com.gardalix.gardalix.feature.explore.GenreBlockViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGenres(androidx.databinding.ObservableField<com.gardalix.gardalix.feature.explore.GenreBlockViewModel> ModelGenres, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks bit 0x1.
        // Returning true makes the base class schedule a rebind.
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
        com.gardalix.gardalix.feature.explore.ExploreViewModel model = mModel;
        com.gardalix.recyclerview.databinding.BindingRecyclerAdapter modelGenresGetAdapter = null;
        com.gardalix.gardalix.feature.explore.GenreBlockViewModel modelGenresGet = null;
        androidx.databinding.ObservableField<com.gardalix.gardalix.feature.explore.GenreBlockViewModel> modelGenres = null;

        // Any of the three bits rebuilds the whole chain. Every step is null-guarded, so a missing
        // model, field or value leaves both the block and the adapter null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.genres
                    modelGenres = model.getGenres();
                }
                // Moves the slot 0 listener to the current genres field, or drops it when the
                // field is null. Later set() calls on that field therefore land in
                // onChangeModelGenres.
                updateRegistration(0, modelGenres);


                if (modelGenres != null) {
                    // read model.genres.get()
                    modelGenresGet = modelGenres.get();
                }


                if (modelGenresGet != null) {
                    // read model.genres.get().adapter()
                    modelGenresGetAdapter = modelGenresGet.adapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: genres.set(block) sets 0x1. The chain reads block and block.adapter(), and
            // the title and the list both receive them in this pass.
            this.exploreTitle.setModel(modelGenresGet);
            com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter recyclerViewBindingAdapter = mBindingComponent.getRecyclerViewBindingAdapter();
            com.gardalix.pagination.delegates.AdapterDelegate noDelegate = (com.gardalix.pagination.delegates.AdapterDelegate) null;
            java.lang.Boolean noBoolean = (java.lang.Boolean) null;
            com.gardalix.pagination.PaginationListManager noListManager = (com.gardalix.pagination.PaginationListManager) null;
            java.lang.Integer noInteger = (java.lang.Integer) null;

            // Only the adapter and the grid_size_x2 spacing, in pixels, vary between calls; every
            // other argument is a fixed null, zero or false.
            recyclerViewBindingAdapter.initRecyclerView(this.recycler, modelGenresGetAdapter, noDelegate, noBoolean, 0, noListManager, noInteger, 0, 0, 0, null, noInteger, 0, null, noInteger, this.recycler.getResources().getDimension(R.dimen.grid_size_x2), (com.gardalix.recyclerview.databinding.AdapterDelegateItemClickListener) null, false);
        }
        // Runs only on the first pass or after invalidateAll, never on model or genres changes
        // alone.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                // View.setNestedScrollingEnabled exists only from API 21, hence the SDK check.
                this.recycler.setNestedScrollingEnabled(false);
            }

            this.recycler.setHasFixedSize(true);
        }
        // Runs the included binding's pending work now, after its setModel above, so the title and
        // the list update in the same pass.
        executeBindingsOn(exploreTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.genres
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
