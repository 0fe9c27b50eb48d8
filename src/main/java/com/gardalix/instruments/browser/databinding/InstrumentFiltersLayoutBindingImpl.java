/*
 * Binds the instrument filters screen to an InstrumentsCardViewModel. The toolbar gets the model's
 * title, a search menu wired to the model's search, and a navigation click that calls
 * onBackPressed. The scroll view is set up from the filter view model's category list and filters
 * subject. Dirty bits mark what changed (0x1 title, 0x2 filter view model field, 0x4 category
 * list, 0x8 new model, 0x10 full invalidate), and executeBindings redoes only the parts whose
 * masks they hit. The category list is watched through whichever filter view model is current, so
 * a change of filter view model moves that watch as well.
 */
package com.gardalix.instruments.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.instruments.browser.BR;
import com.gardalix.instruments.browser.R;

public class InstrumentFiltersLayoutBindingImpl extends InstrumentFiltersLayoutBinding implements com.gardalix.instruments.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed; mapBindings fills three slots: 0 the root layout, 1 the toolbar
        // and 2 the scroll view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private SearchListenerImpl mModelSearchComGardalixCommonDatabindingAdaptersSearchListener;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InstrumentFiltersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InstrumentFiltersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.gardalix.instruments.browser.filter.FilterScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // executeBindings asks the component for toolbar adapters and also for the browser
        // adapters, so a component must be present.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.gardalix.instruments.browser.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings (0x1f, 0x19, 0x18, 0x1e and 0x10),
                // forcing a full pass that includes attaching the navigation listener.
                mDirtyFlags = 0x10L;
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
        // Only the model variable is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.instruments.browser.models.InstrumentsCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.instruments.browser.models.InstrumentsCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 refreshes the title, search and filter reads; executeBindings moves each
            // observable watch onto the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is the title, 1 the filterVM field and 2
        // the category list. Unknown ids request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelFilterVM((androidx.databinding.ObservableField<com.gardalix.instruments.browser.models.InstrumentsFilterViewModel>) object, fieldId);
            case 2 :
                return onChangeModelFilterVMCategoryList((androidx.databinding.ObservableField<java.util.List<com.gardalix.soundbanks.manager.SoundBankCategory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(ru.lanralor.databinding.observables.ObservableString ModelTitle, int fieldId) {
        // Only BR._all notifications mark the title dirty; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFilterVM(androidx.databinding.ObservableField<com.gardalix.instruments.browser.models.InstrumentsFilterViewModel> ModelFilterVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A new filter view model sets 0x2, which falls inside mask 0x1e, so the
                    // category list is also re-read from it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFilterVMCategoryList(androidx.databinding.ObservableField<java.util.List<com.gardalix.soundbanks.manager.SoundBankCategory>> ModelFilterVMCategoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Reading and clearing the flags under the lock means changes made during binding
            // schedule another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<com.gardalix.soundbanks.manager.SoundBankCategory>> modelFilterVMCategoryList = null;
        java.util.List<com.gardalix.soundbanks.manager.SoundBankCategory> modelFilterVMCategoryListGet = null;
        java.lang.String modelTitleGet = null;
        int searchMenuRes = 0;
        SearchListenerImpl modelSearchComGardalixCommonDatabindingAdaptersSearchListener = null;
        com.gardalix.instruments.browser.models.InstrumentsCardViewModel model = mModel;
        com.gardalix.instruments.browser.models.InstrumentsFilterViewModel modelFilterVMGet = null;
        io.reactivex.subjects.BehaviorSubject<com.gardalix.soundbanks.manager.FilteredSoundBanks> modelFilterVMFiltersSubject = null;
        androidx.databinding.ObservableField<com.gardalix.instruments.browser.models.InstrumentsFilterViewModel> modelFilterVM = null;
        ru.lanralor.databinding.observables.ObservableString modelTitle = null;
        java.lang.String modelSearchQuery = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(0, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
                }
            // searchQuery is read by a plain getter, so it refreshes only on a new model or a full
            // invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.searchQuery
                        modelSearchQuery = model.getSearchQuery();

                        // Created lazily on the first bind that has a model.
                        if(mModelSearchComGardalixCommonDatabindingAdaptersSearchListener == null) {
                            mModelSearchComGardalixCommonDatabindingAdaptersSearchListener = new SearchListenerImpl();
                        }
                        // This branch runs only with a non-null model, so the local gets the
                        // shared instance here and stays null when the model is null.
                        modelSearchComGardalixCommonDatabindingAdaptersSearchListener = mModelSearchComGardalixCommonDatabindingAdaptersSearchListener.setValue(model);
                    }

                    // The menu resource is set even without a model, so every 0x18 pass gives the
                    // toolbar the search menu.
                    searchMenuRes = R.menu.ib_search;
                }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (model != null) {
                        // read model.filterVM
                        modelFilterVM = model.getFilterVM();
                    }
                    // Points local id 1 at the current model's filterVM field; with a null model
                    // there is nothing to watch.
                    updateRegistration(1, modelFilterVM);


                    if (modelFilterVM != null) {
                        // read model.filterVM.get()
                        modelFilterVMGet = modelFilterVM.get();
                    }


                // Only the field holder is observed, not the filter view model itself. Its subject
                // and category list are re-read whenever 0x1e hits, for example on a category list
                // change (0x4) with the same filter view model.
                if (modelFilterVMGet != null) {
                    // read model.filterVM.filtersSubject
                    modelFilterVMFiltersSubject = modelFilterVMGet.getFiltersSubject();
                    // read model.filterVM.categoryList
                    modelFilterVMCategoryList = modelFilterVMGet.getCategoryList();
                }
                // Watching the list through the current filter view model means a list change on a
                // replaced filter view model no longer triggers a rebind.
                updateRegistration(2, modelFilterVMCategoryList);


                if (modelFilterVMCategoryList != null) {
                    // read model.filterVM.categoryList.get()
                    modelFilterVMCategoryListGet = modelFilterVMCategoryList.get();
                }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Any null link in model, filterVM or categoryList leaves the matching argument null.
            mBindingComponent.getInstrumentsBrowserBindingAdapters().initFilter(this.scrollView, modelFilterVMCategoryListGet, modelFilterVMFiltersSubject, modelFilterVMGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener carries the model, so a submitted query reaches model.search; the
            // remaining options are left null.
            mBindingComponent.getToolbarBindingAdapters().setSearchMenu(this.toolbar, searchMenuRes, modelSearchComGardalixCommonDatabindingAdaptersSearchListener, modelSearchQuery, (java.lang.Integer) null, (com.gardalix.models.lambda.EmptySignature) null, (java.lang.Boolean) null, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.toolbar.setTitle(modelTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate, because the callback reads mModel at click time.
            mBindingComponent.getToolbarBindingAdapters().setToolbarNavigationClickListener(this.toolbar, mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.gardalix.instruments.browser.models.InstrumentsCardViewModel viewModel = mModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A navigation click with no model is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
    }
    // Listener Stub Implementations
    public static class SearchListenerImpl implements com.gardalix.common.databinding.adapters.SearchListener{
        private com.gardalix.instruments.browser.models.InstrumentsCardViewModel value;
        public SearchListenerImpl setValue(com.gardalix.instruments.browser.models.InstrumentsCardViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no listener at all.
            return ((value) == null) ? null : this;
        }
        @Override
        public void onSearch(java.lang.String query) {
            this.value.search(query);
        }
    }
}
