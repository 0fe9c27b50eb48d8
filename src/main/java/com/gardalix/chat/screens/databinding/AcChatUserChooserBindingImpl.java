/*
 * Binds the user chooser layout to a UserChooserViewModel. It records pending changes as bits in
 * mDirtyFlags: 0x1 means the navigation-events flow emitted, 0x2 means the model was replaced, and
 * 0x4 means a full invalidation. setModel and flow notifications set bits and request a rebind.
 * executeBindings reads and clears the bits, then runs only the view updates those bits call for.
 * The toolbar's navigation click returns through _internalCallbackOnClick and calls
 * model.navigateUp.
 */
package com.gardalix.chat.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.chat.screens.BR;
import com.gardalix.chat.screens.R;
import com.gardalix.common.databinding.adapters.SearchViewBindingAdapterKt;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;

public class AcChatUserChooserBindingImpl extends AcChatUserChooserBinding implements com.gardalix.chat.screens.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding tag to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds the swipe-refresh layout. Slots 0 to 3 are tagged views: the root
        // FrameLayout, the toolbar, the search view and the RecyclerView.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView boundView3;
    // listeners
    private SearchListenerImpl searchListenerImpl;

    // OnClickListener
    private final android.view.View.OnClickListener callback;

    public AcChatUserChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, matching slots 0 to 4, from the layout's tags and
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcChatUserChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is the navigation-events StateFlow.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // Clearing the binding tags marks these views as already mapped; the swipe-refresh layout
        // was found by id and carries no such tag.
        this.actionSearch.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.boundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new com.gardalix.chat.screens.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings runs every block: the model-dependent blocks find a null model, and the
        // one-time toolbar setup runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: any pending bits are replaced, because 0x4 already
            // triggers every update block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set; this binding has no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognized; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.gardalix.chat.screens.chooser.UserChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.chat.screens.chooser.UserChooserViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 re-runs the listener, adapter and navigation blocks but skips the one-time
            // style and toolbar setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes; returning true makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; other field ids are ignored and
        // trigger no rebind.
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
        // Reading and clearing under the lock means a change that arrives during binding sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        com.gardalix.users.list.UserItemAdapterDelegate<com.gardalix.users.list.databinding.ItemUserNoFollowBinding> modelAdapterDelegate = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsGetValue = null;
        com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider<kotlin.Unit, com.gardalix.pagination2.ZeroCaseModel, androidx.recyclerview.widget.RecyclerView.ViewHolder> modelZeroCaseDelegateProvider = null;
        com.gardalix.chat.screens.chooser.UserChooserViewModel model = mModel;
        SearchListenerImpl modelOnSearchListener = null;
        com.gardalix.listmanager.filter.FilterableListManager<com.gardalix.network.models.User, java.lang.String> modelListManager = null;
        // 0x7 covers every bit, so any pending change reaches the navigation part.
        if ((dirtyFlags & 0x7L) != 0) {

            // Skipped when only 0x1 is set: these locals then stay null, but the block that would
            // apply them is skipped as well, so the views keep their earlier values.
            if ((dirtyFlags & 0x6L) != 0 && model != null) {
                // read model.listManager
                modelListManager = model.getListManager();
                // read model::onSearch
                SearchListenerImpl listener = this.searchListenerImpl;
                // The listener object is created once and reused, with only its target model
                // swapped.
                if (listener == null) {
                    listener = new SearchListenerImpl();
                    this.searchListenerImpl = listener;
                }
                // setValue returns null for a null model, so the search view then gets a null
                // listener.
                modelOnSearchListener = listener.setValue(model);
                // read model.getAdapterDelegate()
                modelAdapterDelegate = model.getAdapterDelegate();
                // read model.getZeroCaseDelegateProvider()
                modelZeroCaseDelegateProvider = model.getZeroCaseDelegateProvider();
            }
            // Navigation is read on every pass because its flow can change while the model stays
            // the same.
            if (model != null) {
                // read model.getNavigation()
                modelNavigation = model.getNavigation();
            }


            if (modelNavigation != null) {
                // read model.getNavigation().getEvents()
                modelNavigationEvents = modelNavigation.getEvents();
            }
            // Moves observation slot 0 to the current flow, or drops it when the flow is null;
            // example: a new model with its own navigation makes later emissions from the old flow
            // stop setting bit 0x1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


            if (modelNavigationEvents != null) {
                // read model.getNavigation().getEvents().getValue()
                modelNavigationEventsGetValue = modelNavigationEvents.getValue();
            }
        }
        // Applies the search listener and the list pieces only when the model changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            SearchViewBindingAdapterKt.setSearchListener(this.actionSearch, modelOnSearchListener);
            // The swipe-refresh layout is passed into the pagination adapter setup alongside the
            // list manager, adapter delegate and zero-case provider.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.boundView3, modelAdapterDelegate, null, null, null, null, modelZeroCaseDelegateProvider, null, null, null, null, null, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        // Set only by invalidateAll, so the style and the toolbar listener are applied once per
        // full invalidation, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            SearchViewBindingAdapterKt.applyStyle(this.actionSearch, true, true);
            this.mBindingComponent.getToolbarBindingAdapters().setToolbarNavigationClickListener(this.toolbar, this.callback);
        }
        // Runs for any bit; example: with only 0x1 set, just the current navigation event is
        // pushed to the root view.
        if ((dirtyFlags & 0x7L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.boundView0, modelNavigationEventsGetValue);
        }
    }
    // Listener Stub Implementations
    public static class SearchListenerImpl implements com.gardalix.common.databinding.adapters.SearchListener{
        /**
         * Holds the view model that search callbacks are forwarded to; it is replaced on each
         * rebind with a model.
         */
        private com.gardalix.chat.screens.chooser.UserChooserViewModel value;
        public SearchListenerImpl setValue(com.gardalix.chat.screens.chooser.UserChooserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(@Nullable java.lang.String query) {
            this.value.onSearch(query);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.chat.screens.chooser.UserChooserViewModel model = mModel;



        // The click is ignored while no model is set, so a click before setModel does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.navigateUp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
