/*
 * Fills the result page from a LatencyPage.Result view model: the result value and its colour, two
 * text resources, and the monitoring tip with its icon, colour and visibility. Values are read
 * through plain getters and nothing on vm is observed, so the views refresh only when setVm or
 * invalidateAll marks mDirtyFlags and executeBindings runs. Click handlers are attached on a full
 * rebind and route by source id through _internalCallbackCall to the view model's function
 * properties. The colour and tint adapters are reached through the DataBindingComponent, which the
 * constructor requires.
 */
package com.gardalix.latency.test.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.common.databinding.adapters.TextViewBindingAdapters;
import com.gardalix.latency.test.BR;
import com.gardalix.latency.test.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Only the EmptySignature listener is needed because every handler here is a call with no
 * arguments.
 */
public class LatencyPageResultBindingImpl extends LatencyPageResultBinding   implements com.gardalix.latency.test.generated.callback.EmptySignature.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView8 has an id but no bindings; it fills the last of the 14 slots that mapBindings
        // builds.
        sViewsWithIds.put(R.id.textView8, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;

    /**
     * Bit 0x1 means a new vm and 0x2 means a full rebind; the constructor replaces this -1 with
     * 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // callbacks
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback11;
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback8;
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback10;
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback9;
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback7;

    public LatencyPageResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LatencyPageResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: this binding registers no observables, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Fails at construction when no binding component was supplied, since executeBindings
        // calls the colour and tint adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.button5.setTag(null);
        this.button8.setTag(null);
        this.infoImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.resultCard.setTag(null);
        this.textInfo.setTag(null);
        this.textMonitoring.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.gardalix.latency.test.generated.callback.EmptySignature(this, 5);
        mCallback8 = new com.gardalix.latency.test.generated.callback.EmptySignature(this, 2);
        mCallback10 = new com.gardalix.latency.test.generated.callback.EmptySignature(this, 4);
        mCallback9 = new com.gardalix.latency.test.generated.callback.EmptySignature(this, 3);
        mCallback7 = new com.gardalix.latency.test.generated.callback.EmptySignature(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still refreshes the values as well, since it falls inside the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setVm or invalidateAll call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted; any other id returns false, and a value of the wrong type fails the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.gardalix.latency.test.LatencyPage.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardalix.latency.test.LatencyPage.Result Vm) {
        // Because the getters are not observed, a vm whose values change is shown again only after
        // another setVm or invalidateAll.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no local id matches.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.gardalix.latency.test.LatencyPage.Result vm = mVm;
        // vm.monitoringColor
        int vmMonitoringColor = 0;
        // vm.monitoringTip
        int vmMonitoringTip = 0;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.resultColor
        int vmResultColor = 0;
        // vm.latencyOff
        boolean vmLatencyOff = false;
        // !vm.latencyOff
        boolean vmLatencyOffNot = false;
        // vm.result
        int vmResult = 0;
        // vm.exclamation
        int vmExclamation = 0;
        // vm.explanation
        int vmExplanation = 0;

        // With a null vm every value stays 0 or false, so vmLatencyOffNot becomes true and the
        // monitoring views are shown.
        if ((dirtyFlags & 0x3L) != 0) {


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                        vmExclamation = vm.getExclamation();
                        vmResultColor = vm.getResultColor();
                        vmMonitoringTip = vm.getMonitoringTip();
                        vmResult = vm.getResult();
                        vmLatencyOff = vm.getLatencyOff();
                        vmMonitoringColor = vm.getMonitoringColor();
                        vmExplanation = vm.getExplanation();
                }
                // monitoring views are hidden while latency is off
                vmLatencyOffNot = !vmLatencyOff;
        }
        // Handlers and the card outline are set only on a full rebind; setVm alone (0x1) skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.button5, mCallback8);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.button8, mCallback9);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.infoImage, mCallback10);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.mboundView8, mCallback7);
            // The result card outline uses the grid_size_x2 dimension from resources.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.resultCard, this.resultCard.getResources().getDimension(R.dimen.grid_size_x2), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.textInfo, mCallback11);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One result colour is applied to both the value and the exclamation text; setText
            // with an int treats that value as a string resource id.
            com.gardalix.latency.test.LatencyBindingAdaptersKt.setLatencyValue(this.mboundView3, vmResult);
            this.mBindingComponent.getTextViewBindingAdapters().setTextColorAttr(this.mboundView3, vmResultColor);
            this.mboundView4.setText(vmExclamation);
            this.mBindingComponent.getTextViewBindingAdapters().setTextColorAttr(this.mboundView4, vmResultColor);
            this.mboundView5.setText(vmExplanation);
            // The monitoring icon and the tip share one colour attribute and one visibility flag.
            this.mBindingComponent.getViewDataBindings().setTintAttr(this.mboundView6, vmMonitoringColor);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView6, vmLatencyOffNot);
            this.textMonitoring.setText(vmMonitoringTip);
            this.mBindingComponent.getTextViewBindingAdapters().setTextColorAttr(this.textMonitoring, vmMonitoringColor);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.textMonitoring, vmLatencyOffNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackCall(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.gardalix.latency.test.LatencyPage.Result vm = mVm;


        // Ids 4 and 5, from infoImage and textInfo, both call onInfo; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getOnClose().invoke()
                    Function0<Unit> onClose = vm.getOnClose();
                    // A missing function makes the press do nothing, and the same holds for every
                    // case below.
                    if (onClose != null) {
                        onClose.invoke();
                    }

                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getOnRetake().invoke()
                    Function0<Unit> onRetake = vm.getOnRetake();
                    if (onRetake != null) {
                        onRetake.invoke();
                    }

                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getOnManual().invoke()
                    Function0<Unit> onManual = vm.getOnManual();
                    if (onManual != null) {
                        onManual.invoke();
                    }

                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getOnInfo().invoke()
                    Function0<Unit> onInfo = vm.getOnInfo();
                    if (onInfo != null) {
                        onInfo.invoke();
                    }

                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getOnInfo().invoke()
                    Function0<Unit> onInfo = vm.getOnInfo();
                    if (onInfo != null) {
                        onInfo.invoke();
                    }

                }
                break;
            }
        }
    }
}
