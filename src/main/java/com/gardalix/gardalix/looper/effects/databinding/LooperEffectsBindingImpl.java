/*
 * Binds the looper effects screen, whose root ConstraintLayout contains two looper_effect panels
 * (filter and gater) and one quantization panel, each with its own child binding. When a
 * LooperEffectViewModel is set, executeBindings reads its filter, gater, stutter and stopper
 * sub-models and passes them to the children, and it observes two StateFlows from the model that
 * drive the root's visibility and the panels' enabled state. Dirty bits record which source
 * changed, so each pass recomputes only the affected branches, and every pass ends by running the
 * children's pending bindings. Lifecycle owner and invalidation are forwarded to all three
 * children.
 */
package com.gardalix.gardalix.looper.effects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.looper.effects.BR;

public class LooperEffectsBindingImpl extends LooperEffectsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Root slot 0 includes three layouts whose bindings land in slots 1, 2 and 3; the table is
        // sized for the four slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"looper_effect", "looper_effect", "looper_effect_quantization"},
            new int[] {1, 2, 3},
            new int[] {com.gardalix.gardalix.looper.effects.R.layout.looper_effect,
                com.gardalix.gardalix.looper.effects.R.layout.looper_effect,
                com.gardalix.gardalix.looper.effects.R.layout.looper_effect_quantization});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The quantization binding is held privately instead of as a public field, yet it receives the
     * stutter and stopper sub-models and the forwarded lifecycle and invalidation calls.
     */
    @NonNull
    private final com.gardalix.gardalix.looper.effects.databinding.LooperEffectQuantizationBinding mboundView01;

    public LooperEffectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LooperEffectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of four local fields matches the four ids onFieldChange handles: 0 and 1 for
        // the model's flows, 2 and 3 for the filter and gater bindings.
        super(bindingComponent, root, 4
            , (com.gardalix.gardalix.looper.effects.databinding.LooperEffectBinding) bindings[1]
            , (com.gardalix.gardalix.looper.effects.databinding.LooperEffectBinding) bindings[2]
            );
        // Registering the children as contained makes this binding their parent, so a rebind
        // requested by a child is scheduled through this binding.
        setContainedBinding(this.looperEffectFilter);
        setContainedBinding(this.looperEffectGater);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.gardalix.looper.effects.databinding.LooperEffectQuantizationBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Must run after all children are assigned, because invalidateAll calls into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the initial-bind flag and falls inside every mask in
                // executeBindings, so the next pass recomputes everything.
                mDirtyFlags = 0x20L;
        }
        looperEffectFilter.invalidateAll();
        looperEffectGater.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any child still has unapplied changes.
        if (looperEffectFilter.hasPendingBindings()) {
            return true;
        }
        if (looperEffectGater.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is recognized; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is the model flag; together with 0x20 it forms mask 0x30, so a new model
            // makes the next pass re-read every sub-model and re-register both flows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, which lifecycle-aware observation in each binding
        // relies on.
        super.setLifecycleOwner(lifecycleOwner);
        looperEffectFilter.setLifecycleOwner(lifecycleOwner);
        looperEffectGater.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its bit only for a whole-object change (BR._all) and returns true to
        // request a rebind; other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsFirstTimeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLooperEffectFilter((com.gardalix.gardalix.looper.effects.databinding.LooperEffectBinding) object, fieldId);
            case 3 :
                return onChangeLooperEffectGater((com.gardalix.gardalix.looper.effects.databinding.LooperEffectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsFirstTimeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsFirstTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLooperEffectFilter(com.gardalix.gardalix.looper.effects.databinding.LooperEffectBinding LooperEffectFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLooperEffectGater(com.gardalix.gardalix.looper.effects.databinding.LooperEffectBinding LooperEffectGater, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsFirstTimeVisible = null;
        int modelIsVisibleViewVISIBLEViewINVISIBLE = 0;
        com.gardalix.gardalix.looper.effects.viewmodels.LooperEffect modelFilter = null;
        com.gardalix.gardalix.looper.effects.viewmodels.LooperEffect modelGater = null;
        com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectViewModel model = mModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsVisible = null;
        com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectStopper modelStopper = null;
        java.lang.Boolean modelIsFirstTimeVisibleGetValue = null;
        com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectStutter modelStutter = null;
        boolean modelIsVisibleGetValueJavaLangObjectNull = false;
        java.lang.Boolean modelIsVisibleGetValue = null;

        // 0x33 covers both flow bits, the model bit and the initial bit; child bits 0x4 and 0x8
        // are excluded, so a child change alone skips straight to running the children's bindings.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.isFirstTimeVisible
                        modelIsFirstTimeVisible = model.isFirstTimeVisible();
                    }
                    // Runs even when the model is null, so registration slot 0 moves to the new
                    // flow or is cleared when there is none, and later emissions come back through
                    // onFieldChange id 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsFirstTimeVisible);


                if (modelIsFirstTimeVisible != null) {
                    // read model.isFirstTimeVisible.getValue()
                    modelIsFirstTimeVisibleGetValue = modelIsFirstTimeVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.isVisible
                        modelIsVisible = model.isVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsVisible);


                // A missing model, flow or value unboxes to false, giving INVISIBLE and disabled
                // panels; for example, setModel(null) leaves the root INVISIBLE.
                if (modelIsVisible != null) {
                    // read model.isVisible.getValue()
                    modelIsVisibleGetValue = modelIsVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isVisible.getValue())
                modelIsVisibleGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelIsVisibleGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelIsVisibleGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read model.isVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                modelIsVisibleViewVISIBLEViewINVISIBLE = ((modelIsVisibleGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.gater
                        modelGater = model.getGater();
                        // read model.stutter
                        modelStutter = model.getStutter();
                        // read model.stopper
                        modelStopper = model.getStopper();
                        // read model.filter
                        modelFilter = model.getFilter();
                    }
            }
        }
        // Example: the isVisible flow emits true, onFieldChange sets 0x2, and this pass enables
        // both effect panels and makes the root VISIBLE without touching the sub-models.
        if ((dirtyFlags & 0x32L) != 0) {

            this.looperEffectFilter.setIsEnabled(modelIsVisibleGetValueJavaLangObjectNull);
            this.looperEffectGater.setIsEnabled(modelIsVisibleGetValueJavaLangObjectNull);
            // INVISIBLE, unlike GONE, keeps the root's space in the layout.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.mboundView0, modelIsVisibleViewVISIBLEViewINVISIBLE, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Sub-models go to the children before the executeBindingsOn calls below, so the
            // children bind the new values in this same pass.
            this.looperEffectFilter.setModel(modelFilter);
            this.looperEffectGater.setModel(modelGater);
            this.mboundView01.setStutter(modelStutter);
            this.mboundView01.setStopper(modelStopper);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // When both branches are dirty, this runs after setVisibility on the same root view
            // and applies the isFirstTimeVisible value.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelIsFirstTimeVisibleGetValue);
        }
        // The children's pending work, whether from the values set above or from their own
        // changes, is applied here after this binding's own work.
        executeBindingsOn(looperEffectFilter);
        executeBindingsOn(looperEffectGater);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isFirstTimeVisible
        flag 1 (0x2L): model.isVisible
        flag 2 (0x4L): looperEffectFilter
        flag 3 (0x8L): looperEffectGater
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.isVisible.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): model.isVisible.getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
