/*
 * Drives a single PadView from a SlotViewModel, tracking changes as bits in mDirtyFlags: bits 0 to
 * 9 each stand for one of the model's StateFlows, bit 10 for a newly set model and bit 11 for a
 * full refresh. setModel and invalidateAll set bits under the binding's lock and schedule a
 * rebind, while the onChange handlers only set their bit and return true. executeBindings later
 * takes and clears the bits, re-registers and reads each affected flow, and pushes just the
 * matching values into the PadView. The flows are registered under local field ids 0 to 9, the
 * same numbers as their bits, which is how onFieldChange maps an emission back to its bit.
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.mixeditor.sampler.BR;

@SuppressWarnings("all")
public class VPadWrapperBindingImpl extends VPadWrapperBinding {

    /**
     * Both tables are null because nothing beyond the root PadView needs mapping, so mapBindings
     * only has to find that one view.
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
     * The layout's root view and the only view this binding updates; every setter in
     * executeBindings targets it.
     */
    @NonNull
    private final com.gardalix.mixeditor.sampler.view.PadView padView;

    public VPadWrapperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 returns a one-slot array whose slot 0 holds the root
        // PadView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VPadWrapperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local field slots, one per observed StateFlow, numbered 0 to 9 to match the
        // onFieldChange cases and the registration ids in executeBindings.
        super(bindingComponent, root, 10
            );
        this.padView = (com.gardalix.mixeditor.sampler.view.PadView) bindings[0];
        // Clears the tag mapBindings used to find the view; setRootTag then stores this binding on
        // root so bind can later look it up.
        this.padView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call replaces that with the single bit 0x800
        // and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because every mask tested in executeBindings
                // contains 0x800, so this one bit re-reads the model and all ten flows.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the PadView; executeBindings resets
            // the word to zero when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id leaves the binding untouched and
        // returns false. A variable of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.mixeditor.sampler.SlotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.mixeditor.sampler.SlotViewModel Model) {
        // The field is written before the flag so the next pass reads the new model; observers of
        // the model property are then told and a rebind is scheduled.
        this.mModel = Model;
        synchronized(this) {
            // Bit 10 (0x400) is part of every mask, so a new model, including null, re-reads all
            // values and moves each flow registration to the new model's flows or clears it.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each flow was registered under in executeBindings; ids outside 0
        // to 9 are ignored and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsDraggable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsActive((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsEdit((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelWaveform((kotlinx.coroutines.flow.StateFlow<com.gardalix.audio.controller.api.SampleWaveform>) object, fieldId);
            case 4 :
                return onChangeModelIsLocked((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelFromColor((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelToColor((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelIsSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelIsRecording((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelLoadingProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsDraggable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelFlowIsDraggable, int fieldId) {
        // Each handler reacts only when fieldId is BR._all and then sets just its own bit; here
        // bit 0 (0x1), so the next pass re-reads and reapplies only isDraggable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsActive(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelFlowIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) refreshes isActive, which is applied last in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEdit(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelFlowIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWaveform(kotlinx.coroutines.flow.StateFlow<com.gardalix.audio.controller.api.SampleWaveform> ModelFlowWaveform, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLocked(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelFlowIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 (0x10) refreshes isLocked alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFromColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelFlowFromColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelFlowToColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelFlowIsSelected, int fieldId) {
        // Bit 7 (0x80) drives only the isSelected read and the setSelected call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRecording(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelFlowIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ModelFlowLoadingProgress, int fieldId) {
        // Bit 9 (0x200) refreshes loadingProgress, whose value stays a boxed Float all the way to
        // the PadView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if setModel runs meanwhile.
        com.gardalix.mixeditor.sampler.SlotViewModel model = mModel;
        // The locals start at the values the view receives when the model or a flow is absent:
        // false, 0 or null.
        int modelSlot = 0;
        java.lang.String modelLabel = null;
        boolean modelEmpty = false;
        boolean modelIsDraggableGet = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsDraggable = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsActive = null;
        com.gardalix.audio.controller.api.SampleWaveform modelWaveformGetValue = null;
        boolean modelIsEditGet = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsLocked = null;
        boolean modelIsRecordingGet = false;
        int modelFromColorGetValue = 0;
        int modelToColorGetValue = 0;
        boolean modelIsActiveGet = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsEdit = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsSelected = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.audio.controller.api.SampleWaveform> modelWaveform = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsRecording = null;
        java.lang.Float modelLoadingProgressGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Float> modelLoadingProgress = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelFromColor = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelToColor = null;
        java.lang.Boolean modelIsDraggableGetValue = null;
        java.lang.Boolean modelIsActiveGetValue = null;
        java.lang.Boolean modelIsSelectedGetValue = null;
        java.lang.Boolean modelIsEditGetValue = null;
        boolean modelIsLockedGet = false;
        java.lang.Boolean modelIsRecordingGetValue = null;
        java.lang.Boolean modelIsLockedGetValue = null;
        boolean modelIsSelectedGet = false;

        // 0xfff covers all twelve bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {

            // slot, label and empty are plain properties rather than flows, so only a new model or
            // a full refresh (0xc00) re-reads them.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (model != null) {
                    // read model.slot
                    modelSlot = model.getSlot();
                    // read model.label
                    modelLabel = model.getLabel();
                    // read model.empty
                    modelEmpty = model.isEmpty();
                }
            }
            // Each flow block tests its own bit ORed with 0xc00. Example: an isActive emission
            // leaves dirtyFlags at 0x2; 0x2 & 0xc01 is 0 but 0x2 & 0xc02 is 2, so only the
            // isActive block below runs.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (model != null) {
                    // read model.isDraggable
                    modelIsDraggable = model.isDraggable();
                }
                // Registers the current flow under local id 0 so its emissions return through
                // onFieldChange case 0; with a null flow the registration is cleared.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsDraggable);
                if (modelIsDraggable != null) {
                    // read model.isDraggable.getValue()
                    modelIsDraggableGetValue = modelIsDraggable.getValue();
                }
                // safeUnbox turns a null Boolean, from a missing model or flow, into false.
                modelIsDraggableGet = ViewDataBinding.safeUnbox(modelIsDraggableGetValue);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (model != null) {
                    // read model.isActive
                    modelIsActive = model.isActive();
                }
                // Same pattern under id 1; each flow keeps its own id, so a change on one never
                // dirties another.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsActive);
                if (modelIsActive != null) {
                    // read model.isActive.getValue()
                    modelIsActiveGetValue = modelIsActive.getValue();
                }
                modelIsActiveGet = ViewDataBinding.safeUnbox(modelIsActiveGetValue);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (model != null) {
                    // read model.isEdit
                    modelIsEdit = model.isEdit();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelIsEdit);
                if (modelIsEdit != null) {
                    // read model.isEdit.getValue()
                    modelIsEditGetValue = modelIsEdit.getValue();
                }
                modelIsEditGet = ViewDataBinding.safeUnbox(modelIsEditGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (model != null) {
                    // read model.waveform
                    modelWaveform = model.getWaveform();
                }
                // The waveform is not unboxed, so with no model or flow setWaveform receives null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelWaveform);
                if (modelWaveform != null) {
                    // read model.waveform.getValue()
                    modelWaveformGetValue = modelWaveform.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (model != null) {
                    // read model.isLocked
                    modelIsLocked = model.isLocked();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelIsLocked);
                if (modelIsLocked != null) {
                    // read model.isLocked.getValue()
                    modelIsLockedGetValue = modelIsLocked.getValue();
                }
                modelIsLockedGet = ViewDataBinding.safeUnbox(modelIsLockedGetValue);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (model != null) {
                    // read model.fromColor
                    modelFromColor = model.getFromColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelFromColor);
                // read model.fromColor.getValue()
                modelFromColorGetValue = ViewDataBinding.safeUnbox(modelFromColor != null ? modelFromColor.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (model != null) {
                    // read model.toColor
                    modelToColor = model.getToColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelToColor);
                // read model.toColor.getValue()
                modelToColorGetValue = ViewDataBinding.safeUnbox(modelToColor != null ? modelToColor.getValue() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, modelIsSelected);
                if (modelIsSelected != null) {
                    // read model.isSelected.getValue()
                    modelIsSelectedGetValue = modelIsSelected.getValue();
                }
                modelIsSelectedGet = ViewDataBinding.safeUnbox(modelIsSelectedGetValue);
            }
            // Mask 0xd00 is bit 8 plus 0xc00; isRecording's bit does not follow the 0xc0n pattern
            // of the lower flows.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (model != null) {
                    // read model.isRecording
                    modelIsRecording = model.isRecording();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, modelIsRecording);
                if (modelIsRecording != null) {
                    // read model.isRecording.getValue()
                    modelIsRecordingGetValue = modelIsRecording.getValue();
                }
                modelIsRecordingGet = ViewDataBinding.safeUnbox(modelIsRecordingGetValue);
            }
            // Mask 0xe00 is bit 9 plus 0xc00; the Float is left boxed, so setLoadingProgress may
            // receive null.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (model != null) {
                    // read model.loadingProgress
                    modelLoadingProgress = model.getLoadingProgress();
                }
                // Id 9 is the last of the ten slots reserved in the constructor.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, modelLoadingProgress);
                if (modelLoadingProgress != null) {
                    // read model.loadingProgress.getValue()
                    modelLoadingProgressGetValue = modelLoadingProgress.getValue();
                }
            }
        }
        // View updates run only after all reads and use the same masks as the read blocks, so a
        // value is pushed only when its flag was set.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.padView.setSlot(modelSlot);
            this.padView.setEmpty(modelEmpty);
            this.padView.setLabel(modelLabel);
            // The model itself is handed over as the pad listener, so it is null whenever no model
            // is bound.
            this.padView.setPadListener(model);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(padView, model);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.padView.setDraggable(modelIsDraggableGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.padView.setEdit(modelIsEditGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.padView.setRecording(modelIsRecordingGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.padView.setSelected(modelIsSelectedGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // May pass null when the model or its loadingProgress flow is absent.
            this.padView.setLoadingProgress(modelLoadingProgressGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The two colors are applied separately, each only on its own bit or a model change.
            this.padView.setBackgroundColorFrom(modelFromColorGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.padView.setBackgroundColorTo(modelToColorGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.padView.setWaveform(modelWaveformGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.padView.setLocked(modelIsLockedGet);
        }
        // Setter order here differs from the read order above; each call is gated only by its own
        // mask.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.padView.setActive(modelIsActiveGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isDraggable
        flag 1 (0x2L): model.isActive
        flag 2 (0x4L): model.isEdit
        flag 3 (0x8L): model.waveform
        flag 4 (0x10L): model.isLocked
        flag 5 (0x20L): model.fromColor
        flag 6 (0x40L): model.toColor
        flag 7 (0x80L): model.isSelected
        flag 8 (0x100L): model.isRecording
        flag 9 (0x200L): model.loadingProgress
        flag 10 (0x400L): model
        flag 11 (0x800L): null
        flag mapping end*/
}
