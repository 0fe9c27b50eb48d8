/*
 * Renders the advice page: the bound LatencyPage.Advice supplies an issue whose advice text goes
 * to textView5, and button3 is given a callback that runs the vm's onSupport handler. Changes are
 * stored as bits in mDirtyFlags under the instance lock: 0x1 marks a new vm and 0x2 marks a full
 * invalidate. executeBindings applies them later, taking and clearing the bits before it touches
 * any view. A click passes through mCallback16 into _internalCallbackCall, which reads mVm at
 * click time, so a vm set after binding still gets the clicks.
 */
package com.gardalix.latency.test.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.latency.test.BR;
import com.gardalix.latency.test.LatencyPage;
import com.gardalix.latency.test.generated.callback.EmptySignature;

public class LatencyPageAdviceBindingImpl extends LatencyPageAdviceBinding implements EmptySignature.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listener
    private final com.gardalix.models.lambda.EmptySignature mCallback16;
    // property
    // flag 0 (0x1L): vm, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;

    public LatencyPageAdviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the layout's tagged views, since there is no id
        // table. Slot 0 is the root ConstraintLayout, slot 1 is textView5 and slot 2 is button3,
        // which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LatencyPageAdviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.button3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new EmptySignature(this, 1);
        // Starts with a full invalidate because setVm alone never sets bit 0x2, and without that
        // bit the click listener would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing, so the initial -1 (all bits set) is replaced by the
            // invalidate-all bit alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((LatencyPage.Advice) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable LatencyPage.Advice Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Only bit 0x1 is added, so the next pass refreshes the advice text but does not
            // reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setVm that races with this pass
        // leaves its bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIssueAdvice = null;
        com.gardalix.latency.test.LatencyIssue vmIssue = null;
        com.gardalix.latency.test.LatencyPage.Advice vm = mVm;

        // Mask 0x3 matches either a new vm or a full invalidate. For example, after setVm alone
        // dirty is 0x1 and 0x1 & 0x3 = 0x1, so the advice is read again. A null vm or a null issue
        // leaves vmIssueAdvice null, and that null is passed on to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vm != null) {
                // read vm.issue
                vmIssue = vm.getIssue();
            }

            if (vmIssue != null) {
                // read vm.issue.advice
                vmIssueAdvice = vmIssue.getAdvice();
            }
        }
        // After setVm alone dirty is 0x1, and 0x1 & 0x2 = 0, so the listener is set only on a full
        // invalidate such as the one in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.button3, (com.gardalix.models.lambda.EmptySignature) mCallback16);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, vmIssueAdvice);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("RedundantIfStatement")
    public final void _internalCallbackCall(int sourceId) {
        // localize variables for thread safety
        // vm
        com.gardalix.latency.test.LatencyPage.Advice vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm.onSupport
        kotlin.jvm.functions.Function0<kotlin.Unit> vmOnSupport = null;
        // vm.onSupport != null
        boolean vmOnSupportJavaLangObjectNull = false;
        // vm.onSupport.invoke()
        kotlin.Unit vmOnSupportInvoke = null;

        // Works on the local copy of mVm and never checks sourceId, because only one callback
        // exists. A null vm or a null onSupport makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {


                vmOnSupport = vm.getOnSupport();
            }


            vmOnSupportJavaLangObjectNull = (vmOnSupport) != (null);
            if (vmOnSupportJavaLangObjectNull) {


                vmOnSupportInvoke = vmOnSupport.invoke();
            }
        }
    }
}
