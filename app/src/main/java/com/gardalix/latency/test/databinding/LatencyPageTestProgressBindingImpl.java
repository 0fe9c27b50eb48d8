/*
 * Binds the progress page layout to a LatencyPage.Progress view model. The public constructor maps
 * the inflated view tree into a five-slot array and passes the back button, progress bar and text
 * view to the superclass. It then wires one click callback. Rebinding runs off the mDirtyFlags
 * bitmask: invalidateAll sets bit 0x2, setVm sets bit 0x1, and executeBindings reads and clears
 * the mask under the instance lock. Only bit 0x2 does work, attaching the callback to the back
 * button. The view model is read at click time in _internalCallbackCall, so replacing it needs no
 * new listener.
 */
package com.gardalix.latency.test.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.latency.test.BR;
import com.gardalix.latency.test.R;

public class LatencyPageTestProgressBindingImpl extends LatencyPageTestProgressBinding implements com.gardalix.latency.test.generated.callback.EmptySignature.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array: textView8 goes to slot 3 and the progress
        // bar to slot 4, matching the casts in the private constructor; slots 0 to 2 are filled
        // without an entry here.
        sViewsWithIds.put(R.id.textView8, 3);
        sViewsWithIds.put(R.id.detector_progress, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback6;

    public LatencyPageTestProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must cover the highest slot used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LatencyPageTestProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.gardalix.latency.test.generated.callback.EmptySignature(this, 1);
        // Must run after mCallback6 is assigned, because the first executeBindings passes
        // mCallback6 to the click adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setVm is replaced by 0x2; this
                // also overwrites the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidateAll or setVm until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves state untouched and returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.gardalix.latency.test.LatencyPage.Progress) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardalix.latency.test.LatencyPage.Progress Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a new view model; executeBindings has no branch for it alone, since
            // the model is read only when a click arrives.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setVm that races with this pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.latency.test.LatencyPage.Progress Vm = mVm;

        // Example: right after construction dirtyFlags is 0x2, so the adapter runs; after only
        // setVm it is 0x1, and 0x1 & 0x2 is 0, so nothing is reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.backButton, mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackCall(int sourceId) {
        // localize variables for thread safety
        // Vm
        com.gardalix.latency.test.LatencyPage.Progress Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm.onCancel
        kotlin.jvm.functions.Function0<kotlin.Unit> VmOnCancel = null;
        // Vm.onCancel != null
        boolean VmOnCancelJavaLangObjectNull = false;



        // mVm is read once into a local so a concurrent setVm cannot swap it between the null
        // check and the call; a null model or a null onCancel makes the click do nothing.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {

            VmOnCancel = Vm.getOnCancel();

            VmOnCancelJavaLangObjectNull = (VmOnCancel) != (null);
            if (VmOnCancelJavaLangObjectNull) {


                VmOnCancel.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
