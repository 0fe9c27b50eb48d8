/*
 * Binds the quantization panel by filling eight views from the inflated layout; on the first
 * binding pass it themes the background and stopper button from theme attributes and attaches six
 * press listeners. Each listener is a BooleanSignature that carries a source id. A press calls
 * back into _internalCallbackCall, which switches on that id and forwards to the current stutter
 * or stopper model, either setting enabled from the press boolean or setting a fixed stutter rate.
 * Assigning stopper or stutter only stores the model and schedules a rebind, because the callbacks
 * read mStopper and mStutter at press time rather than pushing them into views.
 */
package com.gardalix.gardalix.looper.effects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.looper.effects.BR;
import com.gardalix.gardalix.looper.effects.R;
import com.gardalix.gardalix.looper.effects.generated.callback.BooleanSignature;
import com.gardalix.gardalix.looper.effects.views.common.PressAwareBindingAdapterKt;
import com.gardalix.common.databinding.ViewDataBindings;

public class LooperEffectQuantizationBindingImpl extends LooperEffectQuantizationBinding implements BooleanSignature.Listener {

    /**
     * Both are null because this layout includes no other layouts and needs no id-to-slot table,
     * so mapBindings places views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The six press callbacks are created once in the constructor, each with this binding as
     * listener and a source id from 1 to 6; executeBindings attaches them to buttons and
     * _internalCallbackCall dispatches on the id.
     */
    private final com.gardalix.models.lambda.BooleanSignature mCallback5;
    private final com.gardalix.models.lambda.BooleanSignature mCallback6;
    private final com.gardalix.models.lambda.BooleanSignature mCallback3;
    private final com.gardalix.models.lambda.BooleanSignature mCallback4;
    private final com.gardalix.models.lambda.BooleanSignature mCallback1;
    private final com.gardalix.models.lambda.BooleanSignature mCallback2;

