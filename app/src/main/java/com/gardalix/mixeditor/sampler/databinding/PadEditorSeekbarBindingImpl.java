/*
 * Binds a PadParameterViewModel to a row made of a name label, two range labels and a
 * CenteredSeekbar, and sends seekbar and tap events back to it. Setting the view model, or a
 * change in any of its six observed state flows, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, rereads only the values whose bits are set,
 * re-registers the matching flows under fixed local field ids, and pushes the results to the
 * views. The four callback objects made in the constructor route user events into the
 * _internalCallback methods, which read mVm at event time.
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.mixeditor.sampler.BR;
import com.gardalix.mixeditor.sampler.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class PadEditorSeekbarBindingImpl extends PadEditorSeekbarBinding implements com.gardalix.mixeditor.sampler.generated.callback.OnStopTrackingTouch.Listener, com.gardalix.mixeditor.sampler.generated.callback.EmptySignature.Listener, com.gardalix.mixeditor.sampler.generated.callback.OnProgressChanged.Listener, com.gardalix.mixeditor.sampler.generated.callback.OnStartTrackingTouch.Listener {

    /**
     * Both tables are null: the layout includes no other layouts and has no views kept only by id,
     * so mapBindings finds views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private com.gardalix.models.lambda.EmptySignature mCallback11;
    private androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch mCallback12;
    private androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch mCallback13;
    private androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback14;

    public PadEditorSeekbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views; from the casts below, index 0 is the root
        // ConstraintLayout, 1 the name label, 2 and 3 the range labels, and 4 the slider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PadEditorSeekbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5, which must match the cases in
        // onFieldChange and the ids passed to updateStateFlowRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (com.gardalix.common.views.CenteredSeekbar) bindings[4]
            );
        // executeBindings calls getViewDataBindings() on the binding component for setTextRes and
        // onViewTap, so a component providing ViewDataBindings is required before any binding pass
        // runs.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.ViewDataBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.padPropertyName.setTag(null);
        this.padPropertySlider.setTag(null);
        // Ties this binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.gardalix.mixeditor.sampler.generated.callback.OnStopTrackingTouch(this, 3);
        mCallback11 = new com.gardalix.mixeditor.sampler.generated.callback.EmptySignature(this, 1);
        mCallback14 = new com.gardalix.mixeditor.sampler.generated.callback.OnProgressChanged(this, 4);
        mCallback12 = new com.gardalix.mixeditor.sampler.generated.callback.OnStartTrackingTouch(this, 2);
        // Schedules the first full binding pass, which also attaches the listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask checked in executeBindings, so this single bit
                // makes the next pass reread every value and attach the listeners. The assignment
                // replaces any bits already pending rather than adding to them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a flow change, a new view model or a full invalidation,
            // means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false so the caller
        // can tell it was not applied.
        if (BR.vm == variableId) {
            setVm((com.gardalix.mixeditor.sampler.PadParameterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardalix.mixeditor.sampler.PadParameterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings, so a new or null view model rereads
            // all values and moves every flow registration to the new model's flows.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which registration fired: 0 isActive, 1 isEnabled, 2 tint, 3
        // isTooltipVisible, 4 value, 5 valueText, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsActive((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsEnabled((StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTint((StateFlow<android.content.res.ColorStateList>) object, fieldId);
            case 3 :
                return onChangeVmIsTooltipVisible((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmValue((StateFlow<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeVmValueText((StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one dirty bit and returns true only when the whole value changed
     * (BR._all); any other field id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeVmIsActive(StateFlow<java.lang.Boolean> VmIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnabled(StateFlow<java.lang.Boolean> VmIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTint(StateFlow<android.content.res.ColorStateList> VmTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * The tooltip flow is typed as a MutableStateFlow, but it is observed through the same
     * bit-setting path as the read-only flows.
     */
    private boolean onChangeVmIsTooltipVisible(MutableStateFlow<java.lang.Boolean> VmIsTooltipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValue(StateFlow<java.lang.Float> VmValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueText(StateFlow<java.lang.String> VmValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or one of its flows is null: false, 0,
        // or null text.
        java.lang.String vmFromValue = null;
        StateFlow<android.content.res.ColorStateList> vmTint = null;
        java.lang.Boolean vmIsTooltipVisible = null;
        float vmValue_1 = 0;
        boolean vmCenterProgress = false;
        boolean vmIsActive = false;
        java.lang.String vmToValue = null;
        StateFlow<java.lang.String> vmValueText = null;
        StateFlow<java.lang.Float> vmValue1 = null;
        StateFlow<java.lang.Boolean> vmIsEnabled = null;
        boolean vmIsEnabled_get = false;
        StateFlow<java.lang.Boolean> vmIsActive1 = null;
        int vmNameRes = 0;
        com.gardalix.mixeditor.sampler.PadParameterViewModel vm = mVm;
        java.lang.String vmValueText_1 = null;
        android.content.res.ColorStateList vmTint_1 = null;
        MutableStateFlow<java.lang.Boolean> vmIsTooltipVisible1 = null;

        // 0xff covers all eight flag bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the isActive bit 0x1 plus the vm bit 0x40 and the full-invalidate bit 0x80.
            // For example, an isActive emission sets only 0x1; 0x1 & 0xc2 is 0, so isEnabled is
            // neither reread nor re-registered.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.isActive
                        vmIsActive1 = vm.isActive();
                    }
                    // Runs even when vm is null, so with a null flow the previous flow under id 0
                    // stops being observed; a non-null flow routes its emissions to onFieldChange
                    // case 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsActive1);


                    // safeUnbox turns a null Boolean into false, so a flow holding null
                    // deactivates the slider.
                    if (vmIsActive1 != null) {
                        // read vm.isActive.value
                        vmIsActive = ViewDataBinding.safeUnbox(vmIsActive1.getValue());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.isEnabled
                        vmIsEnabled = vm.isEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsEnabled);


                    if (vmIsEnabled != null) {
                        // read vm.isEnabled.value
                        vmIsEnabled_get = ViewDataBinding.safeUnbox(vmIsEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.tint
                        vmTint = vm.getTint();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmTint);


                    if (vmTint != null) {
                        // read vm.tint.value
                        vmTint_1 = vmTint.getValue();
                    }
            }
            // 0xe8 is 0x8 | 0x20 | 0x40 | 0x80: tooltip visibility and value text share one group
            // because showTooltip takes both, so a change in either rereads both.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (vm != null) {
                        // read vm.isTooltipVisible
                        vmIsTooltipVisible1 = vm.isTooltipVisible();
                        // read vm.valueText
                        vmValueText = vm.getValueText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmIsTooltipVisible1);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmValueText);


                    if (vmIsTooltipVisible1 != null) {
                        // read vm.isTooltipVisible.value
                        vmIsTooltipVisible = vmIsTooltipVisible1.getValue();
                    }
                    if (vmValueText != null) {
                        // read vm.valueText.value
                        vmValueText_1 = vmValueText.getValue();
                    }
            }
            // 0xd0 is the value bit 0x10 plus the vm and full-invalidate bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.value
                        vmValue1 = vm.getValue();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmValue1);


                    if (vmValue1 != null) {
                        // read vm.value.value
                        vmValue_1 = ViewDataBinding.safeUnbox(vmValue1.getValue());
                    }
            }
            // fromValue, centerProgress, nameRes and toValue are plain properties with no
            // registration, so they are reread only when the view model is replaced or everything
            // is invalidated; later changes to them are not picked up on their own.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (vm != null) {
                    // read vm.fromValue
                    vmFromValue = vm.getFromValue();
                    // read vm.centerProgress
                    vmCenterProgress = vm.getCenterProgress();
                    // read vm.nameRes
                    vmNameRes = vm.getNameRes();
                    // read vm.toValue
                    vmToValue = vm.getToValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.mboundView0.setEnabled(vmIsEnabled_get);
            // The root layout and the slider both follow isEnabled, so with no view model both end
            // up disabled.
            this.padPropertySlider.setEnabled(vmIsEnabled_get);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFromValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmToValue);
            // The label text is set from a resource id through the binding component's
            // ViewDataBindings; with no view model the id passed is 0.
            this.mBindingComponent.getViewDataBindings().setTextRes(this.padPropertyName, vmNameRes, null);
            this.padPropertySlider.setCenterProgress(vmCenterProgress);
        }
        // Listeners are attached only on a full invalidation; they read mVm when an event fires,
        // so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mBindingComponent.getViewDataBindings().onViewTap(this.padPropertyName, mCallback11, null, null);
            // The last argument is the attribute-change listener used for two-way binding; passing
            // null means progress is not written back through the binding.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.padPropertySlider, mCallback12, mCallback13, mCallback14, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.padPropertySlider.setProgressTintList(vmTint_1);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.padPropertySlider.setActivated(vmIsActive);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.padPropertySlider.setNormalizedProgress(vmValue_1);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            // api target 1

            com.gardalix.mixeditor.databinding.SeekBarBindingAdapterKt.showTooltip(this.padPropertySlider, vmValueText_1, vmIsTooltipVisible, this.padPropertySlider.getResources().getDimension(R.dimen.grid_size));
        }
    }
    // callback impls
    public final void _internalCallbackOnStopTrackingTouch(int sourceId , android.widget.SeekBar callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardalix.mixeditor.sampler.PadParameterViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local so the null check and the call use the same reference;
        // sourceId is ignored because only one stop listener exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onStopChange();
        }
    }
    /**
     * Handles the name-label tap: it calls the view model's reset function if both the view model
     * and that function are non-null, and otherwise does nothing.
     */
    public final void _internalCallbackCall(int sourceId ) {
        // localize variables for thread safety
        // vm
        com.gardalix.mixeditor.sampler.PadParameterViewModel vm = mVm;
        // vm.reset
        Function0<Unit> vmResetGetValue = null;
        // vm.reset != null
        boolean vmResetJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // read vm.reset
            vmResetGetValue = vm.getReset();
            // read vm.reset != null
            vmResetJavaLangObjectNull = (vmResetGetValue) != (null);
            if (vmResetJavaLangObjectNull) {


                // null check invoke vm.reset
                vmResetGetValue.invoke();
            }
        }
    }
    /**
     * Progress is scaled to a fraction of the seekbar's maximum, e.g. progress 25 with max 100
     * gives 0.25, and the fromUser flag is passed along. The division is done in float, so a
     * maximum of 0 yields NaN or infinity instead of throwing.
     */
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // vm
        com.gardalix.mixeditor.sampler.PadParameterViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg_0JavaLangObjectNull) {



                vm.onValueChanged(((float) (callbackArg_1)) / ((float)callbackArg_0.getMax()), callbackArg_2);
            }
        }
    }
    /**
     * Reports the start of a drag; with no view model the event is dropped.
     */
    public final void _internalCallbackOnStartTrackingTouch(int sourceId , android.widget.SeekBar callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.gardalix.mixeditor.sampler.PadParameterViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onStartChange();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isActive
        flag 1 (0x2L): vm.isEnabled
        flag 2 (0x4L): vm.tint
        flag 3 (0x8L): vm.isTooltipVisible
        flag 4 (0x10L): vm.value
        flag 5 (0x20L): vm.valueText
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
