/*
 * Binds a looper track view model's quantization StateFlow to five text views, one for each
 * Quantization constant (NONE, QUARTER_BEAT, HALF_BEAT, BEAT and BAR). The view whose constant
 * equals the current value is marked activated, and a tap calls quantizationChange with that
 * view's constant. Setting the model and flow emissions only set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits, re-registers the flow and updates the views. Five
 * listener objects with ids 1 to 5 route taps to _internalCallbackOnClick.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.gardalix.mixeditor.BR;

public class LooperEditControlsQuantizationBindingImpl extends LooperEditControlsQuantizationBinding implements com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null and are passed unchanged to mapBindings by the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The buttons follow display order for both activation and taps: mboundView1 is NONE,
     * mboundView2 QUARTER_BEAT, mboundView3 HALF_BEAT, mboundView4 BEAT and mboundView5 BAR.
     * mboundView0 is the container and gets no binding beyond its tag reset.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each listener carries the source id used by _internalCallbackOnClick: mCallback14 has id 1,
     * mCallback15 id 2, mCallback16 id 3, mCallback17 id 4 and mCallback18 id 5. They are attached
     * to mboundView1 through mboundView5 in that order.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback18;

    public LooperEditControlsQuantizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots mapBindings fills, indices 0 to 5, one for each view held
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LooperEditControlsQuantizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, slot 0, is reserved for the quantization flow. All views are
        // kept as fields of this class, so none are passed to the base class.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 5);
        // Starts the first pass with only the full-invalidation bit set, so the listeners get
        // attached and the initial selection is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x4 alone forces every gated update in
                // executeBindings to run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled here. Other ids return false, and a wrong-typed
        // non-null object under BR.model throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.track.looper.LooperTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.track.looper.LooperTrackViewModel Model) {
        // The model is stored before the dirty bit is set, so the pass that the bit triggers sees
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings as the model's
        // quantization flow. Every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelQuantization((kotlinx.coroutines.flow.StateFlow<com.gardalix.looper.layout.Quantization>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelQuantization(kotlinx.coroutines.flow.StateFlow<com.gardalix.looper.layout.Quantization> ModelQuantization, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true; any other field id is ignored.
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
        // Taking and clearing the flags under one lock means that a change made during this pass
        // sets new bits and causes a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.looper.layout.Quantization modelQuantizationHALFBEAT = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelQuantizationHALFBEAT = false;
        com.gardalix.looper.layout.Quantization modelQuantizationQUARTERBEAT = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelQuantizationBAR = false;
        com.gardalix.looper.layout.Quantization modelQuantizationBEAT = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.looper.layout.Quantization> modelQuantization = null;
        com.gardalix.track.looper.LooperTrackViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelQuantizationQUARTERBEAT = false;
        com.gardalix.looper.layout.Quantization modelQuantizationNONE = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelQuantizationBEAT = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelQuantizationNONE = false;
        com.gardalix.looper.layout.Quantization modelQuantizationBAR = null;
        com.gardalix.looper.layout.Quantization modelQuantizationGetValue = null;

        // Any of the three bits re-reads model.getQuantization() and re-registers slot 0, so
        // assigning a different model moves observation to that model's flow.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.quantization
                    modelQuantization = model.getQuantization();
                }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelQuantization);


            // The value is compared by reference, with ==, against each constant. Nothing is
            // unboxed, so a missing model or flow compares null against each constant. For
            // example, if the flow holds BEAT, only the BEAT flag is true and only mboundView4
            // becomes activated.
            if ((dirtyFlags & 0x7L) != 0) {
                // read Quantization.HALF_BEAT
                modelQuantizationHALFBEAT = com.gardalix.looper.layout.Quantization.HALF_BEAT;
                // read Quantization.BAR
                modelQuantizationBAR = com.gardalix.looper.layout.Quantization.BAR;
                // read Quantization.BEAT
                modelQuantizationBEAT = com.gardalix.looper.layout.Quantization.BEAT;
                // read Quantization.QUARTER_BEAT
                modelQuantizationQUARTERBEAT = com.gardalix.looper.layout.Quantization.QUARTER_BEAT;
                // read Quantization.NONE
                modelQuantizationNONE = com.gardalix.looper.layout.Quantization.NONE;
                if (modelQuantization != null) {
                    // read model.quantization.getValue()
                    modelQuantizationGetValue = modelQuantization.getValue();
                }
                // read model.quantization.getValue() == Quantization.HALF_BEAT
                androidxDatabindingViewDataBindingSafeUnboxModelQuantizationHALFBEAT = (modelQuantizationGetValue) == (modelQuantizationHALFBEAT);
                // read model.quantization.getValue() == Quantization.QUARTER_BEAT
                androidxDatabindingViewDataBindingSafeUnboxModelQuantizationQUARTERBEAT = (modelQuantizationGetValue) == (modelQuantizationQUARTERBEAT);
                // read model.quantization.getValue() == Quantization.BEAT
                androidxDatabindingViewDataBindingSafeUnboxModelQuantizationBEAT = (modelQuantizationGetValue) == (modelQuantizationBEAT);
                // read model.quantization.getValue() == Quantization.BAR
                androidxDatabindingViewDataBindingSafeUnboxModelQuantizationBAR = (modelQuantizationGetValue) == (modelQuantizationBAR);
                // read model.quantization.getValue() == Quantization.NONE
                androidxDatabindingViewDataBindingSafeUnboxModelQuantizationNONE = (modelQuantizationGetValue) == (modelQuantizationNONE);
            }

        }
        // The listeners never change, so they are attached only on a full invalidation (0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback17);
            this.mboundView5.setOnClickListener(mCallback18);
        }
        // setActivated needs API level 11. Exactly the view whose constant matches the current
        // value is activated; the others are set inactive.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setActivated(androidxDatabindingViewDataBindingSafeUnboxModelQuantizationNONE);
                this.mboundView2.setActivated(androidxDatabindingViewDataBindingSafeUnboxModelQuantizationQUARTERBEAT);
                this.mboundView3.setActivated(androidxDatabindingViewDataBindingSafeUnboxModelQuantizationHALFBEAT);
                this.mboundView4.setActivated(androidxDatabindingViewDataBindingSafeUnboxModelQuantizationBEAT);
                this.mboundView5.setActivated(androidxDatabindingViewDataBindingSafeUnboxModelQuantizationBAR);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 send NONE, QUARTER_BEAT, HALF_BEAT, BEAT and BAR, matching the views that
        // show those values as activated. mModel is read once into a local, so the null check and
        // the call use the same object; with no model, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model.quantizationChange(Quantization.NONE)
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.gardalix.track.looper.LooperTrackViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.quantizationChange(com.gardalix.looper.layout.Quantization.NONE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model.quantizationChange(Quantization.QUARTER_BEAT)
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.gardalix.track.looper.LooperTrackViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.quantizationChange(com.gardalix.looper.layout.Quantization.QUARTER_BEAT);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.gardalix.track.looper.LooperTrackViewModel model = mModel;
                // model.quantizationChange(Quantization.HALF_BEAT)


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {






                    model.quantizationChange(com.gardalix.looper.layout.Quantization.HALF_BEAT);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.gardalix.track.looper.LooperTrackViewModel model = mModel;
                // model.quantizationChange(Quantization.BEAT)


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {






                    model.quantizationChange(com.gardalix.looper.layout.Quantization.BEAT);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model.quantizationChange(Quantization.BAR)
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.gardalix.track.looper.LooperTrackViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.quantizationChange(com.gardalix.looper.layout.Quantization.BAR);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.quantization
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
