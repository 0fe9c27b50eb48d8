/*
 * Keeps dirty bits for the bound model, the model's observable velocity and a full invalidation,
 * and executeBindings uses those bits to refresh only the affected views. The panel includes a
 * transport-controls sub-layout whose binding is invalidated, rebound and given the lifecycle
 * owner together with this one. Setting a model, or a change in its velocity, sets a bit and
 * schedules a rebind.
 */
package com.gardalix.midiroll.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.midiroll.screen.BR;

public class VActionVelocityBindingImpl extends VActionVelocityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound slots: index 0 is the LinearLayout root, 1 the seek bar, and 2 the included
        // tool_transport_controls binding placed inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"tool_transport_controls"},
            new int[] {2},
            new int[] {com.gardalix.mixeditor.tools.ui.R.layout.tool_transport_controls});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.gardalix.mixeditor.tools.ui.databinding.ToolTransportControlsBinding mboundView01;

    public VActionVelocityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VActionVelocityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields: only model.velocity, tracked at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.mixeditor.tools.ui.databinding.ToolTransportControlsBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.seekbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the all-ones initial value with the
                // invalidate bit alone, which both the 0x7 and 0x6 masks in executeBindings match.
                mDirtyFlags = 0x4L;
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.midiroll.screen.VelocityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.midiroll.screen.VelocityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the model's fields and its velocity
            // observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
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
        switch (localFieldId) {
            case 0 :
                return onChangeModelVelocity((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVelocity(androidx.databinding.ObservableInt ModelVelocity, int fieldId) {
        // Only BR._all counts as a change; a notification with a specific field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel modelToolTransportControls = null;
        int modelVelocityRange = 0;
        boolean modelNonNull = false;
        int modelVelocityGet = 0;
        com.gardalix.midiroll.screen.VelocityViewModel model = mModel;
        androidx.databinding.ObservableInt modelVelocity = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read model.velocity
                    modelVelocity = null != model ? model.getVelocity() : null;
                    // Re-registering local field 0 moves the listener to the current velocity
                    // observable, or drops it when the model or its velocity is null.
                    updateRegistration(0, modelVelocity);
                    // read model.velocity.get()
                    modelVelocityGet = null != modelVelocity ? modelVelocity.get() : 0;
        }
        // Example: a velocity-only change leaves 0x1, and 0x1 & 0x6 is 0, so this block and the
        // view updates below are skipped and only the progress is updated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.toolTransportControls
                    modelToolTransportControls = model.getToolTransportControls();
                    // read model.velocityRange
                    modelVelocityRange = model.getVelocityRange();
                }


                // the panel is only shown while a model is bound
                modelNonNull = model != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelNonNull);
            this.mboundView01.setModel(modelToolTransportControls);
            this.seekbar.setMax(modelVelocityRange);
            // The model is cast to both the stop-tracking and the progress-changed listener types,
            // so a non-null VelocityViewModel has to implement both or the cast throws; the
            // start-tracking and inverse listeners are cleared.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)model, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)model, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no velocity, the progress falls back to 0.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbar, modelVelocityGet);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.velocity
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
