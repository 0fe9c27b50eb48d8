/*
 * Connects the invite screen's views to an InviteUserToBandViewModel through a bitmask of dirty
 * flags. Setters and observable-change handlers set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the model values
 * whose bits are set, and pushes them into the views and the two included layouts. Bits 0x1 to
 * 0x20 stand for the six registered observables, 0x40 for the model itself and 0x80 for a full
 * invalidation. User actions flow the other way through numbered callbacks that forward to view
 * model methods.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.legacy.generated.callback.OnClickListener;
import com.gardalix.gardalix.legacy.generated.callback.OnNavigationAction;
import com.gardalix.gardalix.legacy.generated.callback.OnTextChanged;
import com.gardalix.gardalix.ui.invites.InviteUserToBandViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.views.layout.ForegroundRelativeLayout;
import com.gardalix.common.views.material.ValidatorTextInputLayout;
import com.gardalix.loader.databinding.LoaderScreenBinding;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.Picture;
import com.gardalix.network.models.User;

import java.net.URL;

import ru.lanralor.databinding.observables.ObservableString;

@SuppressWarnings("unchecked")
public class ActivityInviteUserToBandBindingImpl extends ActivityInviteUserToBandBinding implements OnTextChanged.Listener, OnClickListener.Listener, OnNavigationAction.Listener {

    /**
     * Describes the two layouts included under the root view, placed at binding slots 9 and 10 out
     * of 14 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression go into slots 11 to 13, so they can still
     * reach the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                        new String[]{"item_user_bindable", "loader_screen"},
                        new int[]{9, 10},
                        new int[]{R.layout.item_user_bindable, com.gardalix.loader.R.layout.loader_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_frame_layout_container, 11);
        sViewsWithIds.put(R.id.et_edit_message, 12);
        sViewsWithIds.put(R.id.invite_to_band_label, 13);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Included binding for the user item. executeBindings feeds it the user and the
     * profile-loading flag on separate dirty bits.
     */
    private final ItemUserBindableBinding mboundView01;
    /**
     * Included loader screen binding. It receives the whole model.
     */
    private final LoaderScreenBinding mboundView02;
    private final TextView mboundView5;
    private final TextView mboundView7;
    /**
     * All four callbacks are created once in the constructor with source ids 1 to 4. The id tells
     * the _internalCallback methods which action fired: 1 is the toolbar menu action, 2 is text
     * change, 3 is select band and 4 is clear selection.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback50;
    private final View.OnClickListener mCallback51;
    private final com.gardalix.common.databinding.adapters.OnNavigationAction mCallback49;
    private final View.OnClickListener mCallback52;
    /**
     * This is the two-way half of the editMessage text binding. On each edit it copies the
     * EditText text into the model's inviteMessage, and it drops the edit when the model or that
     * observable is null. The write notifies the observable, which sets bit 0x20 and later pushes
     * the same text back. TextViewBindingAdapter.setText leaves the view alone when the contents
     * are unchanged, so the round trip does not loop.
     */
    private InverseBindingListener editMessageandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.getInviteMessage().get()
                    String inviteMessageGet = TextViewBindingAdapter.getTextString(editMessage);
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.getInviteMessage()
                    ObservableString viewModelInviteMessage = null;
                    // viewModel
                    InviteUserToBandViewModel viewModel = mModel;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModelInviteMessage = viewModel.getInviteMessage();

                        boolean viewModelInviteMessageJavaLangObjectNull = false;

                        viewModelInviteMessageJavaLangObjectNull = (viewModelInviteMessage) != (null);
                        if (viewModelInviteMessageJavaLangObjectNull) {




                            viewModelInviteMessage.set(((String) (inviteMessageGet)));
                        }
                    }
                }
            };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x80, so
     * the first executeBindings runs every branch.
     */
    private long mDirtyFlags = -1L;

    public ActivityInviteUserToBandBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 14-slot array, indexed as in
        // sIncludes and sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityInviteUserToBandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches the registration ids 0 to 5 used in
        // onFieldChange and executeBindings. Slots 1 to 8 are the views that carry expressions or
        // listeners.
        super(bindingComponent, root, 6,
                (EditText) bindings[2],
                (ValidatorTextInputLayout) bindings[12],
                (FrameLayout) bindings[11],
                (TextView) bindings[13],
                (ImageView) bindings[8],
                (ForegroundRelativeLayout) bindings[3],
                (TextView) bindings[6],
                (ImageView) bindings[4],
                (Toolbar) bindings[1]);
                // executeBindings calls getToolbarBindingAdapters on mBindingComponent, so a null
                // component is rejected here at construction instead of failing at the first bind.
                ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // The tags only served to let mapBindings locate these views. Clearing them leaves each
        // view's tag free.
        this.editMessage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ItemUserBindableBinding) bindings[9];
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding's single pass.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (LoaderScreenBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.removeBandSelection.setTag(null);
        this.selectBand.setTag(null);
        this.selectBandName.setTag(null);
        this.selectBandPicture.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnTextChanged(this, 2);
        mCallback51 = new OnClickListener(this, 3);
        mCallback49 = new OnNavigationAction(this, 1);
        mCallback52 = new OnClickListener(this, 4);
        // Sets bit 0x80 and schedules the first pass, which wires the listeners and reads every
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((InviteUserToBandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is set, so the next pass reads the new instance. Bit
     * 0x40 is part of every 0xc0-based mask, so all six observables are re-registered against the
     * new model. A null model is allowed and clears the bound values.
     */
    public void setModel(@Nullable InviteUserToBandViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsBandSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsSendEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelSendIconTint((ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelIsProfileLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelUser((ObservableField<User>) object, fieldId);
            case 5 :
                return onChangeModelInviteMessage((ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which observable primitives send when set, marks
     * bit 0x1. It returns true to request a rebind; any other field id is ignored.
     */
    private boolean onChangeModelIsBandSelected(ObservableBoolean ModelIsBandSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2. The handlers below use 0x4, 0x8, 0x10 and 0x20 in slot order.
     */
    private boolean onChangeModelIsSendEnabled(ObservableBoolean ModelIsSendEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendIconTint(ObservableInt ModelSendIconTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsProfileLoading(ObservableBoolean ModelIsProfileLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUser(ObservableField<User> ModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInviteMessage(ObservableString ModelInviteMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteUserToBandViewModel Model = mModel;
        String bandMembersCounter = null;
        Band band = null;
        String bandName = null;
        boolean modelIsBandSelected = false;
        boolean isBandNotSelected = false;
        boolean modelIsSendEnabled = false;
        int modelSendIconTintGet = 0;
        boolean modelIsProfileLoading = false;
        User modelUserGet = null;
        String inviteMessageGet = null;
        ObservableBoolean modelIsBandSelected1 = null;
        ObservableBoolean modelIsSendEnabled1 = null;
        ObservableInt modelSendIconTint = null;
        ObservableBoolean modelIsProfileLoading1 = null;
        ObservableField<User> modelUser = null;
        ObservableString modelInviteMessage = null;
        Picture bandPicture = null;
        String pictureMedium = null;
        String selectedBandPictureUrl = null;
        int sendMenuItem = 0;
        int defaultImage = 0;
        int modelIsSendEnabledActionSend = 0;

        if ((dirtyFlags & 0xffL) != 0) {
            // The band, its name and the members counter are plain getters without observables.
            // They refresh only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (Model != null) {
                    // read model.getBandMembersCounter()
                    bandMembersCounter = Model.getBandMembersCounter();
                    // read model.getBand()
                    band = Model.getBand();
                }
                // A null band leaves bandName null, and the name view is then cleared.
                if (band != null) {
                    // read model.getBand().getName()
                    bandName = band.getName();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (Model != null) {
                    // read model.isBandSelected()
                    modelIsBandSelected1 = Model.isBandSelected();
                }
                // Moves slot 0's listener to the current observable. When the model is null, null
                // is passed and the old registration is dropped.
                updateRegistration(0, modelIsBandSelected1);

                if (modelIsBandSelected1 != null) {
                    // read model.isBandSelected().get()
                    modelIsBandSelected = modelIsBandSelected1.get();
                }
                // Records the selection as bit 0x200 or 0x100 in the local snapshot only; 0x200
                // gates the picture read further down.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (modelIsBandSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Drives the prompt view in slot 5, which is shown only while no band is selected.
                isBandNotSelected = !modelIsBandSelected;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (Model != null) {
                    // read model.isSendEnabled()
                    modelIsSendEnabled1 = Model.isSendEnabled();
                }
                updateRegistration(1, modelIsSendEnabled1);

                if (modelIsSendEnabled1 != null) {
                    // read model.isSendEnabled().get()
                    modelIsSendEnabled = modelIsSendEnabled1.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (Model != null) {
                    // read model.getSendIconTint()
                    modelSendIconTint = Model.getSendIconTint();
                }
                updateRegistration(2, modelSendIconTint);

                if (modelSendIconTint != null) {
                    // read model.getSendIconTint().get()
                    modelSendIconTintGet = modelSendIconTint.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (Model != null) {
                    // read model.isProfileLoading()
                    modelIsProfileLoading1 = Model.isProfileLoading();
                }
                updateRegistration(3, modelIsProfileLoading1);

                if (modelIsProfileLoading1 != null) {
                    // read model.isProfileLoading().get()
                    modelIsProfileLoading = modelIsProfileLoading1.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (Model != null) {
                    // read model.getUser()
                    modelUser = Model.getUser();
                }
                updateRegistration(4, modelUser);

                if (modelUser != null) {
                    // read model.getUser().get()
                    modelUserGet = modelUser.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (Model != null) {
                    // read model.getInviteMessage()
                    modelInviteMessage = Model.getInviteMessage();
                }
                updateRegistration(5, modelInviteMessage);

                if (modelInviteMessage != null) {
                    // read model.getInviteMessage().get()
                    inviteMessageGet = modelInviteMessage.get();
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            sendMenuItem = R.menu.send;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            defaultImage = R.drawable.ic_band_default;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            modelIsSendEnabledActionSend = R.id.action_send;
        }
        // the band picture is only read while a band is selected
        if ((dirtyFlags & 0x200L) != 0) {
            // The band is read again here because when only isBandSelected changed (snapshot 0x1),
            // the 0xc0 branch above did not run and band is still null.
            if (Model != null) {
                // read model.getBand()
                band = Model.getBand();
            }
            if (band != null) {
                // read model.getBand().getPicture()
                bandPicture = band.getPicture();
            }
            if (bandPicture != null) {
                // read model.getBand().getPicture().medium()
                pictureMedium = bandPicture.medium();
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Example: if a band is selected and its picture's medium() returns u, the url is u.
            // If no band is selected, null is passed to loadImage together with ic_band_default.
            selectedBandPictureUrl = modelIsBandSelected ? pictureMedium : null;
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            // Runs on bit 0x20 and also on model replacement or full invalidation, so the field
            // shows the new model's message.
            TextViewBindingAdapter.setText(this.editMessage, inviteMessageGet);
        }
        // Runs only on full invalidation: in the constructor and on explicit invalidateAll. The
        // listeners, the picture's outline provider sized by grid_size_half and the toolbar menu
        // callback are attached once here.
        if ((dirtyFlags & 0x80L) != 0) {
            // Each edit fires mCallback50, which tells the model the text changed, and the inverse
            // listener, which copies the text into inviteMessage.
            TextViewBindingAdapter.setTextWatcher(this.editMessage, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback50, (TextViewBindingAdapter.AfterTextChanged)null, editMessageandroidTextAttrChanged);
            this.removeBandSelection.setOnClickListener(mCallback52);
            this.selectBand.setOnClickListener(mCallback51);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.selectBandPicture, this.selectBandPicture.getResources().getDimension(R.dimen.grid_size_half), (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, true, (Boolean)null);
            mBindingComponent.getToolbarBindingAdapters()
            .onMenuAction(this.toolbar, mCallback49);
            mBindingComponent.getToolbarBindingAdapters()
            .onNavigationAction(this.toolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction)null, true);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The user item receives the current user; a null model or observable passes null.
            this.mboundView01.setModel(modelUserGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Loading state for the user item follows isProfileLoading through its own bit 0x8.
            this.mboundView01.setIsLoading(modelIsProfileLoading);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The loader layout gets the whole model, so it is rebound only when the model is
            // replaced or everything is invalidated.
            this.mboundView02.setModel(Model);
            TextViewBindingAdapter.setText(this.mboundView7, bandMembersCounter);
            TextViewBindingAdapter.setText(this.selectBandName, bandName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The prompt is shown only without a selection. The members counter, the clear button
            // and the band name are shown only with one.
            BasicBindingAdaptersKt.setVisible(this.mboundView5, isBandNotSelected, (Boolean)null, (Boolean)null);
            BasicBindingAdaptersKt.setVisible(this.mboundView7, modelIsBandSelected, (Boolean)null, (Boolean)null);
            BasicBindingAdaptersKt.setVisible(this.removeBandSelection, modelIsBandSelected, (Boolean)null, (Boolean)null);
            BasicBindingAdaptersKt.setVisible(this.selectBandName, modelIsBandSelected, (Boolean)null, (Boolean)null);
            ImageLoadBindings imageLoadBindings = mBindingComponent.getImageLoadBindings();
            imageLoadBindings.loadImage(this.selectBandPicture, selectedBandPictureUrl, (URL)null, defaultImage, (Drawable)null, false, false, (Float)null, (Float)null, (Float)null, (Float)null, (Boolean)null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The action_send item's enabled state follows isSendEnabled, and is false when no
            // model is set.
            mBindingComponent.getToolbarBindingAdapters()
            .enableMenuItem(this.toolbar, modelIsSendEnabledActionSend, modelIsSendEnabled);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The send menu item's icon tint follows sendIconTint, and is 0 when no model is set.
            mBindingComponent.getToolbarBindingAdapters()
            .setMenuItemIconTint(this.toolbar, sendMenuItem, modelSendIconTintGet);
        }
        // The included bindings run their pending work inside this same pass, after their
        // variables were set above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence text, int start, int before, int count) {
        // localize variables for thread safety
        // viewModel.onTextChanged()
        InviteUserToBandViewModel viewModelOnTextChanged = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The text change arguments are ignored. The model is only told that the text changed, and
        // nothing happens when no model is set.
        viewModelJavaLangObjectNull = (viewModelOnTextChanged) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnTextChanged.onTextChanged();
        }
    }
    /**
     * Handles source id 1, the toolbar menu action. It returns the NavigationAction from
     * sendInviteToBand, or null when no model is set.
     */
    public final NavigationAction _internalCallbackOnNavigationClick(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.sendInviteToBand()
        NavigationAction viewModelSendInviteToBandAndroidXDatabindingViewDataBindingSafeUnboxViewModelOnTextChangedApivaluesLength = null;
        // viewModel
        InviteUserToBandViewModel viewModel = mModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelSendInviteToBandAndroidXDatabindingViewDataBindingSafeUnboxViewModelOnTextChangedApivaluesLength = viewModel.sendInviteToBand();
        }
        return viewModelSendInviteToBandAndroidXDatabindingViewDataBindingSafeUnboxViewModelOnTextChangedApivaluesLength;
    }
    /**
     * Dispatches by source id: 3 comes from selectBand and 4 from removeBandSelection. Other ids,
     * or a missing model, do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                InviteUserToBandViewModel viewModel = mModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectBandClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                InviteUserToBandViewModel viewModel = mModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearBandSelection();
                }
                break;
            }
        }
    }
}
