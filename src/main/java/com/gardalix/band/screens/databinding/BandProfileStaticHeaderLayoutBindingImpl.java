/*
 * Binds a band profile header layout to a BandProfileViewModel and keeps the views in step with
 * it. setModel stores the model, and every observable field it exposes is registered under a local
 * id from 0 to 10. A change to any of them sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits, reads only the affected fields and pushes them into the
 * views and into the two nested layout bindings. Button and members-container clicks come back
 * through the two callback methods, which reach the invite and create-post view models.
 */
package com.gardalix.band.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.band.screens.BR;
import com.gardalix.band.screens.R;

/**
 * Implements both listener interfaces so the three callback objects can call back into this
 * instance with a source id. Ids 1 and 2 are the message and projects buttons, and both end in
 * _internalCallbackOnClick. Id 3 is the members container, which ends in _internalCallbackCall.
 */
public class BandProfileStaticHeaderLayoutBindingImpl extends BandProfileStaticHeaderLayoutBinding implements com.gardalix.band.screens.generated.callback.OnClickListener.Listener, com.gardalix.band.screens.generated.callback.EmptySignature.Listener {

    /**
     * Describes which included layouts sit in which slot of the 15-entry bindings array that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 must equal the array size passed to mapBindings in the public constructor, since
        // slots 0 to 14 are indexed directly.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Both includes live under slot 0, the root ConstraintLayout. Their bindings land in slots
        // 10 and 11, which the private constructor casts to BandProfileInfoBinding and
        // CreatePostViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"band_profile_info", "create_post_view"},
            new int[] {10, 11},
            new int[] {com.gardalix.band.screens.R.layout.band_profile_info, com.gardalix.common.views.R.layout.create_post_view});
        // Views that have an id but no binding expression (barrier, border, shadow) get fixed
        // slots 12 to 14 here, so they are still reachable as fields of the binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.band.screens.R.id.buttons_barrier, 12);
        sViewsWithIds.put(com.gardalix.band.screens.R.id.profile_border, 13);
        sViewsWithIds.put(com.gardalix.band.screens.R.id.profile_layout_shadow, 14);
    }
    // values
    private java.util.List<com.gardalix.band.screens.profile.BandMemberViewModel> mOldModelMembersGet;
    /**
     * These mOld fields hold the arguments last passed to setEntries for the members preview, so
     * the next call can hand over old and new values side by side.
     */
    private int mOldModelBandMembersCount;
    private int mOldAndroidLayoutEntryView;
    private int mOldAndroidLayoutEntryMoreView;
    private int mOldModelCreatePostViewModelEntriesToShow;
    private com.gardalix.band.screens.profile.BandCreatePostViewModel mOldModelCreatePostViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback3 is attached to the members container through the onClick binding adapter and,
     * when fired, runs _internalCallbackCall.
     */
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback3;
    /**
     * mCallback2 is the projects button listener. It shares the click path with mCallback1 and
     * differs only in the view whose tag it reads.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root tree, using sIncludes and sViewsWithIds, and returns the
     * 15 views and nested bindings that the private constructor then casts by slot.
     */
    public BandProfileStaticHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order below is fixed by mapBindings. For example, slot 0 is the root, 10 and 11 are
     * the nested bindings, and 12 to 14 are the id-only views. Changing the layout without
     * changing these indices would mis-cast views.
     */
    private BandProfileStaticHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids, 0 to 10, that updateRegistration and
        // onFieldChange use. Every id dispatched by onFieldChange must stay below it.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.gardalix.band.screens.databinding.BandProfileInfoBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.gardalix.common.views.databinding.CreatePostViewBinding) bindings[11]
            , (android.widget.Space) bindings[9]
            , (com.gardalix.common.views.layout.CounterLayout) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[7]
            );
        // Fails early when no binding component is supplied, because executeBindings calls
        // mBindingComponent for image loading, text, margin and list adapters.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // Clears the tags left on views by inflation for locating them, so later tag reads only
        // see values the bindings set. The message button tag comes from the model and the
        // projects button tag is "go_to_projects".
        this.bandAvatar.setTag(null);
        this.bandCover.setTag(null);
        this.bandLocation.setTag(null);
        this.bandMembersPreview.setTag(null);
        this.bandName.setTag(null);
        // Marks this binding as the container of the nested info binding, so the two are tied
        // together for rebinding.
        setContainedBinding(this.bandProfileInfo);
        this.bandProfileStaticHeaderLayout.setTag(null);
        setContainedBinding(this.createPost);
        this.createPostSpace.setTag(null);
        this.layoutMembersContainer.setTag(null);
        this.messageButton.setTag(null);
        this.projectsButton.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.band.screens.generated.callback.OnClickListener(this, 1);
        // The numbers 1, 2 and 3 come back as sourceId. Both OnClickListener instances route to
        // _internalCallbackOnClick, while the EmptySignature instance routes to
        // _internalCallbackCall.
        mCallback3 = new com.gardalix.band.screens.generated.callback.EmptySignature(this, 3);
        mCallback2 = new com.gardalix.band.screens.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass after construction binds every field, including the click
        // listeners and outline, which are only set on a full invalidation.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x1000 rather than OR-ing. Every mask tested in
     * executeBindings includes 0x1000, so this one bit forces every read and every write. The
     * nested bindings are invalidated as well, then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Losing other pending bits here is harmless, since 0x1000 alone already selects
                // every group that they would have selected.
                mDirtyFlags = 0x1000L;
        }
        bandProfileInfo.invalidateAll();
        createPost.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either nested binding still has
     * pending bindings. The own flags are read under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bandProfileInfo.hasPendingBindings()) {
            return true;
        }
        if (createPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.model. Any other id returns false without touching state, telling the caller
     * that this layout has no such variable. A value that is not a BandProfileViewModel fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.band.screens.profile.BandProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets 0x800, a bit that every model-reading mask below contains, such
     * as 0x1c04 and 0x1820. With a null model, executeBindings leaves every read value at its
     * default: null text, counter 0 and hidden buttons.
     */
    public void setModel(@Nullable com.gardalix.band.screens.profile.BandProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Forwards the same lifecycle owner to both nested bindings so that they observe on the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bandProfileInfo.setLifecycleOwner(lifecycleOwner);
        createPost.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration reports a change, with
     * localFieldId being the id used there. Each id maps to bit 1 << id: id 0 sets 0x1, 2 sets
     * 0x4, 5 sets 0x20 and 10 sets 0x400. An id outside 0 to 10 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInviteViewModelActionButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCreatePost((com.gardalix.common.views.databinding.CreatePostViewBinding) object, fieldId);
            case 2 :
                return onChangeModelMembers((androidx.databinding.ObservableField<java.util.List<com.gardalix.band.screens.profile.BandMemberViewModel>>) object, fieldId);
            case 3 :
                return onChangeModelInviteViewModelActionButtonTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelInviteViewModelActionButtonBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelCoverPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelInviteViewModelActionButtonTag((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelInviteViewModelActionButtonText((ru.lanralor.databinding.observables.ObservableCharSequence) object, fieldId);
            case 8 :
                return onChangeModelCreatePostViewModelIsShowCreatePostView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeBandProfileInfo((com.gardalix.band.screens.databinding.BandProfileInfoBinding) object, fieldId);
            case 10 :
                return onChangeModelBand((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.data.network.objects.Band>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler here, it marks itself dirty only when fieldId is BR._all, meaning the
     * whole observable changed. A notification for a specific property id returns false and leaves
     * the flags as they were.
     */
    private boolean onChangeModelInviteViewModelActionButtonVisible(androidx.databinding.ObservableBoolean ModelInviteViewModelActionButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePost(com.gardalix.common.views.databinding.CreatePostViewBinding CreatePost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A members change sets 0x4. This lies inside 0x1c04, so the members list and band are reread
     * and the preview list is re-sent, but the 0x1c00 name and location group is skipped.
     */
    private boolean onChangeModelMembers(androidx.databinding.ObservableField<java.util.List<com.gardalix.band.screens.profile.BandMemberViewModel>> ModelMembers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInviteViewModelActionButtonTextColor(androidx.databinding.ObservableInt ModelInviteViewModelActionButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInviteViewModelActionButtonBackground(androidx.databinding.ObservableInt ModelInviteViewModelActionButtonBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCoverPic(androidx.databinding.ObservableField<java.lang.String> ModelCoverPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInviteViewModelActionButtonTag(ru.lanralor.databinding.observables.ObservableString ModelInviteViewModelActionButtonTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInviteViewModelActionButtonText(ru.lanralor.databinding.observables.ObservableCharSequence ModelInviteViewModelActionButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreatePostViewModelIsShowCreatePostView(androidx.databinding.ObservableBoolean ModelCreatePostViewModelIsShowCreatePostView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBandProfileInfo(com.gardalix.band.screens.databinding.BandProfileInfoBinding BandProfileInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A band change sets 0x400. This is part of 0x1c00 and 0x1c04, so name, location, member
     * count, message margin, projects visibility and the members preview are all rebound.
     */
    private boolean onChangeModelBand(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.data.network.objects.Band> ModelBand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the two phases of a rebind. First it reads the model fields selected by the dirty bits
     * and re-registers their observables. Then it writes views only for the bit groups that are
     * set, and finally runs the nested bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being written sets a fresh bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or an intermediate object is
        // null. For example, a null band gives a member count of 0, no name and a hidden projects
        // button.
        androidx.databinding.ObservableField<java.util.List<com.gardalix.band.screens.profile.BandMemberViewModel>> modelMembers = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelBandMembersCount = 0;
        java.lang.String modelCoverPicGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelInviteViewModelActionButtonVisibleGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelInviteViewModelActionButtonBackgroundGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelInviteViewModelActionButtonTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelCoverPic = null;
        com.gardalix.band.screens.profile.BandProfileViewModel model = mModel;
        com.gardalix.band.screens.profile.BandInviteViewModel modelInviteViewModel = null;
        java.lang.String modelInviteViewModelActionButtonTagGet = null;
        java.lang.CharSequence modelInviteViewModelActionButtonTextGet = null;
        float androidxDatabindingViewDataBindingDoubleValueModelIsMemberMessageButtonAndroidDimenGridSizeHalfMessageButtonAndroidDimenGridSizeX2 = 0;
        com.gardalix.network.models.Place modelBandGetLocation = null;
        java.lang.String modelBandGetName = null;
        com.gardalix.band.screens.profile.BandCreatePostViewModel modelCreatePostViewModel = null;
        androidx.databinding.ObservableBoolean modelCreatePostViewModelIsShowCreatePostView = null;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.data.network.objects.Band> modelBand = null;
        androidx.databinding.ObservableBoolean modelInviteViewModelActionButtonVisible = null;
        androidx.databinding.ObservableInt modelInviteViewModelActionButtonTextColor = null;
        java.util.List<com.gardalix.band.screens.profile.BandMemberViewModel> modelMembersGet = null;
        boolean modelCreatePostViewModelIsShowCreatePostViewGet = false;
        androidx.databinding.ObservableInt modelInviteViewModelActionButtonBackground = null;
        float projectsButtonAndroidXDatabindingViewDataBindingDoubleValueModelIsShownProjectsButtonAndroidDimenGridSizeHalfProjectsButtonAndroidDimenGridSizeX2 = 0;
        int modelCreatePostViewModelEntriesToShow = 0;
        ru.lanralor.databinding.observables.ObservableString modelInviteViewModelActionButtonTag = null;
        ru.lanralor.databinding.observables.ObservableCharSequence modelInviteViewModelActionButtonText = null;
        com.gardalix.gardalix.data.network.objects.Band modelBandGet = null;
        boolean modelBandGetIsMember = false;
        java.lang.String modelBandGetLocationGetCityAndCountry = null;

        // 0x1dfd is the union of every read-group mask below. When none of its bits are set, the
        // whole read phase is skipped.
        if (((dirtyFlags & 0x1dfdL) != 0)) {


            // 0x1c04 covers full invalidation (0x1000), the model (0x800), the band (0x400) and
            // the members list (0x4). Members and band are read together because setEntries needs
            // both the list and the band's member count.
            if (((dirtyFlags & 0x1c04L) != 0)) {

                    if (model != null) {
                        // read model.members
                        modelMembers = model.getMembers();
                        // read model.band
                        modelBand = model.getBand();
                    }
                    // updateRegistration points local id 2 at the current members observable and
                    // id 10 at the band observable, replacing any earlier one. This keeps change
                    // callbacks following the live objects; a null leaves that id without a
                    // source.
                    updateRegistration(2, modelMembers);
                    updateRegistration(10, modelBand);


                    if (modelMembers != null) {
                        // read model.members.get()
                        modelMembersGet = modelMembers.get();
                    }
                    if (modelBand != null) {
                        // read model.band.get()
                        modelBandGet = modelBand.get();
                    }


                    // Name, location and membership are needed only for band or model changes. A
                    // members-only change (0x4) skips this block and leaves them untouched.
                    if (((dirtyFlags & 0x1c00L) != 0)) {

                            if (modelBandGet != null) {
                                // read model.band.get().isMember()
                                modelBandGetIsMember = modelBandGet.isMember();
                                // read model.band.get().location
                                modelBandGetLocation = modelBandGet.getLocation();
                                // read model.band.get().name
                                modelBandGetName = modelBandGet.getName();
                            }
                        if((dirtyFlags & 0x1c00L) != 0) {
                            if(modelBandGetIsMember) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if ((dirtyFlags & 0x1c00L) != 0) {

                            // When the user is a member the message button gets grid_size_half,
                            // otherwise grid_size_x2. The value is passed as the third margin
                            // argument to setMargins in the write phase.
                            androidxDatabindingViewDataBindingDoubleValueModelIsMemberMessageButtonAndroidDimenGridSizeHalfMessageButtonAndroidDimenGridSizeX2 = modelBandGetIsMember ? this.messageButton.getResources().getDimension(R.dimen.grid_size_half) : this.messageButton.getResources().getDimension(R.dimen.grid_size_x2);
                        }


                        // A null location leaves the city-and-country text null, and that null is
                        // what setTextOrGone receives for bandLocation.
                        if (modelBandGetLocation != null) {
                            // read model.band.get().location.getCityAndCountry()
                            modelBandGetLocationGetCityAndCountry = modelBandGetLocation.getCityAndCountry();
                        }
                    }

                    // The member count is read for every 0x1c04 pass, so even a members-only
                    // change sends the current count to setEntries together with the list.
                    if (modelBandGet != null) {
                        // read model.band.get().membersCount()
                        androidxDatabindingViewDataBindingSafeUnboxModelBandMembersCount = modelBandGet.membersCount();
                    }
            }
            // 0x1820 is full invalidation, the model and the cover picture (0x20). The same URL
            // later feeds both the avatar and cover images.
            if (((dirtyFlags & 0x1820L) != 0)) {


                    if (model != null) {
                        // read model.coverPic
                        modelCoverPic = model.getCoverPic();
                    }
                    // Local id 5 follows the coverPic observable, so replacing its value sets 0x20
                    // through onChangeModelCoverPic.
                    updateRegistration(5, modelCoverPic);


                    if (modelCoverPic != null) {
                        // read model.coverPic.get()
                        modelCoverPicGet = modelCoverPic.get();
                    }
            }
            // 0x18d9 combines 0x1000, 0x800 and the five invite bits 0x1, 0x8, 0x10, 0x40 and
            // 0x80. The invite view model is read once here and shared by the five sub-groups,
            // each keyed on its own bit.
            if (((dirtyFlags & 0x18d9L) != 0)) {

                    if (model != null) {
                        // read model.inviteViewModel
                        modelInviteViewModel = model.getInviteViewModel();
                    }


                    // The visibility group 0x1801 also computes the projects margin, because that
                    // margin depends on whether the message button is shown.
                    if (((dirtyFlags & 0x1801L) != 0)) {

                            if (modelInviteViewModel != null) {
                                // read model.inviteViewModel.actionButtonVisible
                                modelInviteViewModelActionButtonVisible = modelInviteViewModel.getActionButtonVisible();
                            }
                            updateRegistration(0, modelInviteViewModelActionButtonVisible);


                            if (modelInviteViewModelActionButtonVisible != null) {
                                // read model.inviteViewModel.actionButtonVisible.get()
                                androidxDatabindingViewDataBindingSafeUnboxModelInviteViewModelActionButtonVisibleGet = modelInviteViewModelActionButtonVisible.get();
                            }
                        if((dirtyFlags & 0x1801L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxModelInviteViewModelActionButtonVisibleGet) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                        // The projects button margin is grid_size_half when the message button is
                        // visible and grid_size_x2 when it is hidden. For example, visible false
                        // gives grid_size_x2. The value becomes the first setMargins argument.
                        projectsButtonAndroidXDatabindingViewDataBindingDoubleValueModelIsShownProjectsButtonAndroidDimenGridSizeHalfProjectsButtonAndroidDimenGridSizeX2 = this.projectsButton.getResources().getDimension(androidxDatabindingViewDataBindingSafeUnboxModelInviteViewModelActionButtonVisibleGet ? R.dimen.grid_size_half : R.dimen.grid_size_x2);
                    }
                    // Text colour group: only bit 0x8, besides invalidation or a model change,
                    // rereads the colour resource id. Local id 3 keeps following its observable.
                    if (((dirtyFlags & 0x1808L) != 0)) {


                            if (modelInviteViewModel != null) {
                                // read model.inviteViewModel.actionButtonTextColor
                                modelInviteViewModelActionButtonTextColor = modelInviteViewModel.getActionButtonTextColor();
                            }
                            updateRegistration(3, modelInviteViewModelActionButtonTextColor);


                            if (modelInviteViewModelActionButtonTextColor != null) {
                                // read model.inviteViewModel.actionButtonTextColor.get()
                                androidxDatabindingViewDataBindingSafeUnboxModelInviteViewModelActionButtonTextColorGet = modelInviteViewModelActionButtonTextColor.get();
                            }
                    }
                    // Background group keyed on 0x10. It reads an int resource id that
                    // setBackgroundFromRes applies later, with 0 when the observable or invite
                    // model is null.
                    if (((dirtyFlags & 0x1810L) != 0)) {


                            if (modelInviteViewModel != null) {
                                // read model.inviteViewModel.actionButtonBackground
                                modelInviteViewModelActionButtonBackground = modelInviteViewModel.getActionButtonBackground();
                            }
                            updateRegistration(4, modelInviteViewModelActionButtonBackground);


                            if (modelInviteViewModelActionButtonBackground != null) {
                                // read model.inviteViewModel.actionButtonBackground.get()
                                androidxDatabindingViewDataBindingSafeUnboxModelInviteViewModelActionButtonBackgroundGet = modelInviteViewModelActionButtonBackground.get();
                            }
                    }
                    // Tag group keyed on 0x40. The string read here becomes the message button
                    // tag, which the click handler later passes to onActionClicked.
                    if (((dirtyFlags & 0x1840L) != 0)) {


                            if (modelInviteViewModel != null) {
                                // read model.inviteViewModel.actionButtonTag
                                modelInviteViewModelActionButtonTag = modelInviteViewModel.getActionButtonTag();
                            }
                            updateRegistration(6, modelInviteViewModelActionButtonTag);


                            if (modelInviteViewModelActionButtonTag != null) {
                                // read model.inviteViewModel.actionButtonTag.get()
                                modelInviteViewModelActionButtonTagGet = modelInviteViewModelActionButtonTag.get();
                            }
                    }
                    // Text group keyed on 0x80. The char sequence may be null, and it is what
                    // replacePatternWithImage receives.
                    if (((dirtyFlags & 0x1880L) != 0)) {


                            if (modelInviteViewModel != null) {
                                // read model.inviteViewModel.actionButtonText
                                modelInviteViewModelActionButtonText = modelInviteViewModel.getActionButtonText();
                            }
                            updateRegistration(7, modelInviteViewModelActionButtonText);


                            if (modelInviteViewModelActionButtonText != null) {
                                // read model.inviteViewModel.actionButtonText.get()
                                modelInviteViewModelActionButtonTextGet = modelInviteViewModelActionButtonText.get();
                            }
                    }
            }
            // 0x1d04 covers invalidation, the model, band, members and the create-post visibility
            // bit 0x100. The create-post model is needed by both the list group and the visibility
            // group.
            if (((dirtyFlags & 0x1d04L) != 0)) {

                    if (model != null) {
                        // read model.createPostViewModel
                        modelCreatePostViewModel = model.getCreatePostViewModel();
                    }


                    // entriesToShow is read under the same mask as the members list so that
                    // setEntries always gets a consistent set. It is a plain value and is not
                    // registered, so changes to it show only on the next pass triggered by another
                    // bit.
                    if (((dirtyFlags & 0x1c04L) != 0)) {

                            if (modelCreatePostViewModel != null) {
                                // read model.createPostViewModel.entriesToShow
                                modelCreatePostViewModelEntriesToShow = modelCreatePostViewModel.getEntriesToShow();
                            }
                    }
                    // Visibility of the create-post spacer is keyed on 0x100. Local id 8 follows
                    // that observable so a toggle lands here.
                    if (((dirtyFlags & 0x1900L) != 0)) {


                            if (modelCreatePostViewModel != null) {
                                // read model.createPostViewModel.isShowCreatePostView
                                modelCreatePostViewModelIsShowCreatePostView = modelCreatePostViewModel.isShowCreatePostView();
                            }
                            updateRegistration(8, modelCreatePostViewModelIsShowCreatePostView);


                            if (modelCreatePostViewModelIsShowCreatePostView != null) {
                                // read model.createPostViewModel.isShowCreatePostView.get()
                                modelCreatePostViewModelIsShowCreatePostViewGet = modelCreatePostViewModelIsShowCreatePostView.get();
                            }
                    }
            }
        }

        // The same cover URL is loaded into both images. The avatar falls back to ic_band_default
        // and the cover to the uikit_purple_grey colour, and the two calls differ only in that
        // fallback and the first boolean flag.
        if ((dirtyFlags & 0x1820L) != 0) {

            mBindingComponent.getImageLoadBindings().loadImage(this.bandAvatar, modelCoverPicGet, (java.net.URL) null, R.drawable.ic_band_default, (android.graphics.drawable.Drawable) null, false, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            mBindingComponent.getImageLoadBindings().loadImage(this.bandCover, modelCoverPicGet, (java.net.URL) null, R.color.uikit_purple_grey, (android.graphics.drawable.Drawable) null, true, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Runs only on full invalidation, because the outline, listeners and projects tag do not
        // depend on model values. The "go_to_projects" tag is what the projects click passes to
        // onActionClicked.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.bandAvatar, this.bandAvatar.getResources().getDimension(R.dimen.grid_size), null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.layoutMembersContainer, mCallback3);
            this.messageButton.setOnClickListener(mCallback1);
            this.projectsButton.setOnClickListener(mCallback2);
            this.projectsButton.setTag("go_to_projects");
        }
        // Band-dependent views, written whenever the band, the model or everything was
        // invalidated.
        if ((dirtyFlags & 0x1c00L) != 0) {

            mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.bandLocation, modelBandGetLocationGetCityAndCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bandName, modelBandGetName);
            this.layoutMembersContainer.setCounter(androidxDatabindingViewDataBindingSafeUnboxModelBandMembersCount);
            mBindingComponent.getViewDataBindings().setMargins(this.messageButton, (java.lang.Float) null, (java.lang.Float) null, androidxDatabindingViewDataBindingDoubleValueModelIsMemberMessageButtonAndroidDimenGridSizeHalfMessageButtonAndroidDimenGridSizeX2, (java.lang.Float) null);
            // The projects button is shown only when the current user is a member of the band, and
            // hidden when the band is null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.projectsButton, modelBandGetIsMember, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // setEntries receives the previously sent values (the mOld fields) and the new ones. This
        // lets the adapter compare them, for example to see that only the member count changed
        // from 4 to 5 while the list stayed the same.
        if ((dirtyFlags & 0x1c04L) != 0) {

            mBindingComponent.getRecyclerViewBindingAdapter().setEntries(this.bandMembersPreview, this.mOldModelMembersGet, this.mOldModelBandMembersCount, this.mOldAndroidLayoutEntryView, this.mOldAndroidLayoutEntryMoreView, this.mOldModelCreatePostViewModelEntriesToShow, this.mOldModelCreatePostViewModel, null, modelMembersGet, androidxDatabindingViewDataBindingSafeUnboxModelBandMembersCount, R.layout.entry_view, R.layout.entry_more_view, modelCreatePostViewModelEntriesToShow, modelCreatePostViewModel, null);
        }
        // Nested bindings get new models only on a model change or full invalidation. The info
        // layout gets the whole profile model, while the create-post layout gets only its
        // sub-model.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.bandProfileInfo.setModel(model);
            this.createPost.setModel(modelCreatePostViewModel);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.createPostSpace, modelCreatePostViewModelIsShowCreatePostViewGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // The tag comes from the invite view model and is read back from the clicked view in
        // _internalCallbackOnClick.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.messageButton.setTag(modelInviteViewModelActionButtonTagGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            mBindingComponent.getViewDataBindings().setBackgroundFromRes(this.messageButton, androidxDatabindingViewDataBindingSafeUnboxModelInviteViewModelActionButtonBackgroundGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            mBindingComponent.getTextViewBindingAdapters().setTextColorFromRes(this.messageButton, androidxDatabindingViewDataBindingSafeUnboxModelInviteViewModelActionButtonTextColorGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The button text is shown with the message_icon_pattern placeholder replaced by the
            // ic_message_blue drawable. The resources are looked up on every pass of this group.
            mBindingComponent.getTextViewBindingAdapters().replacePatternWithImage(this.messageButton, modelInviteViewModelActionButtonTextGet, this.messageButton.getResources().getString(R.string.message_icon_pattern), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.messageButton.getContext(), R.drawable.ic_message_blue), false);
        }
        // Both writes share bit 0x1: the message button visibility and the projects margin that
        // was derived from it.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.messageButton, androidxDatabindingViewDataBindingSafeUnboxModelInviteViewModelActionButtonVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
            mBindingComponent.getViewDataBindings().setMargins(this.projectsButton, projectsButtonAndroidXDatabindingViewDataBindingDoubleValueModelIsShownProjectsButtonAndroidDimenGridSizeHalfProjectsButtonAndroidDimenGridSizeX2, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
        // Old values are saved after setEntries and under the same mask, so each call compares
        // against exactly what was last sent. The layout ids are saved too, even though they do
        // not change.
        if ((dirtyFlags & 0x1c04L) != 0) {

            // remember the values passed to setEntries for the next diff
            mOldModelMembersGet = modelMembersGet;
            mOldModelBandMembersCount = androidxDatabindingViewDataBindingSafeUnboxModelBandMembersCount;
            mOldAndroidLayoutEntryView = R.layout.entry_view;
            mOldAndroidLayoutEntryMoreView = R.layout.entry_more_view;
            mOldModelCreatePostViewModelEntriesToShow = modelCreatePostViewModelEntriesToShow;
            mOldModelCreatePostViewModel = modelCreatePostViewModel;
        }
        // The nested bindings run after the model assignments above, so they bind the models set
        // in this same pass rather than waiting for another frame.
        executeBindingsOn(bandProfileInfo);
        executeBindingsOn(createPost);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.band.get()
        com.gardalix.gardalix.data.network.objects.Band modelBandGet = null;
        // model
        com.gardalix.band.screens.profile.BandProfileViewModel model = mModel;
        // model.inviteViewModel
        com.gardalix.band.screens.profile.BandInviteViewModel modelInviteViewModel = null;
        // tag of the clicked view
        java.lang.String callbackArg0Tag = null;
        // model.inviteViewModel != null
        boolean modelInviteViewModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.band
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.data.network.objects.Band> modelBand = null;
        // model.band != null
        boolean modelBandJavaLangObjectNull = false;



        // The model is read once into a local so that a concurrent setModel cannot swap it
        // mid-handler. Cases 1 and 2 behave the same and differ only in which view's tag they
        // read.
        switch(sourceId) {
            // The message button sends its model-supplied tag and the band to onActionClicked.
            // Nothing happens when the model, invite model or clicked view is null.
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {

                    // model.inviteViewModel
                    modelInviteViewModel = model.getInviteViewModel();

                    modelInviteViewModelJavaLangObjectNull = (modelInviteViewModel) != (null);
                    // model.inviteViewModel != null
                    if (modelInviteViewModelJavaLangObjectNull && callbackArg_0 != null) {
                        // A tag that is not a String would fail this cast. The tags set by
                        // executeBindings are strings or null.
                        callbackArg0Tag = (java.lang.String) callbackArg_0.getTag();

                        // model.band
                        modelBand = model.getBand();

                        // Only the observable holder is null-checked. The band it holds may still
                        // be null and is passed as it is.
                        modelBandJavaLangObjectNull = (modelBand) != (null);
                        // model.band != null
                        if (modelBandJavaLangObjectNull) {
                            // model.band.get()
                            modelBandGet = modelBand.get();
                            // invoke callback with value
                            modelInviteViewModel.onActionClicked(callbackArg0Tag, modelBandGet);
                        }
                    }
                }
                break;
            }
            // The projects button sends the fixed "go_to_projects" tag, which lets onActionClicked
            // tell it apart from the message button.
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {

                    // model.inviteViewModel
                    modelInviteViewModel = model.getInviteViewModel();

                    modelInviteViewModelJavaLangObjectNull = (modelInviteViewModel) != (null);
                    // model.inviteViewModel != null
                    if (modelInviteViewModelJavaLangObjectNull && callbackArg_0 != null) {
                        callbackArg0Tag = (java.lang.String) callbackArg_0.getTag();

                        // model.band
                        modelBand = model.getBand();

                        modelBandJavaLangObjectNull = (modelBand) != (null);
                        // model.band != null
                        if (modelBandJavaLangObjectNull) {
                            // model.band.get()
                            modelBandGet = modelBand.get();
                            // invoke callback with value
                            modelInviteViewModel.onActionClicked(callbackArg0Tag, modelBandGet);
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, since only callback 3 reaches this method. It walks model,
     * create-post model and members listener, and stops silently at the first null.
     */
    public final void _internalCallbackCall(int sourceId ) {
        // localize variables for thread safety
        // model
        com.gardalix.band.screens.profile.BandProfileViewModel model = mModel;
        // model.createPostViewModel
        com.gardalix.band.screens.profile.BandCreatePostViewModel modelCreatePostViewModel = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.createPostViewModel != null
        boolean modelCreatePostViewModelJavaLangObjectNull = false;
        // model.createPostViewModel.membersClickListener
        kotlin.jvm.functions.Function0<kotlin.Unit> modelCreatePostViewModelMembersClickListener = null;
        // model.createPostViewModel.membersClickListener != null
        boolean modelCreatePostViewModelMembersClickListenerJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        // model != null
        if (modelJavaLangObjectNull) {

            // model.createPostViewModel
            modelCreatePostViewModel = model.getCreatePostViewModel();

            modelCreatePostViewModelJavaLangObjectNull = (modelCreatePostViewModel) != (null);
            // model.createPostViewModel != null
            if (modelCreatePostViewModelJavaLangObjectNull) {

                // model.createPostViewModel.membersClickListener
                modelCreatePostViewModelMembersClickListener = modelCreatePostViewModel.getMembersClickListener();

                // model.createPostViewModel.membersClickListener != null
                modelCreatePostViewModelMembersClickListenerJavaLangObjectNull = (modelCreatePostViewModelMembersClickListener) != (null);
                // The listener is a Kotlin Function0 invoked with no arguments, and its result is
                // ignored.
                if (modelCreatePostViewModelMembersClickListenerJavaLangObjectNull) {
                    // invoke callback with value
                    modelCreatePostViewModelMembersClickListener.invoke();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
