/*
 * Binds a RecyclerViewModel and a HeaderRecyclerViewModel to a screen made of a LinearLayout root,
 * a toolbar, a spinner, a SwipeRefreshLayout and a RecyclerView. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits, reads just the model values the set bits affect, and pushes them into the views through
 * binding adapters. The model's menu, spinner-visibility and title observables are registered
 * under local ids 0 to 2, so their changes come back through onFieldChange. Listener stubs are
 * cached per binding and pointed at the current model on each rebind.
 */
package com.gardalix.revision.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.pagination.HeaderRecyclerViewModel;
import com.gardalix.pagination.RecyclerViewModel;
import com.gardalix.revision.screens.BR;
import com.gardalix.revision.screens.R;

public class SwipeRecyclerScreenBindingImpl extends SwipeRecyclerScreenBinding  {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The swipe refresh layout is located by its view id and stored in slot 4 of the bindings
        // array; the other slots are filled by mapBindings from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // values
    @Nullable
    private OnItemSelectedImpl mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected;
    @Nullable
    private OnNavigationActionImpl mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction;
    @Nullable
    private OnNavigationActionImpl1 mModelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction;

    public SwipeRecyclerScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the root LinearLayout (0), toolbar (1), spinner (2), RecyclerView (3)
        // and SwipeRefreshLayout (4), matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SwipeRecyclerScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding tracks, matching the local ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // executeBindings calls getToolbarBindingAdapters() on the binding component, so a
        // component that cannot supply it must be caught before any bind runs.
        this.ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        // Tags on these views were only needed to find them in mapBindings; clearing them leaves
        // the views untagged for other code.
        this.frameLayoutContainer.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatSpinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask tested in executeBindings (0x29, 0x28, 0x38,
                // 0x2a, 0x2c, 0x3f) contains it, so every branch runs. The bits are assigned
                // rather than ORed, which replaces any bits already pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; any non-zero bit means executeBindings
            // still has work to do.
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
            setModel((com.gardalix.pagination.RecyclerViewModel) variable);
        }
        else if (BR.header == variableId) {
            setHeader((com.gardalix.pagination.HeaderRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.pagination.RecyclerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of every model-related mask, so replacing the model re-reads all of
            // its values and listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable com.gardalix.pagination.HeaderRecyclerViewModel Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x10 is matched only by mask 0x38, so a new header rebuilds the pagination
            // adapter and touches nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 for menu, 1
        // for spinner visibility, 2 for title.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMenu((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelIsSpinnerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMenu(androidx.databinding.ObservableInt Model, int fieldId) {
        // Only a BR._all notification counts as a change. Any other fieldId returns false, which
        // means no rebind is requested.
        if (fieldId ==  BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSpinnerVisible(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId ==  BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId ==  BR._all) {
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
            // The flags are copied and cleared under the lock. A change arriving while views are
            // updated therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.pagination.RecyclerViewModel model = mModel;
        com.gardalix.pagination.HeaderRecyclerViewModel header = mHeader;
        int modelIsSpinnerVisibleMenuValue = 0;
        boolean modelIsSpinnerVisible = false;
        int modelSpinnerAdapterArrayRes = 0;
        java.lang.String modelTitleGet = null;
        boolean modelDefaultUpAction = false;
        com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider headerHeaderDelegateProvider = null;
        androidx.databinding.ObservableInt modelMenu = null;
        androidx.databinding.ObservableBoolean modelIsSpinnerVisibleMenu = null;
        OnItemSelectedImpl modelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelect = null;
        com.gardalix.listmanager.ListManager modelListManager = null;
        OnNavigationActionImpl modelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationActio = null;
        com.gardalix.pagination2.delegates.AdapterDelegate modelItemsDelegate = null;
        OnNavigationActionImpl1 modelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationActio = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider modelZeroCaseAdapterProvider = null;

        // 0x3f covers all six flags. Without any set bit, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x29 means the menu observable changed, the model was replaced, or everything
            // was invalidated. For example, a title-only change (0x4) skips this block.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.menu
                        modelMenu = model.getMenu();
                    }
                    // Registration runs even when modelMenu is null, which drops the listener on a
                    // previous model's menu observable.
                    updateRegistration(0, modelMenu);


                    if (modelMenu != null) {
                        // read model.menu.get()
                        modelIsSpinnerVisibleMenuValue = modelMenu.get();
                    }
            }
            if ((dirtyFlags & 0x28L) != 0) {

                    // The stub is created once and reused. setValue returns null for a null model,
                    // so the views are then given a null listener instead of a stub with no
                    // target.
                    if (model != null) {
                        // read model.onSpinnerItemSelected(unknown)::com.gardalix.common.databinding.adapters.OnItemSelected
                        modelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelect = (((mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected == null) ? (mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected = new OnItemSelectedImpl()) : mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected).setValue(model));
                        // read model.spinnerAdapterArrayRes
                        modelSpinnerAdapterArrayRes = model.getSpinnerAdapterArrayRes();
                        // read model::defaultUpAction
                        modelDefaultUpAction = model.defaultUpAction();
                    }
                    // When model is null, both navigation listeners stay null and defaultUpAction
                    // stays false.
                    if (model != null) {
                        // read model.onMenuAction(unknown)::com.gardalix.common.databinding.adapters.OnNavigationAction
                        modelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationActio = (((mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction == null) ? (mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction = new OnNavigationActionImpl()) : mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction).setValue(model));
                        // read model.onUpAction(unknown)::com.gardalix.common.databinding.adapters.OnNavigationAction
                        modelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationActio = (((mModelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction == null) ? (mModelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction = new OnNavigationActionImpl1()) : mModelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction).setValue(model));
                    }
            }
            // These three values feed the pagination adapter and are read together, because the
            // adapter is rebuilt from all of them at once.
            if ((dirtyFlags & 0x38L) != 0) {



                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.itemsDelegate
                    modelItemsDelegate = model.getItemsDelegate();
                    // read model.zeroCaseAdapterProvider
                    modelZeroCaseAdapterProvider = model.getZeroCaseAdapterProvider();
                }
            }
            // Mask 0x2a means the visibility observable changed, the model was replaced, or
            // everything was invalidated. Registering under id 1 moves the listener to the current
            // observable.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (model != null) {
                        // read model.isSpinnerVisible
                        modelIsSpinnerVisibleMenu = model.isSpinnerVisible();
                    }
                    updateRegistration(1, modelIsSpinnerVisibleMenu);


                    if (modelIsSpinnerVisibleMenu != null) {
                        // read model.isSpinnerVisible.get()
                        modelIsSpinnerVisible = modelIsSpinnerVisibleMenu.get();
                    }
            }
            // Mask 0x2c covers title changes, a new model and a full invalidate. A null model or
            // title leaves modelTitleGet null.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(2, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

