/*
 * Pushes a LooperEffect model and an enabled flag into the effect panel's views, and routes user
 * input from those views back to the model. Setters and observable-field callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears the flags under
 * the lock and updates just the views whose bits are set. Three observable fields of the model
 * (initial X, initial Y, locked) are registered in local slots 0 to 2, so their changes re-dirty
 * their own bit. Four listener objects, created once, call back into the _internalCallback
 * methods, which read the current model at event time.
 */
package com.gardalix.gardalix.looper.effects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.looper.effects.BR;
import com.gardalix.gardalix.looper.effects.R;
import com.gardalix.gardalix.looper.effects.generated.callback.BooleanSignature;

/**
 * Implementing the three listener interfaces lets each listener object forward to this binding,
 * tagged with its source id.
 */
public class LooperEffectBindingImpl extends LooperEffectBinding implements com.gardalix.gardalix.looper.effects.generated.callback.FloatSignature.Listener, BooleanSignature.Listener, com.gardalix.gardalix.looper.effects.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expression; giving it slot 5 makes mapBindings put it at
        // bindings[5], which the constructor passes as rtEffectDivider.
        sViewsWithIds.put(R.id.rt_effect_divider, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final com.gardalix.gardalix.looper.effects.views.LooperEffectTouchPad mboundView4;
    // listeners
    private final com.gardalix.models.lambda.FloatSignature mCallback8;
    private final com.gardalix.models.lambda.BooleanSignature mCallback10;
    private final com.gardalix.models.lambda.FloatSignature mCallback9;
    private final View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.initialXValue
        flag 1 (0x2L): model.initialYValue
        flag 2 (0x4L): model.locked
        flag 3 (0x8L): model
        flag 4 (0x10L): isEnabled
        flag 5 (0x20L): null
        flag 6 (0x40L): model.locked.get() ? 1f : 0.4f (false)
        flag 7 (0x80L): model.locked.get() ? 1f : 0.4f (true)
    flag mapping end*/

    public LooperEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 views into an array indexed by binding slot, which
        // the private constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LooperEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields (initial X, initial Y, locked) tracked
        // through updateRegistration.
        super(bindingComponent, root, 3
            , (com.gardalix.gardalix.looper.effects.views.LooperEffectBackgroundPad) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Fails fast when no DataBindingComponent is supplied, since executeBindings reaches its
        // adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.ViewDataBindings.class);
        // The tags cleared here only served to locate views during mapping.
        this.looperEffectBgPad.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.gardalix.gardalix.looper.effects.views.LooperEffectTouchPad) bindings[4];
        this.mboundView4.setTag(null);
        this.rtEffectTitle.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.gardalix.gardalix.looper.effects.generated.callback.FloatSignature(this, 2);
        mCallback10 = new com.gardalix.gardalix.looper.effects.generated.callback.BooleanSignature(this, 4);
        mCallback9 = new com.gardalix.gardalix.looper.effects.generated.callback.FloatSignature(this, 3);
        mCallback7 = new com.gardalix.gardalix.looper.effects.generated.callback.OnClickListener(this, 1);
        // Marks a full pass and requests the first rebind, so views get values and listeners even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough for a full pass because every mask tested in
                // executeBindings (0x2f, 0x28, 0x29, 0x2a, 0x2c, 0x20, 0x30) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is owed; bits are cleared only at the start of executeBindings.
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
        // Returns false for any id other than model or isEnabled, so callers can tell the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.looper.effects.viewmodels.LooperEffect) variable);
        }
        else if (BR.isEnabled == variableId) {
            setIsEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.looper.effects.viewmodels.LooperEffect Model) {
        // The field is written before the bit is set so the next executeBindings, which reads
        // mModel, sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding, while the rebind runs later, so
        // several setter calls collapse into one pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 initial X, 1
        // initial Y, 2 locked; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInitialXValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeModelInitialYValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeModelIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInitialXValue(androidx.databinding.ObservableFloat ModelInitialXValue, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id leaves the flags alone
        // and is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInitialYValue(androidx.databinding.ObservableFloat ModelInitialYValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLocked(androidx.databinding.ObservableBoolean ModelIsLocked, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or a field is null, so views then receive 0, 0f or
        // false; a null locked field, for example, gives alpha 0.4f.
        float modelInitialXValueGet = 0f;
        com.gardalix.gardalix.looper.effects.viewmodels.LooperEffect model = mModel;
        int modelDotColor = 0;
        float modelInitialYValueGet = 0f;
        int modelYAxisTitle = 0;
        androidx.databinding.ObservableFloat modelInitialYValue = null;
        boolean isEnabled = mIsEnabled;
        int modelBackgroundColor = 0;
        androidx.databinding.ObservableFloat modelInitialXValue = null;
        int modelXAxisTitle = 0;
        int modelTitle = 0;
        int modelTextColor = 0;
        androidx.databinding.ObservableBoolean modelLocked = null;
        boolean modelLockedGet = false;
        float modelLockedGet1f04f = 0f;

        // 0x2f covers every model-derived bit (0x1, 0x2, 0x4, 0x8, 0x20), so a pass caused only by
        // setIsEnabled (0x10) skips all model reads. Example: setModel leaves 0x8, which matches
        // 0x28, 0x29, 0x2a and 0x2c, so every model value is reread.
        if ((dirtyFlags & 0x2fL) != 0) {

            // These plain getters are not observed, so they are reread only when the model itself
            // changes or on a full pass.
            if ((dirtyFlags & 0x28L) != 0) {
                    if (model != null) {
                        // read model.dotColor
                        modelDotColor = model.getDotColor();
                        // read model.yAxisTitle
                        modelYAxisTitle = model.getYAxisTitle();
                        // read model.backgroundColor
                        modelBackgroundColor = model.getBackgroundColor();
                        // read model.xAxisTitle
                        modelXAxisTitle = model.getXAxisTitle();
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.textColor
                        modelTextColor = model.getTextColor();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.initialXValue
                        modelInitialXValue = model.getInitialXValue();
                    }
                    // updateRegistration moves the slot 0 listener to the current ObservableFloat,
                    // or drops it when null, so later changes to it reach onFieldChange.
                    updateRegistration(0, modelInitialXValue);


                    if (modelInitialXValue != null) {
                        // read model.initialXValue.get()
                        modelInitialXValueGet = modelInitialXValue.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (model != null) {
                        // read model.initialYValue
                        modelInitialYValue = model.getInitialYValue();
                    }
                    updateRegistration(1, modelInitialYValue);


                    if (modelInitialYValue != null) {
                        // read model.initialYValue.get()
                        modelInitialYValueGet = modelInitialYValue.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (model != null) {
                        // read model.locked
                        modelLocked = model.isLocked();
                    }
                    // Slot 2 tracks locked; its changes dirty 0x4, which redrives the button alpha
                    // and the touch lock below.
                    updateRegistration(2, modelLocked);


                    if (modelLocked != null) {
                        // read model.locked.get()
                        modelLockedGet = modelLocked.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(modelLockedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.locked.get() ? 1f : 0.4f
                    modelLockedGet1f04f = ((modelLockedGet) ? (1f) : (0.4f));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            this.looperEffectBgPad.setTextColorAttr(modelTextColor);
            this.looperEffectBgPad.setDotColorAttr(modelDotColor);
            this.looperEffectBgPad.setXLabel(modelXAxisTitle);
            this.looperEffectBgPad.setYLabel(modelYAxisTitle);
            // The rounded background drawable is handed to the ViewDataBindings adapter together
            // with the model's background color attribute.
            this.mBindingComponent.getViewDataBindings().setBackgroundColorFromAttr(this.mboundView0, modelBackgroundColor, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.looper_effect_rounded_bg));
            this.mBindingComponent.getViewDataBindings().setTintAttr(this.mboundView2, modelTextColor);
            this.mBindingComponent.getTextViewBindingAdapters().setTextColorAttr(this.rtEffectTitle, modelTextColor);
            this.mBindingComponent.getViewDataBindings().setTextRes(this.rtEffectTitle, modelTitle, null);
        }
        // Listeners depend on no variable, so they are attached only on a full pass; because they
        // read mModel at event time, swapping the model needs no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback7);
            com.gardalix.gardalix.looper.effects.views.LooperEffectTouchPadKt.setLooperEffectTouchPadListener(this.mboundView4, mCallback8, mCallback9, mCallback10);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // setAlpha is available only from API 11, hence the build check; the touch lock is
            // applied on every build.
            if (getBuildSdkInt() >= 11) {

                this.mboundView2.setAlpha(modelLockedGet1f04f);
            }
            this.mboundView4.setTouchLocked(modelLockedGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView4.setInitialXValue(modelInitialXValueGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView4.setInitialYValue(modelInitialYValueGet);
        }
        // Enabled is applied on 0x10 or a full pass, independent of the model.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView4.setEnabled(isEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackCall1(int sourceId, float callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.gardalix.looper.effects.viewmodels.LooperEffect model = mModel;

        // Ids 2 and 3 come from the two FloatSignature listeners given to the touch pad; any other
        // id does nothing.
        switch (sourceId) {
            case 2: {
                // A null model or null handler turns the event into a no-op.
                if (model != null) {
                    // read model.onXValueChanged
                    kotlin.jvm.functions.Function1<java.lang.Float, kotlin.Unit> modelOnXValueChanged = model.getOnXValueChanged();

                    if (modelOnXValueChanged != null) {
                        // model.onXValueChanged.invoke(x)
                        modelOnXValueChanged.invoke(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                if (model != null) {
                    // read model.onYValueChanged
                    kotlin.jvm.functions.Function1<java.lang.Float, kotlin.Unit> modelOnYValueChanged = model.getOnYValueChanged();

                    if (modelOnYValueChanged != null) {
                        // model.onYValueChanged.invoke(y)
                        modelOnYValueChanged.invoke(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackCall(int sourceId, boolean callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.gardalix.looper.effects.viewmodels.LooperEffect model = mModel;

        // sourceId is not checked because the only BooleanSignature created here is the one with
        // id 4.
        if (model != null) {
            // read model.onEnabledChanged
            kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> modelOnEnabledChanged = model.getOnEnabledChanged();

            if (modelOnEnabledChanged != null) {
                // model.onEnabledChanged.invoke(value)
                modelOnEnabledChanged.invoke(callbackArg_0);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.gardalix.looper.effects.viewmodels.LooperEffect model = mModel;

        // The view is not updated here; if the registered locked field changes as a result, it
        // dirties 0x4 and the next pass updates alpha and touch lock.
        if (model != null) {

            // model.toggleLocked()
            model.toggleLocked();
        }
    }
}
