/*
 * Binds one float-parameter row to a SlideViewModel. The name and max go to the name text and seek
 * bar, the model's listener is set on the seek bar, the value flow drives progress, the
 * percent-string flow drives the description, and the enable flow enables all three views. The
 * flows are observed under local field ids 0 (valuePercent), 1 (isEnable) and 2 (value), and an
 * emission or setModel sets a bit in mDirtyFlags and requests a rebind. executeBindings copies and
 * clears the flags, rereads only the inputs whose bits are set, and pushes them to the views.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.mixeditor.presets.BR;
import com.gardalix.mixeditor.presets.effect.param.SlideViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class VEffectSlideItemBindingImpl extends VEffectSlideItemBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Dirty Flag Helpers
    private long mDirtyFlags = -1L;

    public VEffectSlideItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the four-slot array is the root layout; slot 1 is the name, slot 2 the
        // description and slot 3 the seek bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VEffectSlideItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids, matching the registrations in executeBindings and the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            );
        this.floatParamDescription.setTag(null);
        this.floatParamName.setTag(null);
        this.floatParamSlide.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the first pass a full one, so the seek bar gets its max, listener and progress
        // before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 valuePercent, 0x2 isEnable, 0x4 value, 0x8 model, 0x10 full
                // rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.mixeditor.presets.effect.param.SlideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.mixeditor.presets.effect.param.SlideViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 rereads name, listener and max, and moves all three flow registrations onto
            // the new model's flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Cases follow the ids used in updateStateFlowRegistration below; any other id
                // reports no change.
                return onChangeModelValuePercent((StateFlow<String>) object, fieldId);
            case 1 :
                return onChangeModelIsEnable((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelValue((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelValuePercent(StateFlow<String> object, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks a flow dirty; other field ids return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsEnable(StateFlow<Boolean> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelValue(StateFlow<Integer> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during this pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelName = null;
        SeekBar.OnSeekBarChangeListener modelListener = null;
        int modelMax = 0;
        java.lang.String modelValuePercentGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEnableGetValueModelIsEnableValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelValueGetValueModelValueValue = 0;
        SlideViewModel model = mModel;
        StateFlow<Boolean> modelIsEnable = null;
        StateFlow<String> modelValuePercent = null;
        StateFlow<Integer> modelValue = null;

        // Example: when only value emits, dirtyFlags is 0x4, which overlaps only 0x1c, so just the
        // progress is set; text, max, listener and enabled state are left untouched.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                // With a null model the name is null, the max 0 and the listener null, and every
                // flow is null, so the description gets null text, progress unboxes to 0 and all
                // three views are disabled.
                if (model != null) {
                    // read model.getName()
                    modelName = model.getName();
                    // read model.getListener()
                    modelListener = model.getListener();
                    // read model.getMax()
                    modelMax = model.getMax();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.getValuePercent()
                    modelValuePercent = model.getValuePercent();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelValuePercent);
                // The percent string is not unboxed, so a null flow or a null value leaves the
                // description text null.
                if (modelValuePercent != null) {
                    // read model.getValuePercent().getValue()
                    modelValuePercentGetValue = modelValuePercent.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.isEnable()
                    modelIsEnable = model.isEnable();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsEnable);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEnable().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsEnableGetValueModelIsEnableValue = ViewDataBinding.safeUnbox(modelIsEnable != null ? modelIsEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read model.getValue()
                    modelValue = model.getValue();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getValue().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelValueGetValueModelValueValue = ViewDataBinding.safeUnbox(modelValue != null ? modelValue.getValue() : null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x19L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floatParamDescription, modelValuePercentGetValue);
        }
        // One enable flag drives the name, description and seek bar together.
        if ((dirtyFlags & 0x1aL) != 0) {
                // api target 1

                this.floatParamDescription.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsEnableGetValueModelIsEnableValue);
                this.floatParamName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsEnableGetValueModelIsEnableValue);
                this.floatParamSlide.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsEnableGetValueModelIsEnableValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floatParamName, modelName);
                // Installed before setProgress below, so the model's listener hears a bound
                // progress change (with fromUser false) as well as user drags.
                this.floatParamSlide.setOnSeekBarChangeListener(modelListener);
                // Set before setProgress below, so a new range is in place before the value is
                // clamped to it; for example, with max 100 a value of 150 shows as 100.
                this.floatParamSlide.setMax(modelMax);
        }
        // A null flow or null value unboxes to progress 0.
        if ((dirtyFlags & 0x1cL) != 0) {
                // api target 1

                this.floatParamSlide.setProgress(androidxDatabindingViewDataBindingSafeUnboxModelValueGetValueModelValueValue);
        }
    }
}
