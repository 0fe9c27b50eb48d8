/*
 * Binds a BypassViewModel to a row holding a switch and two text views, and sends switch toggles
 * back to the model. Changes are tracked as bits in mDirtyFlags: 0x1 when the model's isEnable
 * StateFlow emits, 0x2 when setModel runs, 0x4 on a full invalidation. Each setter or flow change
 * sets its bit and requests a rebind, and executeBindings later takes and clears the bits under
 * the lock and refreshes only the views those bits cover. User toggles come back through
 * mCallback9 to _internalCallbackOnCheckedChanged, which calls setEnable on the current model.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.adapters.TextViewBindingAdapters;
import com.gardalix.mixeditor.presets.BR;
import com.gardalix.mixeditor.presets.generated.callback.OnCheckedChangeListener;

import kotlinx.coroutines.flow.StateFlow;

public class VEffectBypassItemBindingImpl extends VEffectBypassItemBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public VEffectBypassItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Collects the root's 4 bound views into an array indexed by binding slot; this layout has
        // no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VEffectBypassItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // One observable slot (index 0), used for the isEnable StateFlow; slots 3, 1 and 2 are the
        // switch, the name text and the subtitle text.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // executeBindings calls mBindingComponent.getTextViewBindingAdapters(), so a component
        // lacking that adapter is rejected here at construction rather than on the first bind.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.effectBypass.setTag(null);
        this.effectName.setTag(null);
        this.effectSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 lies inside both the 0x7 and 0x6 masks, so every
                // view, including the switch listener, is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, meaning executeBindings has not consumed it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is supported; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.gardalix.mixeditor.presets.effect.param.BypassViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.mixeditor.presets.effect.param.BypassViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read name, subtitle and the isEnable flow from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isEnable flow registered in executeBindings; unknown slots return
                // false so no rebind is requested.
                return onChangeModelIsEnable((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEnable(StateFlow<Boolean> modelIsEnable, int fieldId) {
        // Only a whole-value change (BR._all) marks the switch dirty; returning true makes the
        // base class request a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a change that arrives during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameEffectBypassItem = null;
        java.lang.String modelSubTitle = null;
        com.gardalix.mixeditor.presets.effect.param.BypassViewModel Model = mModel;
        boolean modelIsEnableGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // Name and subtitle are re-read only for a new model (0x2) or a full pass (0x4); a
                // flow emission alone (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (Model != null) {
                        // read model.name
                        modelNameEffectBypassItem = Model.getName();
                        // read model.subTitle
                        modelSubTitle = Model.getSubTitle();
                    }
                }
                    StateFlow<Boolean> modelIsEnable = null;
                    if (Model != null) {
                        // read model.isEnable()
                        modelIsEnable = Model.isEnable();
                    }
                    // Moves the slot-0 listener to the current model's flow, so a replaced model
                    // stops driving the switch; a null flow leaves the slot with nothing
                    // registered.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsEnable);
                    // read model.isEnable().getValue()
                    modelIsEnableGetValue = ViewDataBinding.safeUnbox((modelIsEnable != null) ? modelIsEnable.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, so the switch follows both model swaps and flow emissions.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.effectBypass, modelIsEnableGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation because mCallback9 never changes after
            // construction.
            this.effectBypass.setOnCheckedChangeListener(mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectName, modelNameEffectBypassItem);
            // The subtitle goes through the component's adapter instance, which is why the
            // constructor insists the component exists.
            this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.effectSubtitle, modelSubTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.mixeditor.presets.effect.param.BypassViewModel Model = mModel;

        // mModel is read once into a local; with no model set the toggle changes only the switch
        // and nothing is written back.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {
            Model.setEnable(callbackArg_1);
        }
    }
}
