/*
 * Binds a band profile header layout to a BandProfileViewModel: the model comes in through
 * setModel or setVariable, its observable fields are watched, and the header's cover image, name,
 * country, member preview list, action buttons, progress switch and empty view are updated from
 * them. Each watched observable has a local field id from 0 to 9. A change notification sets the
 * matching bit in mDirtyFlags and requests a rebind. executeBindings later reads only the model
 * paths whose masks overlap the dirty bits, and writes only the affected views. Three contained
 * bindings (profile info, avatar and create-post view) receive the model or its create-post
 * sub-model, share the lifecycle owner, and are flushed after this binding's own views. Clicks on
 * the two action buttons and on the members container go through numbered callbacks back into the
 * invite and create-post sub-models.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

/**
 * Implements both listener interfaces so that the three callback objects built in the constructor
 * can call back into _internalCallbackOnClick and _internalCallbackCall with their source ids 1, 2
 * and 3.
 */
public class BandProfileStaticHeaderLayoutBindingImpl extends BandProfileStaticHeaderLayoutBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener, com.gardalix.gardalix.legacy.generated.callback.EmptySignature.Listener {

    /**
     * Describes the included layouts: the root (slot 0) includes the profile-info and create-post
     * layouts into slots 13 and 14, and the RelativeLayout in slot 1 includes the avatar layout
     * into slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but have no binding expression; they are still mapped, into slots 15
     * and 16, so the base constructor can receive the progress bar and the buttons container.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array, covering slots 0 through 16 as the constructor
        // indexes them, and it must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"band_profile_info", "band_create_post_view"},
            new int[] {13, 14},
            new int[] {R.layout.band_profile_info,
                R.layout.band_create_post_view});
        sIncludes.setIncludes(1, 
            new String[] {"v_band_avatar"},
            new int[] {12},
            new int[] {R.layout.v_band_avatar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.band_profile_action_progress_bar, 15);
        sViewsWithIds.put(R.id.band_profile_action_buttons_container, 16);
    }
    // views
    private final com.gardalix.gardalix.legacy.databinding.BandCreatePostViewBinding mboundView0;
    /**
     * Slot 1, the container into which the avatar layout is included; apart from having its tag
     * cleared it gets no binding of its own.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Slot 10; its visibility follows the create-post sub-model's isShowCreatePostView flag.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Despite its name, this holds the included avatar binding from slot 12, which receives the
     * whole model whenever bit 0x400 or 0x800 is set.
     */
    @NonNull
    private final com.gardalix.gardalix.legacy.databinding.VBandAvatarBinding mboundView11;
    /**
     * The ZeroCaseView from slot 11, whose visibility follows model.isShowEmptyView.
     */
    @NonNull
    private final com.gardalix.common.views.recycler.ZeroCaseView mboundView111;
    /**
     * Slot 3, the TextView that receives the band name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Callbacks 11 and 12 wrap source ids 1 and 2 for the primary and secondary action buttons;
     * both end in the same onActionClicked call and differ only in the clicked view's tag.
     */
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 3; attached to the members container and handled by _internalCallbackCall.
     */
    private final com.gardalix.models.lambda.EmptySignature mCallback13;
    // values
    private int mOldAndroidLayoutEntryMoreView;
    /**
     * The mOld fields hold the arguments last passed to setEntries, so that the next call to that
     * adapter receives both the previous and the new values; they are written only after
     * setEntries runs, under the same 0xe04 mask.
     */
    private int mOldAndroidLayoutEntryView;
    private int mOldModelBandMembersCount;
    /**
     * Previous create-post sub-model, kept so it can be passed as the old value beside the new
     * one.
     */
    private com.gardalix.gardalix.ui.profile.band.BandCreatePostViewModel mOldModelCreatePostViewModel;
    private int mOldModelCreatePostViewModelEntriesToShow;
    private java.util.List<com.gardalix.gardalix.ui.profile.band.BandMemberViewModel> mOldModelMembersGet;

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public BandProfileStaticHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BandProfileStaticHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the base is the number of local observable field ids (0 to 9) used by
        // onFieldChange and updateRegistration; the remaining arguments are the view slots exposed
        // as the parent's public fields.
        super(bindingComponent, root, 10
            , (com.gardalix.common.views.layout.BetterViewAnimator) bindings[6]
            , (com.gardalix.common.views.image.DimImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (com.gardalix.gardalix.legacy.databinding.BandProfileInfoBinding) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.gardalix.common.views.layout.CounterLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Fails early if the binding component cannot supply ImageLoadBindings, because
        // executeBindings calls mBindingComponent.getImageLoadBindings() for the cover image.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // Clearing the tags removes the markers that mapBindings used to locate these views, which
        // leaves the tags free; the two action buttons get real tags later in executeBindings.
        this.bandButtonsContainer.setTag(null);
        this.bandCover.setTag(null);
        this.bandMembersPreview.setTag(null);
        this.bandProfileActionButton.setTag(null);
        this.bandProfileSecondaryActionButton.setTag(null);
        this.bandProfileStaticHeaderLayout.setTag(null);
        this.layoutMembersContainer.setTag(null);
        this.mboundView0 = (com.gardalix.gardalix.legacy.databinding.BandCreatePostViewBinding) bindings[14];
        // Registers the included create-post binding as a child so the base class tracks it; it is
        // kept in mboundView0 although it comes from slot 14.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.gardalix.gardalix.legacy.databinding.VBandAvatarBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (com.gardalix.common.views.recycler.ZeroCaseView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userLocationText.setTag(null);
        // setRootTag associates the root view with this binding instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.gardalix.gardalix.legacy.generated.callback.EmptySignature(this, 3);
        // The field initializer sets every bit, but invalidateAll replaces that with 0x800 alone;
        // every read mask in executeBindings contains 0x800, so the first pass reads all model
        // paths and also runs the one-time listener and constant setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set because 0x800 by itself already selects every
                // branch; the children are invalidated too, so their whole state is rebound when
                // this binding executes them.
                mDirtyFlags = 0x800L;
        }
        mboundView11.invalidateAll();
        bandProfileInfo.invalidateAll();
        mboundView0.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the three contained
        // bindings has pending bindings; the lock guards mDirtyFlags against concurrent writes
        // from change callbacks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (bandProfileInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing. A value of
        // the wrong type for model throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.ui.profile.band.BandProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.ui.profile.band.BandProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x400 marks a model replacement. Together with 0x800 it forms the 0xc00 part of
            // nearly every read mask, so a new model rereads every path and re-registers every
            // observable.
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged tells observers of this binding about the new model, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so that the three contained bindings share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        bandProfileInfo.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // maps it to the dirty bit 1 << id. Returning true tells the base class the change matters
        // and a rebind should be scheduled. Example: model.coverPic notifies, id 3 routes to
        // onChangeModelCoverPic, and that method sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInviteViewModelShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelInviteViewModelActionButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMembers((androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.ui.profile.band.BandMemberViewModel>>) object, fieldId);
            case 3 :
                return onChangeModelCoverPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelInviteViewModelActionButtonTag((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelInviteViewModelActionButtonText((ru.lanralor.databinding.observables.ObservableCharSequence) object, fieldId);
            case 6 :
                return onChangeModelIsShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelCreatePostViewModelIsShowCreatePostView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeBandProfileInfo((com.gardalix.gardalix.legacy.databinding.BandProfileInfoBinding) object, fieldId);
            case 9 :
                return onChangeModelBand((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.data.network.objects.Band>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInviteViewModelShowProgressBar(androidx.databinding.ObservableBoolean ModelInviteViewModelShowProgressBar, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; a notification for any other
        // property id is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInviteViewModelActionButtonVisible(androidx.databinding.ObservableBoolean ModelInviteViewModelActionButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMembers(androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.ui.profile.band.BandMemberViewModel>> ModelMembers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCoverPic(androidx.databinding.ObservableField<java.lang.String> ModelCoverPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInviteViewModelActionButtonTag(ru.lanralor.databinding.observables.ObservableString ModelInviteViewModelActionButtonTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInviteViewModelActionButtonText(ru.lanralor.databinding.observables.ObservableCharSequence ModelInviteViewModelActionButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowEmptyView(androidx.databinding.ObservableBoolean ModelIsShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreatePostViewModelIsShowCreatePostView(androidx.databinding.ObservableBoolean ModelCreatePostViewModelIsShowCreatePostView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBandProfileInfo(com.gardalix.gardalix.legacy.databinding.BandProfileInfoBinding BandProfileInfo, int fieldId) {
        // Bit 0x100 is excluded from the outer 0xeff mask and from every write mask, so a change
        // in the included profile-info binding marks this binding dirty without rereading or
        // rewriting any of its own views; only the executeBindingsOn calls at the end are
        // affected.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBand(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.data.network.objects.Band> ModelBand, int fieldId) {
        // Bit 0x200 feeds both the band-derived texts (mask 0xe00) and the member list (mask
        // 0xe04), because the list also needs the band's member count.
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
        // Snapshot and clear the dirty bits under the lock; the work below runs unlocked, so a
        // change that arrives meanwhile sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When a branch is skipped or a path is null, the
        // writes below use these defaults; for example, a null band gives a member count of 0 and
        // passes false to the secondary button's setVisible.
        java.util.List<com.gardalix.gardalix.ui.profile.band.BandMemberViewModel> modelMembersGet = null;
        androidx.databinding.ObservableBoolean modelInviteViewModelShowProgressBar = null;
        androidx.databinding.ObservableBoolean modelInviteViewModelActionButtonVisible = null;
        androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.ui.profile.band.BandMemberViewModel>> modelMembers = null;
        ru.lanralor.databinding.observables.ObservableString modelInviteViewModelActionButtonTag = null;
        ru.lanralor.databinding.observables.ObservableCharSequence modelInviteViewModelActionButtonText = null;
        androidx.databinding.ObservableBoolean modelIsShowEmptyView = null;
        androidx.databinding.ObservableBoolean modelCreatePostViewModelIsShowCreatePostView = null;
        androidx.databinding.ObservableField<java.lang.String> modelCoverPic = null;
        java.lang.String modelCoverPicGet = null;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.data.network.objects.Band> modelBand = null;
        com.gardalix.gardalix.ui.profile.band.BandProfileViewModel model = mModel;
        com.gardalix.gardalix.ui.profile.band.BandInviteViewModel modelInviteViewModel = null;
        boolean modelInviteViewModelShowProgressBarGet = false;
        boolean modelInviteViewModelActionButtonVisibleGet = false;
        java.lang.String modelInviteViewModelActionButtonTagGet = null;
        boolean modelIsShowEmptyViewGet = false;
        com.gardalix.gardalix.data.network.objects.Band modelBandGet = null;
        java.lang.CharSequence modelInviteViewModelActionButtonTextGet = null;
        boolean modelCreatePostViewModelIsShowCreatePostViewGet = false;
        java.lang.String modelBandNameGet = null;
        java.lang.String modelBandLocationGet = null;
        int modelBandMembersCount = 0;
        boolean modelBandIsMember = false;
        com.gardalix.gardalix.ui.profile.band.BandCreatePostViewModel modelCreatePostViewModel = null;
        int modelCreatePostViewModelEntriesToShow = 0;

        // 0xeff covers every bit from 0x1 to 0x800 except 0x100, so a pass triggered only by the
        // profile-info bit reads no model path.
        if ((dirtyFlags & 0xeffL) != 0) {


            // 0xe04 is members (0x4) | band (0x200) | model (0x400) | full (0x800); members and
            // band are read together because setEntries needs both the list and the band's member
            // count.
            if ((dirtyFlags & 0xe04L) != 0) {
                    if (model != null) {
                        // read model.members
                        modelMembers = model.getMembers();
                        // read model.band
                        modelBand = model.getBand();
                    }
                    // updateRegistration moves the listeners for slots 2 and 9 onto the current
                    // observables and drops those on any previous objects; with a null model both
                    // slots are registered with null and stop listening.
                    updateRegistration(2, modelMembers);
                    updateRegistration(9, modelBand);
                if (modelMembers != null) {
                    // read model.members.get()
                    modelMembersGet = modelMembers.get();
                }
                if (modelBand != null) {
                    // read model.band.get()
                    modelBandGet = modelBand.get();
                }


                // Name, country and membership depend on the band itself and not on the member
                // list, so they are read only under 0xe00, and a members-only change (0x4) skips
                // them. Country is read only when both the band and its location are non-null;
                // otherwise it stays null.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (modelBandGet != null) {
                            // read model.band.isMember
                            modelBandIsMember = modelBandGet.isMember();
                            // read model.band.location
                            com.gardalix.network.models.Place modelBandLocation = modelBandGet.getLocation();
                            // read model.band.name
                            modelBandNameGet = modelBandGet.getName();


                            if (modelBandLocation != null) {
                                // read model.band.location.country
                                modelBandLocationGet = modelBandLocation.getCountry();
                            }
                        }
                }

                // The member count is read on every 0xe04 pass, including members-only changes, so
                // setEntries always gets a current count; with a null band it stays 0.
                if (modelBandGet != null) {
                    // read model.band.membersCount()
                    modelBandMembersCount = modelBandGet.membersCount();
                }
            }
            // 0xc08 selects a cover-picture change or a model or full rebind.
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (model != null) {
                        // read model.coverPic
                        modelCoverPic = model.getCoverPic();
                    }
                    updateRegistration(3, modelCoverPic);


                if (modelCoverPic != null) {
                    // read model.coverPic.get()
                    modelCoverPicGet = modelCoverPic.get();
                }
            }
            // 0xc33 joins the four invite sub-model bits (0x1, 0x2, 0x10, 0x20) with the model
            // bits. The sub-model is fetched once, and each of its observables is then read only
            // under its own mask. Only those observables are registered, not the sub-model
            // reference, so swapping the sub-model inside the model is picked up only on a model
            // or full rebind.
            if ((dirtyFlags & 0xc33L) != 0) {


                    if (model != null) {
                        // read model.inviteViewModel
                        modelInviteViewModel = model.getInviteViewModel();
                    }


                // Example: showProgressBar becomes true and notifies slot 0, so bit 0x1 is set;
                // this branch then reads true, and the write after the batch shows the
                // progress-bar child.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (modelInviteViewModel != null) {
                            // read model.inviteViewModel.showProgressBar
                            modelInviteViewModelShowProgressBar = modelInviteViewModel.getShowProgressBar();
                        }
                        updateRegistration(0, modelInviteViewModelShowProgressBar);


                        if (modelInviteViewModelShowProgressBar != null) {
                            // read model.inviteViewModel.showProgressBar.get()
                            modelInviteViewModelShowProgressBarGet = modelInviteViewModelShowProgressBar.get();
                        }
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(modelInviteViewModelShowProgressBarGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // 0xc02 selects the action button visibility, registered in slot 1.
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (modelInviteViewModel != null) {
                            // read model.inviteViewModel.actionButtonVisible
                            modelInviteViewModelActionButtonVisible = modelInviteViewModel.getActionButtonVisible();
                        }
                        updateRegistration(1, modelInviteViewModelActionButtonVisible);


                        if (modelInviteViewModelActionButtonVisible != null) {
                            // read model.inviteViewModel.actionButtonVisible.get()
                            modelInviteViewModelActionButtonVisibleGet = modelInviteViewModelActionButtonVisible.get();
                        }
                }
                // 0xc10 selects the action button tag, registered in slot 4; the value read here
                // becomes the tag that the click path passes on.
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (modelInviteViewModel != null) {
                            // read model.inviteViewModel.actionButtonTag
                            modelInviteViewModelActionButtonTag = modelInviteViewModel.getActionButtonTag();
                        }
                        updateRegistration(4, modelInviteViewModelActionButtonTag);


                        if (modelInviteViewModelActionButtonTag != null) {
                            // read model.inviteViewModel.actionButtonTag.get()
                            modelInviteViewModelActionButtonTagGet = modelInviteViewModelActionButtonTag.get();
                        }
                }
                // 0xc20 selects the action button text, registered in slot 5.
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (modelInviteViewModel != null) {
                            // read model.inviteViewModel.actionButtonText
                            modelInviteViewModelActionButtonText = modelInviteViewModel.getActionButtonText();
                        }
                        updateRegistration(5, modelInviteViewModelActionButtonText);


                        if (modelInviteViewModelActionButtonText != null) {
                            // read model.inviteViewModel.actionButtonText.get()
                            modelInviteViewModelActionButtonTextGet = modelInviteViewModelActionButtonText.get();
                        }
                }
            }
            // 0xc40 selects the empty-view flag, registered in slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (model != null) {
                        // read model.isShowEmptyView
                        modelIsShowEmptyView = model.isShowEmptyView();
                    }
                    updateRegistration(6, modelIsShowEmptyView);


