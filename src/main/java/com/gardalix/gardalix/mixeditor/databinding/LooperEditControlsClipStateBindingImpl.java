/*
 * Binds a looper track view model's integer current mode to four clickable state views and four
 * text views, so that one pair is shown as activated for each mode value from 0 to 3, and a tap on
 * a state view sends that value back to the model. setModel and emissions of the model's
 * currentMode StateFlow only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, re-reads the mode and updates every view. Four listener objects carrying ids 1
 * to 4 route taps to _internalCallbackOnClick, which turns each id into one modeChange value.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.gardalix.mixeditor.BR;

public class LooperEditControlsClipStateBindingImpl extends LooperEditControlsClipStateBinding implements com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These text views only show state and get no click listener: mboundView2 is activated for
     * mode 0, mboundView4 for 1, mboundView6 for 2 and mboundView8 for 3.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    /**
     * The listeners are built once in the constructor and attached only on a full invalidation.
     * Each carries the source id that _internalCallbackOnClick switches on: mCallback35 has id 1,
     * mCallback36 id 2, mCallback37 id 3 and mCallback38 id 4.
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;

    /**
     * 9 is the number of view slots mapBindings fills, indices 0 to 8, which the private
     * constructor then reads by index.
     */
    public LooperEditControlsClipStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LooperEditControlsClipStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, slot 0, which holds the currentMode flow.
        // The views at indices 5, 1, 3 and 7 go to the base class, which owns the gateState,
        // loopState, oneShotState and retriggerState fields used below.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.gateState.setTag(null);
        this.loopState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.oneShotState.setTag(null);
        this.retriggerState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with only the full-invalidation bit set, which both
        // attaches the click listeners and pushes the initial mode state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags: bit 0x4 alone is enough, because every update in
        // executeBindings is gated on a mask that includes 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false and changes nothing, and
        // a non-null object of the wrong type passed under BR.model throws ClassCastException at
        // the cast.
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
        // The field is written before the flag is set, so the rebind that the flag triggers reads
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
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentMode((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentMode(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelCurrentMode, int fieldId) {
        // Only a whole-object change sets bit 0x1, and true is returned only in that case.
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
        // The flags are read and cleared in one locked step. A change that arrives while the views
        // are being updated therefore sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelCurrentMode = null;
        com.gardalix.track.looper.LooperTrackViewModel model = mModel;
        boolean modelModeInvalidLoop = false;
        boolean modelModeInvalidRetrigger = false;
        boolean modelModeInvalidGate = false;
        boolean modelModeInvalidOneShot = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelCurrentModeInt3 = 0;

        // 0x7 covers all three causes: a flow emission, a new model and a full invalidation. Any
        // of them re-reads the flow and re-registers it in slot 0, so replacing the model moves
        // observation to the new model's flow.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.currentMode
                    modelCurrentMode = model.getCurrentMode();
                }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelCurrentMode);


            if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(model.currentMode)
                androidxDatabindingViewDataBindingSafeUnboxModelCurrentModeInt3 = androidx.databinding.ViewDataBinding.safeUnbox((modelCurrentMode != null) ? modelCurrentMode.getValue() : null);
            }

                // read safeUnbox(model.currentMode) == 3
                modelModeInvalidGate = (androidxDatabindingViewDataBindingSafeUnboxModelCurrentModeInt3) == (3);
                // read safeUnbox(model.currentMode) == 2
                modelModeInvalidLoop = (androidxDatabindingViewDataBindingSafeUnboxModelCurrentModeInt3) == (2);
                // read safeUnbox(model.currentMode) == 0
                modelModeInvalidRetrigger = (androidxDatabindingViewDataBindingSafeUnboxModelCurrentModeInt3) == (0);
                // read safeUnbox(model.currentMode) == 1
                modelModeInvalidOneShot = (androidxDatabindingViewDataBindingSafeUnboxModelCurrentModeInt3) == (1);

        }
        // The listeners are fixed objects, so they are attached only on a full invalidation (0x4)
        // and not on every mode change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.gateState.setOnClickListener(mCallback37);
            this.loopState.setOnClickListener(mCallback35);
            this.oneShotState.setOnClickListener(mCallback36);
            this.retriggerState.setOnClickListener(mCallback38);
        }
        // setActivated needs API level 11, hence the guard. Each state view shares a mode with one
        // text view: loopState and mboundView2 for 0, oneShotState and mboundView4 for 1,
        // gateState and mboundView6 for 2, retriggerState and mboundView8 for 3. A mode outside 0
        // to 3 leaves all eight views inactive.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.gateState.setActivated(modelModeInvalidLoop);
                this.loopState.setActivated(modelModeInvalidRetrigger);
                this.mboundView2.setActivated(modelModeInvalidRetrigger);
                this.mboundView4.setActivated(modelModeInvalidOneShot);
                this.mboundView6.setActivated(modelModeInvalidLoop);
                this.mboundView8.setActivated(modelModeInvalidGate);
                this.oneShotState.setActivated(modelModeInvalidOneShot);
                this.retriggerState.setActivated(modelModeInvalidGate);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id sends the mode that its view shows as activated: id 1 (loopState) sends 0, id 2
        // (oneShotState) sends 1, id 3 (gateState) sends 2 and id 4 (retriggerState) sends 3.
        // mModel is copied into a local once, so the null check and the call act on the same
        // object even if setModel runs in between. With no model, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.modeChange(0)
                com.gardalix.track.looper.LooperTrackViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {





                    model.modeChange(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.modeChange(1)
                com.gardalix.track.looper.LooperTrackViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {






                    model.modeChange(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.modeChange(2)
                com.gardalix.track.looper.LooperTrackViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {





                    model.modeChange(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.modeChange(3)
                com.gardalix.track.looper.LooperTrackViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {






                    model.modeChange(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.currentMode
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
