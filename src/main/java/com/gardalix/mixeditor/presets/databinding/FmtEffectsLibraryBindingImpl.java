/*
 * Connects an EffectsLibraryViewModel to the effects library screen. setModel sets bit 0x2 and
 * each change on the model's selectedFilterIndex flow sets bit 0x1; bit 0x4 is set only by
 * invalidateAll and covers one-time setup. executeBindings reads and clears these bits in one
 * synchronized step, then pushes the search listener and query, both list managers, the
 * empty-state text and the group list scroll position into the views. Toolbar clicks arrive as
 * _internalCallbackOnClick and close the library on the current model.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.SearchListener;
import com.gardalix.common.databinding.adapters.SearchViewBindingAdapterKt;
import com.gardalix.common.utils.Event;
import com.gardalix.listmanager.ListManager;
import com.gardalix.mixeditor.presets.BR;
import com.gardalix.mixeditor.presets.R;
import com.gardalix.mixeditor.presets.generated.callback.OnClickListener;
import com.gardalix.mixeditor.presets.library.EffectsLibraryEffectViewModel;
import com.gardalix.mixeditor.presets.library.EffectsLibraryFilterViewModel;
import com.gardalix.mixeditor.presets.library.EffectsLibraryViewModel;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

public class FmtEffectsLibraryBindingImpl extends FmtEffectsLibraryBinding implements OnClickListener.Listener {

    /**
     * With no includes and no id-only views, mapBindings collects all six views from their binding
     * tags.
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
    private final ConstraintLayout mboundView0;
    /**
     * TextView at bindings index 5, made visible only while no model is bound.
     */
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private SearchListenerImpl mModelOnSearchComGardalixCommonDatabindingAdaptersSearchListener;

    // callbacks
    private final View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.selectedFilterIndex
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/

    public FmtEffectsLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the count of bound views: root, toolbar, search field, two recycler views and the
        // TextView, matching indexes 0 to 5 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmtEffectsLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used as local field 0 for selectedFilterIndex.
        // The array indexes map toolbar to 1, search to 2, groups to 3 and pedals to 4.
        super(bindingComponent, root, 1
            , (SearchView) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (AutoSizeToolbar) bindings[1]
            );
        // Fails at construction if the component lacks a RecyclerViewBindingAdapter, which
        // executeBindings needs for smooth scrolling.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.actionSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerViewGroups.setTag(null);
        this.recyclerViewPedals.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // The first pass runs with only 0x4 set. Since 0x4 also falls inside the 0x6 and 0x7
        // masks, that pass binds null lists, a null listener and a visible empty-state text, then
        // does the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced; 0x4 alone still
                // triggers every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial 0x4, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognized. Any other id returns false, and a value of the
        // wrong type for model fails the cast.
        if (BR.model == variableId) {
            setModel((EffectsLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EffectsLibraryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 triggers the full rebind: search, both lists, empty-state text and scroll
            // position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedFilterIndex flow registered in executeBindings; no other
        // local field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedFilterIndex((StateFlow<Event<Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedFilterIndex(StateFlow<Event<Integer>> ModelSelectedFilterIndex, int fieldId) {
        // Only BR._all changes mark the index dirty. A pass with 0x1 alone skips the 0x6 blocks
        // and just re-reads the flow and scrolls.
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
            // Copying and clearing under one lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelSearchQuery = null;
        ListManager<EffectsLibraryEffectViewModel> modelEffectsListManager = null;
        boolean modelIsNull = false;
        StateFlow<Event<Integer>> modelSelectedFilterIndex = null;
        ListManager<EffectsLibraryFilterViewModel> modelFilterListManager = null;
        SearchListenerImpl modelOnSearchListener = null;
        int zeroCaseIcon = 0;
        Event<Integer> modelSelectedFilterIndexValue = null;
        EffectsLibraryViewModel Model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // One SearchListenerImpl is created lazily and reused across passes; each pass
                // points it at the current model.
                if (Model != null) {
                    // read model::onSearch
                    modelOnSearchListener = ((mModelOnSearchComGardalixCommonDatabindingAdaptersSearchListener == null) ? (mModelOnSearchComGardalixCommonDatabindingAdaptersSearchListener = new SearchListenerImpl()) : mModelOnSearchComGardalixCommonDatabindingAdaptersSearchListener).setValue(Model);
                    // read model.effectsListManager
                    modelEffectsListManager = Model.getEffectsListManager();
                    // read model.filterListManager
                    modelFilterListManager = Model.getFilterListManager();
                    // read model.searchQuery
                    modelSearchQuery = Model.getSearchQuery();
                }
                // True when no model is bound; this drives the empty-state TextView's visibility.
                modelIsNull = Model == null;
            }

            // This sits outside the 0x6 check, so a pass with only 0x1 set still fetches the flow.
            if (Model != null) {
                // read model.selectedFilterIndex
                modelSelectedFilterIndex = Model.getSelectedFilterIndex();
            }
            // Registers local field 0 on the flow read just above, which is null when no model is
            // bound, so later emissions come from the current flow.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelSelectedFilterIndex);
            // read model.selectedFilterIndex.getValue()
            if (modelSelectedFilterIndex != null) modelSelectedFilterIndexValue = modelSelectedFilterIndex.getValue();
        }
        // zeroCaseIcon stays 0 unless this pass rebinds the lists.
        if ((dirtyFlags & 0x6L) != 0) {
            zeroCaseIcon = R.drawable.ic_zero_case_search;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With no model, the listener and query are both null and are passed to the adapters
            // as given.
            SearchViewBindingAdapterKt.setSearchListener(this.actionSearch, modelOnSearchListener);
            SearchViewBindingAdapterKt.setQuery(this.actionSearch, modelSearchQuery);
            BasicBindingAdaptersKt.setVisible(this.mboundView5, modelIsNull);
            // Only the item layout and filterListManager are supplied; every other option is
            // passed as null.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recyclerViewGroups, null, R.layout.v_effects_library_filter_item, null, null, null, null, null, null, null, null, null, null, null, null, null, modelFilterListManager, null, null, null, null, null, null, null, null, null);
            // The pedals list also gets the zero-case icon, title and text, looked up from the
            // view's resources on each rebind.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recyclerViewPedals, null, R.layout.v_effects_library_effect_item, null, null, null, null, null, zeroCaseIcon, null, this.recyclerViewPedals.getResources().getString(R.string.me_zerocase_effects_search_title), this.recyclerViewPedals.getResources().getString(R.string.me_zerocase_search_text), null, null, null, null, modelEffectsListManager, null, null, null, null, null, null, null, null, null);
        }
        // Runs only when invalidateAll has set 0x4: styles the search field and attaches the
        // toolbar click callback.
        if ((dirtyFlags & 0x4L) != 0) {
            SearchViewBindingAdapterKt.applyStyle(this.actionSearch, true, null);
            this.toolbar.setNavigationOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass, including passes with only 0x1, so each new selected-filter
            // Event scrolls the group list.
            mBindingComponent.getRecyclerViewBindingAdapter().smoothScrollPosition(this.recyclerViewGroups, modelSelectedFilterIndexValue, null);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        EffectsLibraryViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // A click with no bound model does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {
            Model.closeLibrary();
        }
    }
    // Listener Stub Implementations
    public static class SearchListenerImpl implements SearchListener{
        /**
         * Model that searches are forwarded to, updated on each pass that rebinds the search view.
         */
        private EffectsLibraryViewModel value;
        public SearchListenerImpl setValue(EffectsLibraryViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result directly as the
            // listener.
            return ((value == null) ? null : this);
        }
        @Override
        public void onSearch(String searchText) {
            // Expects a non-null model, which the binding ensures by installing this listener only
            // after setValue with one.
            this.value.onSearch(searchText);
        }
    }
}
