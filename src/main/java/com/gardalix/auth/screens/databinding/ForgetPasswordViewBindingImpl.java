/*
 * Keeps the forget-password screen's email field, email validator, reset button and toolbar in
 * step with a JoinGardalixViewModel, and sends user actions back to that model. setModel and the
 * observable callbacks in onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Text typed into the email field flows back into model.forgetScreenUsername through an inverse
 * listener. Clicks and the editor action arrive in the _internalCallback methods, tagged with the
 * source id given when each listener was built, and each of those paths reads mModel at event time
 * and skips the model call when it is null.
 */
package com.gardalix.auth.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.auth.screens.BR;
import com.gardalix.auth.screens.generated.callback.OnClickListener;
import com.gardalix.auth.screens.generated.callback.OnEditorActionListener;
import com.gardalix.common.utils.validator.TextValidator;

/**
 * Binds the forget-password layout to a JoinGardalixViewModel. It is both the click listener and
 * the editor-action listener, so every callback comes back here tagged with a source id.
 */
public class ForgetPasswordViewBindingImpl extends ForgetPasswordViewBinding implements OnClickListener.Listener, OnEditorActionListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings has only the views' binding tags to go on.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.Toolbar mboundView1;
    private final com.gardalix.common.views.text.AppValidatorEditText mboundView2;
    // variables
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback3;
    /**
     * Click listener for the reset button, built with source id 3, which _internalCallbackOnClick
     * routes to model.resetPassword.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click listener for toolbar navigation, built with source id 1, which
     * _internalCallbackOnClick routes to the back-press dispatcher.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener forgetPasswordEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email field's text changes: it reads the current text and writes it into
        // model.forgetScreenUsername, so the model holds what the user typed. If the model or that
        // observable is null, the text is dropped. Setting the observable notifies its listeners,
        // which marks flag 0x2 here, and executeBindings then sets the field from the observable.
        @Override
        public void onChange() {
            // getModel() != null
            boolean modelJavaLangObjectNull = false;
            // model.forgetScreenUsername != null
            boolean modelForgetScreenUsernameJavaLangObjectNull = false;
            // {@link #forgetPasswordEmail} androidtextAttrChanged
            java.lang.String forgetPasswordEmailandroidTextAttrChanged = TextViewBindingAdapter.getTextString(forgetPasswordEmail);
            // model.forgetScreenUsername
            ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelForgetScreenUsername = null;
            // model
            com.gardalix.auth.screens.JoinGardalixViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelForgetScreenUsername = model.getForgetScreenUsername();

                modelForgetScreenUsernameJavaLangObjectNull = (modelForgetScreenUsername) != (null);
                if (modelForgetScreenUsernameJavaLangObjectNull) {




                    modelForgetScreenUsername.set((forgetPasswordEmailandroidTextAttrChanged));
                }
            }
        }
    };

    public ForgetPasswordViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches, matching the registration ids 0
        // and 1 used in executeBindings. Slots 3 and 4 become the base class's AppEditTextInput
        // and AppCompatButton fields. The component is then checked for ToolbarBindingAdapters,
        // which executeBindings needs for the toolbar, so a missing component fails here and not
        // at the first bind.
        super(bindingComponent, root, 2
            , (com.gardalix.common.views.text.AppEditTextInput) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // initialize components

        this.ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        // Tags are cleared once each view has been found, since they were only needed to locate
        // the views.
        this.forgetPasswordEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.gardalix.common.views.text.AppValidatorEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.resetBtn.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.gardalix.auth.screens.generated.callback.OnEditorActionListener(this, 2);
        // The click listeners carry the ids that _internalCallbackOnClick switches on: 3 for the
        // reset button and 1 for toolbar navigation.
        mCallback4 = new com.gardalix.auth.screens.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.gardalix.auth.screens.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings runs every
        // branch, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask used by executeBindings (0xd, 0xe, 0xc and 0x8),
                // so this single bit forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // is not part of this layout.
        if (BR.model == variableId) {
            setModel((com.gardalix.auth.screens.JoinGardalixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.auth.screens.JoinGardalixViewModel Model) {
        // The field is assigned before the flag is set so the next pass sees the new model. Bit
        // 0x4 reaches all three model-derived branches but not the listener setup.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for isDoneButtonEnabled, 1 for
        // forgetScreenUsername. Returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsDoneButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelForgetScreenUsername((ru.lanralor.databinding.observables.NonNullObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsDoneButtonEnabled(androidx.databinding.ObservableBoolean ModelIsDoneButtonEnabled, int fieldId) {
        // Only a whole-value notification (BR._all) marks the button flag; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelForgetScreenUsername(ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> ModelForgetScreenUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsDoneButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean modelIsDoneButtonEnabled = null;
        java.lang.String modelForgetScreenUsernameGet = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelForgetScreenUsername = null;
        com.gardalix.auth.screens.JoinGardalixViewModel model = mModel;
        TextValidator modelEmailValidator = null;

        // 0xd covers the button flag, model or full refresh; 0xe covers the username flag, model
        // or full refresh; 0xc covers model or full refresh. Example: setModel alone gives 0x4,
        // which passes all three masks, so the new model's observables are read and re-registered.
        // A username change alone gives 0x2, which passes only 0xe, so only the field text is
        // reset.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.isDoneButtonEnabled
                            modelIsDoneButtonEnabled = model.isDoneButtonEnabled();
                        }
                        // Switches the observable watched under id 0 to the current one, dropping
                        // the previous model's; with null it just unregisters. Later changes reach
                        // onFieldChange with id 0.
                        updateRegistration(0, modelIsDoneButtonEnabled);


                        // With no model or no observable the value stays false, so the reset
                        // button ends up disabled.
                        if (modelIsDoneButtonEnabled != null) {
                            // read model.isDoneButtonEnabled.get()
                            modelIsDoneButtonEnabledGet = modelIsDoneButtonEnabled.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.forgetScreenUsername
                            modelForgetScreenUsername = model.getForgetScreenUsername();
                        }
                        updateRegistration(1, modelForgetScreenUsername);


                        // With no model or no observable the text stays null and the field is set
                        // to null below.
                        if (modelForgetScreenUsername != null) {
                            // read model.forgetScreenUsername.get()
                            modelForgetScreenUsernameGet = modelForgetScreenUsername.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (model != null) {
                            // read model.getEmailValidator()
                            modelEmailValidator = model.getEmailValidator();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.forgetPasswordEmail, modelForgetScreenUsernameGet);
        }
        // Listeners and the text watcher are attached only on a full refresh, because they read
        // mModel when they fire and need no update when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.forgetPasswordEmail.setOnEditorActionListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.forgetPasswordEmail, null, null, null, forgetPasswordEmailandroidTextAttrChanged);
            this.mBindingComponent.getToolbarBindingAdapters().setToolbarNavigationClickListener(this.mboundView1, mCallback2);
            this.resetBtn.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The validator follows the model and becomes null when the model is null.
            this.mboundView2.setValidator(modelEmailValidator);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.resetBtn.setEnabled(modelIsDoneButtonEnabledGet);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onResetInputDone(callbackArg_0, callbackArg_1, callbackArg_2)
        boolean modelOnResetInputDoneResetBtnResetBtnCallbackArg0CallbackArg1CallbackArg2 = false;
        // model
        com.gardalix.auth.screens.JoinGardalixViewModel model = mModel;


        // sourceId is not checked because only one editor-action listener exists. Without a model
        // it returns false, which tells the TextView the action was not handled.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            modelOnResetInputDoneResetBtnResetBtnCallbackArg0CallbackArg1CallbackArg2 = model.onResetInputDone(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return modelOnResetInputDoneResetBtnResetBtnCallbackArg0CallbackArg1CallbackArg2;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 3 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.auth.screens.JoinGardalixViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Back navigation goes through the model's OnBackPressedDispatcher; if the
                    // model provides none, the click is ignored.
                    OnBackPressedDispatcher modelBackPressedDispatcher = model.getBackPressedDispatcher();
                    if (modelBackPressedDispatcher != null) {
                        modelBackPressedDispatcher.onBackPressed();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.auth.screens.JoinGardalixViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Passes the email view itself, not its text, so the model reads the field at
                    // click time.
                    model.resetPassword(forgetPasswordEmail);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isDoneButtonEnabled
        flag 1 (0x2L): model.forgetScreenUsername
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
