/*
 * Connects a UserAccountSettingsViewModel to the account settings screen in both directions. A
 * model change or an observable change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads only the model properties whose bits are set, re-registers observers
 * on them and writes the values into the views. Three InverseBindingListeners copy email text,
 * email validation state and spinner selection back into the model. The date click and the toolbar
 * menu click go back to the model through numbered callbacks. The included verify card binding
 * gets the same model and lifecycle owner, and it is invalidated, checked and executed together
 * with this binding.
 */
package com.gardalix.useraccount_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.useraccount_settings.BR;

/**
 * Implements both callback Listener interfaces so that mCallback1 and mCallback2 can pass their
 * events back here, each tagged with the source id it was built with.
 */
public class AcUserAcctSettingsBindingImpl extends AcUserAcctSettingsBinding implements com.gardalix.useraccount_settings.generated.callback.OnClickListener.Listener, com.gardalix.useraccount_settings.generated.callback.OnMenuItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 must match the slot count given to mapBindings. Slot 2 (the LinearLayout)
        // hosts the included verify_account_card layout, whose binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"verify_account_card"},
            new int[] {9},
            new int[] {com.gardalix.useraccount_settings.R.layout.verify_account_card});
        // Maps a view that has only an id, not a binding tag, to slot 10. Slot 10 is cast to the
        // phone ValidatorTextInputLayout in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.useraccount_settings.R.id.et_edit_phone, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.gardalix.useraccount_settings.databinding.VerifyAccountCardBinding mboundView21;
    /**
     * Its visibility follows the model's isLoaderVisible StateFlow.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener mCallback1;
    /**
     * Created lazily once and then reused on every rebind, so later passes only swap the model it
     * wraps.
     */
    private NavigationActionProviderImpl mModelOpenPhoneActionComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public AcUserAcctSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 11-element array indexed by binding
        // slot, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcUserAcctSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields. It must match localFieldIds 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[7]
            , (com.gardalix.common.views.material.ValidatorTextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.gardalix.common.views.material.ValidatorTextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.gardalix.common.views.spinner.DefaultValueSpinner) bindings[6]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // The toolbar adapters are called as instance methods through mBindingComponent in
        // executeBindings, so a component that supplies them is required.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);

        // Clears the binding tags that mapBindings used to find these views, so the views do not
        // keep layout bookkeeping values.
        this.birthday.setTag(null);
        this.etEditEmail.setTag(null);
        this.etEditEmailEditText.setTag(null);
        this.etEditPhoneEditText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.gardalix.useraccount_settings.databinding.VerifyAccountCardBinding) bindings[9];
        // Registers the included card as a child binding so that it follows this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView21);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.spnEditGender.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new com.gardalix.useraccount_settings.generated.callback.OnClickListener(this, 2);
        this.mCallback1 = new com.gardalix.useraccount_settings.generated.callback.OnMenuItemClickListener(this, 1);
        // Runs last so the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 8 alone rather than OR-ing it in. Every section mask in
                // executeBindings (0x181, 0x182 and so on) includes 0x100, so this one bit forces
                // every property to be read and every one-time listener to be set.
                mDirtyFlags = 0x100L;
        }
        // The child card is invalidated as well, so a full refresh covers both bindings.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is still set or if the included card has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout. Any other id returns false so the caller
        // knows it was not applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.useraccount_settings.UserAccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.useraccount_settings.UserAccountSettingsViewModel Model) {
        // The field is assigned before the flag so that the next executeBindings reads the new
        // model. Flag 7 (0x80) appears in every section mask, so swapping the model re-reads all
        // seven properties and moves every observer registration to the new model's observables.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included card so that both bindings observe under one
        // lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered in that slot. Returning true tells the base class to schedule a rebind. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGenderSelection((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelEmail((ru.lanralor.databinding.observables.NonNullObservable<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsSaveEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsEmailVerified((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsLoaderVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelBirthday((ru.lanralor.databinding.observables.NonNullObservable<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelPhoneText((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGenderSelection(androidx.databinding.ObservableInt ModelGenderSelection, int fieldId) {
        // Only a whole-object change notification marks flag 0. Any other fieldId returns false
        // and does not cause a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSaveEnabled(androidx.databinding.ObservableBoolean ModelIsSaveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmailVerified(androidx.databinding.ObservableBoolean ModelIsEmailVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsLoaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 4 comes from the StateFlow registered through updateStateFlowRegistration,
                // not from an Observable callback.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBirthday(ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> ModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneText(ru.lanralor.databinding.observables.ObservableString ModelPhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and cleared under the lock. A change that arrives while this pass
        // runs sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneTextGet = null;
        java.lang.String modelEmailGet = null;
        java.lang.String modelBirthdayGet = null;
        java.util.List<java.lang.String> modelGenders = null;
        androidx.databinding.ObservableBoolean modelIsEmailVerified = null;
        androidx.databinding.ObservableBoolean modelIsSaveEnabled = null;
        java.lang.Boolean modelIsLoaderVisibleValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsLoaderVisible = null;
        int modelGenderSelectionGet = 0;
        androidx.databinding.ObservableInt modelGenderSelection = null;
        boolean modelIsSaveEnabledGet = false;
        com.gardalix.common.utils.validator.TextValidator modelEmailValidator = null;
        ru.lanralor.databinding.observables.ObservableString modelPhoneText = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelEmail = null;
        boolean modelIsEmailVerifiedGet = false;
        NavigationActionProviderImpl modelOpenPhoneActionComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelBirthday = null;
        com.gardalix.useraccount_settings.UserAccountSettingsViewModel model = mModel;

        // 0x1ff covers all nine flags, so any bit that is set enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 means the model changed or this is the first bind. With a null model the
            // provider and validator stay null, and null is later passed to the adapters.
            if (((dirtyFlags & 0x180L) != 0) && (model != null)) {
                    // read Model::openPhoneAction
                    modelOpenPhoneActionComGardalixCommonDatabindingAdaptersNavigationActionProvider = (((mModelOpenPhoneActionComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenPhoneActionComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelOpenPhoneActionComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
                    // read Model.emailValidator
                    modelEmailValidator = model.getEmailValidator();
            }
            // For example, a genderSelection change sets only 0x1. Since 0x1 & 0x181 is non-zero,
            // this block and the spinner section below run, while the masks 0x182 to 0x1c0 all
            // give zero and their blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read Model.genderSelection
                        modelGenderSelection = model.getGenderSelection();
                        // read Model.genders
                        modelGenders = model.getGenders();
                    }
                    // This is called even when the model is null, with a null value, so an
                    // observer left on a replaced model's observable is dropped.
                    updateRegistration(0, modelGenderSelection);


                    if (modelGenderSelection != null) {
                        // read Model.genderSelection.get()
                        modelGenderSelectionGet = modelGenderSelection.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read Model.email
                        modelEmail = model.getEmail();
                    }
                    updateRegistration(1, modelEmail);


                    if (modelEmail != null) {
                        // read Model.email.get()
                        modelEmailGet = modelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read Model.isSaveEnabled
                        modelIsSaveEnabled = model.isSaveEnabled();
                    }
                    updateRegistration(2, modelIsSaveEnabled);


                    if (modelIsSaveEnabled != null) {
                        // read Model.isSaveEnabled.get()
                        modelIsSaveEnabledGet = modelIsSaveEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read Model.isEmailVerified
                        modelIsEmailVerified = model.isEmailVerified();
                    }
                    updateRegistration(3, modelIsEmailVerified);


                    if (modelIsEmailVerified != null) {
                        // read Model.isEmailVerified.get()
                        modelIsEmailVerifiedGet = modelIsEmailVerified.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read Model.isLoaderVisible
                        modelIsLoaderVisible = model.isLoaderVisible();
                    }
                    // A StateFlow is not an androidx Observable, so it is registered through this
                    // helper and is still tracked as local field 4.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelIsLoaderVisible);


                    if (modelIsLoaderVisible != null) {
                        // read Model.isLoaderVisible.getValue()
                        modelIsLoaderVisibleValue = modelIsLoaderVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read Model.birthday
                        modelBirthday = model.getBirthday();
                    }
                    updateRegistration(5, modelBirthday);


                    if (modelBirthday != null) {
                        // read Model.birthday.get()
                        modelBirthdayGet = modelBirthday.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read Model.phoneText
                        modelPhoneText = model.getPhoneText();
                    }
                    updateRegistration(6, modelPhoneText);


                    if (modelPhoneText != null) {
                        // read Model.phoneText.get()
                        modelPhoneTextGet = modelPhoneText.get();
                    }
            }
        }


        // Listeners, the menu and the navigation handler do not depend on model values, so they
        // are attached only on the first-bind flag and not on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.birthday.setOnClickListener(mCallback2);
            com.gardalix.common.views.ValidatorTextInputBindingAdapterKt.setAfterTextChangedListener(this.etEditEmail, etEditEmailafterTextChanged);
            // Only the after-change slot is filled, so the model is updated after each edit of the
            // email text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEditEmailEditText, null, null, null, etEditEmailEditTextandroidTextAttrChanged);
            com.gardalix.useraccount_settings.UserAccountBindingAdapterKt.setSelectionListener(this.spnEditGender, spnEditGenderselectionAttrChanged);
            this.mBindingComponent.getToolbarBindingAdapters().setToolbarMenuItemClickListener(this.toolbar, mCallback1);

            // The account_settings menu is set up once. Enabling menu_done later relies on this
            // menu already being in place.
            com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt.setMenu(this.toolbar, com.gardalix.useraccount_settings.R.menu.account_settings, null, null);

            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, modelBirthdayGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.gardalix.common.views.ValidatorTextInputBindingAdapterKt.setValidated(this.etEditEmail, modelIsEmailVerifiedGet);
        }
        // Things that depend only on the model reference: the email validator, the phone field
        // click action, and the model passed to the included card.
        if ((dirtyFlags & 0x180L) != 0) {

            com.gardalix.useraccount_settings.UserAccountBindingAdapterKt.setTextValidator(this.etEditEmail, modelEmailValidator, true);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.etEditPhoneEditText, modelOpenPhoneActionComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            this.mboundView21.setModel(model);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditEmailEditText, modelEmailGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditPhoneEditText, modelPhoneTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // modelIsLoaderVisibleValue stays null when the model or its flow is null, so the
            // adapter is also called with null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView8, modelIsLoaderVisibleValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Whenever the genders list or the selected index changes, both are passed again, so
            // the spinner list and the selection stay in step.
            com.gardalix.useraccount_settings.UserAccountBindingAdapterKt.setDefaultValueAdapter(this.spnEditGender, modelGenders, com.gardalix.useraccount_settings.R.layout.item_spinner, modelGenderSelectionGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Turns the done menu item on or off to match isSaveEnabled.
            this.mBindingComponent.getToolbarBindingAdapters().enableMenuItem(this.toolbar, com.gardalix.useraccount_settings.R.id.menu_done, modelIsSaveEnabledGet);
        }
        // Runs the included card's pending bindings in the same pass, after its model was set
        // above.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.useraccount_settings.UserAccountSettingsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model bound, the click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // The date picker is opened through the model only.
            model.openDatePicker();
        }
    }
    @Override
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onSaveClicked()
        boolean modelOnSaveClicked = false;
        // model
        com.gardalix.useraccount_settings.UserAccountSettingsViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // The result of onSaveClicked becomes the menu handler's return value.
            modelOnSaveClicked = model.onSaveClicked();
        }
        // Returns false when no model is bound, which reports the menu click as not handled.
        return modelOnSaveClicked;
    }
    /**
     * Wraps the model so the phone field can fetch its navigation action when it is clicked, not
     * while binding. setValue returns this, or null when given null, so the adapter gets null when
     * there is no model.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.useraccount_settings.UserAccountSettingsViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.useraccount_settings.UserAccountSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
         }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // value is never null here in practice, because executeBindings calls setValue only
            // with a non-null model and the null case returns no provider.
            return value.openPhoneAction();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEditEmailafterTextChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email layout's validated state into isEmailVerified. This is the reverse of
        // setValidated in executeBindings.
        @Override
        public void onChange() {
            // Inverse of Model.isEmailVerified.get()
            //         is ValidatorTextInputBindingAdapterKt.setValidated(etEditEmail, )
            // Model.isEmailVerified
            androidx.databinding.ObservableBoolean modelIsEmailVerified = null;
            // ValidatorTextInputBindingAdapterKt.isValidated(etEditEmail)
            boolean etEditEmailIsValidated = false;
            // Model
            com.gardalix.useraccount_settings.UserAccountSettingsViewModel model = mModel;
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model.isEmailVerified != null
            boolean modelIsEmailVerifiedJavaLangObjectNull = false;



            // The view state is read first so it can be written once the model and its observable
            // are known to be non-null.
            etEditEmailIsValidated = com.gardalix.common.views.ValidatorTextInputBindingAdapterKt.isValidated(etEditEmail);
            // Model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelIsEmailVerified = model.isEmailVerified();

                // Model.isEmailVerified != null
                modelIsEmailVerifiedJavaLangObjectNull = (modelIsEmailVerified) != (null);
                // If the model or isEmailVerified is missing, the view's state is dropped
                // silently.
                if (modelIsEmailVerifiedJavaLangObjectNull) {


                    // Model.isEmailVerified.set(boolean)
                    modelIsEmailVerified.set(etEditEmailIsValidated);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEditEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email EditText's current string into the model's email observable after each
        // text change.
        @Override
        public void onChange() {
            // Inverse of Model.email.get()
            //         is TextViewBindingAdapter.setText(etEditEmailEditText, )
            // Model.email
            ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelEmail = null;
            // Model
            com.gardalix.useraccount_settings.UserAccountSettingsViewModel model = mModel;
            // Model.email != null
            boolean modelEmailJavaLangObjectNull = false;
            // TextViewBindingAdapter.getTextString(etEditEmailEditText)
            java.lang.String etEditEmailEditTextJavaLangStringAndroidTextAttrChanged = null;
            // Model != null
            boolean modelJavaLangObjectNull = false;



            // The text is read before the null checks, so it is read even when it will not be
            // stored.
            etEditEmailEditTextJavaLangStringAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEditEmailEditText);
            // Model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelEmail = model.getEmail();

                // Model.email != null
                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                // The write happens only when both the model and its email observable exist.
                // Otherwise the edit stays in the view only.
                if (modelEmailJavaLangObjectNull) {




                    modelEmail.set(((java.lang.String) etEditEmailEditTextJavaLangStringAndroidTextAttrChanged));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener spnEditGenderselectionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the spinner's selected index into genderSelection, the reverse of the selection
        // passed to setDefaultValueAdapter.
        @Override
        public void onChange() {
            // Inverse of Model.genderSelection.get()
            //         is UserAccountBindingAdapterKt.setSelection(spnEditGender, )
            // Model.genderSelection
            androidx.databinding.ObservableInt modelGenderSelection = null;
            // Model
            com.gardalix.useraccount_settings.UserAccountSettingsViewModel model = mModel;
            // UserAccountBindingAdapterKt.getSelection(spnEditGender)
            int spnEditGenderSelection = 0;
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model.genderSelection != null
            boolean modelGenderSelectionJavaLangObjectNull = false;



            spnEditGenderSelection = com.gardalix.useraccount_settings.UserAccountBindingAdapterKt.getSelection(spnEditGender);
            // Model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGenderSelection = model.getGenderSelection();

                // Model.genderSelection != null
                modelGenderSelectionJavaLangObjectNull = (modelGenderSelection) != (null);
                // The index is stored only when both the model and its genderSelection exist.
                if (modelGenderSelectionJavaLangObjectNull) {




                    modelGenderSelection.set(spnEditGenderSelection);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.genderSelection
        flag 1 (0x2L): model.email
        flag 2 (0x4L): model.isSaveEnabled
        flag 3 (0x8L): model.isEmailVerified
        flag 4 (0x10L): model.isLoaderVisible
        flag 5 (0x20L): model.birthday
        flag 6 (0x40L): model.phoneText
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
