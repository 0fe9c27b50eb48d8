/*
 * Two-way binding between the create-account screen and its view model (mModel). Values flow from
 * the model's StateFlow fields and ObservableInt into the views whenever executeBindings runs.
 * Text the user types flows back through three InverseBindingListeners that write into the same
 * StateFlows. Those writes, and any other change to an observed field, come back through
 * onFieldChange as dirty bits that schedule another pass. Clicks and the password editor action
 * reach the model through the two _internalCallback methods, keyed by source id. The two included
 * layouts receive the same model, lifecycle owner, invalidation and execution calls as this
 * binding.
 */
package com.gardalix.auth.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.auth.screens.BR;
import com.gardalix.auth.screens.R;

/**
 * Binds the create-account layout to a JoinGardalixViewModel. Each observed model field has a bit
 * in mDirtyFlags, and executeBindings refreshes only the views whose bits are set. Click and
 * editor-action callbacks come back through the two Listener interfaces.
 */
public class CreateAccountViewBindingImpl extends CreateAccountViewBinding implements com.gardalix.auth.screens.generated.callback.OnClickListener.Listener, com.gardalix.auth.screens.generated.callback.OnEditorActionListener.Listener {

    /**
     * Describes the layout's include tags: of the 12 binding slots, slot 1 (the inner
     * LinearLayout) hosts two included layouts, which land in slots 10 and 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Order matters here: the layout names, the slot indices 10 and 11, and the layout ids
        // pair up by position.
        sIncludes.setIncludes(1, 
            new String[] {"social_buttons_layout", "tos_and_pp_layout"},
            new int[] {10, 11},
            new int[] { R.layout.social_buttons_layout,
                R.layout.tos_and_pp_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner container, bindings[1], that holds the two included layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds bindings[10], the social-buttons include; its name and its slot index differ by one,
     * as does mboundView12's.
     */
    @NonNull
    private final com.gardalix.auth.screens.databinding.SocialButtonsLayoutBinding mboundView11;
    @NonNull
    private final com.gardalix.auth.screens.databinding.TosAndPpLayoutBinding mboundView12;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView2;
    /**
     * Name field; executeBindings gives it the model's name validator.
     */
    @NonNull
    private final com.gardalix.common.views.text.AppValidatorEditText mboundView3;
    /**
     * Email field; it gets the email validator and also the email error code as a critical error.
     */
    @NonNull
    private final com.gardalix.common.views.text.AppValidatorEditText mboundView5;
    /**
     * Password field; it gets the weak-password validator.
     */
    @NonNull
    private final com.gardalix.common.views.text.AppValidatorEditText mboundView7;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * Source id 2: the editor action on signUpPassword. mCallback8 (id 1) is the toolbar
     * navigation click and mCallback10 (id 3) is the sign-up button.
     */
    private final android.widget.TextView.OnEditorActionListener mCallback9;
    private final View.OnClickListener mCallback10;

    /**
     * Runs when signUpEmail's text changes and copies it into the model's email StateFlow. That
     * write comes back as dirty bit 0x10 and a setText call, which leaves the view alone when the
     * text already matches, so the loop stops there.
     */
    private androidx.databinding.InverseBindingListener signUpEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of JoinGardalixViewModel.getSignUpScreenEmail().value
            //         is JoinGardalixViewModel.getSignUpScreenEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(signUpEmail);
            // JoinGardalixViewModel.getSignUpScreenEmail()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelSignUpScreenEmail = null;
            // JoinGardalixViewModel
            com.gardalix.auth.screens.JoinGardalixViewModel modelJoinGardalixViewModel17 = mModel;



