/*
 * Implements the filter-item binding: it finds the layout's views once, then keeps them in step
 * with a FilterViewModel through a bitmask of dirty flags. setModel and changes in the model's
 * three StateFlows (filter text, order visibility and create-button visibility) each set a bit and
 * request a rebind. executeBindings later takes and clears the mask and refreshes only the views
 * whose inputs changed. Popup menus and the new-button click are rebound only when the model
 * itself changes, while text and visibility follow their flows. The binding component must supply
 * ViewDataBindings, which is used to set the filter text.
 */
package com.gardalix.library.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.library.ui.BR;
import com.gardalix.library.ui.R;
import com.gardalix.popupmenu.PopupWindowBindingAdapterKt;

public class VFilterItemBindingImpl extends VFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // filter_area is located by id rather than by a binding tag and goes into slot 4 of the
        // bindings array; no expression updates it.
        sViewsWithIds.put(R.id.filter_area, 4);
    }
    @Nullable
    private NavigationActionProviderImpl mModelCreateEntityComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public VFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root layout, slots 1 to 3 are the
        // tagged views and slot 4 is the id-only view, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed StateFlow; their indexes 0 to 2 are the ones used
        // in updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Fails at construction rather than at the first binding if the component cannot supply
        // ViewDataBindings, which executeBindings needs for the filter text.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        // Clears the tags that mapBindings used to find these views.
        this.filter.setTag(null);
        this.nameModifiedCreatedFilter.setTag(null);
        this.newBtn.setTag(null);
        this.projectsFilter.setTag(null);
        setRootTag(root);
        // Schedules a first full binding so that the views show the model's state before anything
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask that executeBindings tests, so every view
                // update runs on the next pass.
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
        // Only the model variable is known here; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.library.ui.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.library.ui.FilterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 marks a new model. It causes all three flows to be re-read and also rebinds
            // the popup menus and the click handler, which depend only on the model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects which flow changed; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFilterText((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelIsOrderVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsCreateButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFilterText(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelFilterText, int fieldId) {
        // Only a whole-value notification marks the text stale; returning true tells the base
        // class a rebind is due.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOrderVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsOrderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCreateButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsCreateButtonVisible, int fieldId) {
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
        // The mask is read and cleared under the lock, so a flow change arriving during binding
        // sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.library.ui.FilterViewModel model = mModel;
        java.lang.Integer modelFilterTextGetValue = null;
        com.gardalix.popupmenu.BaseListPopupWindowModel<com.gardalix.popupmenu.OptionMenuItemViewModel> modelOrdersPopupMenuModel = null;
        com.gardalix.popupmenu.BaseListPopupWindowModel<com.gardalix.popupmenu.OptionMenuItemViewModel> modelFiltersPopupMenuModel = null;
        com.gardalix.common.databinding.adapters.NavigationActionProvider modelCreateEntityComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelFilterText = null;
        java.lang.Boolean modelIsOrderVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsOrderVisible = null;
        java.lang.Boolean modelIsCreateButtonVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsCreateButtonVisible = null;
        int modelFilterTextGetValueUnbox = 0;

        // Example: if only the filter-text flow emitted, the mask is 0x1. It passes 0x1f and 0x19
        // but not 0x18, 0x1a or 0x1c, so only the text is re-read and set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (model != null) {
                    modelFiltersPopupMenuModel = model.getFiltersPopupMenuModel();
                    modelOrdersPopupMenuModel = model.getOrdersPopupMenuModel();
                    // the provider instance is cached and reused across rebinds
                    if (mModelCreateEntityComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                        mModelCreateEntityComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
                    }
                    // With a non-null model, setValue returns the provider itself; if the model is
                    // null this block is skipped and the provider stays null for the click
                    // binding.
                    modelCreateEntityComGardalixCommonDatabindingAdaptersNavigationActionProvider = mModelCreateEntityComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    modelFilterText = model.getFilterText();
                }
                // Points the slot-0 listener at the flow just read, so that flow's emissions reach
                // onFieldChange as field 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelFilterText);
                if (modelFilterText != null) {
                    modelFilterTextGetValue = modelFilterText.getValue();
                }
                // A null model or a null flow value becomes 0, which is then passed to setTextRes
                // as the resource id.
                modelFilterTextGetValueUnbox = ViewDataBinding.safeUnbox(modelFilterTextGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    modelIsOrderVisible = model.isOrderVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsOrderVisible);
                if (modelIsOrderVisible != null) {
                    modelIsOrderVisibleGetValue = modelIsOrderVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    modelIsCreateButtonVisible = model.isCreateButtonVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelIsCreateButtonVisible);
                if (modelIsCreateButtonVisible != null) {
                    modelIsCreateButtonVisibleGetValue = modelIsCreateButtonVisible.getValue();
                }
            }
        }
        // Popup menus and the click provider change only with the model or a full rebind, not with
        // flow emissions.
        if ((dirtyFlags & 0x18L) != 0) {
            PopupWindowBindingAdapterKt.setListPopupWindow(this.filter, modelFiltersPopupMenuModel);
            PopupWindowBindingAdapterKt.setListPopupWindow(this.nameModifiedCreatedFilter, modelOrdersPopupMenuModel);
            NavigationBindingAdapterKt.actionProviderOnClick(this.newBtn, modelCreateEntityComGardalixCommonDatabindingAdaptersNavigationActionProvider);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.gardalix.common.databinding.ViewDataBindings viewDataBindings = this.mBindingComponent.getViewDataBindings();
            viewDataBindings.setTextRes(this.filter, modelFilterTextGetValueUnbox, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The Boolean is passed as read and may be null when the model or its flow is missing.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.nameModifiedCreatedFilter, modelIsOrderVisibleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.newBtn, modelIsCreateButtonVisibleGetValue);
        }
    }
    /**
     * Adapts the model to a NavigationActionProvider, so createEntity is called only when the
     * provider's get is called, not during binding.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.library.ui.FilterViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.library.ui.FilterViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no provider at all, rather than
            // one that holds no model.
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return this.value.createEntity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.filterText
        flag 1 (0x2L): model.isOrderVisible
        flag 2 (0x4L): model.isCreateButtonVisible
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
