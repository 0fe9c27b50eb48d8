/*
 * Binds a PacksCardViewModel to a toolbar and a scroll host that holds the filter RecyclerView.
 * The toolbar shows the title, a search menu and back navigation. setModel, changes to the
 * ObservableField title and values from the StateFlow isNotEmpty set bits in mDirtyFlags.
 * executeBindings takes those bits and reads only the marked properties, and a filter-model read
 * made in one branch is reused by the next. Toolbar navigation clicks reach the model's
 * onBackPressed, and search queries reach its search method through a cached SearchListenerImpl.
 */
package com.gardalix.audiopack.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.audiopack.ui.BR;
import com.gardalix.audiopack.ui.PacksCardViewModel;
import com.gardalix.audiopack.ui.R;
import com.gardalix.audiopack.ui.generated.callback.OnClickListener;
import com.gardalix.instruments.browser.filter.FilterAdapterDelegate;
import com.gardalix.instruments.browser.filter.FilterItemViewModel;
import com.gardalix.listmanager.ListManager;

import kotlinx.coroutines.flow.StateFlow;

public class PacksFiltersLayoutBindingImpl extends PacksFiltersLayoutBinding implements com.gardalix.audiopack.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.gardalix.gardalix.views.AutoSizeToolbar mboundView1;
    @NonNull
    private final com.gardalix.common.views.NestedScrollableHost mboundView2;

    /**
     * Created on first use and kept across passes; setValue points it at the current model each
     * time.
     */
    private SearchListenerImpl mModelSearchComGardalixCommonDatabindingAdaptersSearchListener;

    private long mDirtyFlags = -1L;

    // callbacks
    @Nullable
    private final View.OnClickListener mCallback6;

    public PacksFiltersLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: the root LinearLayout, the toolbar, the scroll host and the filter
        // RecyclerView at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PacksFiltersLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 is the isNotEmpty StateFlow and 1 is the title field.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[3]
        );
        // The component must supply ToolbarBindingAdapters because executeBindings calls
        // getToolbarBindingAdapters on it.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.filterRecycler.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.gardalix.common.views.NestedScrollableHost) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind flag; masks 0xe, 0xd and 0xc all contain it, so every branch
            // runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no contained binding, so only this binding's own flags count.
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
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((PacksCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PacksCardViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x4 is the model flag, present in every property mask, so a new model rereads every
            // property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds a StateFlow registered through ViewDataBindingKtx, and slot 1 holds
                // an ObservableField registered through updateRegistration.
                return onChangeModelFilterModelIsNotEmpty((StateFlow<Boolean>) object, fieldId);
            case 1:
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelFilterModelIsNotEmpty(StateFlow<Boolean> modelFilterModelIsNotEmpty, int fieldId) {
        // Only BR._all marks the bit; any other field id causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTitle(ObservableField<String> modelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGet = null;
        int searchMenu = 0;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        com.gardalix.common.databinding.adapters.SearchListener searchListener = null;
        java.lang.String searchQuery = null;
        FilterAdapterDelegate modelFilterModelOrganizerGetAdapterDelegate = null;
        ListManager<FilterItemViewModel> modelFilterModelOrganizerGetListManager = null;
        com.gardalix.instruments.browser.filter.FilterOrganizer modelFilterModelOrganizer = null;
        com.gardalix.audiopack.ui.PacksFilterViewModel modelFilterModel = null;
        com.gardalix.audiopack.ui.PacksCardViewModel Model = mModel;
        StateFlow<java.lang.Boolean> modelFilterModelIsNotEmpty = null;
        java.lang.Boolean modelFilterModelIsNotEmptyKotlinxCoroutinesFlowStateFlowGetValue = null;
        boolean modelShowToolbar = false;

        // 0xf is the union of all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers title (0x2), model (0x4) and full (0x8); a title change alone sets 0x2
            // and skips the other branches.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (Model != null) {
                        // read model.title
                        modelTitle = Model.getTitle();
                    }
                    // Called even with null so the old title field is unregistered when the model
                    // changes or goes away.
                    updateRegistration(1, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            // 0xd covers isNotEmpty (0x1), model and full; modelFilterModel read here is reused by
            // the 0xc branch below.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (Model != null) {
                        // read model.filterModel
                        modelFilterModel = Model.getFilterModel();
                    }


                    if (modelFilterModel != null) {
                        // read model.filterModel.isNotEmpty
                        modelFilterModelIsNotEmpty = modelFilterModel.isNotEmpty();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelFilterModelIsNotEmpty);


                    if (modelFilterModelIsNotEmpty != null) {
                        // read model.filterModel.isNotEmpty.value
                        modelFilterModelIsNotEmptyKotlinxCoroutinesFlowStateFlowGetValue = modelFilterModelIsNotEmpty.getValue();
                    }
            }
            // Every bit of 0xc is also in 0xd, so whenever this branch runs, modelFilterModel has
            // already been read above; reordering these branches would leave it null here.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (modelFilterModel != null) {
                        // read model.filterModel.organizer
                        modelFilterModelOrganizer = modelFilterModel.getOrganizer();
                    }


                    if (modelFilterModelOrganizer != null) {
                        // read model.filterModel.organizer.adapterDelegate
                        modelFilterModelOrganizerGetAdapterDelegate = modelFilterModelOrganizer.getAdapterDelegate();
                        // read model.filterModel.organizer.listManager
                        modelFilterModelOrganizerGetListManager = modelFilterModelOrganizer.getListManager();
                    }
                    if (Model != null) {
                        // read model.searchQuery
                        searchQuery = Model.getSearchQuery();
                        // read model.showToolbar
                        modelShowToolbar = Model.getShowToolbar();
                        if(mModelSearchComGardalixCommonDatabindingAdaptersSearchListener == null) {
                                mModelSearchComGardalixCommonDatabindingAdaptersSearchListener = new SearchListenerImpl();
                        }
                        // read model.search
                        searchListener = mModelSearchComGardalixCommonDatabindingAdaptersSearchListener.setValue(Model);
                    }

                    // The menu resource is assigned only here, so it stays 0 on passes that skip
                    // this branch, and the 0xc update below is skipped on those passes too.
                    searchMenu = R.menu.ib_search;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.filterRecycler, modelFilterModelOrganizerGetAdapterDelegate, null, null, null, null, null, null, null, null, null, null, null, null, null, null, modelFilterModelOrganizerGetListManager, null, null, null, true, null, null, null, null, null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1, modelShowToolbar);
            // Receives the menu, the listener, the model's current query and the constant 500L.
            com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt.setSearchMenu(this.mboundView1, searchMenu, searchListener, searchQuery, null, null, null, 500L);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setTitle(modelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The navigation listener is attached only on full rebinds because mCallback6 never
            // changes.
            mBindingComponent.getToolbarBindingAdapters().setToolbarNavigationClickListener(this.mboundView1, mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean stays null when there is no filter model or flow, and that null value is
            // passed to setVisible as it is.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelFilterModelIsNotEmptyKotlinxCoroutinesFlowStateFlowGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean Model_JavaLangObjectNull = false;
        // model
        com.gardalix.audiopack.ui.PacksCardViewModel Model = mModel;



        // mModel is copied into a local before the check, so a back click with no model does
        // nothing.
        Model_JavaLangObjectNull = (Model) != (null);
        if (Model_JavaLangObjectNull) {




            Model.onBackPressed();
        }
    }

    /* flag mapping
        flag 0 (0x1L): model.filterModel.isNotEmpty
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model
        flag 3 (0x8L): null
      flag mapping end*/

public static class SearchListenerImpl implements com.gardalix.common.databinding.adapters.SearchListener{
                    /**
                     * The model that receives queries, replaced on each pass that reads
                     * model.search.
                     */
                    private com.gardalix.audiopack.ui.PacksCardViewModel value;
                    public SearchListenerImpl setValue(com.gardalix.audiopack.ui.PacksCardViewModel value) {
                                        this.value = value;
                                        // Returns null for a null model, so this listener is
                                        // handed out only while it points at a model.
                                        return value == null ? null : this;
                                    }
                    @Override
                                    public void onSearch(java.lang.String query){
                                        // Forwards the query to whichever model the last setValue
                                        // call stored.
                                        value.search(query);
                                    }
                }
}
