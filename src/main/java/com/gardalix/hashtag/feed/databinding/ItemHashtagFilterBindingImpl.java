/*
 * Shows a HashtagFilterViewModel as a TextView with a popup menu inside a ConstraintLayout root
 * whose visibility follows the model. Two StateFlows are observed: filterText in slot 0 (bit 0x1)
 * and isFilterVisible in slot 1 (bit 0x2). setModel sets bit 0x4 and invalidateAll sets bit 0x8.
 * executeBindings snapshots and clears these bits, then updates only the views whose inputs
 * changed, so an emission from one flow leaves the other flow's view alone.
 */
package com.gardalix.hashtag.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.hashtag.feed.BR;
import com.gardalix.hashtag.feed.R;

public class ItemHashtagFilterBindingImpl extends ItemHashtagFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The Space has an id but no binding expression, so it is found by id and placed at index
        // 2. The root and the TextView take indices 0 and 1.
        sViewsWithIds.put(R.id.space, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHashtagFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHashtagFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable field slots are reserved, one for filterText and one for isFilterVisible.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[2]
            );
        // Fails early without a binding component, because setTextRes is reached through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.ViewDataBindings.class);
        this.filter.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((com.gardalix.hashtag.feed.HashtagFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.hashtag.feed.HashtagFilterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit is part of every mask in executeBindings, so all three views refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFilterText((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelIsFilterVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFilterText(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelFilterText, int fieldId) {
        // Only a whole-value change marks bit 0x1, and returning true lets the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFilterVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsFilterVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.popupmenu.BaseListPopupWindowModel modelFiltersPopupMenuModel = null;
        int modelFilterTextGetValue = 0;
        com.gardalix.hashtag.feed.HashtagFilterViewModel model = mModel;
        java.lang.Boolean modelIsFilterVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelFilterText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsFilterVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc means the model bit or the full-rebind bit. The popup model is not observed,
                // so it changes only when a new model is set.
                if ((dirtyFlags & 0xcL) != 0 && model != null) {
                    // read model.filtersPopupMenuModel
                    modelFiltersPopupMenuModel = model.getFiltersPopupMenuModel();
                }

            // 0xd adds the filterText bit. For example, when filterText emits, dirtyFlags is 0x1.
            // 0x1 & 0xd is nonzero, but 0x1 & 0xc and 0x1 & 0xe are zero, so only the text is set
            // again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.filterText
                    modelFilterText = model.getFilterText();
                }
                // Moves the slot 0 observation to the current flow, or to no flow when the model
                // is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelFilterText);


                // safeUnbox turns a null Integer into 0, and setTextRes then receives 0 as the
                // resource id.
                if (modelFilterText != null) {
                    // read model.filterText.getValue()
                    modelFilterTextGetValue = safeUnbox(modelFilterText.getValue());
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.isFilterVisible
                    modelIsFilterVisible = model.isFilterVisible();
                }
                // Does the same for slot 1 with the isFilterVisible flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsFilterVisible);


                if (modelIsFilterVisible != null) {
                    // read model.isFilterVisible.getValue()
                    modelIsFilterVisibleGetValue = modelIsFilterVisible.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.gardalix.popupmenu.PopupWindowBindingAdapterKt.setListPopupWindow(this.filter, modelFiltersPopupMenuModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mBindingComponent.getViewDataBindings().setTextRes(this.filter, modelFilterTextGetValue, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean is passed as it is, so a null model or a null flow value reaches
            // setVisible as null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelIsFilterVisibleGetValue);
        }
    }
    /**
     * invalidateAll replaces this all-ones start with 0x8 during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.filterText
        flag 1 (0x2L): model.isFilterVisible
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
