/*
 * Binds five clickable TextViews under a LinearLayout to a MidiQuantizeViewModel. Each view's
 * activated state follows one of the model's StateFlow<Boolean> values, and each click asks the
 * model to quantize with a fixed QuantizeSnap. onFieldChange sets one bit in mDirtyFlags for each
 * flow, and setModel and invalidateAll set their own bits. executeBindings takes and clears the
 * whole mask under the lock before it touches any view. Each bit selects which flows are read
 * again and registered again and which views are updated, so a single flow change updates only its
 * own view.
 */
package com.gardalix.midi.quantize.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.midi.quantize.BR;
import com.gardalix.midi.quantize.MidiQuantizeViewModel;
import com.gardalix.midi.quantize.QuantizeSnap;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the callback Listener interface so the five click listeners built in the constructor
 * report back to _internalCallbackOnClick with their numeric id.
 */
public class QuantizeBtnsBindingImpl extends QuantizeBtnsBinding implements com.gardalix.midi.quantize.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null here means the layout has no included layouts and no extra views looked up by id
        // beyond the six bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views in bindings order 1 to 5 are the buttons for ToNone, To8th, To8thTriplets, To16th
     * and To16thTriplets, as set by executeBindings and the click switch.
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
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // fields
    private long mDirtyFlags = -1L;

    public QuantizeBtnsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots, index 0 for the root LinearLayout and 1 to 5 for the
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuantizeBtnsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, ids 0 to 4, one for each StateFlow and matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so it does not stay on the view
        // afterwards.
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
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        this.mCallback5 = new com.gardalix.midi.quantize.generated.callback.OnClickListener(this, 5);
        // Each listener carries the id that _internalCallbackOnClick switches on, and that id
        // matches the TextView it is attached to.
        this.mCallback3 = new com.gardalix.midi.quantize.generated.callback.OnClickListener(this, 3);
        this.mCallback4 = new com.gardalix.midi.quantize.generated.callback.OnClickListener(this, 4);
        this.mCallback1 = new com.gardalix.midi.quantize.generated.callback.OnClickListener(this, 1);
        this.mCallback2 = new com.gardalix.midi.quantize.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist because the first executeBindings pass attaches them
        // through the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the -1 initial value and any pending bits. Every mask
                // in executeBindings includes 0x40, so this one bit forces a full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet handled by executeBindings counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; for any other id the method returns
        // false and nothing changes.
        if (BR.model == variableId) {
            setModel((com.gardalix.midi.quantize.MidiQuantizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.midi.quantize.MidiQuantizeViewModel Model) {
        // Bit 0x20 is part of every flow mask (0x61, 0x62, 0x64, 0x68, 0x70). All five flows are
        // therefore read again from the new model, and their registrations move onto its flows.
        // The click listeners are not attached again, because they read mModel at click time.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateStateFlowRegistration in executeBindings: 0
        // toEighth, 1 toEighthTriplet, 2 toSixteenthTriplet, 3 toNone, 4 toSixteenth.
        switch (localFieldId) {
            case 0 :
                return onChangeModelToEighthEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelToEighthTripletEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelToSixteenthTripletEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelToNoneEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelToSixteenthEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeModelToEighthEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelToEighthEnabled, int fieldId) {
        // Only a change reported as BR._all sets the bit and returns true. Any other field id
        // returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToEighthTripletEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelToEighthTripletEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToSixteenthTripletEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelToSixteenthTripletEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToNoneEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelToNoneEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToSixteenthEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelToSixteenthEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 falls only inside mask 0x70, so only the To16th view (mboundView4)
                    // is updated.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A flow emission during this pass then sets
        // a fresh bit for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MidiQuantizeViewModel model = mModel;
        StateFlow<Boolean> modelToEighthEnabled = null;
        StateFlow<Boolean> modelToEighthTripletEnabled = null;
        StateFlow<Boolean> modelToSixteenthTripletEnabled = null;
        StateFlow<Boolean> modelToNoneEnabled = null;
        StateFlow<Boolean> modelToSixteenthEnabled = null;
        Boolean androidXDatabindingViewDataBindingSafeUnboxModelToEighthEnabledValue = null;
        Boolean androidXDatabindingViewDataBindingSafeUnboxModelToEighthTripletEnabledValue = null;
        Boolean androidXDatabindingViewDataBindingSafeUnboxModelToSixteenthTripletEnabledValue = null;
        Boolean androidXDatabindingViewDataBindingSafeUnboxModelToNoneEnabledValue = null;
        Boolean androidXDatabindingViewDataBindingSafeUnboxModelToSixteenthEnabledValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelToEighthEnabledValue2 = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelToEighthTripletEnabledValue2 = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelToSixteenthTripletEnabledValue2 = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelToNoneEnabledValue2 = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelToSixteenthEnabledValue2 = false;

        // 0x7f covers all seven bits: five flows, 0x20 model and 0x40 full invalidate.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is toEighth's 0x1 plus 0x20 plus 0x40. For example, if only toEighth emits, the
            // mask is 0x1. 0x1 & 0x61 is nonzero, but 0x1 & 0x62, 0x64, 0x68 and 0x70 are all
            // zero, so only this block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.toEighthEnabled
                        modelToEighthEnabled = model.getToEighthEnabled();
                    }
                    // Registering the flow that was just read moves observation onto the current
                    // model's flow, or drops it when the model is null. Id 0 routes later
                    // emissions to case 0 of onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelToEighthEnabled);


                    // With no flow the boxed value stays null, and safeUnbox turns null into
                    // false, so a missing model leaves the button not activated.
                    if (modelToEighthEnabled != null) {
                        // read model.toEighthEnabled.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxModelToEighthEnabledValue = modelToEighthEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.toEighthEnabled.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxModelToEighthEnabledValue2 = ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxModelToEighthEnabledValue);
            }
            // 0x62 is the toEighthTriplet bit 0x2 plus the model and invalidate bits; the flow is
            // registered under id 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.toEighthTripletEnabled
                        modelToEighthTripletEnabled = model.getToEighthTripletEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelToEighthTripletEnabled);


                    if (modelToEighthTripletEnabled != null) {
                        // read model.toEighthTripletEnabled.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxModelToEighthTripletEnabledValue = modelToEighthTripletEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.toEighthTripletEnabled.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxModelToEighthTripletEnabledValue2 = ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxModelToEighthTripletEnabledValue);
            }
            // 0x64 is the toSixteenthTriplet bit 0x4 plus the model and invalidate bits; the flow
            // is registered under id 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.toSixteenthTripletEnabled
                        modelToSixteenthTripletEnabled = model.getToSixteenthTripletEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelToSixteenthTripletEnabled);


                    if (modelToSixteenthTripletEnabled != null) {
                        // read model.toSixteenthTripletEnabled.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxModelToSixteenthTripletEnabledValue = modelToSixteenthTripletEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.toSixteenthTripletEnabled.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxModelToSixteenthTripletEnabledValue2 = ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxModelToSixteenthTripletEnabledValue);
            }
            // 0x68 is the toNone bit 0x8 plus the model and invalidate bits; the flow is
            // registered under id 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.toNoneEnabled
                        modelToNoneEnabled = model.getToNoneEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelToNoneEnabled);


                    if (modelToNoneEnabled != null) {
                        // read model.toNoneEnabled.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxModelToNoneEnabledValue = modelToNoneEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.toNoneEnabled.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxModelToNoneEnabledValue2 = ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxModelToNoneEnabledValue);
            }
            // 0x70 is the toSixteenth bit 0x10 plus the model and invalidate bits; the flow is
            // registered under id 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.toSixteenthEnabled
                        modelToSixteenthEnabled = model.getToSixteenthEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelToSixteenthEnabled);


                    if (modelToSixteenthEnabled != null) {
                        // read model.toSixteenthEnabled.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxModelToSixteenthEnabledValue = modelToSixteenthEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.toSixteenthEnabled.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxModelToSixteenthEnabledValue2 = ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxModelToSixteenthEnabledValue);
            }
        }
        // The ToNone view uses the same mask as the toNone read above, so its value is always
        // computed before it is used here.
        if ((dirtyFlags & 0x68L) != 0) {

            // View.setActivated exists only from API level 11, so older platforms skip it.
            if (getBuildSdkInt() >= 11) {

                this.mboundView1.setActivated(androidXDatabindingViewDataBindingSafeUnboxModelToNoneEnabledValue2);
            }
        }
        // Listeners are attached only on a full invalidate. setModel (0x20) does not reach this
        // block, and needs not, since each click reads mModel afresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.mboundView2.setActivated(androidXDatabindingViewDataBindingSafeUnboxModelToEighthEnabledValue2);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.mboundView3.setActivated(androidXDatabindingViewDataBindingSafeUnboxModelToEighthTripletEnabledValue2);
            }
        }
        // The masks here follow the flows, not the view order: mboundView4 (To16th) uses 0x70 and
        // mboundView5 (To16thTriplets) uses 0x64.
        if ((dirtyFlags & 0x70L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.mboundView4.setActivated(androidXDatabindingViewDataBindingSafeUnboxModelToSixteenthEnabledValue2);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.mboundView5.setActivated(androidXDatabindingViewDataBindingSafeUnboxModelToSixteenthTripletEnabledValue2);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId picks the snap: 1 ToNone, 2 To8th, 3 To8thTriplets, 4 To16th, 5 To16thTriplets.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MidiQuantizeViewModel model1 = mModel;
                // A click before a model is set, or after it is set to null, does nothing.
                if (model1 != null) {
                    model1.quantize(QuantizeSnap.ToNone);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                MidiQuantizeViewModel model5 = mModel;
                if (model5 != null) {
                    model5.quantize(QuantizeSnap.To16thTriplets);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MidiQuantizeViewModel model2 = mModel;
                if (model2 != null) {
                    model2.quantize(QuantizeSnap.To8th);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MidiQuantizeViewModel model3 = mModel;
                if (model3 != null) {
                    model3.quantize(QuantizeSnap.To8thTriplets);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                MidiQuantizeViewModel model4 = mModel;
                if (model4 != null) {
                    model4.quantize(QuantizeSnap.To16th);
                }
                break;
            }
        }
    }
}
