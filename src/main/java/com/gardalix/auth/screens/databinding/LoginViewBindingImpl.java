/*
 * Drives the login form from a JoinGardalixViewModel in both directions. The model's user name,
 * password and button-state observables fill the views, and text typed into the two fields is
 * written back through inverse listeners. Observable changes and setModel set bits in mDirtyFlags;
 * executeBindings snapshots those bits and reruns only the matching blocks, then passes the model
 * to the included social buttons layout. Clicks and the password field's editor action reach the
 * model through numbered stubs, and signIn and openResetPassword receive the two input views. The
 * binding component must provide toolbar adapters, which the constructor checks.
 */
package com.gardalix.auth.screens.databinding;

import android.text.method.PasswordTransformationMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.auth.screens.BR;
import com.gardalix.auth.screens.R;
import com.gardalix.auth.screens.generated.callback.OnClickListener;
import com.gardalix.auth.screens.generated.callback.OnEditorActionListener;

import ru.lanralor.databinding.observables.NonNullObservable;

/**
 * Binds JoinGardalixViewModel to the login form, with two-way text on the user name and password
 * fields. Dirty bits: 0x1 loginScreenPassword, 0x2 isLoginButtonEnabled, 0x4 loginScreenUsername,
 * 0x8 model, 0x10 full rebind.
 */
