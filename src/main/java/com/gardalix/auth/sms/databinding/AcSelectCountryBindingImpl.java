/*
 * Keeps the country-selection screen in step with a SelectCountryViewModel. The RecyclerView gets
 * the model's list manager, item adapter delegate and a zero-case layout, the toolbar gets a
 * search menu whose queries go to model.onSearch, and the root view handles the model's navigation
 * events. setModel sets bit 0x2, StateFlow updates set 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings swaps the flags out under the lock and updates only the
 * views those bits affect.
 */
package com.gardalix.auth.sms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.auth.sms.BR;
import com.gardalix.auth.sms.R;
import com.gardalix.auth.sms.activities.selectcountry.SelectCountryViewModel;

/**
 * Has no click or editor callbacks; the only callback, for search, goes through
 * SearchListenerImpl.
 */
public class AcSelectCountryBindingImpl extends AcSelectCountryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds views purely from binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Created on first use in executeBindings and then reused, with its target model swapped on
     * each model rebind.
     */
    private SearchListenerImpl mModelOnSearchComGardalixCommonDatabindingAdaptersSearchListener;
    // Listener Stub Implementations
    public static class SearchListenerImpl implements com.gardalix.common.databinding.adapters.SearchListener{
        /**
         * The model that onSearch forwards to, replaced each time executeBindings runs with a
         * changed model.
         */
        private SelectCountryViewModel value;
        /**
         * Returns null for a null model, so setSearchMenu receives no listener instead of one with
         * no model behind it.
         */
        public SearchListenerImpl setValue(SelectCountryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(@NonNull java.lang.String text) {
            // Sends the query to whichever model setValue stored last.
            this.value.onSearch(text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public AcSelectCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root FrameLayout at index 0, the toolbar at 1 and the
        // RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcSelectCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, model.navigation.events, under local id 0.
        super(bindingComponent, root, 1
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // Fails early unless the binding component supplies ToolbarBindingAdapters, used for the
        // toolbar's navigation action.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings bind every view, including the one-time toolbar setup.
        invalidateAll();
    }

    /**
     * Bit 0x4 is contained in both masks 0x6 and 0x7, so a full invalidate rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.model is accepted; other ids return false and leave the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.auth.sms.activities.selectcountry.SelectCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is in both masks 0x6 and 0x7, so a new model rebinds the list, the search menu and
     * the navigation handling.
     */
    @Override
    public void setModel(@Nullable com.gardalix.auth.sms.activities.selectcountry.SelectCountryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Local id 0 is the StateFlow registered in executeBindings; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1, which rebinds just the navigation handling on the root
     * view.
     */
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a new navigation value sets only 0x1, which passes 0x7 but not 0x6. The list,
     * search and menu values stay unread and unapplied, while the navigation event is re-read and
     * handed to the root view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.listmanager.filter.FilterableListManager<com.gardalix.auth.sms.models.Country, java.lang.String> modelListManager = null;
        com.gardalix.recyclerview.databinding.BindingAdapterDelegate<com.gardalix.auth.sms.models.Country, com.gardalix.auth.sms.databinding.ItemCountryBinding> modelItemsAdapterDelegate = null;
        com.gardalix.auth.sms.activities.selectcountry.SelectCountryViewModel model = mModel;
        int modelItemsAdapterDelegateViewLayoutRecyclerZeroCaseZeroCase = 0;
        int menuSelectCountry = 0;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsGetValue = null;
        com.gardalix.common.databinding.adapters.SearchListener modelOnSearchComGardalixCommonDatabindingAdaptersSearchListenerValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With no model the list manager, adapter delegate and search listener all
                    // stay null and are passed on as null.
                    if (model != null) {
                        // read model.listManager
                        modelListManager = model.getListManager();
                        // read model::onSearch
                        modelOnSearchComGardalixCommonDatabindingAdaptersSearchListenerValue = ((mModelOnSearchComGardalixCommonDatabindingAdaptersSearchListener == null) ? (mModelOnSearchComGardalixCommonDatabindingAdaptersSearchListener = new SearchListenerImpl()) : mModelOnSearchComGardalixCommonDatabindingAdaptersSearchListener).setValue(model);
                        // read model.itemsAdapterDelegate
                        modelItemsAdapterDelegate = model.getItemsAdapterDelegate();
                    }
            }

                    // The navigation read is under the outer 0x7 guard alone, because all three
                    // bits can change which event is current.
                    if (model != null) {
                        // read model.navigation
                        modelNavigation = model.getNavigation();
                    }
                    if (modelNavigation != null) {
                        // read model.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    // Starts or moves the StateFlow watch for id 0; a null flow stops it.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read model.navigation.events.getValue()
                        modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                    }
        }
        // These resource ids are constant and are set only when the list and search menu are about
        // to be rebound.
        if ((dirtyFlags & 0x6L) != 0) {

                    menuSelectCountry = R.menu.select_country;
                    modelItemsAdapterDelegateViewLayoutRecyclerZeroCaseZeroCase = R.layout.zero_case_country;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the model's adapter delegate, the zero_case_country layout and the list
            // manager; every other slot of the adapter setup is null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView2, modelItemsAdapterDelegate, null, null, null, null, null, modelItemsAdapterDelegateViewLayoutRecyclerZeroCaseZeroCase, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
            // The select_country menu is bound together with the search listener, which is null
            // when there is no model.
            com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt.setSearchMenu(this.toolbar, menuSelectCountry, modelOnSearchComGardalixCommonDatabindingAdaptersSearchListenerValue, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, since the toolbar's navigation action does not depend
            // on the model.
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.navigation.events
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
