/*
 * Binds a ShiftToolViewModel to the fmt_shift_tool layout, made of a root LinearLayout, the
 * latency seekbar and an included transport-controls binding. Setting the model, or an emission
 * from one of its StateFlows, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads only the values those bits cover and pushes them to the views. In the other direction, the
 * seekbar callbacks send start, progress and stop events to the model's onShiftStart,
 * onShiftChange and onShiftDone.
 */
package com.gardalix.mixeditor.tool.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.mixeditor.tool.shift.BR;

public class FmtShiftToolBindingImpl extends FmtShiftToolBinding implements com.gardalix.mixeditor.tool.shift.generated.callback.OnProgressChanged.Listener, com.gardalix.mixeditor.tool.shift.generated.callback.OnStartTrackingTouch.Listener, com.gardalix.mixeditor.tool.shift.generated.callback.OnStopTrackingTouch.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 the seekbar and 2 the included
        // layout. The entry at index 0 says the root holds the tool_transport_controls include,
        // stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"tool_transport_controls"},
            new int[] {2},
            new int[] {com.gardalix.mixeditor.tools.ui.R.layout.tool_transport_controls});
        // No view is kept by id alone, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // include
    @NonNull
    private final com.gardalix.mixeditor.tools.ui.databinding.ToolTransportControlsBinding mboundView01;
    // listeners
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch mCallback2;
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch mCallback3;
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FmtShiftToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array in slot order; the
        // private constructor then unpacks it and casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmtShiftToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.gardalix.common.views.CenteredSeekbar) bindings[1]
            );
        // The tags of the seekbar and root are reset once mapBindings has found them; setRootTag
        // then stores this binding on the root so it can be found from that view.
        this.latencySeekbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.mixeditor.tools.ui.databinding.ToolTransportControlsBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback3 = new com.gardalix.mixeditor.tool.shift.generated.callback.OnStopTrackingTouch(this, 3);
        mCallback1 = new com.gardalix.mixeditor.tool.shift.generated.callback.OnProgressChanged(this, 1);
        mCallback2 = new com.gardalix.mixeditor.tool.shift.generated.callback.OnStartTrackingTouch(this, 2);
        // Marks everything dirty so the first executeBindings sets max, progress, listeners and
        // tooltip even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it in: the full-refresh bit is part of every mask
                // in executeBindings, so other bits would add nothing. This also replaces the -1
                // start value on first use. The include keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x10L;
        }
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
        // Also true when only the included binding has work pending, so a caller waiting for
        // settled views sees both.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model belongs to this layout; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.mixeditor.tool.shift.ShiftToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.mixeditor.tool.shift.ShiftToolViewModel Model) {
        // mModel is written before the flag so the next pass reads the new model; bit 0x8
        // refreshes every value read from the model, but not the listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateStateFlowRegistration: 0 progress, 1
        // tooltip visibility, 2 adjusted value. An unknown id returns false, meaning nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgress((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelIsTooltipVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelAdjustedValue((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgress(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ModelProgress, int fieldId) {
        // Only a whole-object change (BR._all) counts; it sets bit 0x1 and returns true to report
        // the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTooltipVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsTooltipVisible, int fieldId) {
        // Same rule, setting bit 0x2 for tooltip visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdjustedValue(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelAdjustedValue, int fieldId) {
        // Same rule, setting bit 0x4 for the adjusted value text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 progress flow, 0x2 tooltip-visible flow, 0x4 adjusted-value flow, 0x8 model set,
     * 0x10 full refresh. Each mask pairs a view property with the inputs it reads: 0x19 progress,
     * 0x18 max and transport model, 0x1e tooltip, and 0x10 alone for the listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while the
            // views update sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelProgressGet = null;
        com.gardalix.mixeditor.tool.shift.ShiftToolViewModel model = mModel;
        java.lang.Boolean modelIsTooltipVisibleGet = null;
        java.lang.String modelAdjustedValueGet = null;
        com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel modelToolTransportControls = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> modelProgress = null;
        int modelProgressGetUnboxed = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelAdjustedValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsTooltipVisible = null;
        int modelMaxProgress = 0;

        // Example: after setModel only 0x8 is set, and it matches 0x19, 0x18 and 0x1e, so
        // progress, max, transport model and tooltip are all read while the 0x10 listener branch
        // is skipped. A lone progress emission (0x1) matches only 0x19.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.progress
                        modelProgress = model.getProgress();
                    }
                    // Runs even when modelProgress is null, which drops any observation of a
                    // previous model's flow in slot 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelProgress);


                    if (modelProgress != null) {
                        // read model.progress.getValue()
                        modelProgressGet = modelProgress.getValue();
                    }


                    // read safeUnbox(model.progress.getValue())
                    modelProgressGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressGet);
            }
            if ((dirtyFlags & 0x18L) != 0) {


                // With no model, max stays 0 and the include receives a null model.
                if (model != null) {
                    // read model.toolTransportControls
                    modelToolTransportControls = model.getToolTransportControls();
                    // read model.maxProgress
                    modelMaxProgress = model.getMaxProgress();
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (model != null) {
                        // read model.isTooltipVisible
                        modelIsTooltipVisible = model.isTooltipVisible();
                        // read model.adjustedValue
                        modelAdjustedValue = model.getAdjustedValue();
                    }
                    // Both tooltip flows are registered together because bits 0x2 and 0x4 share
                    // one mask; an emission from either rereads both values.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsTooltipVisible);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelAdjustedValue);


                    if (modelIsTooltipVisible != null) {
                        // read model.isTooltipVisible.getValue()
                        modelIsTooltipVisibleGet = modelIsTooltipVisible.getValue();
                    }
                    if (modelAdjustedValue != null) {
                        // read model.adjustedValue.getValue()
                        modelAdjustedValueGet = modelAdjustedValue.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Max is applied before progress in the same pass, so the seekbar's clamping does not
            // cut a new progress against the old max. For example, progress 40 applied while max
            // is still 0 would be clamped to 0.
            this.latencySeekbar.setMax(modelMaxProgress);
            this.mboundView01.setModel(modelToolTransportControls);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // SeekBarBindingAdapter.setProgress skips the call when the bar already shows that
            // value, so echoing back a position the user just dragged to does not set it again.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.latencySeekbar, modelProgressGetUnboxed);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh, not on setModel, because each
            // callback reads mModel when it fires. OnSeekChanged is null, so no two-way progress
            // update is sent back.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.latencySeekbar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)mCallback2, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)mCallback3, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)mCallback1, (androidx.databinding.adapters.SeekBarBindingAdapter.OnSeekChanged)null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The tooltip offset dimension is resolved from resources each time this branch runs;
            // with no model, null text and visibility are passed.
            com.gardalix.mixeditor.databinding.SeekBarBindingAdapterKt.showTooltip(this.latencySeekbar, modelAdjustedValueGet, modelIsTooltipVisibleGet, this.latencySeekbar.getResources().getDimension(com.gardalix.mixeditor.tool.shift.R.dimen.grid_size_x2_5));
        }
        // Runs the include's pending bindings after this binding's own, so the transport model set
        // above takes effect in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnStopTrackingTouch(int sourceId , android.widget.SeekBar callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.mixeditor.tool.shift.ShiftToolViewModel model = mModel;



        // mModel is read once into a local so a concurrent setModel cannot null it between the
        // check and the call; with no model the stop event is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onShiftDone();
        }
    }
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.mixeditor.tool.shift.ShiftToolViewModel model = mModel;




        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {





            // Passes the new progress value and the fromUser flag; the SeekBar argument and
            // sourceId go unused.
            model.onShiftChange(callbackArg_1, callbackArg_2);
        }
    }
    public final void _internalCallbackOnStartTrackingTouch(int sourceId , android.widget.SeekBar callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.mixeditor.tool.shift.ShiftToolViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // As with the other callbacks, the start event is dropped when no model is set.
        if (modelJavaLangObjectNull) {


            model.onShiftStart();
        }
    }
}