                // The header value is read under the same 0x38 mask as the list values. A header
                // change therefore also re-reads the model's list manager, items delegate and
                // zero-case provider.
                if (header != null) {
                    // read header.headerDelegateProvider
                    headerHeaderDelegateProvider = header.getHeaderDelegateProvider();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // Spinner visibility falls back to false when the model or its observable is null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelIsSpinnerVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.gardalix.common.databinding.adapters.SpinnerBindingAdapters.spinnerClick(this.mboundView2, modelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelect);
            // The array resource from the model supplies the entries, shown with item_nav_spinner
            // when closed and item_nav_drop_down in the open list. The resource is 0 when the
            // model is null.
            com.gardalix.common.databinding.adapters.SpinnerBindingAdapters.spinnerAdapter(this.mboundView2, modelSpinnerAdapterArrayRes, com.gardalix.revision.screens.R.layout.item_nav_spinner, com.gardalix.revision.screens.R.layout.item_nav_drop_down);
            this.mBindingComponent.getToolbarBindingAdapters().onMenuAction(this.toolbar, modelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationActio);
            // The flag from defaultUpAction goes to the adapter along with the up listener.
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, modelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationActio, modelDefaultUpAction);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter receives the items delegate, zero-case provider, header delegate
            // provider, list manager and swipe refresh layout. Every other position is given null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView3, modelItemsDelegate, null, null, null, null, modelZeroCaseAdapterProvider, null, null, null, null, null, null, null, headerHeaderDelegateProvider, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The title is set to null when the model or its title field is null.
            this.toolbar.setTitle(modelTitleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The menu value is boxed as an Integer. It is 0 when the model or its menu observable
            // is null; for example, a menu observable holding 7 passes Integer 7.
            com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt.setMenu(this.toolbar, java.lang.Integer.valueOf(modelIsSpinnerVisibleMenuValue), null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements com.gardalix.common.databinding.adapters.OnItemSelected{
        private RecyclerViewModel value;
        /**
         * Returning this only for a non-null model means a stub reaches a view only while it
         * points at a model.
         */
        public OnItemSelectedImpl setValue(RecyclerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(int param0) {
            // Forwards the selected position unchanged to the bound model.
            value.onSpinnerItemSelected(param0);
        }
    }
    /**
     * Up-navigation listener: a toolbar navigation click returns whatever NavigationAction the
     * model's onUpAction gives.
     */
    public static class OnNavigationActionImpl1 implements com.gardalix.common.databinding.adapters.OnNavigationAction{
        private RecyclerViewModel value;
        public OnNavigationActionImpl1 setValue(RecyclerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction onNavigationClick() {
            return value.onUpAction();
        }
    }
    /**
     * Menu listener: a click returns the model's onMenuAction result. It is kept as a separate
     * cached instance from the up listener, so each can be re-pointed on its own.
     */
    public static class OnNavigationActionImpl implements com.gardalix.common.databinding.adapters.OnNavigationAction{
        private RecyclerViewModel value;
        public OnNavigationActionImpl setValue(RecyclerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction onNavigationClick() {
            return value.onMenuAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.menu
        flag 1 (0x2L): model.isSpinnerVisible
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model
        flag 4 (0x10L): header
        flag 5 (0x20L): null
      flag mapping end*/
}
