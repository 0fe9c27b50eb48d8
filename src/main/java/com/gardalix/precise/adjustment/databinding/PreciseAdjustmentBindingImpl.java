/*
 * Binds a PreciseAdjustmentViewModel and a visible flag to the latency seekbar, the root
 * LinearLayout and an included transport-controls binding. Setter calls and changes in four
 * observables on the model set bits in mDirtyFlags, and executeBindings takes and clears those
 * bits under the lock. It then reads only the model values those bits require, refreshes
 * observable registrations and pushes the results to the views. Seekbar touch and progress events
 * return through generated callback objects to the _internalCallback methods, which forward them
 * to the model when one is set. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.gardalix.precise.adjustment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.precise.adjustment.BR;
import com.gardalix.precise.adjustment.generated.callback.OnProgressChanged;
import com.gardalix.precise.adjustment.generated.callback.OnStartTrackingTouch;
import com.gardalix.precise.adjustment.generated.callback.OnStopTrackingTouch;

/**
 * The three listener interfaces let the generated callback objects call back into this binding,
 * passing the id they were built with.
 */
public class PreciseAdjustmentBindingImpl extends PreciseAdjustmentBinding implements OnStartTrackingTouch.Listener, OnStopTrackingTouch.Listener, OnProgressChanged.Listener {

    /**
     * Describes the one include in the layout, needed by mapBindings to create the nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 equals the number of binding slots; setIncludes(0, ...) puts the include
        // under the view in slot 0, the root LinearLayout, and stores its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"tool_transport_controls"},
            new int[] {2},
            new int[] {com.gardalix.mixeditor.tools.ui.R.layout.tool_transport_controls});
        // No view is found by plain id; the seekbar reaches slot 1 through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nested binding for the tool_transport_controls include; it receives the model's
     * transport-controls view model.
     */
    @NonNull
    private final com.gardalix.mixeditor.tools.ui.databinding.ToolTransportControlsBinding mboundView01;
    // listeners
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch mCallback2;
    /**
     * The callback objects are created once in the constructor and never replaced, so the seekbar
     * listener needs installing only on a full invalidate.
     */
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch mCallback3;
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback1;

