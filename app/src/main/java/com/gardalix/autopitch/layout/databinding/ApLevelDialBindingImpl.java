/*
 * Keeps the dial's slider, knob-bars background and label in step with four StateFlows on
 * AutoPitchSettingsViewModel, and sends slider input back to the model. setModel, invalidateAll
 * and the per-flow change handlers record pending work as bits in mDirtyFlags. executeBindings
 * takes the whole mask under the lock, clears it and refreshes only the views whose bits were set.
 * Slider events arrive through _internalCallbackOnValueChanged with source id 1 for value changes
 * and id 2 for the end of a touch.
 */
package com.gardalix.autopitch.layout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.autopitch.layout.BR;
import com.gardalix.autopitch.layout.generated.callback.OnValueChangedListener;

public class ApLevelDialBindingImpl extends ApLevelDialBinding implements OnValueChangedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because mapBindings finds the four views only through their binding tags;
        // there are no included layouts and no views found only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The label view: its text follows model.label and its activated state follows model.isHover.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final rotary.RotarySliderListener mCallback1;
    /**
     * mCallback1 reports each slider value change and mCallback2 the end of a touch; both reach
     * _internalCallbackOnValueChanged with ids 1 and 2.
     */
    private final rotary.RotarySliderListener mCallback2;

    public ApLevelDialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 tagged views, read by the private constructor as index 0 for the
        // root ConstraintLayout, 1 for the knob bars, 2 for the slider and 3 for the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ApLevelDialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.gardalix.common.views.RotarySlider) bindings[2]
            , (com.gardalix.autopitch.layout.views.AutoPitchKnobBars) bindings[1]
            );
        // The tags that marked these views for mapBindings are cleared once the fields hold the
        // views; setRootTag then links the root view to this binding.
        this.apLevelSelector.setTag(null);
        this.apLevelSelectorBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnValueChangedListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first executeBindings
        // installs them on the slider under bit 0x20.
        mCallback2 = new OnValueChangedListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x20 is set, yet every group mask in
                // executeBindings includes 0x20; for example 0x20 & 0x31 = 0x20, which is nonzero,
                // so every view refreshes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false to signal that the variable is not
        // part of this layout.
        if (BR.model == variableId) {
            setModel((com.gardalix.autopitch.layout.AutoPitchSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.autopitch.layout.AutoPitchSettingsViewModel Model) {
        // The field is written before the flag so the coming rebind reads the new model. Bit 0x10
        // appears in all four group masks (0x31, 0x32, 0x34, 0x38), so a new model re-reads and
        // re-registers every flow.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings: 0 for
        // dialLevel, 1 for label, 2 for isHover and 3 for levelPercent. Any other id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDialLevel((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeModelLabel((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsHover((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelLevelPercent((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDialLevel(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ModelDialLevel, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true lets the base class
        // schedule the rebind, while false leaves things as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLabel(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelLabel, int fieldId) {
        // Same rule as the dial level, setting bit 0x2 for the label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsHover(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsHover, int fieldId) {
        // Same rule, setting bit 0x4 for the hover state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLevelPercent(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ModelLevelPercent, int fieldId) {
        // Same rule, setting bit 0x8 for the level percentage.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a flow is null: 0 for both floats, false for
        // hover and null for the text.
        float modelLevelPercentGet = 0.0f;
        kotlinx.coroutines.flow.StateFlow<java.lang.Float> modelDialLevel = null;
        boolean modelIsHoverGet = false;
        java.lang.String modelLabelGet = null;
        com.gardalix.autopitch.layout.AutoPitchSettingsViewModel model = mModel;
        float modelDialLevelGet = 0.0f;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsHover = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelLabel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Float> modelLevelPercent = null;

        // 0x3f covers all six flags; when none is set, no flow is read or re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the dialLevel bit, the model bit and the full-bind bit, so a new
            // model, a dialLevel emission or invalidateAll each re-read the dial level.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.dialLevel
                        modelDialLevel = model.getDialLevel();
                    }
                    // Runs even when the flow is null, so that slot 0 follows the current flow or
                    // is dropped once the model is gone, for example after setModel(null).
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelDialLevel);


                    // safeUnbox turns a null Float into 0.0f, so the slider falls back to 0
                    // instead of throwing.
                    if (modelDialLevel != null) {
                        // read model.dialLevel.getValue()
                        modelDialLevelGet = androidx.databinding.ViewDataBinding.safeUnbox(modelDialLevel.getValue());
                    }
            }
            // 0x32 is the label bit together with the model and full-bind bits.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (model != null) {
                        // read model.label
                        modelLabel = model.getLabel();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelLabel);


                    if (modelLabel != null) {
                        // read model.label.getValue()
                        modelLabelGet = modelLabel.getValue();
                    }
            }
            // 0x34 is the hover bit together with the model and full-bind bits; safeUnbox below
            // maps a null Boolean to false.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (model != null) {
                        // read model.isHover
                        modelIsHover = model.isHover();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelIsHover);


                    if (modelIsHover != null) {
                        // read model.isHover.getValue()
                        modelIsHoverGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsHover.getValue());
                    }
            }
            // 0x38 is the levelPercent bit together with the model and full-bind bits.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (model != null) {
                        // read model.levelPercent
                        modelLevelPercent = model.getLevelPercent();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelLevelPercent);


                    if (modelLevelPercent != null) {
                        // read model.levelPercent.getValue()
                        modelLevelPercentGet = androidx.databinding.ViewDataBinding.safeUnbox(modelLevelPercent.getValue());
                    }
            }
        }
        // The view writes reuse the masks from the reads above, so a view is touched only when its
        // value was just recomputed.
        if ((dirtyFlags & 0x31L) != 0) {

            this.apLevelSelector.setValue(modelDialLevelGet);
        }
        // The listeners are attached only on a full pass (bit 0x20), because the two callback
        // objects never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.apLevelSelector.setOnValueChangedListener(this.mCallback1);
            this.apLevelSelector.setOnStopTouchListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // levelPercent drives the background bars separately from the slider's own value.
            this.apLevelSelectorBg.setValue(modelLevelPercentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When the model or its label flow is missing, modelLabelGet is still null and is
            // passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLabelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The activated state is applied only when the build SDK is at least 11.
            if(getBuildSdkInt() >= 11) {

                    this.mboundView3.setActivated(modelIsHoverGet);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnValueChanged(int sourceId , com.gardalix.common.views.RotarySlider callbackArg_0, float callbackArg_1) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.autopitch.layout.AutoPitchSettingsViewModel model = mModel;



        switch(sourceId) {
            case 1: {
                // The model was read into a local on entry, so a null model simply drops the
                // event.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Value changes while dragging go to setDialLevel; the value reported when the
                    // touch stops goes to commitDialLevel in case 2.
                    model.setDialLevel(callbackArg_1);
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.commitDialLevel(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dialLevel
        flag 1 (0x2L): model.label
        flag 2 (0x4L): model.isHover
        flag 3 (0x8L): model.levelPercent
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
