/*
 * Binds the SMS code verification screen to its VerifyCodeViewModel in both directions. The
 * model's loader state, title, hint spannable, entered code, timer text, resend and verify
 * enablement, invalid-code state and navigation events are observables or state flows.
 * executeBindings registers them under slots 0 to 9; a change calls onFieldChange, which sets that
 * slot's dirty bit, and the next pass recomputes and rewrites only the views whose masks include
 * that bit. In the other direction, PIN edits flow back into the model's verifyCode observable
 * through an inverse listener. Taps and the PIN view's done action reach verifyCode or resendCode
 * through the two numbered callback methods.
 */
package com.gardalix.auth.sms.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.auth.sms.BR;
import com.gardalix.auth.sms.R;
import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.models.navigation.NavigationAction;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import ru.lanralor.databinding.observables.NonNullObservable;
import ru.lanralor.databinding.observables.ObservableString;

/**
 * Implements both callback listener interfaces so that the click and action wrappers created in
 * the constructor call back into this binding with their numeric source id.
 */
public class AcVerifyCodeBindingImpl extends AcVerifyCodeBinding implements com.gardalix.auth.sms.generated.callback.OnClickListener.Listener, com.gardalix.auth.sms.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container whose margin switches between two dimensions depending on whether the loader is
     * visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the model's spannable hint text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Error text, visible only while the model reports an invalid code.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Resend row: enabled, focusable and clickable only while resending is allowed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Loader whose visibility follows the second registration of the isLoaderVisible flow (slot
     * 6).
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Source id 3: click on the resend row, routed to resendCode.
     */
    private final View.OnClickListener mCallback3;
    /**
     * Source id 1: done action of the PIN view, routed to verifyCode, the same method the verify
     * button (source id 2) calls.
     */
    private final kotlin.jvm.functions.Function0 mCallback1;
    /**
     * Invoked by the PIN view adapter when the PIN changes. It reads the current PIN and stores it
     * in the model's verifyCode observable, doing nothing when the model or that observable is
     * null. Because slot 1 is registered on that observable, a notifying set marks 0x2 dirty and
     * the next pass calls setPin with the value just read.
     */
    private InverseBindingListener etPinEntrypinAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getVerifyCode()
            //         is model.getVerifyCode().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.gardalix.common.databinding.adapters.AppPinEntryViewBindingAdaptersKt.getPin(etPinEntry);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getVerifyCode()
            NonNullObservable<java.lang.String> modelVerifyCode = null;
            // model
            com.gardalix.auth.sms.activities.verifycode.VerifyCodeViewModel model = mModel;
            // model.getVerifyCode() != null
            boolean modelVerifyCodeJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelVerifyCode = model.getVerifyCode();

                modelVerifyCodeJavaLangObjectNull = (modelVerifyCode) != (null);
                if (modelVerifyCodeJavaLangObjectNull) {




                    modelVerifyCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public AcVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates 11 views (indexes 0 to 10) with no includes and no id-only views; the button at
        // index 7 and the PIN view at index 6 go to the base class, and the rest go to the fields
        // of this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.gardalix.common.views.text.AppPinEntryView) bindings[6]
            );
        // executeBindings calls getViewDataBindings, getToolbarBindingAdapters and
        // getTextViewBindingAdapters on mBindingComponent, so construction checks that a binding
        // component was supplied instead of failing on the first pass.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.btnVerify.setTag(null);
        this.etPinEntry.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.auth.sms.generated.callback.OnClickListener(this, 2);
        // The integers given to these wrappers are the source ids that the callback methods
        // receive: 2 for the verify button, 3 for the resend row, 1 for the PIN done action.
        mCallback3 = new com.gardalix.auth.sms.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.gardalix.auth.sms.generated.callback.Function0(this, 1);
        // Sets the full-refresh bit so that the first pass both wires the listeners and reads
        // every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. It is part of every section mask, and the
                // listener wiring in executeBindings runs only when this bit is set.
                mDirtyFlags = 0x800L;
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
        if (BR.model == variableId) {
            setModel((com.gardalix.auth.sms.activities.verifycode.VerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.auth.sms.activities.verifycode.VerifyCodeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x400 is the model bit. Every section mask, from 0xc01 to 0xe00, includes it, so a
            // new model recomputes every value and moves every slot registration onto the new
            // model's objects, but it does not rewire listeners.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registration calls in executeBindings, and each handler sets the bit
        // for its slot (slot n sets 1 shifted left by n; for example, slot 9 sets 0x200); unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoaderVisible((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelVerifyCode((NonNullObservable<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelScreenTitle((MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelNavigationEvents((StateFlow<Event<NavigationAction>>) object, fieldId);
            case 4 :
                return onChangeModelIsResendCodeEnabled((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelTimerText((ObservableString) object, fieldId);
            // Slot 6 observes the same isLoaderVisible flow as slot 0, but slot 0's bit drives the
            // container margin and slot 6's bit drives the loader's visibility.
            case 6 :
                return onChangeModelIsLoaderVisible1((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelEnterCodeWeSentSpannable((MutableStateFlow<Spannable>) object, fieldId);
            case 8 :
                return onChangeModelIsVerifyBtnEnabled((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelIsCodeInvalid((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(MutableStateFlow<java.lang.Boolean> ModelIsLoaderVisible, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true tells the library that a
        // rebind is needed, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVerifyCode(NonNullObservable<java.lang.String> ModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScreenTitle(MutableStateFlow<java.lang.String> ModelScreenTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(StateFlow<Event<NavigationAction>> ModelNavigationEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsResendCodeEnabled(ObservableBoolean ModelIsResendCodeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimerText(ObservableString ModelTimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible1(MutableStateFlow<java.lang.Boolean> ModelIsLoaderVisible1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnterCodeWeSentSpannable(MutableStateFlow<Spannable> ModelEnterCodeWeSentSpannable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsVerifyBtnEnabled(ObservableBoolean ModelIsVerifyBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCodeInvalid(ObservableBoolean ModelIsCodeInvalid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set by observers while this pass
            // runs remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVerifyCodeGet = null;
        com.gardalix.auth.sms.activities.verifycode.VerifyCodeViewModel model = mModel;
        Event<NavigationAction> modelNavigationEventsValue = null;
        boolean modelIsLoaderVisible1 = false;
        java.lang.String timerTextGet = null;
        ObservableBoolean modelIsCodeInvalid = null;
        ObservableBoolean modelIsVerifyBtnEnabled = null;
        java.lang.String screenTitleValue = null;
        MutableEventSource<NavigationAction> modelNavigation = null;
        StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
        NonNullObservable<java.lang.String> modelVerifyCode = null;
        boolean modelIsResendCodeEnabledGet = false;
        MutableStateFlow<java.lang.String> screenTitle = null;
        float viewDataBindingIsLoaderVisibleCodeAcVerifyCodeMboundView1AndroidDimenZeroViewDataBindingIsLoaderVisibleYPXAcVerifyCodeMboundView1AndroidDimenVerifyCodeBottomPadding = 0;
        ObservableString timerText = null;
        MutableStateFlow<java.lang.Boolean> modelIsLoaderVisible = null;
        java.lang.Boolean modelIsLoaderVisibleValue2 = null;
        boolean modelIsCodeInvalidGet = false;
        ObservableBoolean modelIsResendCodeEnabled = null;
        java.lang.Boolean modelIsLoaderVisibleValue3 = null;
        int colorSecondaryTextColorViewModelIsResendCodeEnabledTextPrimaryColorTextSecondaryColor = 0;
        MutableStateFlow<Spannable> modelEnterCodeWeSentSpannable = null;
        Spannable modelEnterCodeWeSentSpannableValue = null;
        MutableStateFlow<java.lang.Boolean> modelIsLoaderVisible3 = null;
        boolean modelIsVerifyBtnEnabledGet = false;
        int viewDataBindingIsCodeInvalidModelJavaLangObjectNullModelGetIsCodeInvalidInvalidCodeErrorVisibleViewGONE = 0;


        // 0xfff covers the slot bits 0x1 to 0x200, the model bit 0x400 and the refresh bit 0x800;
        // when none of them is set, no model value is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: when only slot 0 fires, dirtyFlags is 0x1, so only this section and its
            // margin write run; setModel (0x400) or invalidateAll (0x800) run every section.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (model != null) {
                        // read model.isLoaderVisible()
                        modelIsLoaderVisible = model.isLoaderVisible();
                    }
                // Registers the flow currently held by the model under slot 0, replacing whatever
                // was registered there before, so later emissions reach onFieldChange with id 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);


                if (modelIsLoaderVisible != null) {
                    // read model.isLoaderVisible().getValue()
                    modelIsLoaderVisibleValue2 = modelIsLoaderVisible.getValue();
                }

                // safeUnbox turns a null Boolean into false, whether the model, the flow or its
                // value is null, so in that case the margin uses verify_code_bottom_padding; a
                // true value selects the zero dimension instead.
                modelIsLoaderVisible1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoaderVisibleValue2);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(modelIsLoaderVisible1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.isLoaderVisible().getValue() ? @dimen/zero : @dimen/verify_code_bottom_padding
                    viewDataBindingIsLoaderVisibleCodeAcVerifyCodeMboundView1AndroidDimenZeroViewDataBindingIsLoaderVisibleYPXAcVerifyCodeMboundView1AndroidDimenVerifyCodeBottomPadding = ((modelIsLoaderVisible1) ? (mboundView1.getResources().getDimension(R.dimen.zero)) : (mboundView1.getResources().getDimension(R.dimen.verify_code_bottom_padding)));
            }
            if ((dirtyFlags & 0xc02L) != 0) {





                    if (model != null) {
                        // read model.getVerifyCode()
                        modelVerifyCode = model.getVerifyCode();
                    }
                // Observable fields use updateRegistration and flows use the state-flow variant;
                // registering null for a slot drops the previous registration for that slot.
                updateRegistration(1, modelVerifyCode);


                // A null model or observable leaves the code null when it is handed to setPin
                // below.
                if (modelVerifyCode != null) {
                    // read model.getVerifyCode().get()
                    modelVerifyCodeGet = modelVerifyCode.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {



                    if (model != null) {
                        // read model.getScreenTitle()
                        screenTitle = model.getScreenTitle();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, screenTitle);


                if (screenTitle != null) {
                    // read model.getScreenTitle().getValue()
                    screenTitleValue = screenTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {



                    if (model != null) {
                        // read model.isResendCodeEnabled()
                        modelIsResendCodeEnabled = model.isResendCodeEnabled();
                    }
                updateRegistration(4, modelIsResendCodeEnabled);


                if (modelIsResendCodeEnabled != null) {
                    // read model.isResendCodeEnabled().get()
                    modelIsResendCodeEnabledGet = modelIsResendCodeEnabled.get();
                }

                // true selects text_primary_color and false selects text_secondary_color for the
                // timer text, resolved against the resend text view's resources.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(modelIsResendCodeEnabledGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.isResendCodeEnabled().get() ? @color/text_primary_color : @color/text_secondary_color
                    colorSecondaryTextColorViewModelIsResendCodeEnabledTextPrimaryColorTextSecondaryColor = ((modelIsResendCodeEnabledGet) ? (getColorFromResource(mboundView9, R.color.text_primary_color)) : (getColorFromResource(mboundView9, R.color.text_secondary_color)));
            }
            if ((dirtyFlags & 0xc20L) != 0) {



                    if (model != null) {
                        // read model.getTimerText()
                        timerText = model.getTimerText();
                    }
                updateRegistration(5, timerText);


                if (timerText != null) {
                    // read model.getTimerText().get()
                    timerTextGet = timerText.get();
                }
            }
            // The navigation events flow is reached through model.getNavigation().getEvents(); a
            // null at either step leaves both the registered flow and the event null.
            if ((dirtyFlags & 0xc08L) != 0) {



                    if (model != null) {
                        // read model.getNavigation()
                        modelNavigation = model.getNavigation();
                    }


                    if (modelNavigation != null) {
                        // read model.getNavigation().getEvents()
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelNavigationEvents);


                if (modelNavigationEvents != null) {
                    // read model.getNavigation().getEvents().getValue()
                    modelNavigationEventsValue = modelNavigationEvents.getValue();
                }
            }
            // Reads the loader flow a second time for slot 6; its value stays boxed and may be
            // null when it is passed to setVisible.
            if ((dirtyFlags & 0xc40L) != 0) {



                    if (model != null) {
                        // read model.isLoaderVisible()
                        modelIsLoaderVisible3 = model.isLoaderVisible();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelIsLoaderVisible3);


                if (modelIsLoaderVisible3 != null) {
                    // read model.isLoaderVisible().getValue()
                    modelIsLoaderVisibleValue3 = modelIsLoaderVisible3.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {



                    if (model != null) {
                        // read model.getEnterCodeWeSentSpannable()
                        modelEnterCodeWeSentSpannable = model.getEnterCodeWeSentSpannable();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, modelEnterCodeWeSentSpannable);


                if (modelEnterCodeWeSentSpannable != null) {
                    // read model.getEnterCodeWeSentSpannable().getValue()
                    modelEnterCodeWeSentSpannableValue = modelEnterCodeWeSentSpannable.getValue();
                }
            }
            // 0xd00 is refresh 0x800 plus model 0x400 plus slot 8 (0x100), the verify button
            // enablement.
            if ((dirtyFlags & 0xd00L) != 0) {



                    if (model != null) {
                        // read model.isVerifyBtnEnabled()
                        modelIsVerifyBtnEnabled = model.isVerifyBtnEnabled();
                    }
                updateRegistration(8, modelIsVerifyBtnEnabled);


                if (modelIsVerifyBtnEnabled != null) {
                    // read model.isVerifyBtnEnabled().get()
                    modelIsVerifyBtnEnabledGet = modelIsVerifyBtnEnabled.get();
                }
            }
            // 0xe00 adds slot 9 (0x200). A true isCodeInvalid shows the error text (VISIBLE) and
            // puts the PIN view into error; false hides the text (GONE), which also happens when
            // the model or observable is null.
            if ((dirtyFlags & 0xe00L) != 0) {



                    if (model != null) {
                        // read model.isCodeInvalid()
                        modelIsCodeInvalid = model.isCodeInvalid();
                    }
                updateRegistration(9, modelIsCodeInvalid);


                if (modelIsCodeInvalid != null) {
                    // read model.isCodeInvalid().get()
                    modelIsCodeInvalidGet = modelIsCodeInvalid.get();
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(modelIsCodeInvalidGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.isCodeInvalid().get() ? View.VISIBLE : View.GONE
                    viewDataBindingIsCodeInvalidModelJavaLangObjectNullModelGetIsCodeInvalidInvalidCodeErrorVisibleViewGONE = ((modelIsCodeInvalidGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write block uses the same mask as the section that computed its value, so a view
        // only receives a value that was recomputed in this pass, and untouched views keep their
        // current state.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.btnVerify.setEnabled(modelIsVerifyBtnEnabledGet);
        }
        // Wiring runs only on a full refresh (0x800), not on setModel. This works because the
        // listeners read mModel when they fire, so swapping the model needs no rewiring.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnVerify.setOnClickListener(mCallback2);
            this.etPinEntry.setOnActionDone(mCallback1);
            com.gardalix.common.databinding.adapters.IdlingResourceBindingAdapterKt.setIgnoreLoadingItem(this.mboundView10, true);
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.mboundView2, null, true);
            // Attaches the inverse listener so that PIN edits reach model.getVerifyCode().
            com.gardalix.common.databinding.adapters.AppPinEntryViewBindingAdaptersKt.setListener(this.etPinEntry, etPinEntrypinAttrChanged);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.etPinEntry.setError(modelIsCodeInvalidGet);
            this.mboundView5.setVisibility(viewDataBindingIsCodeInvalidModelJavaLangObjectNullModelGetIsCodeInvalidInvalidCodeErrorVisibleViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Pushes the model's code into the PIN view; together with the inverse listener this
            // keeps the PIN and the model in step in both directions.
            com.gardalix.common.databinding.adapters.AppPinEntryViewBindingAdaptersKt.setPin(this.etPinEntry, modelVerifyCodeGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Hands the latest navigation event, which may be null, to the adapter on the root
            // view.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Only one margin argument carries the computed dimension; the other arguments are
            // passed as null.
            mBindingComponent.getViewDataBindings().setMargins(this.mboundView1, null, null, null, viewDataBindingIsLoaderVisibleCodeAcVerifyCodeMboundView1AndroidDimenZeroViewDataBindingIsLoaderVisibleYPXAcVerifyCodeMboundView1AndroidDimenVerifyCodeBottomPadding, null, null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView10, modelIsLoaderVisibleValue3);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, screenTitleValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEnterCodeWeSentSpannableValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // When resending is not allowed, the row becomes disabled, unfocusable and not
            // clickable, the timer text takes the secondary color, and the same flag is passed to
            // isItalic. All four follow slot 4's bit (0x10) together.
            this.mboundView8.setEnabled(modelIsResendCodeEnabledGet);
            this.mboundView8.setFocusable(modelIsResendCodeEnabledGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView8, mCallback3, modelIsResendCodeEnabledGet);
            this.mboundView9.setTextColor(colorSecondaryTextColorViewModelIsResendCodeEnabledTextPrimaryColorTextSecondaryColor);
            mBindingComponent.getTextViewBindingAdapters().isItalic(this.mboundView9, null, modelIsResendCodeEnabledGet, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The timer text is written under slot 5's mask (0xc20), separately from its color, so
            // a change in the timer text alone does not recompute the color or the resend row
            // state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, timerTextGet);
        }
    }
    /**
     * Dispatches taps by source id: 2 calls verifyCode and 3 calls resendCode, while any other id
     * does nothing. The model is read when the tap happens, so a null model at that moment turns
     * the tap into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.auth.sms.activities.verifycode.VerifyCodeViewModel model = mModel;



        switch(sourceId) {
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.verifyCode();
                }
                break;
            }
            case 3: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.resendCode();
                }
                break;
            }
        }
    }
    /**
     * Handles the PIN view's done action. sourceId is not inspected; the only Function0 wrapper on
     * this binding uses id 1. The method calls verifyCode when a model is set, and returns null
     * either way.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.auth.sms.activities.verifycode.VerifyCodeViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.verifyCode();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