    public PreciseAdjustmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills three slots: 0 the root LinearLayout, 1 the
        // seekbar, 2 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreciseAdjustmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable slots handled in onFieldChange,
        // ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.gardalix.common.views.CenteredSeekbar) bindings[1]
            );
        // Binding tags are cleared once the views are mapped; setRootTag then stores this binding
        // on the root view.
        this.latencySeekbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.mixeditor.tools.ui.databinding.ToolTransportControlsBinding) bindings[2];
        // Registering the included binding as contained ties it to this binding, so it runs
        // alongside this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback2 = new OnStartTrackingTouch(this, 2);
        mCallback3 = new OnStopTrackingTouch(this, 3);
        mCallback1 = new OnProgressChanged(this, 1);
        // Runs after field initializers, so the initial all-ones mDirtyFlags is replaced by 0x40
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x5d, 0x59, 0x54, 0x50,
                // 0x72), so this single bit recomputes every binding and installs the seekbar
                // listener.
                mDirtyFlags = 0x40L;
        }
        // The included binding gets its own full invalidation, because executeBindingsOn only runs
        // it when it reports pending work.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included binding both count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than model or visible; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.precise.adjustment.PreciseAdjustmentViewModel) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.precise.adjustment.PreciseAdjustmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 lies in every model-derived mask, so a new model, or null, refreshes all
            // model reads and registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row are applied in one pass.
        super.requestRebind();
    }
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x72, so changing visible recomputes the root's
            // visibility and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes lifecycle-aware data with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 adjusted value, 1 model
        // visible, 2 progress, 3 tooltip visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAdjustedValue((ru.lanralor.databinding.observables.NonNullObservable<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelProgress((ru.lanralor.databinding.observables.NonNullObservable<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelIsTooltipVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAdjustedValue(ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> ModelAdjustedValue, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisible(androidx.databinding.ObservableBoolean ModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgress(ru.lanralor.databinding.observables.NonNullObservable<java.lang.Integer> ModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTooltipVisible(androidx.databinding.ObservableBoolean ModelIsTooltipVisible, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving during the pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer modelProgressGet = null;
        java.lang.String modelAdjustedValueGet = null;
        boolean modelIsTooltipVisibleGet = false;
        int modelMaxProgress = 0;
        androidx.databinding.ObservableBoolean modelVisible = null;
        boolean modelVisibleGet = false;
        boolean modelVisibleGetAndroidxDatabindingViewDataBindingSafeUnboxVisibleModelVisibleGetFalse = false;
        com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel modelToolTransportControls = null;
        // mVisible and mModel are each read once, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        java.lang.Boolean visible = mVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        com.gardalix.precise.adjustment.PreciseAdjustmentViewModel model = mModel;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.Integer> modelProgressJavaLangIntegerModelProgress = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelAdjustedValueRuLanralorDatabindingObservablesNonNullObservableJavaLangStringModelAdjustedValue = null;
        androidx.databinding.ObservableBoolean modelIsTooltipVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelProgress = 0;

        // 0x5d combines the model, full-invalidate, adjusted-value, progress and tooltip bits,
        // that is every model read except visibility.
        if ((dirtyFlags & 0x5dL) != 0) {


            // 0x59 is full invalidate, model, tooltip and adjusted value, the inputs of the
            // showTooltip call below.
            if ((dirtyFlags & 0x59L) != 0) {
                    if (model != null) {
                        // read model.getAdjustedValue()
                        modelAdjustedValueRuLanralorDatabindingObservablesNonNullObservableJavaLangStringModelAdjustedValue = model.getAdjustedValue();
                        // read model.isTooltipVisible()
                        modelIsTooltipVisible = model.isTooltipVisible();
                    }
                    // Registering a null observable drops the slot's old listener, so a new or
                    // null model stops reporting changes from the old one.
                    updateRegistration(0, modelAdjustedValueRuLanralorDatabindingObservablesNonNullObservableJavaLangStringModelAdjustedValue);
                    updateRegistration(3, modelIsTooltipVisible);


                    if (modelAdjustedValueRuLanralorDatabindingObservablesNonNullObservableJavaLangStringModelAdjustedValue != null) {
                        // read model.getAdjustedValue().get()
                        modelAdjustedValueGet = modelAdjustedValueRuLanralorDatabindingObservablesNonNullObservableJavaLangStringModelAdjustedValue.get();
                    }
                    if (modelIsTooltipVisible != null) {
                        // read model.isTooltipVisible().get()
                        modelIsTooltipVisibleGet = modelIsTooltipVisible.get();
                    }
            }

            // 0x54 is full invalidate, model and progress.
            if ((dirtyFlags & 0x54L) != 0) {
                        if (model != null) {
                            // read model.getProgress()
                            modelProgressJavaLangIntegerModelProgress = model.getProgress();
                        }
                        updateRegistration(2, modelProgressJavaLangIntegerModelProgress);


                        if (modelProgressJavaLangIntegerModelProgress != null) {
                            // read model.getProgress().get()
                            modelProgressGet = modelProgressJavaLangIntegerModelProgress.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.getProgress().get())
                        androidxDatabindingViewDataBindingSafeUnboxModelProgress = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressGet);
            }

            // Max progress and the transport-controls model are read directly rather than
            // observed, so only a new model or invalidateAll refreshes them.
            if ((dirtyFlags & 0x50L) != 0) {



                if (model != null) {
                    // read model.getToolTransportControls()
                    modelToolTransportControls = model.getToolTransportControls();
                    // read model.getMaxProgress()
                    modelMaxProgress = model.getMaxProgress();
                }
            }
        }

        // 0x72 is full invalidate, model, visible and the model's visible observable.
        if ((dirtyFlags & 0x72L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(visible)
                androidxDatabindingViewDataBindingSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
                // 0x100 marks that model.getVisible() has to be read, 0x80 that it is skipped
                if (androidxDatabindingViewDataBindingSafeUnboxVisible) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
        }

        // Entered only when visible unboxed to true, so the model's visible observable is read and
        // registered in slot 1 only in that case.
        if ((dirtyFlags & 0x100L) != 0) {

                if (model != null) {
                    // read model.getVisible()
                    modelVisible = model.getVisible();
                }
                updateRegistration(1, modelVisible);


                if (modelVisible != null) {
                    // read model.getVisible().get()
                    modelVisibleGet = modelVisible.get();
                }
        }

        // Shown means both flags are true: visible true with model visible false hides the root,
        // and visible null or false hides it whatever the model holds.
        if ((dirtyFlags & 0x72L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(visible) ? model.getVisible().get() : false
                    modelVisibleGetAndroidxDatabindingViewDataBindingSafeUnboxVisibleModelVisibleGetFalse = ((androidxDatabindingViewDataBindingSafeUnboxVisible) ? (modelVisibleGet) : (false));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Set before progress in the same pass.
            this.latencySeekbar.setMax(modelMaxProgress);
            this.mboundView01.setModel(modelToolTransportControls);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Runs after setMax, so when both change together the new progress is applied against
            // the new max.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.latencySeekbar, androidxDatabindingViewDataBindingSafeUnboxModelProgress);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full invalidate since the callbacks never change; the null
            // InverseBindingListener means progress is not written back automatically.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.latencySeekbar, mCallback2, mCallback3, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // The tooltip receives the adjusted text, its visibility and a dimension read from
            // resources on every call.
            com.gardalix.mixeditor.databinding.SeekBarBindingAdapterKt.showTooltip(this.latencySeekbar, modelAdjustedValueGet, modelIsTooltipVisibleGet, this.latencySeekbar.getResources().getDimension(com.gardalix.precise.adjustment.R.dimen.grid_size_x2_5));
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // mboundView0 is the root, so this shows or hides the whole layout.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelVisibleGetAndroidxDatabindingViewDataBindingSafeUnboxVisibleModelVisibleGetFalse);
        }
        // Runs the included binding's pending work after its model was set above.
        executeBindingsOn(mboundView01);
    }
    /**
     * Does nothing when no model is set; sourceId and the seekbar argument are unused.
     */
    public final void _internalCallbackOnStartTrackingTouch(int sourceId , android.widget.SeekBar callbackArg_0) {
        // localize variables for thread safety
        boolean modelNull = false;
        // model != null
        modelNull = (mModel) != (null);
        // model
        com.gardalix.precise.adjustment.PreciseAdjustmentViewModel model = mModel;
        if (modelNull) {
            // model.onShiftStart()
            model.onShiftStart();
        }
    }
    /**
     * Does nothing when no model is set; the arguments are unused.
     */
    public final void _internalCallbackOnStopTrackingTouch(int sourceId , android.widget.SeekBar callbackArg_0) {
        // localize variables for thread safety
        boolean modelNull = false;
        // model != null
        modelNull = (mModel) != (null);
        // model
        com.gardalix.precise.adjustment.PreciseAdjustmentViewModel model = mModel;
        if (modelNull) {
            // model.onShiftDone()
            model.onShiftDone();
        }
    }
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // model != null
        boolean modelNull = false;
        // model
        com.gardalix.precise.adjustment.PreciseAdjustmentViewModel model = mModel;
        // model != null
        modelNull = (mModel) != (null);



        if (modelNull) {




            // callbackArg_1 is the new progress and callbackArg_2 the fromUser flag of SeekBar's
            // progress-changed event.
            model.onShiftChange(callbackArg_1, callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.adjustedValue
        flag 1 (0x2L): model.visible
        flag 2 (0x4L): model.progress
        flag 3 (0x8L): model.isTooltipVisible
        flag 4 (0x10L): model
        flag 5 (0x20L): visible
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(visible) ? model.visible : false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(visible) ? model.visible : false
    flag mapping end*/
}
