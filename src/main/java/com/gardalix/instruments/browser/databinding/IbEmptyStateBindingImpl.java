/*
 * Shows or hides the empty-state screen according to the InstrumentsCardViewModel's isEmpty
 * ObservableBoolean. Changes reach the binding in two ways: setModel, and the observable's
 * callback routed through onFieldChange. Each one ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those flags under the lock, reads the current
 * model and its flag, and applies visibility to the root ScrollView. mDirtyFlags is the state
 * shared between these paths, so every read or write of it is synchronized on this.
 */
package com.gardalix.instruments.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.instruments.browser.BR;
import com.gardalix.instruments.browser.R;

public class IbEmptyStateBindingImpl extends IbEmptyStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the title TextView at index 1 of the bindings array, which the private constructor
        // hands to the superclass; the root ScrollView takes index 0.
        sViewsWithIds.put(R.id.ib_zero_case_title, 1);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public IbEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root at 0 and the title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IbEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 holds model.isEmpty, registered in
        // executeBindings and decoded in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass apply visibility before any model is set; with no model the
        // root gets visible=false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone already passes the 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only BR.model is accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.instruments.browser.models.InstrumentsCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.instruments.browser.models.InstrumentsCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed so that a pending isEmpty change (0x1) is kept alongside the model change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableBoolean ModelIsEmpty, int fieldId) {
        // Only a whole-object notification marks bit 0x1 dirty; returning true tells the base
        // class a rebind is needed.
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
            // Flags are copied and cleared in one locked step, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsEmptyGet = false;
        androidx.databinding.ObservableBoolean modelIsEmpty = null;
        com.gardalix.instruments.browser.models.InstrumentsCardViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isEmpty
                    modelIsEmpty = model.isEmpty();
                }
                // Re-registers slot 0 on every pass so the listener follows the current
                // ObservableBoolean; with a null model, null is registered.
                updateRegistration(0, modelIsEmpty);


                if (modelIsEmpty != null) {
                    // read model.isEmpty.get()
                    modelIsEmptyGet = modelIsEmpty.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isEmpty true shows the ScrollView, while a null model, a null observable or
            // false hides it; the two null Booleans leave the adapter's extra options unset.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelIsEmptyGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isEmpty
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
