/*
 * Keeps the enter-profile screen in step with an EnterProfileNameViewModel, covering the name
 * field, the verify button, the validator view, the toolbar and the root's navigation handling.
 * Each change sets a bit in mDirtyFlags and requests a rebind; setModel, the observable callbacks
 * reached through onFieldChange, and invalidateAll all work this way. executeBindings later takes
 * and clears the flags under the lock, then refreshes only the views tied to the bits that were
 * set. Typed text flows back to model.profileName through an inverse listener. Clicks and editor
 * actions reach _internalCallbackOnClick and _internalCallbackOnEditorAction, which forward to the
 * model only when one is set.
 */
package com.gardalix.auth.sms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.auth.sms.BR;

/**
 * Implements both listener interfaces so the click and editor-action callback objects built in the
 * constructor can call back into this instance.
 */
public class AcEnterProfileBindingImpl extends AcEnterProfileBinding implements com.gardalix.auth.sms.generated.callback.OnClickListener.Listener, com.gardalix.auth.sms.generated.callback.OnEditorActionListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings fills the bindings array only from the views' binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.gardalix.common.views.text.AppValidatorEditText mboundView2;
    /**
     * Created once in the constructor with source ids 2 (click) and 1 (editor action); neither
     * callback method here checks the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener signUpFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name field's text changes and copies the current text into
        // model.profileName, so the model follows what the user types.
        @Override
        public void onChange() {
            // Inverse of model.profileName.get()
            //         is model.profileName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpFullName);
            // localize variables for thread safety
            // model
            com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.profileName
            ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelProfileName = null;
            // model.profileName != null
            boolean modelProfileNameJavaLangObjectNull = false;



            // If either the model or its profileName observable is null, the typed text is dropped
            // rather than stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelProfileName = model.getProfileName();

                modelProfileNameJavaLangObjectNull = (modelProfileName) != (null);
                if (modelProfileNameJavaLangObjectNull) {




                    modelProfileName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    public AcEnterProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has five bound views, indexes 0 to 4, which the private constructor unpacks
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcEnterProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, ids 0 to 2, match the cases in onFieldChange; bindings[4] becomes
        // btnVerify and bindings[3] becomes signUpFullName.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.gardalix.common.views.text.AppEditTextInput) bindings[3]
            );
        // Fails early if the binding component cannot supply ToolbarBindingAdapters, which
        // executeBindings calls through mBindingComponent to set up the toolbar.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        // Clears the binding tags that mapBindings used to find each view.
        this.btnVerify.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.gardalix.common.views.text.AppValidatorEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.signUpFullName.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.gardalix.auth.sms.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.gardalix.auth.sms.generated.callback.OnEditorActionListener(this, 1);
        // Forces the first executeBindings to bind everything, including the one-time listeners.
        invalidateAll();
    }

    /**
     * Only the 0x10 bit is set, yet every mask tested in executeBindings (0x19, 0x1a, 0x18, 0x1c)
     * contains it, so a full invalidate re-reads and rebinds every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change until the next executeBindings clears the flags; there are no
     * included bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false and changes nothing, and a value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The 0x8 bit is in every field mask, so a new model, or null, makes executeBindings re-read
     * all fields and move the observable registrations to the new model's objects.
     */
    @Override
    public void setModel(@Nullable com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The ids match those passed to updateRegistration and updateStateFlowRegistration in
     * executeBindings; returning true asks for a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsNameValidated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelProfileName((ru.lanralor.databinding.observables.NonNullObservable<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks the flag; bit 0x1 later re-reads isNameValidated and refreshes
     * btnVerify's enabled state.
     */
    private boolean onChangeModelIsNameValidated(androidx.databinding.ObservableBoolean ModelIsNameValidated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes executeBindings re-read profileName and push its value back into
     * signUpFullName.
     */
    private boolean onChangeModelProfileName(ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> ModelProfileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes executeBindings read the current navigation event and hand it to the root
     * view.
     */
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means changes arriving during binding set fresh
     * bits for the next pass. Example: setModel right after construction leaves 0x10|0x8 = 0x18,
     * which passes all four field masks; a later profileName change alone sets 0x2, which passes
     * only 0x1a, so only the text is reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsNameValidated = null;
        boolean modelIsNameValidatedGet = false;
        java.lang.String modelProfileNameGet = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelProfileName = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsGetValue = null;
        com.gardalix.common.utils.validator.TextValidator ModelNameValidator = null;
        com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameViewModel model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isNameValidated
                        modelIsNameValidated = model.isNameValidated();
                    }
                    // Moves the id-0 listener to the current observable; a null observable just
                    // drops the old registration.
                    updateRegistration(0, modelIsNameValidated);


                    // With no model or observable the value stays false, so btnVerify is disabled.
                    if (modelIsNameValidated != null) {
                        // read model.isNameValidated.get()
                        modelIsNameValidatedGet = modelIsNameValidated.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.profileName
                        modelProfileName = model.getProfileName();
                    }
                    updateRegistration(1, modelProfileName);


                    // With no model the text stays null and the field is set to null.
                    if (modelProfileName != null) {
                        // read model.profileName.get()
                        modelProfileNameGet = modelProfileName.get();
                    }
            }
            // The validator is read only when the model changes or on a full invalidate; it is not
            // observed, so replacing it inside the same model is not picked up.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (model != null) {
                        // read model.nameValidator
                        ModelNameValidator = model.getNameValidator();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.navigation
                        modelNavigation = model.getNavigation();
                    }
                    if (modelNavigation != null) {
                        // read model.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    // Watches the StateFlow under id 2 so each new value reaches
                    // onChangeModelNavigationEvents; null stops watching.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read model.navigation.events.getValue()
                        modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnVerify.setEnabled(modelIsNameValidatedGet);
        }
        // Bit 0x10 is set only by invalidateAll, so these model-independent listeners and the
        // toolbar setup are attached on the first pass and not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnVerify.setOnClickListener(mCallback5);
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.mboundView1, null, true);
            this.signUpFullName.setOnEditorActionListener(mCallback4);
            // Only the inverse-binding hook is given; the before, on and after text-change hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpFullNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Gets null when there is no model, navigation source or event.
                com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView2.setValidator(ModelNameValidator);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // writing typed text back from the model does not reset the field or the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpFullName, modelProfileNameGet);
        }
    }
    /**
     * Reads mModel once into a local so the null check and the call use the same model. The name
     * field, not the clicked view, is passed to the model, and with no model the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.navigateToVerifyCodeScreen(signUpFullName);
        }
    }
    /**
     * Returns the model's answer, which tells the view whether the action was handled; with no
     * model it returns false, so the field's default handling runs.
     */
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameViewModel model = mModel;
        // model.onFullNameDone(callbackArg_0, callbackArg_1, callbackArg_2)
        boolean modelOnFullNameDoneCallbackArg_0CallbackArg_1CallbackArg_2 = false;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            modelOnFullNameDoneCallbackArg_0CallbackArg_1CallbackArg_2 = model.onFullNameDone(callbackArg_0, callbackArg_1, callbackArg_2);
            return modelOnFullNameDoneCallbackArg_0CallbackArg_1CallbackArg_2;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): model.isNameValidated
        flag 1 (0x2L): model.profileName
        flag 2 (0x4L): model.navigation.events
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