@SuppressWarnings("unchecked")
public class LoginViewBindingImpl extends LoginViewBinding implements OnClickListener.Listener,
        OnEditorActionListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots; the LinearLayout at index 1 holds the single include, which is stored at
        // index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"social_buttons_layout"}, new int[]{9},
                new int[]{R.layout.social_buttons_layout});
        sViewsWithIds = new SparseIntArray();
        // Only the bottom view is found by id; every other view is found through its binding tag.
        sViewsWithIds.put(R.id.bottom, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final Toolbar mboundView2;
    @NonNull
    private final com.gardalix.common.views.text.AppValidatorEditText mboundView3;
    @NonNull
    private final com.gardalix.common.views.text.AppValidatorEditText mboundView5;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final TextView.OnEditorActionListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Maps the eleven-slot layout first, then hands the array to the private constructor.
     */
    public LoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Three observer slots, one each for the password, button-enabled and user name
        // observables handled in onFieldChange.
        super(bindingComponent, root, 3,
                (android.view.View) bindings[10],
                (androidx.appcompat.widget.AppCompatButton) bindings[8],
                (android.widget.TextView) bindings[7],
                (com.gardalix.common.views.text.AppEditTextInput) bindings[6],
                (com.gardalix.common.views.text.AppEditTextInput) bindings[4]);
        // Fails early when the binding component lacks toolbar adapters, since the full rebind
        // uses them to set the toolbar's navigation listener.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.loginBtn.setTag(null);
        this.loginBtnForgot.setTag(null);
        this.loginPassword.setTag(null);
        this.loginUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The include's field is declared at the end of the class and, being final, is assigned
        // only here.
        this.mboundView11 = (com.gardalix.auth.screens.databinding.SocialButtonsLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.gardalix.common.views.text.AppValidatorEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.gardalix.common.views.text.AppValidatorEditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 4);
        mCallback15 = new OnEditorActionListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        // Schedules the first full bind; mDirtyFlags and the inverse listeners, though declared
        // further down, are initialized before this body runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 passes every mask in executeBindings, so no other bit is needed.
            mDirtyFlags = 0x10L;
        }
        // The include tracks its own flags, so it is invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model id is handled; other ids return false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.auth.screens.JoinGardalixViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.auth.screens.JoinGardalixViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new model re-reads all three
            // observables and the validators.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include gets the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 password, 1 button
        // enabled, 2 user name; any other slot causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelLoginScreenPassword(
                        (ru.lanralor.databinding.observables.NonNullObservable<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelIsLoginButtonEnabled(
                        (androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModelLoginScreenUsername(
                        (ru.lanralor.databinding.observables.NonNullObservable<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelLoginScreenPassword(NonNullObservable<String> ModelLoginScreenPassword, int fieldId) {
        // Only a whole-object notification is counted; returning true lets the base class request
        // a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsLoginButtonEnabled(ObservableBoolean ModelIsLoginButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 is only in mask 0x1a, so the next bind touches just the button's enabled
                // state.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLoginScreenUsername(NonNullObservable<String> ModelLoginScreenUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 reruns only the user name block, under mask 0x1c.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a change arriving during the bind sets fresh bits
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLoginScreenPasswordGet = null;
        java.lang.String modelLoginScreenUsernameGet = null;
        com.gardalix.common.utils.validator.TextValidator modelLoginValidator = null;
        com.gardalix.common.utils.validator.TextValidator modelPasswordValidator = null;
        boolean modelIsLoginButtonEnabledJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean modelIsLoginButtonEnabled = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelLoginScreenPassword = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelLoginScreenUsername = null;
        com.gardalix.auth.screens.JoinGardalixViewModel model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: if the password observable reports a whole-object change in slot 0,
            // dirtyFlags is 0x1; 0x1 & 0x19 is nonzero, so only the password is re-read and
            // reapplied.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.getLoginScreenPassword()
                    modelLoginScreenPassword = model.getLoginScreenPassword();
                }
                // Puts the listener on the current observable and removes it from any previous
                // one; a null here only unregisters.
                updateRegistration(0, modelLoginScreenPassword);

                if (modelLoginScreenPassword != null) {
                    // read model.getLoginScreenPassword().get()
                    modelLoginScreenPasswordGet = modelLoginScreenPassword.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.isLoginButtonEnabled()
                    modelIsLoginButtonEnabled = model.isLoginButtonEnabled();
                }
                updateRegistration(1, modelIsLoginButtonEnabled);

                if (modelIsLoginButtonEnabled != null) {
                    // read model.isLoginButtonEnabled().get()
                    modelIsLoginButtonEnabledJavaLangObjectNull = modelIsLoginButtonEnabled.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.getLoginScreenUsername()
                    modelLoginScreenUsername = model.getLoginScreenUsername();
                }
                updateRegistration(2, modelLoginScreenUsername);

                if (modelLoginScreenUsername != null) {
                    // read model.getLoginScreenUsername().get()
                    modelLoginScreenUsernameGet = modelLoginScreenUsername.get();
                }
            }
            // Validators are read only when the model changes or on a full bind, since no observer
            // tracks them.
            if ((dirtyFlags & 0x18L) != 0) {

                if (model != null) {
                    // read model.getPasswordValidator()
                    modelPasswordValidator = model.getPasswordValidator();
                    // read model.getLoginValidator()
                    modelLoginValidator = model.getLoginValidator();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.loginBtn.setEnabled(modelIsLoginButtonEnabledJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.loginBtn.setOnClickListener(mCallback17);
            this.loginBtnForgot.setOnClickListener(mCallback16);
            this.loginPassword.setOnEditorActionListener(mCallback15);
            // Masks the typed characters; set once on the full bind along with the listeners.
            this.loginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            // Only the after-change slot is filled, with the inverse listener that copies the text
            // back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPassword,
                    (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    loginPasswordandroidTextAttrChanged);
            // Limits what can be typed into the user name field to the filters
            // InputFilters.username returns.
            this.loginUserName.setFilters(com.gardalix.android.common.utils.inputfilter.InputFilters.username());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginUserName,
                    (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    loginUserNameandroidTextAttrChanged);
            // Depends on the component that the constructor checked.
            mBindingComponent.getToolbarBindingAdapters().setToolbarNavigationClickListener(this.mboundView2, mCallback14);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // text that was just written back does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPassword, modelLoginScreenPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginUserName, modelLoginScreenUsernameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The include and both validator fields follow only model replacement; with no model
            // the validators are set to null.
            this.mboundView11.setModel(model);
            this.mboundView3.setValidator(modelLoginValidator);
            this.mboundView5.setValidator(modelPasswordValidator);
        }
        // The include's pending bindings run last, after its model was set above.
        executeBindingsOn(mboundView11);
    }

    // Listener Stub Implementations
    @androidx.annotation.NonNull
    private InverseBindingListener loginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the password field text back to model.loginScreenPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPassword);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.loginScreenPassword != null
            boolean modelLoginScreenPasswordJavaLangObjectNull = false;
            // model.loginScreenPassword
            ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelLoginScreenPassword = null;
            // model
            com.gardalix.auth.screens.JoinGardalixViewModel model = mModel;


            // Typed text is dropped when there is no model or no password observable; mModel is
            // read once into a local.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelLoginScreenPassword = model.getLoginScreenPassword();
                modelLoginScreenPasswordJavaLangObjectNull = (modelLoginScreenPassword) != (null);
                if (modelLoginScreenPasswordJavaLangObjectNull) {




                    // If the observable notifies slot 0, the rebind that follows finds the field's
                    // text unchanged and keeps it.
                    modelLoginScreenPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @androidx.annotation.NonNull
    private InverseBindingListener loginUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the user name field text back to model.loginScreenUsername
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginUserName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.loginScreenUsername != null
            boolean modelLoginScreenUsernameJavaLangObjectNull = false;
            // model.loginScreenUsername
            ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelLoginScreenUsername = null;
            // model
            com.gardalix.auth.screens.JoinGardalixViewModel model = mModel;


            // Same path as the password listener, feeding the user name observable.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelLoginScreenUsername = model.getLoginScreenUsername();
                modelLoginScreenUsernameJavaLangObjectNull = (modelLoginScreenUsername) != (null);
                if (modelLoginScreenUsernameJavaLangObjectNull) {




                    modelLoginScreenUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.auth.screens.JoinGardalixViewModel model = mModel;
        // model.getBackPressedDispatcher()
        OnBackPressedDispatcher modelGetBackPressedDispatcher = null;



        // Each case checks the model itself; id 2 is missing because that stub is an editor-action
        // listener.
        switch (sourceId) {

            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // The model receives the two input views, not their text.
                    model.openResetPassword(loginUserName, loginPassword);
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Toolbar navigation acts as back only when the model exposes a dispatcher.
                    modelGetBackPressedDispatcher = model.getBackPressedDispatcher();
                    if (modelGetBackPressedDispatcher != null) {
                        modelGetBackPressedDispatcher.onBackPressed();
                    }
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Sign in also receives the input views themselves.
                    model.signIn(loginUserName, loginPassword);
                }
                break;
            }
        }
    }

    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId, android.widget.TextView callbackArg_0, int callbackArg_1,
            android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.auth.screens.JoinGardalixViewModel model = mModel;
        boolean 
        modelOnLogInInputDoneInt1 = false;


        modelJavaLangObjectNull = (model) != (null);
        // Returns the model's answer, where true means the action was consumed; with no model it
        // returns false and the field handles the action itself.
        if (modelJavaLangObjectNull) {



            // model.onLogInInputDone(callbackArg_0, callbackArg_1, callbackArg_2)
            modelOnLogInInputDoneInt1 = model.onLogInInputDone(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return modelOnLogInInputDoneInt1;
    }

    /**
     * Holds the social buttons include, which invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all reach.
     */
    @NonNull
    private final com.gardalix.auth.screens.databinding.SocialButtonsLayoutBinding mboundView11;

    // dirty flag
    private long mDirtyFlags = -1L;
}
