/*
 * Binds the phone-entry screen's views to the ConnectWithPhoneViewModel held in mModel. Each
 * observable the model exposes is registered under a local id from 0 to 5, and a change to it sets
 * the matching bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the instance lock and updates only the views tied to the set bits. Text typed
 * into etPhoneNumber flows back through an inverse listener into model.inputPhone. Clicks and the
 * keyboard action reach the model through numbered callbacks that call verifyPhoneNumber or
 * navigateToSelectCountry. Bit 0x80 forces every view update plus the one-time listener setup, and
 * bit 0x40 marks a new model.
 */
package com.gardalix.auth.sms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.auth.sms.BR;
import com.gardalix.auth.sms.R;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;

/**
 * Acts as the listener for its own OnClickListener and EmptySignature callback objects, and each
 * of those objects carries a source id that the two _internalCallback methods switch on.
 */
public class AcConnectWithPhoneBindingImpl extends AcConnectWithPhoneBinding implements com.gardalix.auth.sms.generated.callback.OnClickListener.Listener, com.gardalix.auth.sms.generated.callback.EmptySignature.Listener {

    /**
     * Both values are null, so mapBindings gets no included layouts and no separate id table for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Created once in the constructor: mCallback7 (id 2) serves the keyboard action, mCallback8
     * (id 3) the verify button and mCallback6 (id 1) the country-code view.
     */
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The two-way half of the phone field: on each text change it copies the EditText's current
     * text into model.inputPhone. Because setting inputPhone fires local field 0, the next pass
     * writes that same string back to etPhoneNumber.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputPhone.get()
            //         is model.inputPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model.inputPhone
            ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelInputPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputPhone != null
            boolean modelInputPhoneJavaLangObjectNull = false;
            // model
            com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            // mModel is read into a local once, so a model swapped on another thread mid-call
            // cannot turn the null check stale.
            if (modelJavaLangObjectNull) {


                modelInputPhone = model.getInputPhone();

                modelInputPhoneJavaLangObjectNull = (modelInputPhone) != (null);
                // While the model or its inputPhone is null, the typed text is dropped and not
                // kept anywhere.
                if (modelInputPhoneJavaLangObjectNull) {




                    modelInputPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Used with an already inflated root. mapBindings collects nine views into an array, and the
     * array indices fix which field each view fills in the private constructor.
     */
    public AcConnectWithPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcConnectWithPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable fields, matching ids 0 to 5 in updateRegistration and
        // onFieldChange. The four views passed up are the button [7], the EditText [6], the
        // stateable layout [3] and the TextView [4].
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.gardalix.common.views.layout.AppStateableLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Throws during construction if no binding component was supplied, because the toolbar
        // setup in executeBindings reaches ToolbarBindingAdapters through mBindingComponent.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // The tags served only to let mapBindings find each view, so they are cleared before
        // setRootTag marks the root with this binding.
        this.btnVerify.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneNumberLayout.setTag(null);
        this.tvCountryCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.gardalix.auth.sms.generated.callback.OnClickListener(this, 3);
        // These ids are what _internalCallbackOnClick and _internalCallbackCall receive, so
        // changing one here means changing the matching case there.
        mCallback6 = new com.gardalix.auth.sms.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.gardalix.auth.sms.generated.callback.EmptySignature(this, 2);
        // Schedules the first full bind; until it runs, no listener is attached and no model value
        // is shown.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x80 alone, which is enough for a full rebind because every section
     * mask in executeBindings includes 0x80. This also discards the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any property change, model change or full-rebind request is still waiting for
     * executeBindings.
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
     * Only BR.model is accepted; any other id returns false and leaves the binding untouched, and
     * a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x40, which every property section in executeBindings tests, so a new or null model
     * causes each property to be re-read and re-registered. The one-time listeners under 0x80 are
     * not attached again.
     */
    @Override
    public void setModel(@Nullable com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration or updateStateFlowRegistration in
     * executeBindings, so ids 0 to 5 map to bits 0x1 to 0x20. An unknown id returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputPhone((ru.lanralor.databinding.observables.NonNullObservable) object, fieldId);
            case 1 :
                return onChangeModelIsPhoneNumberInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 3 :
                return onChangeModelIsLoaderVisible((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 4 :
                return onChangeModelIsVerifyBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelCountryCode((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-value change, marks the bit; any other field id returns false so no
     * rebind is scheduled. The five handlers below follow the same rule with their own bits.
     */
    private boolean onChangeModelInputPhone(ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> ModelInputPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPhoneNumberInvalid(androidx.databinding.ObservableBoolean ModelIsPhoneNumberInvalid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsLoaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsVerifyBtnEnabled(androidx.databinding.ObservableBoolean ModelIsVerifyBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountryCode(ru.lanralor.databinding.observables.ObservableString ModelCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving during this pass sets a
     * fresh bit for the next pass and is not lost. Each section runs when its own bit, 0x40 or
     * 0x80 is set. For example, a lone inputPhone change (0x1) passes only the 0xc1 tests and
     * updates just etPhoneNumber's text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVerifyBtnEnabled = false;
        com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneViewModel model = mModel;
        int modelIsPhoneNumberInvalidStrokeColor = 0;
        java.lang.String modelInputPhoneGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoaderVisible = false;
        boolean isLoaderVisibleInModelIsLoaderVisibleGetValue = false;
        java.lang.Boolean modelIsLoaderVisibleGetValue = null;
        int modelIsPhoneNumberInvalidViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsVerifyBtnEnabled = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsLoaderVisible = null;
        ru.lanralor.databinding.observables.ObservableString modelCountryCode = null;
        java.lang.String modelCountryCodeGet = null;
        androidx.databinding.ObservableBoolean modelIsPhoneNumberInvalid = null;
        boolean modelIsPhoneNumberInvalidGet = false;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsValueModelNavigationAction2 = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelInputPhone = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;

        // 0xff covers bits 0 to 7; when none of them is set, no model property is read at all.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.inputPhone
                        modelInputPhone = model.getInputPhone();
                    }
                    // Re-registering on every pass moves the listener to the current model's
                    // observable. When the model is null, null is registered and the old
                    // observable stops reporting.
                    updateRegistration(0, modelInputPhone);


                if (modelInputPhone != null) {
                    // read model.inputPhone.get()
                    modelInputPhoneGet = modelInputPhone.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.isPhoneNumberInvalid
                        modelIsPhoneNumberInvalid = model.isPhoneNumberInvalid();
                    }
                    updateRegistration(1, modelIsPhoneNumberInvalid);


                // A null isPhoneNumberInvalid leaves the flag false, which gives mboundView5 the
                // selected stroke colour, mboundView2 GONE and setError(false). True gives the
                // error stroke, VISIBLE and setError(true).
                if (modelIsPhoneNumberInvalid != null) {
                    // read model.isPhoneNumberInvalid.get()
                    modelIsPhoneNumberInvalidGet = modelIsPhoneNumberInvalid.get();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (modelIsPhoneNumberInvalidGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read model.isPhoneNumberInvalid.get() ? error stroke : selected stroke
                modelIsPhoneNumberInvalidStrokeColor = getColorFromResource(mboundView5, modelIsPhoneNumberInvalidGet
                    ? R.color.app_edit_text_error_stroke
                    : R.color.app_edit_text_selected_stroke);
                // read model.isPhoneNumberInvalid.get() ? View.VISIBLE : View.GONE
                modelIsPhoneNumberInvalidViewVISIBLEViewGONE = (modelIsPhoneNumberInvalidGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.navigation
                        modelNavigation = model.getNavigation();
                    }


                    if (modelNavigation != null) {
                        // read model.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    // If either the model or its navigation is null, null is registered here and a
                    // null event value is passed on to the root view below.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelNavigationEvents);


                // Only the StateFlow's current value is read; it is handed to
                // actionProviderOnClick on the root view further down.
                if (modelNavigationEvents != null) {
                    // read model.navigation.events.getValue()
                    modelNavigationEventsValueModelNavigationAction2 = modelNavigationEvents.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.isLoaderVisible
                        modelIsLoaderVisible = model.isLoaderVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelIsLoaderVisible);


                // A null flow or null value leaves the boxed value null, and safeUnbox turns that
                // into false, so tvCountryCode stays enabled. Example: a value of true unboxes to
                // true, negates to false, and tvCountryCode is disabled while the loader shows.
                if (modelIsLoaderVisible != null) {
                    // read model.isLoaderVisible.getValue()
                    modelIsLoaderVisibleGetValue = modelIsLoaderVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoaderVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsLoaderVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoaderVisibleGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isLoaderVisible.getValue())
                isLoaderVisibleInModelIsLoaderVisibleGetValue = !androidxDatabindingViewDataBindingSafeUnboxIsLoaderVisible;
            }
            // One boolean drives both the verify button and the keyboard action, so both are
            // blocked together; a null model or observable leaves it false.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.isVerifyBtnEnabled
                        modelIsVerifyBtnEnabled = model.isVerifyBtnEnabled();
                    }
                    updateRegistration(4, modelIsVerifyBtnEnabled);


                if (modelIsVerifyBtnEnabled != null) {
                    // read model.isVerifyBtnEnabled.get()
                    isVerifyBtnEnabled = modelIsVerifyBtnEnabled.get();
                }
            }
            // A null model or countryCode leaves the text null, and tvCountryCode is then given
            // null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.countryCode
                        modelCountryCode = model.getCountryCode();
                    }
                    updateRegistration(5, modelCountryCode);


                if (modelCountryCode != null) {
                    // read model.countryCode.get()
                    modelCountryCodeGet = modelCountryCode.get();
                }
            }
        }
        // Runs on 0x10, 0x40 or 0x80, and each time it passes the current enabled flag to the
        // editor-action adapter along with mCallback7.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btnVerify.setEnabled(isVerifyBtnEnabled);
            com.gardalix.common.databinding.adapters.EditTextBindingAdaptersKt.addOnEditorActionListener(this.etPhoneNumber, mCallback7, isVerifyBtnEnabled);
        }
        // Only a full rebind (0x80) attaches these listeners, so setModel does not attach them
        // again. The callbacks and the inverse listener read mModel when an event fires, so they
        // follow later model swaps.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnVerify.setOnClickListener(mCallback8);
            com.gardalix.auth.sms.views.PhoneTextWatcherKt.addPhoneTextWatcher(this.etPhoneNumber, true);
            // Only the after-change slot is filled, with the inverse listener that writes the
            // typed text into model.inputPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.mboundView1, null, true);
            this.tvCountryCode.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputPhoneGet);
        }
        // Each new navigation event value, null included, is forwarded to the adapter on the root
        // view.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsValueModelNavigationAction2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView2.setVisibility(modelIsPhoneNumberInvalidViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(modelIsPhoneNumberInvalidStrokeColor));
            this.phoneNumberLayout.setError(modelIsPhoneNumberInvalidGet);
        }
        // setVisible receives the boxed value, which may be null, while tvCountryCode uses the
        // null-safe negation computed above.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView8, modelIsLoaderVisibleGetValue);
            this.tvCountryCode.setEnabled(isLoaderVisibleInModelIsLoaderVisibleGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, modelCountryCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 3 is the verify button and id 1 the country-code view. A null model makes both do
        // nothing, and any other id is ignored.
        switch(sourceId) {
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The EditText itself is handed to the model, not the bound inputPhone string.
                    model.verifyPhoneNumber(etPhoneNumber);
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.navigateToSelectCountry();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback7 (id 2) reaches this method, so sourceId is not checked. The keyboard action
     * verifies the number the same way the button does, and does nothing when no model is set.
     */
    @Override
    public final void _internalCallbackCall(int sourceId  ) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.verifyPhoneNumber(etPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputPhone
        flag 1 (0x2L): model.isPhoneNumberInvalid
        flag 2 (0x4L): model.navigation.events
        flag 3 (0x8L): model.isLoaderVisible
        flag 4 (0x10L): model.isVerifyBtnEnabled
        flag 5 (0x20L): model.countryCode
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.isPhoneNumberInvalid.get() is false
        flag 9 (0x200L): model.isPhoneNumberInvalid.get() is true
        flag 10 (0x400L): model.isPhoneNumberInvalid.get() is false
        flag 11 (0x800L): model.isPhoneNumberInvalid.get() is true
    flag mapping end*/
}