                if (modelIsShowEmptyView != null) {
                    // read model.isShowEmptyView.get()
                    modelIsShowEmptyViewGet = modelIsShowEmptyView.get();
                }
            }
            // 0xe84 joins the two users of the create-post sub-model: entriesToShow for the member
            // list (0xe04) and isShowCreatePostView (0xc80).
            if ((dirtyFlags & 0xe84L) != 0) {


                    if (model != null) {
                        // read model.createPostViewModel
                        modelCreatePostViewModel = model.getCreatePostViewModel();
                }


                    // entriesToShow is a plain getter with no registration, so it is reread only
                    // when the members, the band or the model change.
                    if ((dirtyFlags & 0xe04L) != 0) {

                            if (modelCreatePostViewModel != null) {
                                // read model.createPostViewModel.entriesToShow
                                modelCreatePostViewModelEntriesToShow = modelCreatePostViewModel.getEntriesToShow();
                            }
                    }
                if ((dirtyFlags & 0xc80L) != 0) {


                        if (modelCreatePostViewModel != null) {
                            // read model.createPostViewModel.isShowCreatePostView
                            modelCreatePostViewModelIsShowCreatePostView = modelCreatePostViewModel.isShowCreatePostView();
                        }
                        // Slot 7 watches the create-post visibility flag, so toggling it sets 0x80
                        // and rewrites only mboundView10.
                        updateRegistration(7, modelCreatePostViewModelIsShowCreatePostView);


                        if (modelCreatePostViewModelIsShowCreatePostView != null) {
                            // read model.createPostViewModel.isShowCreatePostView.get()
                            modelCreatePostViewModelIsShowCreatePostViewGet = modelCreatePostViewModelIsShowCreatePostView.get();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {

                // Switches the animator's displayed child by id: the progress bar from slot 15
                // while the flag is true, otherwise the buttons container from slot 16.
                if (modelInviteViewModelShowProgressBarGet) {
                        this.bandButtonsContainer.setDisplayedChildId(R.id.band_profile_action_progress_bar);
                } else {
                        this.bandButtonsContainer.setDisplayedChildId(R.id.band_profile_action_buttons_container);
                }
        }
        // Bit 0x800 alone runs this block, so the listeners, the gradient and the secondary
        // button's constant tag are set only on full rebinds such as the first pass, and not on
        // every model change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.bandCover.setGradientEnabled(true);
            this.bandProfileActionButton.setOnClickListener(mCallback11);
            // This constant tag is what _internalCallbackOnClick hands to onActionClicked for
            // source id 2.
            this.bandProfileSecondaryActionButton.setTag("go_to_projects");
            this.bandProfileSecondaryActionButton.setOnClickListener(mCallback12);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.layoutMembersContainer, mCallback13);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Passes the cover string and the uikit_purple_grey color resource to the image
            // adapter; a null cover string is passed through as is.
            mBindingComponent.getImageLoadBindings().loadImage(this.bandCover, modelCoverPicGet, (java.net.URL)null, R.color.uikit_purple_grey, (android.graphics.drawable.Drawable) null, true, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xe04L) != 0) {

            // Gives the adapter the previous values from the mOld fields next to the new ones; the
            // entry layout ids are constants but are still passed in both positions.
            mBindingComponent.getRecyclerViewBindingAdapter().setEntries(this.bandMembersPreview, mOldModelMembersGet, mOldModelBandMembersCount, mOldAndroidLayoutEntryView, mOldAndroidLayoutEntryMoreView, mOldModelCreatePostViewModelEntriesToShow, mOldModelCreatePostViewModel, (java.lang.Integer) null, modelMembersGet, modelBandMembersCount, R.layout.entry_view, R.layout.entry_more_view, modelCreatePostViewModelEntriesToShow, modelCreatePostViewModel, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The primary button's tag comes from the invite sub-model and is what source id 1
            // hands to onActionClicked.
            this.bandProfileActionButton.setTag(modelInviteViewModelActionButtonTagGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                // Hands the action text, the message_icon_pattern string and the ic_message_blue
                // drawable to replacePatternWithImage for the primary button.
                com.gardalix.gardalix.bindings.DataBindingAdaptersKt.replacePatternWithImage(this.bandProfileActionButton, modelInviteViewModelActionButtonTextGet, this.bandProfileActionButton.getResources().getString(R.string.message_icon_pattern), getDrawableFromResource(this.bandProfileActionButton, R.drawable.ic_message_blue), false);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Visibility of the primary button follows actionButtonVisible; false is used when the
            // invite sub-model or its flag is null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.bandProfileActionButton, modelInviteViewModelActionButtonVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Contained bindings get new models only on a model or full rebind. Profile info and
            // avatar share the whole model, while the create-post view gets the sub-model, which
            // is null when the model is null.
            this.bandProfileInfo.setModel(model);
            this.mboundView0.setModel(modelCreatePostViewModel);
            this.mboundView11.setModel(model);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // With a null band, setVisible gets false, the counter gets 0, the name is null and
            // setTextOrGone receives a null country.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.bandProfileSecondaryActionButton, modelBandIsMember, (java.lang.Boolean) null, (java.lang.Boolean) null);
            this.layoutMembersContainer.setCounter(modelBandMembersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBandNameGet);
            mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.userLocationText, modelBandLocationGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The create-post container's visibility follows isShowCreatePostView, with false when
            // any link in the path is null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView10, modelCreatePostViewModelIsShowCreatePostViewGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The empty view is shown or hidden from isShowEmptyView, with false when the model or
            // the flag is null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView111, modelIsShowEmptyViewGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xe04L) != 0) {

                // Stored after setEntries so that call still saw the previous values; the mask is
                // the same one, so old and new values stay paired.
                this.mOldModelMembersGet = modelMembersGet;
                this.mOldModelBandMembersCount = modelBandMembersCount;
                this.mOldAndroidLayoutEntryView = R.layout.entry_view;
                this.mOldAndroidLayoutEntryMoreView = R.layout.entry_more_view;
                this.mOldModelCreatePostViewModelEntriesToShow = modelCreatePostViewModelEntriesToShow;
                this.mOldModelCreatePostViewModel = modelCreatePostViewModel;
        }
        // Children run after this binding has pushed their models, so they bind the values set
        // just above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(bandProfileInfo);
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.inviteViewModel != null
        boolean modelInviteViewModelJavaLangObjectNull = false;
        // callbackArg_0.getTag()
        java.lang.String callbackArg0Tag = null;
        // model.inviteViewModel
        com.gardalix.gardalix.ui.profile.band.BandInviteViewModel modelInviteViewModel = null;
        // model.band != null
        boolean modelBandJavaLangObjectNull = false;
        // model
        com.gardalix.gardalix.ui.profile.band.BandProfileViewModel model = mModel;
        // model.band.get()
        com.gardalix.gardalix.data.network.objects.Band modelBandGet = null;
        // model.band
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.data.network.objects.Band> modelBand = null;


        // Source ids 1 and 2 (primary and secondary button) follow the same path. They need a
        // non-null model, invite sub-model, clicked view and band observable, and then call
        // onActionClicked with the view's tag, read as a String, and the current band. If any of
        // these is null, the click does nothing.
        switch(sourceId) {
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // read model.inviteViewModel
                    modelInviteViewModel = model.getInviteViewModel();

                    modelInviteViewModelJavaLangObjectNull = (modelInviteViewModel) != (null);
                    if (modelInviteViewModelJavaLangObjectNull && callbackArg_0 != null) {


                        callbackArg0Tag = ((java.lang.String) callbackArg_0.getTag());

                        // read model.band
                        modelBand = model.getBand();

                        modelBandJavaLangObjectNull = (modelBand) != (null);
                        if (modelBandJavaLangObjectNull) {
                            // read model.band.get()
                            modelBandGet = modelBand.get();

                            modelInviteViewModel.onActionClicked(callbackArg0Tag, modelBandGet);
                        }
                    }
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // read model.inviteViewModel
                    modelInviteViewModel = model.getInviteViewModel();

                    modelInviteViewModelJavaLangObjectNull = (modelInviteViewModel) != (null);
                    if (modelInviteViewModelJavaLangObjectNull && callbackArg_0 != null) {


                        callbackArg0Tag = ((java.lang.String) callbackArg_0.getTag());

                        // read model.band
                        modelBand = model.getBand();

                        modelBandJavaLangObjectNull = (modelBand) != (null);
                        if (modelBandJavaLangObjectNull) {
                            // read model.band.get()
                            modelBandGet = modelBand.get();

                            modelInviteViewModel.onActionClicked(callbackArg0Tag, modelBandGet);
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Only callback 3 reaches this method, so sourceId is not checked. A members-container click
     * invokes the create-post sub-model's membersClickListener when the model, the sub-model and
     * the listener are all non-null; otherwise it does nothing.
     */
    @Override
    public final void _internalCallbackCall(int sourceId ) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.createPostViewModel != null
        boolean modelCreatePostViewModelJavaLangObjectNull = false;
        // model.createPostViewModel.membersClickListener
        kotlin.jvm.functions.Function0<kotlin.Unit> modelCreatePostViewModelMembersClickListener = null;
        // model
        com.gardalix.gardalix.ui.profile.band.BandProfileViewModel model = mModel;
        // model.createPostViewModel.membersClickListener != null
        boolean modelMembersClickListenerJavaLangObjectNull = false;
        // model.createPostViewModel
        com.gardalix.gardalix.ui.profile.band.BandCreatePostViewModel modelCreatePostViewModel = null;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // read model.createPostViewModel
            modelCreatePostViewModel = model.getCreatePostViewModel();

            modelCreatePostViewModelJavaLangObjectNull = (modelCreatePostViewModel) != (null);
            if (modelCreatePostViewModelJavaLangObjectNull) {


                // read model.createPostViewModel.membersClickListener
                modelCreatePostViewModelMembersClickListener = modelCreatePostViewModel.getMembersClickListener();

                modelMembersClickListenerJavaLangObjectNull = (modelCreatePostViewModelMembersClickListener) != (null);
                if (modelMembersClickListenerJavaLangObjectNull) {
                    modelCreatePostViewModelMembersClickListener.invoke();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inviteViewModel.showProgressBar
        flag 1 (0x2L): model.inviteViewModel.actionButtonVisible
        flag 2 (0x4L): model.members
        flag 3 (0x8L): model.coverPic
        flag 4 (0x10L): model.inviteViewModel.actionButtonTag
        flag 5 (0x20L): model.inviteViewModel.actionButtonText
        flag 6 (0x40L): model.isShowEmptyView
        flag 7 (0x80L): model.createPostViewModel.isShowCreatePostView
        flag 8 (0x100L): bandProfileInfo
        flag 9 (0x200L): model.band
        flag 10 (0x400L): model
        flag 11 (0x800L): null
        flag 12 (0x1000L): model.inviteViewModel.showProgressBar.get() is false
        flag 13 (0x2000L): model.inviteViewModel.showProgressBar.get() is true
    flag mapping end*/
}
