/*
 * Binds the intro page: canSkip on the LatencyPage.Intro vm decides which of backButton and
 * button3 is requested visible. The vm's onBack, onMore and onSkip handlers are reached from
 * backButton, button2 and button3. Each button gets its own EmptySignature callback with source id
 * 1, 2 or 3, and all three route into _internalCallbackCall, which chooses a handler by that id
 * from the current mVm. Changes are kept as bits in mDirtyFlags under the instance lock and
 * applied in executeBindings. Listeners are attached only on a full invalidate, while visibility
 * is recomputed on any vm change.
 */
package com.gardalix.latency.test.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.latency.test.BR;
import com.gardalix.latency.test.LatencyPage;
import com.gardalix.latency.test.R;
import com.gardalix.latency.test.generated.callback.EmptySignature;

public class LatencyPageIntroBindingImpl extends LatencyPageIntroBinding implements EmptySignature.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id get slots 5–10, and slots 0–4 come from the layout's tagged views,
        // which is why mapBindings below sizes the array at 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.footer_gap, 8);
        sViewsWithIds.put(R.id.textView11, 9);
        sViewsWithIds.put(R.id.textView12, 10);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private final com.gardalix.models.lambda.EmptySignature mCallback3;
    private final com.gardalix.models.lambda.EmptySignature mCallback1;
    private final com.gardalix.models.lambda.EmptySignature mCallback2;
    // property
    // flag 0 (0x1L): vm, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;

    public LatencyPageIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LatencyPageIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the id table above. For example, footerGap is slot 8 and
        // textView11 is slot 9, while backButton, button2 and button3 take the tagged slots 2, 3
        // and 4.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (android.widget.Space) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.backButton.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        // Slot 0 is the ScrollView root and slot 1 is a ConstraintLayout.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new EmptySignature(this, 3);
        // Source ids 1–3 are the keys that _internalCallbackCall switches on, so changing an id
        // here means changing the matching case as well.
        mCallback1 = new EmptySignature(this, 1);
        mCallback2 = new EmptySignature(this, 2);
        // Sets the invalidate-all bit so that the first executeBindings attaches all three click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including right after construction, when the flags
        // start at -1.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false and changes nothing. A value for vm
        // that is not a LatencyPage.Intro throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((LatencyPage.Intro) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable LatencyPage.Intro Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Adds only bit 0x1, so the next pass recomputes visibility but keeps the existing
            // listeners.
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
        // Taking and clearing the flags under the lock means a concurrent setVm sets its bit for
        // the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCanSkip = false;
        com.gardalix.latency.test.LatencyPage.Intro vm = mVm;
        boolean vmNotCanSkip = false;

        // Runs on a new vm or a full invalidate. With a null vm, canSkip stays false and
        // vmNotCanSkip is true, so the back button is requested visible and the skip button
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vm != null) {
                // read vm.canSkip
                vmCanSkip = vm.getCanSkip();
            }


            // read !vm.canSkip
            vmNotCanSkip = !vmCanSkip;
        }
        // After setVm alone dirty is 0x1, and 0x1 & 0x2 = 0, so the listeners are not attached
        // again and the ones from the constructor's full pass stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.backButton, (com.gardalix.models.lambda.EmptySignature) mCallback1);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.button2, (com.gardalix.models.lambda.EmptySignature) mCallback2);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.button3, (com.gardalix.models.lambda.EmptySignature) mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two buttons always get opposite values. For example, canSkip true gives
            // backButton false and button3 true.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.backButton, vmNotCanSkip);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.button3, vmCanSkip);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("RedundantIfStatement")
    public final void _internalCallbackCall(int sourceId) {
        // localize variables for thread safety
        // vm
        com.gardalix.latency.test.LatencyPage.Intro vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm.onBack, vm.onMore or vm.onSkip, depending on sourceId
        kotlin.jvm.functions.Function0<kotlin.Unit> vmHandler = null;
        // handler != null
        boolean vmHandlerJavaLangObjectNull = false;
        // handler.invoke()
        kotlin.Unit vmHandlerInvoke = null;

        // mVm is read once into a local, so the null check and the handler call see the same
        // object. An unknown source id matches no case and does nothing.
        switch (sourceId) {
            case 1: {

                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    // Source 1 is backButton and runs onBack. A null vm or a null handler makes
                    // the click a no-op and nothing is thrown.
                    vmHandler = vm.getOnBack();


                    vmHandlerJavaLangObjectNull = (vmHandler) != (null);
                    if (vmHandlerJavaLangObjectNull) {


                        vmHandlerInvoke = vmHandler.invoke();
                    }
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    // Source 2 is button2 and runs onMore, with the same null handling.
                    vmHandler = vm.getOnMore();


                    vmHandlerJavaLangObjectNull = (vmHandler) != (null);
                    if (vmHandlerJavaLangObjectNull) {


                        vmHandlerInvoke = vmHandler.invoke();
                    }
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 3 is button3 and runs onSkip. This button is requested visible only
                    // when canSkip is true.
                    vmHandler = vm.getOnSkip();


                    vmHandlerJavaLangObjectNull = (vmHandler) != (null);
                    if (vmHandlerJavaLangObjectNull) {


                        vmHandlerInvoke = vmHandler.invoke();
                    }
                }
                break;
            }
        }
    }
}
