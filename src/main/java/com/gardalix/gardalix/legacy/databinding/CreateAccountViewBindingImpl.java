/*
 * Keeps the click handlers of the two social sign-in buttons in step with the current
 * JoinGardalixViewModel, using two dirty bits and a deferred bind pass. setModel and invalidateAll
 * mark bits and request a rebind. executeBindings then takes and clears the bits under the lock
 * and installs or removes the listeners. The listeners are reused objects that forward each click
 * to the model held at the last bind.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

/**
 * Binds a JoinGardalixViewModel to the create-account screen. Only the two social login buttons
 * depend on the model; the name, email and password views are only looked up and handed to the
 * base class.
 */
public class CreateAccountViewBindingImpl extends CreateAccountViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout IDs to slots 3 to 11 of the 12-entry bindings array. Slots 0 to 2 (the root
        // and both social buttons) are not listed, so mapBindings finds them by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_full_name_layout, 3);
        sViewsWithIds.put(R.id.sign_up_full_name, 4);
        sViewsWithIds.put(R.id.sign_up_email_layout, 5);
        sViewsWithIds.put(R.id.sign_up_email, 6);
        sViewsWithIds.put(R.id.email_progress, 7);
        sViewsWithIds.put(R.id.sign_up_password_layout, 8);
        sViewsWithIds.put(R.id.sign_up_password, 9);
        sViewsWithIds.put(R.id.sign_up_btn, 10);
        sViewsWithIds.put(R.id.sign_up_toc_and_pp, 11);
    }
    // views
    @NonNull
    private final com.gardalix.gardalix.ui.login.CreateAccountView createAccountView;
    @NonNull
    private final com.gardalix.common.views.buttons.SAutoBgButton fbLoginButton;
    @NonNull
    private final com.gardalix.common.views.buttons.SAutoBgButton gPlusLoginButton;
    // listeners
    private OnClickListenerImpl fbLoginClickListener;
    private OnClickListenerImpl1 gPlusLoginClickListener;

    public CreateAccountViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CreateAccountViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.gardalix.common.views.buttons.SAutoBgButton) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (com.gardalix.common.views.buttons.SAutoBgButton) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (com.gardalix.common.views.material.ValidatorTextInputLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.gardalix.common.views.material.ValidatorTextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (com.gardalix.common.views.material.ValidatorTextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.fbLoginButton = (com.gardalix.common.views.buttons.SAutoBgButton) bindings[1];
        // The tag only served to locate this view during mapBindings and is cleared afterwards.
        this.fbLoginButton.setTag(null);
        this.createAccountView = (com.gardalix.gardalix.ui.login.CreateAccountView) bindings[0];
        this.createAccountView.setTag(null);
        this.gPlusLoginButton = (com.gardalix.common.views.buttons.SAutoBgButton) bindings[2];
        this.gPlusLoginButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means a full refresh and covers the model bit,
                // because executeBindings tests both with the 0x3 mask. In the constructor this
                // also replaces the field's all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a bit set by setModel or invalidateAll has not yet been consumed by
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
        // Only the model variable is known. Any other ID returns false and changes nothing, and a
        // value of the wrong type fails with ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.ui.login.JoinGardalixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.ui.login.JoinGardalixViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setModel that arrives during this
        // pass sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.ui.login.JoinGardalixViewModel model = mModel;
        android.view.View.OnClickListener modelOnFbLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnGPlusLoginAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: setModel(vm) sets 0x1, and 0x1 & 0x3 is non-zero. Each listener is then
                // created on first use, pointed at vm and returned. With a null model both stay
                // null.
                if (model != null) {
                    // read model::onFbLogin
                    modelOnFbLoginAndroidViewViewOnClickListener = ((fbLoginClickListener == null) ? (fbLoginClickListener = new OnClickListenerImpl()) : fbLoginClickListener).setValue(model);
                    // read model::onGPlusLogin
                    modelOnGPlusLoginAndroidViewViewOnClickListener = ((gPlusLoginClickListener == null) ? (gPlusLoginClickListener = new OnClickListenerImpl1()) : gPlusLoginClickListener).setValue(model);
            }
        }
        // Passing null removes the click handlers, so the buttons do nothing while no model is
        // bound.
        if ((dirtyFlags & 0x3L) != 0) {

            this.fbLoginButton.setOnClickListener(modelOnFbLoginAndroidViewViewOnClickListener);
            this.gPlusLoginButton.setOnClickListener(modelOnGPlusLoginAndroidViewViewOnClickListener);
        }
    }

    /**
     * Static, so it holds only the view model and not the binding. One instance is kept per
     * binding and re-pointed on each pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gardalix.gardalix.ui.login.JoinGardalixViewModel value;
        public OnClickListenerImpl setValue(com.gardalix.gardalix.ui.login.JoinGardalixViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever executeBindings installed this listener, because setValue
            // returns null otherwise.
            this.value.onFbLogin(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gardalix.gardalix.ui.login.JoinGardalixViewModel value;
        public OnClickListenerImpl1 setValue(com.gardalix.gardalix.ui.login.JoinGardalixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onGPlusLogin(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
