/*
 * Keeps the verify-account card in step with a VerifyAccountCardViewModel. The root FrameLayout's
 * visibility follows model.showConfirmEmailWarning, and the text view at index 1 shows
 * model.resendEmailText. setModel and the observable's change callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the views whose bits are set. The constructor's invalidateAll makes the
 * first pass write both views.
 */
package com.gardalix.useraccount_settings.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.useraccount_settings.BR;
import com.gardalix.useraccount_settings.R;

public class VerifyAccountCardBindingImpl extends VerifyAccountCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map views to slots 2–4 of the five-slot array that mapBindings fills; slots 0
        // and 1 are the root and the text view, which are found by binding tag instead.
        sViewsWithIds.put(R.id.card_verify_account, 2);
        sViewsWithIds.put(R.id.iv_warning, 3);
        sViewsWithIds.put(R.id.tv_verify_account_title, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.gardalix.common.views.text.TextViewFixTouchConsume mboundView1;

    // 0x1: model.showConfirmEmailWarning changed, 0x2: model changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public VerifyAccountCardBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, 
            @NonNull android.view.View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VerifyAccountCardBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root,
            Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings registers to
        // showConfirmEmailWarning.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[2] // card_verify_account
                , (android.widget.ImageView) bindings[3] // iv_warning
                , (android.widget.TextView) bindings[4] // tv_verify_account_title
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the binding tags after mapBindings has read them keeps those markers out of the
        // live views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gardalix.common.views.text.TextViewFixTouchConsume) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any partial flags with the full-rebind bit,
            // which the 0x7 and 0x6 masks in executeBindings both match.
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
        // Any id other than BR.model leaves the binding unchanged and reports false.
        if (BR.model == variableId) {
            setModel((com.gardalix.useraccount_settings.VerifyAccountCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.useraccount_settings.VerifyAccountCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read both the warning flag and the resend
            // text from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowConfirmEmailWarning((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowConfirmEmailWarning(androidx.databinding.ObservableBoolean ModelShowConfirmEmailWarning, int fieldId) {
        // Only BR._all notifications mark the warning dirty; any other field id returns false and
        // schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelShowConfirmEmailWarning = null;
        boolean modelShowConfirmEmailWarningGet = false;
        com.gardalix.useraccount_settings.VerifyAccountCardViewModel model = mModel;
        Spannable modelResendEmailText = null;

        // 0x7 matches any bit. For example, after setModel (0x2) the observable is fetched again,
        // so the registration below moves to the new model's ObservableBoolean.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.showConfirmEmailWarning
                    modelShowConfirmEmailWarning = model.getShowConfirmEmailWarning();
                }

                // Passing null, when the model is null, drops the listener from the previous
                // observable in slot 0.
                updateRegistration(0, modelShowConfirmEmailWarning);


                if (modelShowConfirmEmailWarning != null) {
                    // read model.showConfirmEmailWarning.get()
                    modelShowConfirmEmailWarningGet = modelShowConfirmEmailWarning.get();
                }
        }
        // The 0x6 mask leaves out 0x1. When only the boolean flips (flags 0x1), resendEmailText is
        // neither read nor set again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.resendEmailText
                    modelResendEmailText = model.getResendEmailText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or observable leaves modelShowConfirmEmailWarningGet at false, and that
            // false is what the adapter receives.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelShowConfirmEmailWarningGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelResendEmailText);
        }
    }
}
