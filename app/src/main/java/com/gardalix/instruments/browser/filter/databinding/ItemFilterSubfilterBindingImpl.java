/*
 * Binds a sub-filter item whose whole layout is one TextView: it shows the sub-filter title, is
 * activated from the model's selected flow, gets a rounded outline driven by the roundEnd flow,
 * and forwards clicks to the model. Four dirty flags cover roundEnd, selected, the model and a
 * full invalidation; flow emissions, setModel and invalidateAll set them and request a rebind.
 * executeBindings recomputes and reapplies only the groups whose mask meets the taken flags,
 * re-registering each flow in its own observation slot.
 */
package com.gardalix.instruments.browser.filter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.instruments.browser.filter.BR;
import com.gardalix.instruments.browser.filter.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ItemFilterSubfilterBindingImpl extends ItemFilterSubfilterBinding implements com.gardalix.instruments.browser.filter.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView0;
    /**
     * One callback object lasts for the life of the binding; source id 1 is its only source.
     */
    private final android.view.View.OnClickListener mCallback3;

    public ItemFilterSubfilterBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot: the root TextView is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterSubfilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields give observation slots 0 for roundEnd and 1 for selected.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.gardalix.instruments.browser.filter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is in every mask executeBindings tests (0xf, 0xd, 0xe, 0xc, 0x8), so it
                // alone rebinds everything.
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.instruments.browser.filter.FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@androidx.annotation.Nullable com.gardalix.instruments.browser.filter.FilterItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 2 is in 0xd, 0xe and 0xc, so a new model refreshes outline, activation and
            // title, but not the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot index picks the handler: 0 is roundEnd, 1 is selected, matching the
                // registrations in executeBindings.
                return onChangeModelRoundEnd((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSelected((MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRoundEnd(StateFlow<java.lang.Boolean> ModelRoundEnd, int fieldId) {
        // A change reported as BR._all marks flag 0 and returns true so the base class requests a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(MutableStateFlow<java.lang.Boolean> ModelSelected, int fieldId) {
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
        java.lang.String modelSubFilterTitle = null;
        StateFlow<java.lang.Boolean> modelRoundEnd = null;
        MutableStateFlow<java.lang.Boolean> modelSelected = null;
        com.gardalix.instruments.browser.filter.Filter.SubFilter modelSubFilter = null;
        com.gardalix.instruments.browser.filter.FilterItemViewModel model = mModel;
        java.lang.Boolean modelRoundEndGet = null;
        java.lang.Boolean modelSelectedGet = null;
        boolean modelSelectedGetAndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanNull = false;

        // A roundEnd emission sets 0x1, which matches 0xd but not 0xe or 0xc, so only the outline
        // is recomputed; a selected emission (0x2) matches only 0xe.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.roundEnd
                        modelRoundEnd = model.getRoundEnd();
                    }
                    // Moves slot 0 to the current roundEnd flow, or clears it when there is none,
                    // so a replaced model stops feeding this binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelRoundEnd);


                    if (modelRoundEnd != null) {
                        // read model.roundEnd.getValue()
                        modelRoundEndGet = modelRoundEnd.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.selected
                        modelSelected = model.getSelected();
                    }
                    // Same for slot 1 and the selected flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelSelected);


                    // With no model or flow the value stays null, and safeUnbox yields false.
                    if (modelSelected != null) {
                        // read model.selected.getValue()
                        modelSelectedGet = modelSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected.getValue())
                    modelSelectedGetAndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanNull = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGet);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.subFilter
                        modelSubFilter = model.getSubFilter();
                    }


                    // The title stays null when either the model or its sub-filter is null.
                    if (modelSubFilter != null) {
                        // read model.subFilter.title
                        modelSubFilterTitle = modelSubFilter.getTitle();
                    }
            }
        }
        // Only a full invalidation attaches the listener.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelSubFilterTitle);
        }
        // setActivated needs SDK 11, hence the guard.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setActivated(modelSelectedGetAndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanNull);
            }
        }
        // The radius is the filter_corner_radius dimension in pixels; the boxed roundEnd value,
        // possibly null, goes into two argument positions and the rest get null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.filter_corner_radius), null, null, modelRoundEndGet, null, modelRoundEndGet, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.instruments.browser.filter.FilterItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // No model set means the click is ignored.
        if (modelJavaLangObjectNull) {




            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.roundEnd
        flag 1 (0x2L): model.selected
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
