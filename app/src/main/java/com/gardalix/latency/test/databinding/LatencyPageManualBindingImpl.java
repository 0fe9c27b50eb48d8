/*
 * Binds the manual latency page layout to a LatencyPage.Manual view model held in mVm. Setters and
 * the observed vm.amount field record pending work as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes values to the views. The seek bar
 * works both ways: its progress listener writes into vm.amount, and that change marks bit 0x1,
 * which sends the value back to the seek bar and the amount text. Button presses return through
 * numbered callbacks into _internalCallbackCall or _internalCallbackOnClick, which call the view
 * model only while mVm is non-null.
 */
package com.gardalix.latency.test.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.gardalix.latency.test.BR;
import com.gardalix.latency.test.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implementing both listener interfaces lets each callback wrapper made in the constructor route
 * back here by its source id.
 */
public class LatencyPageManualBindingImpl extends LatencyPageManualBinding   implements com.gardalix.latency.test.generated.callback.EmptySignature.Listener, com.gardalix.latency.test.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included bound layouts, so mapBindings has nothing extra to resolve.
        sIncludes = null;
        // These two views have ids but no binding expressions; mapBindings uses this map to place
        // them in slots 11 and 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.latency_manual_title, 11);
        sViewsWithIds.put(R.id.set_manually_text, 12);
    }
    // Inverse Binding Event Handlers

    private InverseBindingListener latencySeekbarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the seek bar progress back into vm.amount
            int callbackArg_0 = latencySeekbar.getProgress();
            // localize variables for thread safety
            // vm
            com.gardalix.latency.test.LatencyPage.Manual vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.amount
            androidx.databinding.ObservableInt vmAmount = null;
            // vm.amount != null
            boolean vmJavaLangObjectNull1 = false;



            // Both null checks are needed: with no vm or no amount, the seek bar value is dropped
            // instead of throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAmount = vm.getAmount();
                vmJavaLangObjectNull1 = (vmAmount) != (null);
                if (vmJavaLangObjectNull1) {

                    // Setting the observable notifies this binding through onFieldChange, which
                    // marks bit 0x1, so the new value also reaches the amount text.
                    vmAmount.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0x1 means vm.amount changed, 0x2 means a new vm was set, and 0x4 means a full rebind
     * that includes listeners; the constructor replaces this -1 with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views that carry bindings but have no field in the base class are kept privately here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback12;

    public LatencyPageManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 13-slot array, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LatencyPageManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // that executeBindings uses for vm.amount.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Each tag is cleared after mapBindings has found its view, leaving the tag free for other
        // use.
        this.backButton.setTag(null);
        this.buttonDecrease.setTag(null);
        this.buttonIncrease.setTag(null);
        this.latencyAlertGroup.setTag(null);
        this.latencyAmountText.setTag(null);
        this.latencyButtonsGroup.setTag(null);
        this.latencyManualSaveButton.setTag(null);
        this.latencySeekbar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.gardalix.latency.test.generated.callback.EmptySignature(this, 4);
        // Each wrapper carries the source id that the callback methods switch on: 1 back button, 2
        // decrease, 3 increase, 4 save button.
        mCallback13 = new com.gardalix.latency.test.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.gardalix.latency.test.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.gardalix.latency.test.generated.callback.EmptySignature(this, 1);
        // Schedules the first executeBindings, which attaches the listeners and shows the starting
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any other pending bits, but 0x4 alone still runs every block,
                // since it also falls inside the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false and changes nothing, and
        // a value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.gardalix.latency.test.LatencyPage.Manual) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardalix.latency.test.LatencyPage.Manual Vm) {
        // mVm is written outside the lock; the 0x2 bit set inside it makes the next
        // executeBindings read the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is vm.amount, registered in executeBindings; any other id is
                // ignored.
                return onChangeVmAmount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.databinding.ObservableInt VmAmount, int fieldId) {
        // Only a whole-object notice marks bit 0x1; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.gardalix.latency.test.LatencyPage.Manual vm = mVm;
        // vm.amount
        androidx.databinding.ObservableInt vmAmount = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.amount != null
        boolean vmAmountJavaLangObjectNull = false;
        // vm.amount.get()
        int vmAmountGet1 = 0;


        // Runs for a new vm, a changed amount or a full rebind. With a null vm or a null amount,
        // vmAmountGet1 stays 0, so the text and the seek bar show 0.
        if ((dirtyFlags & 0x7L) != 0) {

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAmount = vm.getAmount();
            }
            // Registering on every pass moves observation from an old amount object to the current
            // one; passing null stops observing.
            updateRegistration(0, vmAmount);



                vmAmountJavaLangObjectNull = (vmAmount) != (null);
                if (vmAmountJavaLangObjectNull) {


                        vmAmountGet1 = vmAmount.get();

                }
        }
        // Listeners and outlines are set only on a full rebind, because setVm sets 0x2 and amount
        // changes set 0x1, and neither includes 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.backButton, mCallback12);
            this.buttonDecrease.setOnClickListener(mCallback13);
            // Each of the four outlines uses the grid_size_x0_75 dimension, read from resources at
            // bind time.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.buttonDecrease, this.buttonDecrease.getResources().getDimension(R.dimen.grid_size_x0_75), null, null, null, null, null, true, null);
            this.buttonIncrease.setOnClickListener(mCallback14);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.buttonIncrease, this.buttonIncrease.getResources().getDimension(R.dimen.grid_size_x0_75), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.latencyAlertGroup, this.latencyAlertGroup.getResources().getDimension(R.dimen.grid_size_x0_75), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.latencyButtonsGroup, this.latencyButtonsGroup.getResources().getDimension(R.dimen.grid_size_x0_75), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.latencyManualSaveButton, mCallback15);
            // Only the progress-changed listener is passed, so seek bar moves reach
            // latencySeekbarandroidProgressAttrChanged and nothing else.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.latencySeekbar, null, null, null, latencySeekbarandroidProgressAttrChanged);
            // The fixed 500 both picks the plural form and fills the format argument, so this text
            // never depends on vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, this.mboundView9.getResources().getQuantityString(R.plurals.n_milliseconds,
                    (int) 500, new java.lang.Object[] { 500 }));
        }
        // Example: the user drags the seek bar to 40, onChange sets vm.amount to 40, the notice
        // sets bit 0x1, and this block writes 40 to the amount text and back to the seek bar.
        if ((dirtyFlags & 0x7L) != 0) {

            com.gardalix.latency.test.LatencyBindingAdaptersKt.setLatencyValue(this.latencyAmountText, vmAmountGet1);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.latencySeekbar, vmAmountGet1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackCall(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.gardalix.latency.test.LatencyPage.Manual vm = mVm;


        // Ids 1 and 4 arrive here from the EmptySignature wrappers, while ids 2 and 3 use the
        // click method below; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getOnBack().invoke()
                    Function0<Unit> onBack = vm.getOnBack();
                    // If vm has no onBack function, a back press does nothing.
                    if (onBack != null) {
                        onBack.invoke();
                    }

                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Runs when latencyManualSaveButton is pressed.
                    vm.apply();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.gardalix.latency.test.LatencyPage.Manual vm = mVm;


        // Ids 2 and 3 come from the decrease and increase buttons; the clicked view argument is
        // not used.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.decrease();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.increase();
                }
                break;
            }
        }
    }
}
// flag mapping
//  0 vm.amount
