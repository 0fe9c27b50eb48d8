/*
 * Drives the invite-user-to-band screen from an InviteUserToBandViewModel. Seven model observables
 * are registered under local field ids 0–6, and each change sets one bit in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, clears them and pushes only the affected values
 * into the views and into the included user-item and loader bindings. Input flows back the other
 * way: text edits reach model.inviteMessage through the inverse listener and model.onTextChanged
 * through mCallback11; toolbar menu actions reach sendInviteToBand; the two click listeners reach
 * the band-selection methods. Every callback copies mModel into a local first and does nothing
 * when no model is set.
 */
package com.gardalix.invite.screens.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.invite.screens.BR;

/**
 * Implements all three listener interfaces so that each callback object built in the constructor
 * can route back here, carrying the source id the _internalCallback methods switch on.
 */
public class ActivityInviteUserToBandBindingImpl extends ActivityInviteUserToBandBinding implements com.gardalix.invite.screens.generated.callback.OnTextChanged.Listener, com.gardalix.invite.screens.generated.callback.OnNavigationAction.Listener, com.gardalix.invite.screens.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the bindings array filled by mapBindings. Slot 0 is the root
        // ConstraintLayout, which hosts the two included layouts that land in slots 11 and 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_user_bindable", "loader_screen"},
            new int[] {11, 12},
            new int[] {com.gardalix.users.list.R.layout.item_user_bindable,
                com.gardalix.loader.R.layout.loader_screen});
        // Views that are looked up only by id get slots 13 and 14, so mapBindings still finds them
        // and the superclass fields that use them are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.invite.screens.R.id.message_hint, 13);
        sViewsWithIds.put(com.gardalix.invite.screens.R.id.invite_to_band_label, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // included bindings
    @Nullable
    private final com.gardalix.users.list.databinding.ItemUserBindableBinding userItem;
    @Nullable
    private final com.gardalix.loader.databinding.LoaderScreenBinding loaderScreen;
    @NonNull
    private final android.widget.ImageView noBandIcon;
    @NonNull
    private final android.widget.TextView noBandLabel;
    @NonNull
    private final android.widget.TextView bandMembersCounterView;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback11;
    @Nullable
    private final com.gardalix.common.databinding.adapters.OnNavigationAction mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Reads the EditText's current text as a String and writes it into model.inviteMessage. The
     * edit is dropped when either the model or its inviteMessage is null. The write fires
     * onFieldChange id 6, which sets flag 0x40 and leads to a rebind that pushes the text back to
     * the view.
     */
    private androidx.databinding.InverseBindingListener editMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inviteMessage
            //         is model.inviteMessage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMessage);
            // localize variables for thread safety
            // model.inviteMessage
            ru.lanralor.databinding.observables.ObservableString modelInviteMessage = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inviteMessage != null
            boolean modelInviteMessageJavaLangObjectNull = false;
            // model
            com.gardalix.invite.screens.InviteUserToBandViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInviteMessage = model.getInviteMessage();

                modelInviteMessageJavaLangObjectNull = (modelInviteMessage) != (null);
                if (modelInviteMessageJavaLangObjectNull) {




                    modelInviteMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view once and fills the 15-slot array, using sIncludes for the
     * included layouts and sViewsWithIds for the id-only views.
     */
    public ActivityInviteUserToBandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInviteUserToBandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the registration slots 0–6 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[3]
            , (com.gardalix.common.views.material.ValidatorTextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (ImageView) bindings[5]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // The toolbar adapters are reached through mBindingComponent in executeBindings. This call
        // checks at construction that a component is present instead of letting the failure
        // surface during a later binding pass.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        // Clears the tags that mapBindings used to locate these views, so the views do not keep
        // binding markers.
        this.editMessage.setTag(null);
        this.etEditMessage.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.userItem = (com.gardalix.users.list.databinding.ItemUserBindableBinding) bindings[11];
        // Registers this binding as the containing parent of the included binding, so the included
        // binding's rebind requests are scheduled through this binding.
        setContainedBinding(this.userItem);
        this.loaderScreen = (com.gardalix.loader.databinding.LoaderScreenBinding) bindings[12];
        setContainedBinding(this.loaderScreen);
        this.noBandIcon = (android.widget.ImageView) bindings[10];
        this.noBandIcon.setTag(null);
        this.noBandLabel = (android.widget.TextView) bindings[6];
        this.noBandLabel.setTag(null);
        this.bandMembersCounterView = (android.widget.TextView) bindings[8];
        this.bandMembersCounterView.setTag(null);
        this.removeBandSelection.setTag(null);
        this.selectBand.setTag(null);
        this.selectBandName.setTag(null);
        this.selectBandPicture.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.gardalix.invite.screens.generated.callback.OnTextChanged(this, 2);
        mCallback5 = new com.gardalix.invite.screens.generated.callback.OnNavigationAction(this, 1);
        mCallback7 = new com.gardalix.invite.screens.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.gardalix.invite.screens.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100. That single bit is enough
        // for a full first pass, because every group mask in executeBindings (0x181, 0x180, 0x182
        // and so on) contains 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR: any other pending bits become redundant, since
        // 0x100 alone already triggers every group.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // for them to redraw as well.
        userItem.invalidateAll();
        loaderScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding reports pending work if its own flags are non-zero, or if either included
        // binding still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userItem.hasPendingBindings()) {
            return true;
        }
        if (loaderScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other variable id leaves the binding unchanged and
        // returns false, so the caller can tell that the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.invite.screens.InviteUserToBandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.invite.screens.InviteUserToBandViewModel Model) {
        // Setting 0x80 reruns every group because each group mask includes 0x80. Every observable
        // is then read again from the new model, and its registration slot is moved to the new
        // instance, dropping the old model's listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to both included bindings, so the values they observe
        // follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        userItem.setLifecycleOwner(lifecycleOwner);
        loaderScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot n sets bit 1<<n.
        // For example, a sendIconTint change on slot 4 sets 0x10. Returning true makes the base
        // class request a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 1 :
                return onChangeModelIsBandSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsSendEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelUserVM((androidx.databinding.ObservableField<com.gardalix.users.list.UserItemViewModel>) object, fieldId);
            case 4 :
                return onChangeModelSendIconTint((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelIsProfileLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelInviteMessage((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsBandSelected(androidx.databinding.ObservableBoolean ModelIsBandSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSendEnabled(androidx.databinding.ObservableBoolean ModelIsSendEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserVM(androidx.databinding.ObservableField<com.gardalix.users.list.UserItemViewModel> ModelUserVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendIconTint(androidx.databinding.ObservableInt ModelSendIconTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsProfileLoading(androidx.databinding.ObservableBoolean ModelIsProfileLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInviteMessage(ru.lanralor.databinding.observables.ObservableString ModelInviteMessage, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBandMembersCounter = null;
        com.gardalix.users.list.UserItemViewModel modelUserVMGet = null;
        androidx.databinding.ObservableBoolean modelIsSendEnabled = null;
        com.gardalix.invite.screens.InviteUserToBandViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsProfileLoading = null;
        androidx.databinding.ObservableBoolean modelIsBandSelected = null;
        boolean modelIsBandSelectedGet = false;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsValue = null;
        com.gardalix.gardalix.data.network.objects.Band modelBand = null;
        com.gardalix.network.models.Picture modelBandPicture = null;
        int modelSendIconTintGet = 0;
        java.lang.String modelInviteMessageGet = null;
        java.lang.String modelBandName = null;
        boolean modelIsSendEnabledGet = false;
        boolean modelIsProfileLoadingGet = false;
        androidx.databinding.ObservableInt modelSendIconTint = null;
        boolean notModelIsBandSelectedGet = false;
        int selectBandPicturePlaceholder = 0;
        java.lang.String modelBandPictureSmall = null;
        java.lang.String selectBandPictureUrl = null;
        ru.lanralor.databinding.observables.ObservableString modelInviteMessage = null;
        androidx.databinding.ObservableField<com.gardalix.users.list.UserItemViewModel> modelUserVM = null;

        // 0x1ff covers bits 0–8, which are the bits set from outside this method. Bits 0x200 and
        // 0x400 are only added below, to the local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines the navigation events (0x1), a model swap (0x80) and the full setup
            // (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.navigation
                        modelNavigation = model.getNavigation();
                    }
                    if (modelNavigation != null) {
                        // read model.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    // Moves the slot-0 collector to the current events flow, or removes it when
                    // the flow is null. Later emissions then arrive as onFieldChange id 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);
                    if (modelNavigationEvents != null) {
                        // read model.navigation.events.getValue()
                        modelNavigationEventsValue = modelNavigationEvents.getValue();
                    }
            }
            // The band members counter and the band are read through plain getters and are not
            // observed. They refresh only when the model is replaced (0x80) or on invalidateAll
            // (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (model != null) {
                        // read model.bandMembersCounter
                        modelBandMembersCounter = model.getBandMembersCounter();
                        // read model.band
                        modelBand = model.getBand();
                    }
                    if (modelBand != null) {
                        // read model.band.name
                        modelBandName = modelBand.getName();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.isBandSelected
                        modelIsBandSelected = model.isBandSelected();
                    }
                    // Rewires slot 1 to the model's current ObservableBoolean; passing null
                    // removes the old listener.
                    updateRegistration(1, modelIsBandSelected);
                    if (modelIsBandSelected != null) {
                        // read model.isBandSelected.get()
                        modelIsBandSelectedGet = modelIsBandSelected.get();
                    }
                // Adds 0x400 to the local flags when a band is selected, and that bit gates the
                // picture lookup below. For example, with only isBandSelected changing to true,
                // the flags go from 0x2 to 0x402, so the picture path is read even though the
                // 0x180 group was skipped.
                if((dirtyFlags & 0x182L) != 0) {
                    if(modelIsBandSelectedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !model.isBandSelected.get()
                    notModelIsBandSelectedGet = !modelIsBandSelectedGet;
                    // placeholder for the band picture
                    selectBandPicturePlaceholder = com.gardalix.invite.screens.R.drawable.ic_band_default;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.isSendEnabled
                        modelIsSendEnabled = model.isSendEnabled();
                    }
                    updateRegistration(2, modelIsSendEnabled);
                    if (modelIsSendEnabled != null) {
                        // read model.isSendEnabled.get()
                        modelIsSendEnabledGet = modelIsSendEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.userVM
                        modelUserVM = model.getUserVM();
                    }
                    updateRegistration(3, modelUserVM);
                    if (modelUserVM != null) {
                        // read model.userVM.get()
                        modelUserVMGet = modelUserVM.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.sendIconTint
                        modelSendIconTint = model.getSendIconTint();
                    }
                    updateRegistration(4, modelSendIconTint);
                    if (modelSendIconTint != null) {
                        // read model.sendIconTint.get()
                        modelSendIconTintGet = modelSendIconTint.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.isProfileLoading
                        modelIsProfileLoading = model.isProfileLoading();
                    }
                    updateRegistration(5, modelIsProfileLoading);
                    if (modelIsProfileLoading != null) {
                        // read model.isProfileLoading.get()
                        modelIsProfileLoadingGet = modelIsProfileLoading.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.inviteMessage
                        modelInviteMessage = model.getInviteMessage();
                    }
                    updateRegistration(6, modelInviteMessage);
                    if (modelInviteMessage != null) {
                        // read model.inviteMessage.get()
                        modelInviteMessageGet = modelInviteMessage.get();
                    }
            }
        }
        // model.getBand() is read again here because modelBand is filled only by the 0x180 group,
        // which may not have run in this pass.
        if ((dirtyFlags & 0x400L) != 0) {

                if (model != null) {
                    // read model.band
                    modelBand = model.getBand();
                }
                if (modelBand != null) {
                    // read model.band.picture
                    modelBandPicture = modelBand.getPicture();
                }
                if (modelBandPicture != null) {
                    // read model.band.picture.small()
                    modelBandPictureSmall = modelBandPicture.small();
                }
        }
        // A band that is selected yields its small picture URL. For example, if isBandSelected is
        // false, 0x400 is never set, modelBandPictureSmall stays null and the URL is null, leaving
        // only the default band placeholder as input for loadImage.
        if ((dirtyFlags & 0x182L) != 0) {

                // read model.isBandSelected.get() ? model.band.picture.small() : null
                selectBandPictureUrl = ((modelIsBandSelectedGet) ? (modelBandPictureSmall) : (null));
        }
        // The text is pushed to the view only when inviteMessage changes or on a full pass.
        // Together with the inverse listener set in the 0x100 block, this keeps the field and the
        // model in step both ways.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMessage, modelInviteMessageGet);
        }
        // One-time setup: the text watcher, the rounded outlines sized from grid_size and
        // grid_size_half, both click listeners, and the toolbar menu and navigation adapters. This
        // runs only on passes that follow invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback11, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMessageandroidTextAttrChanged);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.etEditMessage, this.etEditMessage.getResources().getDimension(com.gardalix.invite.screens.R.dimen.grid_size), null, null, null, null, null, true, null);
            this.removeBandSelection.setOnClickListener(mCallback7);
            this.selectBand.setOnClickListener(mCallback6);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.selectBand, this.selectBand.getResources().getDimension(com.gardalix.invite.screens.R.dimen.grid_size), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.selectBandPicture, this.selectBandPicture.getResources().getDimension(com.gardalix.invite.screens.R.dimen.grid_size_half), null, null, null, null, null, true, null);
            mBindingComponent.getToolbarBindingAdapters().onMenuAction(this.toolbar, mCallback5);
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        // Each new navigation event value is handed to actionProviderOnClick on the root view,
        // including null when there is no model or flow.
        if ((dirtyFlags & 0x181L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.rootView, modelNavigationEventsValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The loading flag is applied before the included binding executes at the end of this
            // method, so the user item shows it in the same pass.
            this.userItem.setIsLoading(modelIsProfileLoadingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.userItem.setModel(modelUserVMGet);
        }
        // The loader screen receives the whole model, but only when the model is replaced or on a
        // full pass, not on changes to individual observables.
        if ((dirtyFlags & 0x180L) != 0) {

            this.loaderScreen.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bandMembersCounterView, modelBandMembersCounter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectBandName, modelBandName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Turns the send menu item on or off from model.isSendEnabled; the value is false when
            // there is no model.
            mBindingComponent.getToolbarBindingAdapters().enableMenuItem(this.toolbar, com.gardalix.invite.screens.R.id.action_send, modelIsSendEnabledGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Selection state switches between two sets of views. With no band selected, the
            // no-band icon and label are shown, and the member counter, remove button and band
            // name are hidden; selecting a band reverses each of these.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.noBandIcon, notModelIsBandSelectedGet);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.noBandLabel, notModelIsBandSelectedGet);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.bandMembersCounterView, modelIsBandSelectedGet);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.removeBandSelection, modelIsBandSelectedGet);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.selectBandName, modelIsBandSelectedGet);
        // The picture is reloaded with the URL chosen above and the default band placeholder, on
        // every change to isBandSelected.
        this.mBindingComponent.getImageLoadBindings().loadImage(this.selectBandPicture, selectBandPictureUrl, selectBandPicturePlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            mBindingComponent.getToolbarBindingAdapters().setMenuItemIconTint(this.toolbar, com.gardalix.invite.screens.R.menu.send, modelSendIconTintGet);
        }
        // The included bindings run last, so the model and loading flag set into them earlier in
        // this pass are applied right away.
        executeBindingsOn(userItem);
        executeBindingsOn(loaderScreen);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // model
        com.gardalix.invite.screens.InviteUserToBandViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The text-change arguments are ignored; the model is only told that the text changed.
        // Only one text callback exists (source id 2), so sourceId is not checked.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onTextChanged();
        }
    }
    /**
     * Returns whatever navigation action model.sendInviteToBand() produces to the toolbar adapter,
     * or null when no model is set, in which case no send happens.
     */
    @Override
    public final com.gardalix.models.navigation.NavigationAction _internalCallbackOnNavigationClick(int sourceId) {
        // localize variables for thread safety
        // model.sendInviteToBand()
        com.gardalix.models.navigation.NavigationAction modelSendInviteToBand = null;
        // model
        com.gardalix.invite.screens.InviteUserToBandViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelSendInviteToBand = model.sendInviteToBand();
        }
        return modelSendInviteToBand;
    }
    /**
     * The source ids match the constructor's wiring: 4 belongs to the removeBandSelection view and
     * clears the selection, and 3 belongs to the selectBand view and starts band selection.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.invite.screens.InviteUserToBandViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClearBandSelection();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.invite.screens.InviteUserToBandViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSelectBandClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.navigation.events
        flag 1 (0x2L): model.isBandSelected
        flag 2 (0x4L): model.isSendEnabled
        flag 3 (0x8L): model.userVM
        flag 4 (0x10L): model.sendIconTint
        flag 5 (0x20L): model.isProfileLoading
        flag 6 (0x40L): model.inviteMessage
        flag 7 (0x80L): model
        flag 8 (0x100L): null
        flag 9 (0x200L): !model.isBandSelected.get()
        flag 10 (0x400L): model.isBandSelected.get()
    flag mapping end*/
}
