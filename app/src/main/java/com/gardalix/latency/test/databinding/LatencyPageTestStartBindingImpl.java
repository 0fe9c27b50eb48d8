/*
 * Binds the start page layout to a LatencyPage.Start view model. It follows the same dirty-flag
 * cycle as the progress page, but wires two click callbacks told apart by source id. Id 1 sits on
 * the back button and calls onBack; id 2 sits on button11 and calls onStart. The constructor maps
 * the view tree into eight slots and passes six views to the superclass. executeBindings attaches
 * both callbacks only when bit 0x2 is set. _internalCallbackCall reads mVm at click time and
 * switches on the id.
 */
package com.gardalix.latency.test.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.latency.test.BR;
import com.gardalix.latency.test.R;

public class LatencyPageTestStartBindingImpl extends LatencyPageTestStartBinding implements com.gardalix.latency.test.generated.callback.EmptySignature.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 4 to 7; the text rows are not in slot order against the superclass
        // parameters, so rowThree comes from slot 7 and rowTwo from slot 6.
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.row_one, 5);
        sViewsWithIds.put(R.id.row_two, 6);
        sViewsWithIds.put(R.id.row_three, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback5;
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback4;

    public LatencyPageTestStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 through 7, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LatencyPageTestStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes backButton, button11, rowOne, rowThree, rowTwo, textView1 in that
        // order; each index here must match the slot map or a cast will fail or a field will hold
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.backButton.setTag(null);
        this.button11.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.gardalix.latency.test.generated.callback.EmptySignature(this, 2);
        mCallback4 = new com.gardalix.latency.test.generated.callback.EmptySignature(this, 1);
        // Runs after both callbacks exist, since the first executeBindings passes both to the
        // click adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, any pending bits, so 0x1 from an earlier setVm is dropped in
                // favor of 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm, leaving the model untouched.
        if (BR.vm == variableId) {
            setVm((com.gardalix.latency.test.LatencyPage.Start) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardalix.latency.test.LatencyPage.Start Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // This bit alone produces no work in executeBindings, because clicks read mVm when
            // they happen.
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
            // Taking and zeroing the mask under the lock keeps a concurrent setVm's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.latency.test.LatencyPage.Start Vm = mVm;

        // Example: after construction the mask is 0x2 and both buttons get their callbacks; after
        // setVm alone it is 0x1, 0x1 & 0x2 is 0, so nothing is reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            // The back button gets mCallback4 (id 1) and button11 gets mCallback5 (id 2).
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.backButton, mCallback4);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.button11, mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackCall(int sourceId) {
        // A source id other than 1 or 2 matches no case, and the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Vm
                com.gardalix.latency.test.LatencyPage.Start Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm.onStart
                kotlin.jvm.functions.Function0<kotlin.Unit> VmOnStart = null;
                // Vm.onStart != null
                boolean VmOnStartJavaLangObjectNull = false;



                // The local copy stops a concurrent setVm from changing the model between check
                // and call; a null model or null onStart ends the click silently.
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    VmOnStart = Vm.getOnStart();

                    VmOnStartJavaLangObjectNull = (VmOnStart) != (null);
                    if (VmOnStartJavaLangObjectNull) {


                        VmOnStart.invoke();
                    }
                }
                // Without this break, control would fall into case 1 and also run onBack.
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Vm
                com.gardalix.latency.test.LatencyPage.Start Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm.onBack
                kotlin.jvm.functions.Function0<kotlin.Unit> VmOnBack = null;
                // Vm.onBack != null
                boolean VmOnBackJavaLangObjectNull = false;



                // Same guard for the back button: nothing runs if the model or its onBack is null.
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    VmOnBack = Vm.getOnBack();

                    VmOnBackJavaLangObjectNull = (VmOnBack) != (null);
                    if (VmOnBackJavaLangObjectNull) {


                        VmOnBack.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
