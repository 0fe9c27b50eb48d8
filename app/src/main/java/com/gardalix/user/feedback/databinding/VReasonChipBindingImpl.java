/*
 * Binds a single TextView chip to a ReasonViewModel. The chip shows the model's text, mirrors the
 * model's isSelected ObservableBoolean as the view's selected state, and forwards taps to the
 * model's onClick. setModel, invalidateAll and the isSelected observer only set bits in
 * mDirtyFlags and request a rebind; executeBindings then applies the updates those bits select.
 */
package com.gardalix.user.feedback.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.gardalix.user.feedback.BR;
import com.gardalix.user.feedback.generated.callback.OnClickListener;
import com.gardalix.user.feedback.model.ReasonViewModel;

public class VReasonChipBindingImpl extends VReasonChipBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView chipText;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks an isSelected change, 0x2 a new model and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public VReasonChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the chip TextView is itself the layout root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private VReasonChipBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // One observed-field slot, used for isSelected.
        super(bindingComponent, root, 1);
        this.chipText = (TextView) bindings[0];
        this.chipText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes every mask in executeBindings, so text, selection and the listener are
            // all applied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.model == variableId) {
            setModel((ReasonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ReasonViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsSelected(ObservableBoolean ModelIsSelected, int fieldId) {
        // Only whole-object notifications set the selection bit; returning true asks the base
        // class for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSelectedGet = false;
        ReasonViewModel model = mModel;
        java.lang.String modelTextJavaLangObjectNullModelText = null;
        androidx.databinding.ObservableBoolean modelIsSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.isSelected
                modelIsSelected = model.isSelected();
            }
            // Swaps the ObservableBoolean observed in slot 0 for the current one, or clears the
            // slot when there is no model.
            updateRegistration(0, modelIsSelected);


            if (modelIsSelected != null) {
                // read model.isSelected.get()
                modelIsSelectedGet = modelIsSelected.get();
            }
        }
        // The text is not observed, so it is re-read only on a new model or a full refresh; an
        // isSelected toggle (flags 0x1) skips this block because 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x6L) != 0) {


            if (model != null) {
                // read model.text
                modelTextJavaLangObjectNullModelText = model.getText();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.chipText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipText, modelTextJavaLangObjectNullModelText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no isSelected field, this sets false.
            this.chipText.setSelected(modelIsSelectedGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ReasonViewModel model = mModel;


        // A tap is ignored while no model is set; mModel is read once, so the instance checked is
        // the one called.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onClick();
        }
    }
}