            // With no model bound, or a null flow, the typed text is simply not stored; the view
            // keeps it.
            if ((modelJoinGardalixViewModel17) != null) {
                // read JoinGardalixViewModel.getSignUpScreenEmail()
                modelSignUpScreenEmail = modelJoinGardalixViewModel17.getSignUpScreenEmail();


                if (modelSignUpScreenEmail != null) {
                    // read JoinGardalixViewModel.getSignUpScreenEmail().setValue((java.lang.String) callbackArg_0)
                    modelSignUpScreenEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip as the email listener, for signUpFullName and the full-name flow (dirty bit
     * 0x4).
     */
    private androidx.databinding.InverseBindingListener signUpFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of JoinGardalixViewModel.getSignUpScreenFullName().value
            //         is JoinGardalixViewModel.getSignUpScreenFullName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(signUpFullName);
            // JoinGardalixViewModel.getSignUpScreenFullName()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelSignUpScreenFullName = null;
            // JoinGardalixViewModel
            com.gardalix.auth.screens.JoinGardalixViewModel modelJoinGardalixViewModel17 = mModel;



            if ((modelJoinGardalixViewModel17) != null) {
                // read JoinGardalixViewModel.getSignUpScreenFullName()
                modelSignUpScreenFullName = modelJoinGardalixViewModel17.getSignUpScreenFullName();


                if (modelSignUpScreenFullName != null) {
                    // read JoinGardalixViewModel.getSignUpScreenFullName().setValue((java.lang.String) callbackArg_0)
                    modelSignUpScreenFullName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip for signUpPassword and the password flow (dirty bit 0x1).
     */
    private androidx.databinding.InverseBindingListener signUpPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of JoinGardalixViewModel.getSignUpScreenPassword().value
            //         is JoinGardalixViewModel.getSignUpScreenPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(signUpPassword);
            // JoinGardalixViewModel.getSignUpScreenPassword()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelSignUpScreenPassword = null;
            // JoinGardalixViewModel
            com.gardalix.auth.screens.JoinGardalixViewModel modelJoinGardalixViewModel17 = mModel;



            if ((modelJoinGardalixViewModel17) != null) {
                // read JoinGardalixViewModel.getSignUpScreenPassword()
                modelSignUpScreenPassword = modelJoinGardalixViewModel17.getSignUpScreenPassword();


                if (modelSignUpScreenPassword != null) {
                    // read JoinGardalixViewModel.getSignUpScreenPassword().setValue((java.lang.String) callbackArg_0)
                    modelSignUpScreenPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public CreateAccountViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 12-slot array, indexed to match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CreateAccountViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, ids 0 to 4, which must match the cases in
        // onFieldChange and the ids passed to the registration calls.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.gardalix.common.views.text.AppEditTextInput) bindings[6]
            , (com.gardalix.common.views.text.AppEditTextInput) bindings[4]
            , (com.gardalix.common.views.text.AppEditTextInput) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find the views, so they do not linger as
        // view tags.
        this.signUpBtn.setTag(null);
        this.signUpEmail.setTag(null);
        this.signUpFullName.setTag(null);
        this.signUpPassword.setTag(null);
        // Fails at construction if no binding component was supplied, because executeBindings
        // calls getToolbarBindingAdapters on mBindingComponent.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Included bindings are registered as contained so they are tied to this binding.
        this.mboundView11 = (com.gardalix.auth.screens.databinding.SocialButtonsLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.gardalix.auth.screens.databinding.TosAndPpLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.gardalix.common.views.text.AppValidatorEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.gardalix.common.views.text.AppValidatorEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.gardalix.common.views.text.AppValidatorEditText) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so a later bind or getBinding on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.gardalix.auth.screens.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that the _internalCallback methods switch on.
        mCallback10 = new com.gardalix.auth.screens.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.gardalix.auth.screens.generated.callback.OnEditorActionListener(this, 2);
        // Replaces the all-ones initial flags with 0x40 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 appears in every mask in executeBindings, so this one bit makes every block
            // run, including the listener setup that only 0x40 triggers.
            mDirtyFlags = 0x40L;
        }
        // Included layouts keep their own dirty flags, so they must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here. Any other id returns false, and a wrong object
        // type under BR.model fails in the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.auth.screens.JoinGardalixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is raised so the next executeBindings reads the new
     * model.
     */
    public void setModel(@Nullable com.gardalix.auth.screens.JoinGardalixViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in every mask except the 0x40-only listener block, so a new model
            // re-reads all fields, re-registers all flows and re-passes the model to the includes,
            // but does not attach listeners again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it now; several changes before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // StateFlow observation depends on the lifecycle owner, so the includes need it too, or
        // their flows would not be collected.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given when the field was registered in executeBindings: 0
        // password, 1 button-enabled, 2 full name, 3 email error, 4 email. Returning true requests
        // a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSignUpScreenPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsSignUpButtonEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSignUpScreenFullName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSignUpScreenEmailError((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelSignUpScreenEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSignUpScreenPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelSignUpScreenPassword, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSignUpButtonEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsSignUpButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSignUpScreenFullName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelSignUpScreenFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSignUpScreenEmailError(androidx.databinding.ObservableInt ModelSignUpScreenEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSignUpScreenEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelSignUpScreenEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change raised during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // JoinGardalixViewModel.getSignUpScreenPassword()
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelSignUpScreenPassword = null;
        // JoinGardalixViewModel.getSignUpScreenPassword().getValue()
        java.lang.String modelSignUpScreenPasswordValue = null;
        // JoinGardalixViewModel.getWeakPasswordValidator()
        com.gardalix.auth.WeakPasswordValidator modelWeakPasswordValidator = null;
        // JoinGardalixViewModel.getSignUpScreenFullName()
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelSignUpScreenFullName = null;
        // JoinGardalixViewModel.getSignUpScreenFullName().getValue()
        java.lang.String modelSignUpScreenFullNameValue = null;
        // JoinGardalixViewModel.isSignUpButtonEnabled()
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsSignUpButtonEnabled = null;
        // JoinGardalixViewModel.getSignUpScreenEmailError()
        androidx.databinding.ObservableInt modelSignUpScreenEmailError = null;
        // JoinGardalixViewModel.getSignUpScreenEmailError().get()
        int modelSignUpScreenEmailErrorGet = 0;
        // JoinGardalixViewModel.getNameValidator()
        com.gardalix.common.utils.validator.TextValidator modelNameValidator = null;
        // JoinGardalixViewModel.getSignUpScreenEmail()
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelSignUpScreenEmail = null;
        // JoinGardalixViewModel.getSignUpScreenEmail().getValue()
        java.lang.String modelSignUpScreenEmailValue = null;
        // JoinGardalixViewModel.isSignUpButtonEnabled().getValue()
        java.lang.Boolean modelIsSignUpButtonEnabledValue = null;
        // JoinGardalixViewModel.getEmailValidator()
        com.gardalix.common.utils.validator.TextValidator modelEmailValidator = null;
        // JoinGardalixViewModel
        com.gardalix.auth.screens.JoinGardalixViewModel modelJoinGardalixViewModel = mModel;

        // 0x61 = 0x40 | 0x20 | 0x1. For example, a password flow emission sets only 0x1, so only
        // this read and the final setText on signUpPassword run, and every other block is skipped.
        if ((dirtyFlags & 0x61L) != 0) {



                if (modelJoinGardalixViewModel != null) {
                    // read JoinGardalixViewModel.getSignUpScreenPassword()
                    modelSignUpScreenPassword = modelJoinGardalixViewModel.getSignUpScreenPassword();
                }
                // Re-registers slot 0 on every run, so a model that returns a different flow is
                // observed from now on; a null flow clears the slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelSignUpScreenPassword);


                if (modelSignUpScreenPassword != null) {
                    // read JoinGardalixViewModel.getSignUpScreenPassword().getValue()
                    modelSignUpScreenPasswordValue = modelSignUpScreenPassword.getValue();
                }
        }
        // The validators are read only when the model itself changes or on a full pass, not on
        // field emissions.
        if ((dirtyFlags & 0x60L) != 0) {

                if (modelJoinGardalixViewModel != null) {
                    // read JoinGardalixViewModel.getWeakPasswordValidator()
                    modelWeakPasswordValidator = modelJoinGardalixViewModel.getWeakPasswordValidator();
                    // read JoinGardalixViewModel.getNameValidator()
                    modelNameValidator = modelJoinGardalixViewModel.getNameValidator();
                    // read JoinGardalixViewModel.getEmailValidator()
                    modelEmailValidator = modelJoinGardalixViewModel.getEmailValidator();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (modelJoinGardalixViewModel != null) {
                    // read JoinGardalixViewModel.getSignUpScreenFullName()
                    modelSignUpScreenFullName = modelJoinGardalixViewModel.getSignUpScreenFullName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelSignUpScreenFullName);


                if (modelSignUpScreenFullName != null) {
                    // read JoinGardalixViewModel.getSignUpScreenFullName().getValue()
                    modelSignUpScreenFullNameValue = modelSignUpScreenFullName.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (modelJoinGardalixViewModel != null) {
                    // read JoinGardalixViewModel.isSignUpButtonEnabled()
                    modelIsSignUpButtonEnabled = modelJoinGardalixViewModel.isSignUpButtonEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsSignUpButtonEnabled);


                if (modelIsSignUpButtonEnabled != null) {
                    // read JoinGardalixViewModel.isSignUpButtonEnabled().getValue()
                    modelIsSignUpButtonEnabledValue = modelIsSignUpButtonEnabled.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (modelJoinGardalixViewModel != null) {
                    // read JoinGardalixViewModel.getSignUpScreenEmailError()
                    modelSignUpScreenEmailError = modelJoinGardalixViewModel.getSignUpScreenEmailError();
                }
                // The email error is an ObservableInt rather than a StateFlow, so it uses the
                // plain registration; slot 3 must match case 3 in onFieldChange.
                updateRegistration(3, modelSignUpScreenEmailError);


                if (modelSignUpScreenEmailError != null) {
                    // read JoinGardalixViewModel.getSignUpScreenEmailError().get()
                    modelSignUpScreenEmailErrorGet = modelSignUpScreenEmailError.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (modelJoinGardalixViewModel != null) {
                    // read JoinGardalixViewModel.getSignUpScreenEmail()
                    modelSignUpScreenEmail = modelJoinGardalixViewModel.getSignUpScreenEmail();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelSignUpScreenEmail);


                if (modelSignUpScreenEmail != null) {
                    // read JoinGardalixViewModel.getSignUpScreenEmail().getValue()
                    modelSignUpScreenEmailValue = modelSignUpScreenEmail.getValue();
                }
        }
        // Included layouts and validators are refreshed only when the model changes or on a full
        // pass; with a null model each validator is set to null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView11.setModel(modelJoinGardalixViewModel);
            this.mboundView12.setModel(modelJoinGardalixViewModel);
            this.mboundView3.setValidator(modelNameValidator);
            this.mboundView5.setValidator(modelEmailValidator);
            this.mboundView7.setValidator(modelWeakPasswordValidator);
        }
        // Runs only on a full pass, so listeners and the password transformation are attached once
        // rather than on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mBindingComponent.getToolbarBindingAdapters().setToolbarNavigationClickListener(this.mboundView2, mCallback8);
            this.signUpBtn.setOnClickListener(mCallback10);
            TextViewBindingAdapter.setTextWatcher(this.signUpEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.signUpFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpFullNameandroidTextAttrChanged);
            this.signUpPassword.setOnEditorActionListener(mCallback9);
            // Masks the password input; it is set before the text watcher is attached.
            this.signUpPassword.setTransformationMethod(android.text.method.PasswordTransformationMethod.getInstance());
            TextViewBindingAdapter.setTextWatcher(this.signUpPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null model or a null error field yields 0 here.
            this.mboundView5.setCriticalError(modelSignUpScreenEmailErrorGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // safeUnbox turns a null Boolean into false, so the button is disabled while there is
            // no model or no value.
            this.signUpBtn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(modelIsSignUpButtonEnabledValue));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null flow or value passes null here, which setText treats as an empty field.
            TextViewBindingAdapter.setText(this.signUpEmail, modelSignUpScreenEmailValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.signUpFullName, modelSignUpScreenFullNameValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.signUpPassword, modelSignUpScreenPasswordValue);
        }
        // Runs the included bindings' pending work in the same pass, after their model has been
        // set above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // JoinGardalixViewModel
        com.gardalix.auth.screens.JoinGardalixViewModel modelJoinGardalixViewModel = mModel;
        // JoinGardalixViewModel.getBackPressedDispatcher()
        androidx.activity.OnBackPressedDispatcher modelBackPressedDispatcher = null;
        // modelJoinGardalixViewModel.getBackPressedDispatcher() != null
        boolean modelBackPressedDispatcherJavaLangObjectNull = false;
        // modelJoinGardalixViewModel != null
        boolean modelJoinGardalixViewModelJavaLangObjectNull = false;

        // Source ids come from the constructor: 3 is the sign-up button and 1 is the toolbar
        // navigation. Clicks arrive only from these two; id 2 goes to the editor-action method.
        switch (sourceId) {
            case 3: {
                modelJoinGardalixViewModelJavaLangObjectNull = (modelJoinGardalixViewModel) != (null);
                if (modelJoinGardalixViewModelJavaLangObjectNull) {


                    // Passes the three input views themselves, not the flow values. Nothing
                    // happens if no model is bound.
                    modelJoinGardalixViewModel.signUp(signUpFullName, signUpEmail, signUpPassword);
                }
                break;
            }
            case 1: {

                modelJoinGardalixViewModelJavaLangObjectNull = (modelJoinGardalixViewModel) != (null);
                if (modelJoinGardalixViewModelJavaLangObjectNull) {




                    // Toolbar back is forwarded to the model's dispatcher; it is skipped if either
                    // the model or the dispatcher is null.
                    modelBackPressedDispatcher = modelJoinGardalixViewModel.getBackPressedDispatcher();

                    modelBackPressedDispatcherJavaLangObjectNull = (modelBackPressedDispatcher) != (null);
                    if (modelBackPressedDispatcherJavaLangObjectNull) {


                        modelBackPressedDispatcher.onBackPressed();
                    }
                }
                break;
            }
        }
    }
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // JoinGardalixViewModel.onSignUpInputDone(callbackArg_0, callbackArg_1, callbackArg_2)
        boolean ModelOnSignUpInputDoneAndroidWidgetTextViewIntInt3798973KeyEventNullableViewKeyEventNullableBoolean = false;
        // JoinGardalixViewModel
        com.gardalix.auth.screens.JoinGardalixViewModel modelJoinGardalixViewModel = mModel;
        // JoinGardalixViewModel != null
        boolean modelJoinGardalixViewModelJavaLangObjectNull = false;



        // Without a model the method returns false, so the editor action is not reported as
        // handled.
        modelJoinGardalixViewModelJavaLangObjectNull = (modelJoinGardalixViewModel) != (null);
        if (modelJoinGardalixViewModelJavaLangObjectNull) {


            ModelOnSignUpInputDoneAndroidWidgetTextViewIntInt3798973KeyEventNullableViewKeyEventNullableBoolean = modelJoinGardalixViewModel.onSignUpInputDone(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return ModelOnSignUpInputDoneAndroidWidgetTextViewIntInt3798973KeyEventNullableViewKeyEventNullableBoolean;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.signUpScreenPassword
        flag 1 (0x2L): model.isSignUpButtonEnabled
        flag 2 (0x4L): model.signUpScreenFullName
        flag 3 (0x8L): model.signUpScreenEmailError
        flag 4 (0x10L): model.signUpScreenEmail
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
