/*
 * Binds the search layout, whose top-level views are a tab strip and a view pager taken from an
 * array of roots. It reacts to three inputs: replacing the SearchViewModel, and change
 * notifications from two observables on it, a refresh flag and the search query. executeBindings
 * reads the pager adapter, query and flag from the model and registers listeners on the two
 * observables again. It passes all three values to the search-query adapter on the pager, and
 * gives pager and tabs the same visibility, GONE for an empty query. A refresh-flag change alone
 * reruns only the adapter call.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;

public class VTabViewpagerSearchBindingImpl extends VTabViewpagerSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookup table are needed for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: model.needRefresh, 0x2: model.searchQuery, 0x4: model, 0x8: everything invalidated
    private long mDirtyFlags = -1L;

    public VTabViewpagerSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout has several top-level views, so mapping walks the roots array and fills 2
        // slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private VTabViewpagerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding's root, and the 2 local field slots hold the two
        // observables; bindings[1] is the pager and bindings[0] the tabs.
        super(bindingComponent, roots[0], 2
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.gardalix.gardalix.views.tab.SlidingTabLayout) bindings[0]
            );
        this.pager.setTag(null);
        this.tabs.setTag(null);
        // Records this binding on each of the roots, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because it falls inside both masks, 0xf and 0xe, tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
            setModel((com.gardalix.gardalix.ui.search.SearchViewModel) variable);
        }
        else {
            // Any id other than model is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.ui.search.SearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies inside 0xe, so a new model recomputes visibility as well as the adapter
            // call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the refresh flag and slot 1 the query, matching the updateRegistration indices
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNeedRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelSearchQuery((ru.lanralor.databinding.observables.NonNullObservable<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNeedRefresh(androidx.databinding.ObservableBoolean ModelNeedRefresh, int fieldId) {
        // ObservableBoolean reports set() with BR._all, so each change of the flag marks bit 0x1;
        // other field ids leave the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchQuery(ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> ModelSearchQuery, int fieldId) {
        // The query follows the same rule: only a BR._all notification marks bit 0x2, and anything
        // else returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear under the monitor let a change that arrives during binding
            // set a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.ui.search.SearchViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelNeedRefresh = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelSearchQuery = null;
        // With a null model these stay null and false, and the empty-query check below then turns
        // the null query into GONE.
        com.gardalix.gardalix.ui.search.SectionsPagerAdapter modelSectionsPagerAdapter = null;
        java.lang.String modelSearchQueryGet = null;
        boolean modelNeedRefreshGet = false;
        // 0 equals View.VISIBLE, the value kept whenever the query is non-empty.
        int pagerVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                    // The adapter is read on every pass but is not observed, so a new adapter
                    // inside the same model takes effect only when some dirty bit triggers a pass.
                    if (model != null) {
                        modelSectionsPagerAdapter = model.getSectionsPagerAdapter();
                        modelNeedRefresh = model.getNeedRefresh();
                        modelSearchQuery = model.getSearchQuery();
                    }
                    // Registering both slots again moves the listeners from a previous model's
                    // observables to the current ones, or to none when they are null.
                    updateRegistration(0, modelNeedRefresh);
                    updateRegistration(1, modelSearchQuery);

                    if (modelNeedRefresh != null) {
                        modelNeedRefreshGet = modelNeedRefresh.get();
                    }
                    if (modelSearchQuery != null) {
                        modelSearchQueryGet = modelSearchQuery.get();
                    }

                // 0xe leaves out the refresh bit: with mask 0x1 the query has not changed, so
                // visibility is left as it was.
                if ((dirtyFlags & 0xeL) != 0) {
                    // TextUtils.isEmpty treats null and an empty string alike; for example, an
                    // empty query or a null model gives GONE, while the query abc keeps 0.
                    boolean modelSearchQueryEmpty = TextUtils.isEmpty(modelSearchQueryGet);
                    dirtyFlags |= modelSearchQueryEmpty ? 0x20L : 0x10L;
                    // pager and tabs are hidden while there is no query
                    if (modelSearchQueryEmpty) {
                        pagerVisibility = View.GONE;
                    }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // Runs on any dirty bit; for example, changing the refresh flag gives mask 0x1,
                // which skips the visibility block below but still calls this with the current
                // adapter, query and flag.
                com.gardalix.gardalix.ui.search.SearchBindingAdapterKt.searchQuery(this.pager, modelSectionsPagerAdapter, modelSearchQueryGet, modelNeedRefreshGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // pager and tabs receive the same value, so they appear and disappear together.
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.pager, pagerVisibility, (java.lang.Integer) null);
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.tabs, pagerVisibility, (java.lang.Integer) null);
        }
    }
}
