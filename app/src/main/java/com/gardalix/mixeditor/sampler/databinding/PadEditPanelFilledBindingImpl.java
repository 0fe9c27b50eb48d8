/*
 * Drives the filled pad edit panel from a ReadyPadPanelViewModel. The pan, pitch and volume knobs
 * show values from three float StateFlows, the root layout follows an isVisible flow, and each
 * knob's reset callback comes from a model function. Input flows the other way: knob moves, knob
 * touch releases and the delete and edit clicks all land in two dispatch methods, which pick a
 * model call by source id. Each flow has its own dirty bit and local field id, so an emission from
 * one flow repaints only its own view.
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.sampler.BR;
import com.gardalix.mixeditor.sampler.R;

public class PadEditPanelFilledBindingImpl extends PadEditPanelFilledBinding implements com.gardalix.mixeditor.sampler.generated.callback.OnClickListener.Listener, com.gardalix.mixeditor.sampler.generated.callback.OnValueChangedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The three titles carry no expressions and are found by id into slots 6 to 8, which the
        // constructor passes to the base class as the title fields.
        sViewsWithIds.put(R.id.volume_title, 6);
        sViewsWithIds.put(R.id.pitch_title, 7);
        sViewsWithIds.put(R.id.pan_title, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mEditPadClickListener;
    @Nullable
    private final rotary.RotarySliderListener mPitchKnobStopListener;
    @Nullable
    private final rotary.RotarySliderListener mPanKnobStopListener;
    @Nullable
    private final rotary.RotarySliderListener mVolumeKnobStopListener;
    @Nullable
    private final android.view.View.OnClickListener mDeletePadClickListener;
    @Nullable
    private final rotary.RotarySliderListener mPitchKnobValueListener;
    @Nullable
    private final rotary.RotarySliderListener mPanKnobValueListener;
    @Nullable
    private final rotary.RotarySliderListener mVolumeKnobValueListener;

    /**
     * Bit 0x1 is pan, 0x2 pitchShift, 0x4 volumeLevel, 0x8 isVisible, 0x10 a new model and 0x20 a
     * full invalidation. The initial -1 is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PadEditPanelFilledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 is the root, 1 to 5 are the tagged knobs and buttons, and 6 to 8
        // are the titles from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PadEditPanelFilledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 covers local ids 0 to 3, used for the pan, pitchShift, volumeLevel and
        // isVisible flows; observing another flow needs a higher count.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (com.gardalix.common.views.RotarySlider) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (com.gardalix.common.views.RotarySlider) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (com.gardalix.common.views.RotarySlider) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        // Only tagged views are cleared here; the titles were found by id.
        this.deletePad.setTag(null);
        this.editPad.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.panKnob.setTag(null);
        this.pitchKnob.setTag(null);
        this.volumeKnob.setTag(null);
        setRootTag(root);
        // listeners
        mEditPadClickListener = new com.gardalix.mixeditor.sampler.generated.callback.OnClickListener(this, 8);
        // Each source id pairs a listener with a dispatch case. Ids 1, 3 and 5 are value changes
        // for volume, pan and pitch; ids 2, 4 and 6 are their stop-touch listeners; 7 is delete
        // and 8 is edit.
        mPitchKnobStopListener = new com.gardalix.mixeditor.sampler.generated.callback.OnValueChangedListener(this, 6);
        mPanKnobStopListener = new com.gardalix.mixeditor.sampler.generated.callback.OnValueChangedListener(this, 4);
        mVolumeKnobStopListener = new com.gardalix.mixeditor.sampler.generated.callback.OnValueChangedListener(this, 2);
        mDeletePadClickListener = new com.gardalix.mixeditor.sampler.generated.callback.OnClickListener(this, 7);
        mPitchKnobValueListener = new com.gardalix.mixeditor.sampler.generated.callback.OnValueChangedListener(this, 5);
        mPanKnobValueListener = new com.gardalix.mixeditor.sampler.generated.callback.OnValueChangedListener(this, 3);
        mVolumeKnobValueListener = new com.gardalix.mixeditor.sampler.generated.callback.OnValueChangedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone passes every mask in executeBindings, so all flows and reset functions
            // are re-read, and all listeners and outline providers are reapplied.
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
        // Any variable id other than model is rejected with false.
        if (BR.model == variableId) {
            setModel((com.gardalix.mixeditor.sampler.editpanel.ReadyPadPanelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.mixeditor.sampler.editpanel.ReadyPadPanelViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x10 is part of every model mask, so a new model re-reads all four flows and its
            // reset functions. The listeners are not reapplied, because they fetch mModel on each
            // callback.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must match the local id given to updateStateFlowRegistration in
        // executeBindings: 0 is pan, 1 pitchShift, 2 volumeLevel and 3 isVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPan((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeModelPitchShift((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeModelVolumeLevel((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeModelIsVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPan(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ModelPan, int fieldId) {
        // Flow emissions arrive with BR._all. Each of the four handlers sets only its own bit, so
        // a pan emission later touches only the pan knob.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPitchShift(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ModelPitchShift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVolumeLevel(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ModelVolumeLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Float> ModelPitchShift = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Float> ModelVolumeLevel = null;
        kotlin.jvm.functions.Function0<java.lang.Float> modelResetPitchShift = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Float> ModelPan = null;
        kotlin.jvm.functions.Function0<java.lang.Float> modelResetVolume = null;
        java.lang.Float modelPitchShiftGetValue = null;
        java.lang.Float modelVolumeLevelGetValue = null;
        kotlin.jvm.functions.Function0<java.lang.Float> modelResetPan = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsVisible = null;
        com.gardalix.mixeditor.sampler.editpanel.ReadyPadPanelViewModel Model = mModel;
        java.lang.Float modelPanGetValue = null;
        float panValue = 0f;
        java.lang.Boolean modelIsVisibleGetValue = null;
        float pitchValue = 0f;
        float volumeValue = 0f;

        // 0x3f is the union of all six bits, so nothing is read from the model on a pass with no
        // flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a pan emission leaves the flags at 0x1. 0x1 & 0x31 is nonzero, so pan is
            // re-read, while 0x1 masked with 0x30, 0x32, 0x34 and 0x38 is zero, so the resets, the
            // other knobs and visibility are left as they are.
            if ((dirtyFlags & 0x31L) != 0) {

                if (Model != null) {
                    // read model.pan
                    ModelPan = Model.getPan();
                }
                // Re-registering on each pass moves the subscription to the current model's flow,
                // or drops it when the model is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelPan);


                // With no model or no flow the value stays null, and safeUnbox turns it into 0f,
                // so the knob is set to 0.
                if (ModelPan != null) {
                    // read model.pan.getValue()
                    modelPanGetValue = ModelPan.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.pan.getValue())
                panValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPanGetValue);
            }
            // The reset functions are plain values, not flows, so they are re-read only on a new
            // model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (Model != null) {
                        // read model.getResetPan
                        modelResetPan = Model.getResetPan();
                        // read model.getResetVolume
                        modelResetVolume = Model.getResetVolume();
                        // read model.getResetPitchShift
                        modelResetPitchShift = Model.getResetPitchShift();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (Model != null) {
                    // read model.pitchShift
                    ModelPitchShift = Model.getPitchShift();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ModelPitchShift);


                if (ModelPitchShift != null) {
                    // read model.pitchShift.getValue()
                    modelPitchShiftGetValue = ModelPitchShift.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.pitchShift.getValue())
                pitchValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPitchShiftGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (Model != null) {
                    // read model.volumeLevel
                    ModelVolumeLevel = Model.getVolumeLevel();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ModelVolumeLevel);


                if (ModelVolumeLevel != null) {
                    // read model.volumeLevel.getValue()
                    modelVolumeLevelGetValue = ModelVolumeLevel.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.volumeLevel.getValue())
                volumeValue = androidx.databinding.ViewDataBinding.safeUnbox(modelVolumeLevelGetValue);
            }
            // Visibility is not unboxed; the Boolean, possibly null, goes straight to setVisible.
            if ((dirtyFlags & 0x38L) != 0) {

                if (Model != null) {
                    // read model.isVisible
                    ModelIsVisible = Model.isVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ModelIsVisible);


                if (ModelIsVisible != null) {
                    // read model.isVisible.getValue()
                    modelIsVisibleGetValue = ModelIsVisible.getValue();
                }
            }
        }

        // Listeners and outline providers do not depend on the model, so they are set only on a
        // full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.deletePad.setOnClickListener(mDeletePadClickListener);
            // The dimension is read from resources at bind time in pixels, so it follows the
            // current configuration.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.deletePad, this.deletePad.getResources().getDimension(com.gardalix.mixeditor.sampler.R.dimen.grid_size_x0_75), null, null, null, null, null, true, null);
            this.editPad.setOnClickListener(mEditPadClickListener);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.editPad, this.editPad.getResources().getDimension(com.gardalix.mixeditor.sampler.R.dimen.grid_size_x0_75), null, null, null, null, null, true, null);
            this.panKnob.setOnValueChangedListener(mPanKnobValueListener);
            // Each knob gets two listeners, one fired as its value changes and one fired when
            // touch stops, with different source ids.
            this.panKnob.setOnStopTouchListener(mPanKnobStopListener);
            this.pitchKnob.setOnValueChangedListener(mPitchKnobValueListener);
            this.pitchKnob.setOnStopTouchListener(mPitchKnobStopListener);
            this.volumeKnob.setOnValueChangedListener(mVolumeKnobValueListener);
            this.volumeKnob.setOnStopTouchListener(mVolumeKnobStopListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.rootLayout, modelIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no model, all three knobs receive null reset functions.
            this.panKnob.setOnReset(modelResetPan);
            this.pitchKnob.setOnReset(modelResetPitchShift);
            this.volumeKnob.setOnReset(modelResetVolume);
        }
        // Each knob is set only when its own flow bit, a new model or a full invalidation is
        // present.
        if ((dirtyFlags & 0x31L) != 0) {

            this.panKnob.setValue(panValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.pitchKnob.setValue(pitchValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.volumeKnob.setValue(volumeValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is read at click time, so a click made while no model is set does nothing.
        com.gardalix.mixeditor.sampler.editpanel.ReadyPadPanelViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;


        switch(sourceId) {
            case 7: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.deletePad();
                }
                break;
            }
            case 8: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.editPad();
                }
                break;
            }
        }
    }
    /**
     * Value-change ids 1, 3 and 5 call the setter with false, and stop-touch ids 2, 4 and 6 call
     * it with true; the float is the knob's reported value.
     */
    @Override
    public final void _internalCallbackOnValueChanged(int sourceId , com.gardalix.common.views.RotarySlider callbackArg_0, float callbackArg_1) {
        com.gardalix.mixeditor.sampler.editpanel.ReadyPadPanelViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    // Example: moving the volume knob to 0.8 calls setVolumeLevel(0.8, false);
                    // releasing it fires id 2, which calls setVolumeLevel with the released value
                    // and true.
                    Model.setVolumeLevel(callbackArg_1, false);
                }
                break;
            }
            case 2: {

                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.setVolumeLevel(callbackArg_1, true);
                }
                break;
            }
            case 3: {

                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.setPan(callbackArg_1, false);
                }
                break;
            }
            case 4: {

                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.setPan(callbackArg_1, true);
                }
                break;
            }
            case 5: {

                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.setPitchShift(callbackArg_1, false);
                }
                break;
            }
            case 6: {

                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.setPitchShift(callbackArg_1, true);
                }
                break;
            }
        }
    }
}
