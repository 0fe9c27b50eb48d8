/*
 * Binds a screen made of a toolbar, a navigation spinner and a swipe-refreshable list to a
 * RecyclerViewModel and a HeaderRecyclerViewModel. The setters and observable-change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and re-reads
 * from the model only the values whose masks match, then pushes them into the views through
 * binding adapters. The three static listener classes wrap the model so toolbar and spinner events
 * call back into it. All flag reads and writes happen under the object's own lock.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.pagination.RecyclerViewModel;

public class SwipeRecyclerScreenBindingImpl extends SwipeRecyclerScreenBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the refresh layout's id to binding slot 4, so mapBindings finds that view by id, while
     * slots 0 to 3 are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
    }

    // views
    @NonNull
    private final AppCompatSpinner mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    /**
     * Listener stubs are created once on first need and then reused on later rebinds, with
     * setValue pointing each at the current model.
     */
    @Nullable
    private OnNavigationActionImpl mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction;
    @Nullable
    private OnNavigationActionImpl1 mModelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction;
    @Nullable
    private OnItemSelectedImpl mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected;
    /**
     * Bit layout: 0x1 model.menu, 0x2 model.isSpinnerVisible, 0x4 model.title, 0x8 model, 0x10
     * header, 0x20 full invalidation; the constructor's invalidateAll replaces this starting
     * value.
     */
    private long mDirtyFlags = -1L;

    public SwipeRecyclerScreenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are looked up: four views from their tags plus the refresh layout from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SwipeRecyclerScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields tracked, matching local ids 0 to 2 used in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // Fails early when no binding component is supplied, since executeBindings takes the
        // toolbar adapters from mBindingComponent.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // Clearing the tags removes the markers used for view lookup, so later code can use the
        // tags freely.
        this.frameLayoutContainer.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatSpinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x20 is enough because every mask checked in executeBindings includes
            // 0x20, so the next pass rebinds everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Returns false for any id other than model or header, so a caller can tell the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.gardalix.pagination.RecyclerViewModel) variable);
        } else if (BR.header == variableId) {
            setHeader((com.gardalix.pagination.HeaderRecyclerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.pagination.RecyclerViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x8 is in every mask that reads the model, so a new model refreshes the toolbar,
            // spinner, list and title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setHeader(@Nullable com.gardalix.pagination.HeaderRecyclerViewModel Header) {
        this.mHeader = Header;
        synchronized (this) {
            // Header alone only affects the 0x38 mask, which rebinds the list adapter and, since
            // the mask includes 0x8, also re-reads the model's list manager and delegates.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the local field id given in updateRegistration: 0
        // menu, 1 spinner visibility, 2 title; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeModelMenu((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeModelIsSpinnerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelMenu(androidx.databinding.ObservableInt ModelMenu, int fieldId) {
        // Only a whole-value change (BR._all) marks the menu dirty; other property ids are ignored
        // and return false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsSpinnerVisible(androidx.databinding.ObservableBoolean ModelIsSpinnerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelMenuGet = 0;
        int modelSpinnerArray = 0;
        OnNavigationActionImpl modelOnMenuAction = null;
        OnNavigationActionImpl1 modelOnUpAction = null;
        java.lang.String modelTitleGet = null;
        OnItemSelectedImpl modelOnSpinnerItemSelected = null;
        com.gardalix.listmanager.ListDiffer modelListDiffer = null;
        androidx.databinding.ObservableInt modelMenu = null;
        com.gardalix.listmanager.ListManager modelListManager = null;
        boolean modelDefaultUpAction = false;
        com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider headerHeaderDelegateProvider = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        androidx.databinding.ObservableBoolean modelIsSpinnerVisible = null;
        boolean modelIsSpinnerVisibleGet = false;
        com.gardalix.pagination2.delegates.AdapterDelegate modelItemsDelegate = null;

        com.gardalix.pagination.RecyclerViewModel model = mModel;
        com.gardalix.pagination.HeaderRecyclerViewModel header = mHeader;
        com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider zeroCaseAdapterProvider = null;

        // 0x3f covers all six bits, so the model reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is menu, model or invalidation; for example a menu change alone (0x1) re-reads
            // just the menu value.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.menu
                        modelMenu = model.getMenu();
                    }
                // Registration is refreshed even when modelMenu is null, which drops the listener
                // on any previous menu observable; with a null model the menu value stays 0.
                updateRegistration(0, modelMenu);


                if (modelMenu != null) {
                    // read model.menu.get()
                    modelMenuGet = modelMenu.get();
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {


                // When the model is null these listeners stay null, and the spinner array id stays
                // 0 and defaultUpAction stays false.
                if (model != null) {
                    // read model::onMenuAction
                    if (mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction == null) {
                        mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction = new OnNavigationActionImpl();
                    }
                    modelOnMenuAction = mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction.setValue(model);
                    // read model::onUpAction
                    if (mModelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction == null) {
                        mModelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction = new OnNavigationActionImpl1();
                    }
                    modelOnUpAction = mModelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction.setValue(model);
                    // read model::onSpinnerItemSelected
                    if (mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected == null) {
                        mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected = new OnItemSelectedImpl();
                    }
                    modelOnSpinnerItemSelected = mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected.setValue(model);
                    // read model.getSpinnerAdapterArrayRes()
                    modelSpinnerArray = model.getSpinnerAdapterArrayRes();
                    // read model.defaultUpAction()
                    modelDefaultUpAction = model.defaultUpAction();
                }
            }
            // 0x38 adds the header bit, since the list adapter call below needs model and header
            // values together.
            if ((dirtyFlags & 0x38L) != 0) {


                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.itemsDelegate
                    modelItemsDelegate = model.getItemsDelegate();
                    // read model.zeroCaseAdapterProvider
                    zeroCaseAdapterProvider = model.getZeroCaseAdapterProvider();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (model != null) {
                        // read model.isSpinnerVisible
                        modelIsSpinnerVisible = model.isSpinnerVisible();
                    }
                // Local id 1 ties later visibility changes to onChangeModelIsSpinnerVisible; a
                // null observable leaves the spinner hidden value false.
                updateRegistration(1, modelIsSpinnerVisible);


                if (modelIsSpinnerVisible != null) {
                    // read model.isSpinnerVisible.get()
                    modelIsSpinnerVisibleGet = modelIsSpinnerVisible.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                // Local id 2 routes title changes to onChangeModelTitle; with no title the toolbar
                // gets a null title.
                updateRegistration(2, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

                // Read outside the 0x3f block so the header provider is taken on any header, model
                // or full change.
                if (header != null) {
                    // read header.headerDelegateProvider
                    headerHeaderDelegateProvider = header.getHeaderDelegateProvider();
                }
        }

        if ((dirtyFlags & 0x28L) != 0) {

            // The listener is attached before the array adapter is set, both using the same model
            // snapshot.
            com.gardalix.common.databinding.adapters.SpinnerBindingAdapters.spinnerClick(this.mboundView2, (com.gardalix.common.databinding.adapters.OnItemSelected) modelOnSpinnerItemSelected);
            com.gardalix.common.databinding.adapters.SpinnerBindingAdapters.spinnerAdapter(this.mboundView2, modelSpinnerArray, R.layout.item_nav_spinner, R.layout.item_nav_drop_down);
            // Both toolbar adapters come from the binding component checked in the constructor.
            mBindingComponent.getToolbarBindingAdapters().onMenuAction(this.toolbar, modelOnMenuAction);
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, modelOnUpAction, modelDefaultUpAction);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Only the visibility value is passed; the other two adapter arguments are null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelIsSpinnerVisibleGet, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // One call sets up the pagination adapter with the item delegate, zero-case provider,
            // header provider, list manager and refresh layout; every other optional argument is
            // null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView3, modelItemsDelegate, null, null, null, null, zeroCaseAdapterProvider, null, null, null, null, null, null, null, headerHeaderDelegateProvider, null, modelListManager, modelListDiffer, null, null, this.swipeRefreshLayout, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Runs on title, model or full change, so a fresh model with no title clears the
            // title.
            this.toolbar.setTitle(modelTitleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Menu resource 0 is passed when the model or its menu is null.
            com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt.setMenu(this.toolbar, modelMenuGet, null, null);
        }
    }
    // Listener Stub Implementations

    public static class OnNavigationActionImpl implements com.gardalix.common.databinding.adapters.OnNavigationAction {
        private RecyclerViewModel value;
        /**
         * Returns null for a null model, so the binding hands adapters null rather than a stub
         * with no target.
         */
        public OnNavigationActionImpl setValue(RecyclerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction onNavigationClick() {
            // Forwards the toolbar menu click to the model's menu action and returns its result.
            return value.onMenuAction();
        }
    }
    public static class OnNavigationActionImpl1 implements com.gardalix.common.databinding.adapters.OnNavigationAction {
        private RecyclerViewModel value;
        public OnNavigationActionImpl1 setValue(RecyclerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction onNavigationClick() {
            // Forwards the up-navigation click to the model's up action.
            return value.onUpAction();
        }
    }
    public static class OnItemSelectedImpl implements com.gardalix.common.databinding.adapters.OnItemSelected {
        private RecyclerViewModel value;
        public OnItemSelectedImpl setValue(RecyclerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(int position) {
            // Forwards the selected spinner position unchanged to the model.
            value.onSpinnerItemSelected(position);
        }
    }
}