    public LooperEffectQuantizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings returns an eight-slot array of the layout's bound views, which the private
        // constructor casts into the named view fields.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LooperEffectQuantizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The zero local-field count means this layout observes no observable values, which is why
        // onFieldChange has no cases.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[0]
            , (com.gardalix.gardalix.looper.effects.views.common.PressAwareImageButton) bindings[7]
            , (com.gardalix.gardalix.looper.effects.views.LooperStutterLayout) bindings[1]
            , (com.gardalix.gardalix.looper.effects.views.common.PressAwareButton) bindings[4]
            , (com.gardalix.gardalix.looper.effects.views.common.PressAwareButton) bindings[5]
            , (com.gardalix.gardalix.looper.effects.views.common.PressAwareButton) bindings[2]
            , (com.gardalix.gardalix.looper.effects.views.common.PressAwareButton) bindings[3]
            );
        // Requires a binding component up front, because executeBindings calls
        // mBindingComponent.getViewDataBindings() to apply theme colors.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        // Clears the binding tags that mapBindings used to locate each view, now that each view is
        // held in a field.
        this.divider.setTag(null);
        this.looperEffectQuantBg.setTag(null);
        this.looperEffectStopper.setTag(null);
        this.looperEffectStutter.setTag(null);
        this.looperEffectStutter16.setTag(null);
        this.looperEffectStutter32.setTag(null);
        this.looperEffectStutter4.setTag(null);
        this.looperEffectStutter8.setTag(null);
        // Links the root views back to this binding so the binding can later be looked up from a
        // view.
        setRootTag(roots);
        // listeners
        mCallback5 = new BooleanSignature(this, 5);
        mCallback6 = new BooleanSignature(this, 6);
        mCallback3 = new BooleanSignature(this, 3);
        mCallback4 = new BooleanSignature(this, 4);
        mCallback1 = new BooleanSignature(this, 1);
        mCallback2 = new BooleanSignature(this, 2);
        // Marks the initial-bind flag so the first executeBindings pass sets colors and listeners;
        // it has to follow callback creation because that pass hands the callbacks to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone drives every action in executeBindings,
                // so the model bits add nothing once it is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than stopper or stutter, telling the caller the variable
        // was not accepted.
        boolean variableSet = true;
        if (BR.stopper == variableId) {
            setStopper((com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectStopper) variable);
        }
        else if (BR.stutter == variableId) {
            setStutter((com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectStutter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStopper(@Nullable com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectStopper Stopper) {
        // Only stores the model and sets bit 0x1; executeBindings ignores that bit, and the
        // stopper callback picks up the new value on its next press.
        this.mStopper = Stopper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stopper);
        super.requestRebind();
    }
    @Override
    public void setStutter(@Nullable com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectStutter Stutter) {
        // Follows the same pattern as setStopper with bit 0x2; a null model makes the five stutter
        // callbacks do nothing until a new one is set.
        this.mStutter = Stutter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stutter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification can mark work.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass marks
        // work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectStopper stopper = mStopper;
        com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectStutter stutter = mStutter;
        int quantizationBgAttr = 0;
        int quantFillAttr = 0;

        // Theme attribute ids are resolved only on the initial pass; otherwise they stay 0 and are
        // not used.
        if ((dirtyFlags & 0x4L) != 0) {
                        quantizationBgAttr = R.attr.looperEffectQuantizationBg;
                        quantFillAttr = R.attr.looperEffectQuantFill;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The background color comes from the quantization theme attribute and is applied
            // together with the rounded drawable; the stopper button gets a tint selector from the
            // fill attribute.
            this.mBindingComponent.getViewDataBindings().setBackgroundColorFromAttr(this.looperEffectQuantBg, quantizationBgAttr, AppCompatResources.getDrawable(this.looperEffectQuantBg.getContext(), R.drawable.looper_effect_rounded_bg));
            this.mBindingComponent.getViewDataBindings().setTintSelectorAttr(this.looperEffectStopper, quantFillAttr);
            // Button-to-id wiring: stopper→6, stutter toggle→1, 4th→2, 8th→3, 16th→4, 32nd→5. For
            // example, a press on looperEffectStutter16 reaches case 4 and sets the rate to
            // TO_16TH.
            PressAwareBindingAdapterKt.setOnPressListener(this.looperEffectStopper, mCallback6);
            PressAwareBindingAdapterKt.setOnPressListener(this.looperEffectStutter, mCallback1);
            PressAwareBindingAdapterKt.setOnPressListener(this.looperEffectStutter16, mCallback4);
            PressAwareBindingAdapterKt.setOnPressListener(this.looperEffectStutter32, mCallback5);
            PressAwareBindingAdapterKt.setOnPressListener(this.looperEffectStutter4, mCallback2);
            PressAwareBindingAdapterKt.setOnPressListener(this.looperEffectStutter8, mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackCall(int sourceId, boolean callbackArg_0) {
        // sourceId is the id given to the BooleanSignature that fired, and callbackArg_0 is the
        // press state it reports; the rate cases ignore that boolean, while cases 1 and 6 pass it
        // to setEnabled.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // stutter != null
                boolean stutterJavaLangObjectNull = false;
                // stutter != null
                com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectStutter stutter = mStutter;



                // The field is read once into a local, so the null check and the call use the same
                // reference even if setStutter runs meanwhile.
                stutterJavaLangObjectNull = (stutter) != (null);
                if (stutterJavaLangObjectNull) {




                    stutter.setRate(com.gardalix.audiocore.generated.Snap.TO_32ND);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // stopper != null
                boolean stopperJavaLangObjectNull = false;
                // stopper != null
                com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectStopper stopper = mStopper;



                // A null stopper turns the press into a no-op.
                stopperJavaLangObjectNull = (stopper) != (null);
                if (stopperJavaLangObjectNull) {




                    stopper.setEnabled(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // stutter != null
                boolean stutterJavaLangObjectNull = false;
                // stutter != null
                com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectStutter stutter = mStutter;



                stutterJavaLangObjectNull = (stutter) != (null);
                if (stutterJavaLangObjectNull) {




                    stutter.setRate(com.gardalix.audiocore.generated.Snap.TO_8TH);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // stutter != null
                boolean stutterJavaLangObjectNull = false;
                // stutter != null
                com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectStutter stutter = mStutter;



                stutterJavaLangObjectNull = (stutter) != (null);
                if (stutterJavaLangObjectNull) {




                    stutter.setRate(com.gardalix.audiocore.generated.Snap.TO_16TH);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // stutter != null
                boolean stutterJavaLangObjectNull = false;
                // stutter != null
                com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectStutter stutter = mStutter;



                stutterJavaLangObjectNull = (stutter) != (null);
                if (stutterJavaLangObjectNull) {




                    // Case 1 switches the stutter effect itself on or off from the press boolean,
                    // rather than choosing a rate.
                    stutter.setEnabled(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // stutter != null
                boolean stutterJavaLangObjectNull = false;
                // stutter != null
                com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectStutter stutter = mStutter;



                stutterJavaLangObjectNull = (stutter) != (null);
                if (stutterJavaLangObjectNull) {




                    stutter.setRate(com.gardalix.audiocore.generated.Snap.TO_4TH);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stopper
        flag 1 (0x2L): stutter
        flag 2 (0x4L): null
    flag mapping end*/
}
