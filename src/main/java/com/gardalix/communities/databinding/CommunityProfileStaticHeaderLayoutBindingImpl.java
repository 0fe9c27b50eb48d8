/*
 * Binds a CommunityProfileViewModel to a community profile header: name, about text, type label,
 * member counter, cover picture, six action buttons, an empty-state view and an included
 * create-post view. A new model, or a change in one of its observables, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, reads only the
 * observables they cover, re-registers them, and writes the values to the views. Button clicks
 * return through _internalCallbackOnClick with a source id and go to the model. The included
 * create-post binding is invalidated, checked and executed together with this one.
 */
package com.gardalix.communities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.communities.BR;

/**
 * Acts as the click listener target for its own buttons: each OnClickListener built in the
 * constructor carries a source id that _internalCallbackOnClick switches on.
 */
public class CommunityProfileStaticHeaderLayoutBindingImpl extends CommunityProfileStaticHeaderLayoutBinding implements com.gardalix.communities.generated.callback.OnClickListener.Listener {

    /**
     * Layout slot 0 includes create_post_view. Its binding lands at index 14 of the 18-entry
     * bindings array, which the constructor reads as communityCreatePost.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array indexes 15, 16 and 17 so those views are found by id and not
     * by tag; the constructor reads them back from the same indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 here must match the 18 passed to mapBindings; indexes 0 to 17 are all used by the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"create_post_view"},
            new int[] {14},
            new int[] {com.gardalix.common.views.R.layout.create_post_view});
        // Only views that have no binding expressions are mapped here; every other view is found
        // by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.communities.R.id.community_profile_action_progress_bar, 15);
        sViewsWithIds.put(com.gardalix.communities.R.id.community_profile_action_buttons_container, 16);
        sViewsWithIds.put(com.gardalix.communities.R.id.community_space, 17);
    }
    /**
     * One cached provider is reused across rebinds; executeBindings only re-points it at the
     * current model.
     */
    private NavigationActionProviderImpl mModelOpenMembersComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    /**
     * Bit layout: 0x1 to 0x1000 follow the local field ids 0 to 12 of onFieldChange, 0x2000 means
     * a new model and 0x4000 means full invalidation. Bits from 0x8000 up are only set in a local
     * copy inside executeBindings to record which branch was taken. The all-ones start value is
     * replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Leave-community button; its click goes to source id 6 and its visibility follows
     * getLeaveCommunityButtonVisible.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    /**
     * Empty-state view, shown while isShowEmptyView is true.
     */
    @NonNull
    private final com.gardalix.common.views.recycler.ZeroCaseView mboundView13;
    /**
     * Cancel-request button (source id 1).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    /**
     * Decline-invite button (source id 2); it shares the respond-invite visibility flag with the
     * accept button.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    /**
     * Accept-invite button (source id 3).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    /**
     * Invite-others button (source id 4).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    /**
     * Join-community button (source id 5).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The number in each listener's name differs from the source id it carries: mCallback5 carries
     * 3, mCallback8 carries 6, mCallback4 carries 2, mCallback7 carries 5, mCallback3 carries 1
     * and mCallback6 carries 4.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point. mapBindings walks the inflated tree once and fills an 18-slot array of
     * views and included bindings, using sIncludes and sViewsWithIds.
     */
    public CommunityProfileStaticHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of local observable slots, ids 0 to 12, that
     * onFieldChange and updateRegistration use. The casts must match the view types at those
     * indexes in the layout, or construction fails with a ClassCastException.
     */
    private CommunityProfileStaticHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[11]
            , (com.gardalix.common.views.layout.BetterViewAnimator) bindings[4]
            , (com.gardalix.common.views.databinding.CreatePostViewBinding) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // executeBindings loads the cover picture through
        // mBindingComponent.getImageLoadBindings(), so a component that supplies ImageLoadBindings
        // is required before any binding runs.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // Clearing the tags removes the markers mapBindings used to find these views, so they do
        // not leak into code that reads view tags later. mboundView10 gets a real tag again on the
        // first bind.
        this.communityAbout.setTag(null);
        this.communityButtonsContainer.setTag(null);
        // Registers the included binding as a child so that its changes are reported to this
        // binding as local field 12.
        setContainedBinding(this.communityCreatePost);
        this.communityName.setTag(null);
        this.communityProfilePicture.setTag(null);
        this.communityType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.gardalix.common.views.recycler.ZeroCaseView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMembersCounter.setTag(null);
        // Links the root view back to this binding so that looking up the binding from the view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.gardalix.communities.generated.callback.OnClickListener(this, 4);
        // Every listener points back at this object; which ViewModel action runs is picked only by
        // the integer source id.
        mCallback5 = new com.gardalix.communities.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.gardalix.communities.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.gardalix.communities.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.gardalix.communities.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.gardalix.communities.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. Until it runs, no view shows model data and no button has a
        // click listener.
        invalidateAll();
    }

    /**
     * Resets the flags to only 0x4000. Every mask tested in executeBindings includes 0x4000, apart
     * from the purely local branch bits, so every block runs once. The included binding is
     * invalidated too, so that it also rebinds fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16384L;
        }
        communityCreatePost.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if the included create-post binding
     * still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (communityCreatePost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the model variable is accepted. For any other id nothing changes and false is returned,
     * which lets the caller know that the layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.communities.profile.CommunityProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 appears in every model-derived mask, so a new model, including null, makes every
     * observable getter be read again and re-registered. A null model therefore resets all texts
     * to null and all visibilities to false.
     */
    @Override
    public void setModel(@Nullable com.gardalix.communities.profile.CommunityProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so that its lifecycle-aware observation follows
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        communityCreatePost.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot index passed to updateRegistration in executeBindings, so each case
     * must keep the same number as its registration. A true result makes the base class schedule a
     * rebind; an unknown id returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInviteOthersButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsDataNeededToBeUpdated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelCoverPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMemberCounter((com.gardalix.common.databinding.utils.NonNullObservableGetter<android.text.Spannable>) object, fieldId);
            case 5 :
                return onChangeModelRequestToJoinButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelIsShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelCommunityTypeText((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 8 :
                return onChangeModelCommunity((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.community.models.Community>) object, fieldId);
            case 9 :
                return onChangeModelCancelRequestButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelLeaveCommunityButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelRespondInviteButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeCommunityCreatePost((com.gardalix.common.views.databinding.CreatePostViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which a whole-value change of an ObservableBoolean reports. Any
     * other fieldId returns false, and neither the flag nor a rebind changes.
     */
    private boolean onChangeModelInviteOthersButtonVisible(androidx.databinding.ObservableBoolean ModelInviteOthersButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of the 0x600a mask, so this change recomputes which child the buttons
     * container shows.
     */
    private boolean onChangeModelIsDataNeededToBeUpdated(androidx.databinding.ObservableBoolean ModelIsDataNeededToBeUpdated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the cover image load with the same default drawable.
     */
    private boolean onChangeModelCoverPic(androidx.databinding.ObservableField<java.lang.String> ModelCoverPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is also part of 0x600a; the progress flag and isDataNeededToBeUpdated together
     * decide between the progress bar and the buttons.
     */
    private boolean onChangeModelShowProgressBar(androidx.databinding.ObservableBoolean ModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only refreshes the member counter text; its visibility depends on the community and
     * not on this value.
     */
    private boolean onChangeModelMemberCounter(com.gardalix.common.databinding.utils.NonNullObservableGetter<android.text.Spannable> ModelMemberCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRequestToJoinButtonVisible(androidx.databinding.ObservableBoolean ModelRequestToJoinButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only toggles the empty-state view's visibility.
     */
    private boolean onChangeModelIsShowEmptyView(androidx.databinding.ObservableBoolean ModelIsShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommunityTypeText(ru.lanralor.databinding.observables.ObservableString ModelCommunityTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the name, about text, zero-case text and member counter visibility
     * together, because all of them come from the same Community object.
     */
    private boolean onChangeModelCommunity(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.community.models.Community> ModelCommunity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCancelRequestButtonVisible(androidx.databinding.ObservableBoolean ModelCancelRequestButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLeaveCommunityButtonVisible(androidx.databinding.ObservableBoolean ModelLeaveCommunityButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * One flag covers both the accept and the decline invite buttons.
     */
    private boolean onChangeModelRespondInviteButtonVisible(androidx.databinding.ObservableBoolean ModelRespondInviteButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000 when the included create-post binding reports a change.
     */
    private boolean onChangeCommunityCreatePost(com.gardalix.common.views.databinding.CreatePostViewBinding CommunityCreatePost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the observables marked dirty, writes them to views and re-registers the listened-to
     * objects. Values that are not read keep their defaults (null, false, 0), and each view update
     * is guarded by the same mask that computed its value, so unchanged views are not touched.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        com.gardalix.communities.profile.CommunityProfileViewModel model = mModel;
        // Each local below keeps its default when its block is skipped; the write blocks further
        // down use the same masks, so a default is never written to a view by mistake.
        java.lang.String modelCommunityAbout = null;
        java.lang.String modelCommunityName = null;
        java.lang.String modelCoverPicGet = null;
        int modelCoverPicDefault = 0;
        boolean modelIsDataNeededToBeUpdatedGet = false;
        java.lang.String mboundView13ZeroCaseText = null;
        boolean modelCancelRequestButtonVisibleGet = false;
        boolean modelShowProgressBarGet = false;
        boolean modelShowProgressBarAndIsDataNeededToBeUpdated = false;
        boolean modelRequestToJoinButtonVisibleGet = false;
        boolean modelInviteOthersButtonVisibleGet = false;
        android.text.Spannable modelMemberCounterGet = null;
        boolean modelRespondInviteButtonVisibleGet = false;
        java.lang.String modelCommunityTypeTextGet = null;
        boolean modelLeaveCommunityButtonVisibleGet = false;
        NavigationActionProviderImpl modelOpenMembersNavigationActionProvider = null;
        com.gardalix.community.models.Community modelCommunityGet = null;
        boolean modelCommunityGetNotNull = false;
        boolean modelCommunityIsMember = false;
        boolean modelCommunityHasMembers = false;
        boolean tvMembersCounterVisible = false;
        boolean modelIsShowEmptyViewGet = false;
        int communityButtonsContainerIdButtons = 0;
        int communityButtonsContainerIdProgress = 0;
        int communityButtonsContainerDisplayedChildId = 0;

        // 0x6fff combines 0x4000, 0x2000 and every per-field bit from 0x1 to 0x800, so any model
        // or observable change enters here.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // The provider depends only on the model reference, so only a new model or full
            // invalidation updates it.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (model != null) {
                        // read model::openMembers
                        if (mModelOpenMembersComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                            mModelOpenMembersComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
                        }
                        // With a null model, setValue returns null, and actionProviderOnClick is
                        // then passed null instead of a provider whose get() would dereference
                        // null.
                        modelOpenMembersNavigationActionProvider = mModelOpenMembersComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                    }
            }
            // updateRegistration(0, ...) moves the listener from any earlier ObservableBoolean to
            // the current one, or clears it when the model is null, so changes keep arriving as
            // local field 0.
            if ((dirtyFlags & 0x6001L) != 0) {

                    androidx.databinding.ObservableBoolean modelInviteOthersButtonVisible = null;
                    if (model != null) {
                        modelInviteOthersButtonVisible = model.getInviteOthersButtonVisible();
                    }
                    updateRegistration(0, modelInviteOthersButtonVisible);
                    if (modelInviteOthersButtonVisible != null) {
                        modelInviteOthersButtonVisibleGet = modelInviteOthersButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> modelCoverPic = null;
                    if (model != null) {
                        modelCoverPic = model.getCoverPic();
                    }
                    updateRegistration(2, modelCoverPic);
                    if (modelCoverPic != null) {
                        modelCoverPicGet = modelCoverPic.get();
                    }
            }
            // 0x600a covers the progress flag (0x8) and isDataNeededToBeUpdated (0x2). A change in
            // either one rereads the progress flag, because the combined result needs both values.
            if ((dirtyFlags & 0x600aL) != 0) {

                    androidx.databinding.ObservableBoolean modelShowProgressBar = null;
                    if (model != null) {
                        modelShowProgressBar = model.getShowProgressBar();
                    }
                    updateRegistration(3, modelShowProgressBar);
                    if (modelShowProgressBar != null) {
                        modelShowProgressBarGet = modelShowProgressBar.get();
                    }


                    // Records the branch in the local copy: 0x100000 when the progress bar flag is
                    // true. Only that branch later reads and registers isDataNeededToBeUpdated.
                    if ((dirtyFlags & 0x600aL) != 0) {
                        if (modelShowProgressBarGet) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
            }
            // NonNullObservableGetter is still null-checked here because the model itself may be
            // null; the text then becomes null.
            if ((dirtyFlags & 0x6010L) != 0) {

                    com.gardalix.common.databinding.utils.NonNullObservableGetter<android.text.Spannable> modelMemberCounter = null;
                    if (model != null) {
                        modelMemberCounter = model.getMemberCounter();
                    }
                    updateRegistration(4, modelMemberCounter);
                    if (modelMemberCounter != null) {
                        modelMemberCounterGet = modelMemberCounter.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    androidx.databinding.ObservableBoolean modelRequestToJoinButtonVisible = null;
                    if (model != null) {
                        modelRequestToJoinButtonVisible = model.getRequestToJoinButtonVisible();
                    }
                    updateRegistration(5, modelRequestToJoinButtonVisible);
                    if (modelRequestToJoinButtonVisible != null) {
                        modelRequestToJoinButtonVisibleGet = modelRequestToJoinButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    androidx.databinding.ObservableBoolean modelIsShowEmptyView = null;
                    if (model != null) {
                        modelIsShowEmptyView = model.isShowEmptyView();
                    }
                    updateRegistration(6, modelIsShowEmptyView);
                    if (modelIsShowEmptyView != null) {
                        modelIsShowEmptyViewGet = modelIsShowEmptyView.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    ru.lanralor.databinding.observables.ObservableString modelCommunityTypeText = null;
                    if (model != null) {
                        modelCommunityTypeText = model.getCommunityTypeText();
                    }
                    updateRegistration(7, modelCommunityTypeText);
                    if (modelCommunityTypeText != null) {
                        modelCommunityTypeTextGet = modelCommunityTypeText.get();
                    }
            }
            // The community is read once, and name, about, membership and the null check all come
            // from that one snapshot.
            if ((dirtyFlags & 0x6100L) != 0) {

                    ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.community.models.Community> modelCommunity = null;
                    if (model != null) {
                        modelCommunity = model.getCommunity();
                    }
                    updateRegistration(8, modelCommunity);
                    if (modelCommunity != null) {
                        modelCommunityGet = modelCommunity.get();
                    }
                    // A null community leaves name and about as null and membership as false. The
                    // about view is then hidden by setVisibleIfNotEmpty.
                    if (modelCommunityGet != null) {
                        modelCommunityIsMember = modelCommunityGet.isMember();
                        modelCommunityAbout = modelCommunityGet.getAbout();
                        modelCommunityName = modelCommunityGet.getName();
                    }
                    if ((dirtyFlags & 0x6100L) != 0) {
                        if (modelCommunityIsMember) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    // A non-null community sets 0x400000 so that the member count is read below.
                    // When the community is null the count is skipped and the counter stays
                    // hidden.
                    modelCommunityGetNotNull = (modelCommunityGet) != (null);
                    if ((dirtyFlags & 0x6100L) != 0) {
                        if (modelCommunityGetNotNull) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                    }


                    mboundView13ZeroCaseText = ((modelCommunityIsMember) ? (mboundView13.getResources().getString(com.gardalix.communities.R.string.zero_case_activity_text)) : (mboundView13.getResources().getString(com.gardalix.communities.R.string.zero_case_activity_text)));
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    androidx.databinding.ObservableBoolean modelCancelRequestButtonVisible = null;
                    if (model != null) {
                        modelCancelRequestButtonVisible = model.getCancelRequestButtonVisible();
                    }
                    updateRegistration(9, modelCancelRequestButtonVisible);
                    if (modelCancelRequestButtonVisible != null) {
                        modelCancelRequestButtonVisibleGet = modelCancelRequestButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    androidx.databinding.ObservableBoolean modelLeaveCommunityButtonVisible = null;
                    if (model != null) {
                        modelLeaveCommunityButtonVisible = model.getLeaveCommunityButtonVisible();
                    }
                    updateRegistration(10, modelLeaveCommunityButtonVisible);
                    if (modelLeaveCommunityButtonVisible != null) {
                        modelLeaveCommunityButtonVisibleGet = modelLeaveCommunityButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    androidx.databinding.ObservableBoolean modelRespondInviteButtonVisible = null;
                    if (model != null) {
                        modelRespondInviteButtonVisible = model.getRespondInviteButtonVisible();
                    }
                    updateRegistration(11, modelRespondInviteButtonVisible);
                    if (modelRespondInviteButtonVisible != null) {
                        modelRespondInviteButtonVisibleGet = modelRespondInviteButtonVisible.get();
                    }
            }
        }
        // The default drawable is set only when the cover image is rebound; loadImage receives it
        // together with the URL.
        if ((dirtyFlags & 0x6004L) != 0) {
                modelCoverPicDefault = com.gardalix.communities.R.drawable.com_ic_community_default;
        }
        // isDataNeededToBeUpdated is only observed while the progress bar is shown
        if ((dirtyFlags & 0x100000L) != 0) {

                androidx.databinding.ObservableBoolean modelIsDataNeededToBeUpdated = null;
                if (model != null) {
                    modelIsDataNeededToBeUpdated = model.isDataNeededToBeUpdated();
                }
                updateRegistration(1, modelIsDataNeededToBeUpdated);
                if (modelIsDataNeededToBeUpdated != null) {
                    modelIsDataNeededToBeUpdatedGet = modelIsDataNeededToBeUpdated.get();
                }
        }
        // hasMembers is true only for a count of at least 1. For example, a count of 0 gives false
        // and hides tvMembersCounter, and a count of 3 gives true.
        if ((dirtyFlags & 0x400000L) != 0) {

                int modelCommunityMembersCount = 0;
                if (modelCommunityGet != null) {
                    modelCommunityMembersCount = modelCommunityGet.getMembersCount();
                }
                modelCommunityHasMembers = modelCommunityMembersCount > 0;
        }
        // Worked cases: progress true and data-needed true set 0x10000 and show the progress bar;
        // progress true and data-needed false, or progress false, set 0x8000 and show the buttons.
        // When progress is false, data-needed keeps its default of false and is not read.
        if ((dirtyFlags & 0x600aL) != 0) {

                modelShowProgressBarAndIsDataNeededToBeUpdated = ((modelShowProgressBarGet) ? (modelIsDataNeededToBeUpdatedGet) : (false));
                if ((dirtyFlags & 0x600aL) != 0) {
                    if (modelShowProgressBarAndIsDataNeededToBeUpdated) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
        }
        if ((dirtyFlags & 0x6100L) != 0) {
                // Visible only when a community exists and has at least one member.
                tvMembersCounterVisible = ((modelCommunityGetNotNull) ? (modelCommunityHasMembers) : (false));
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                communityButtonsContainerIdButtons = com.gardalix.communities.R.id.community_profile_action_buttons_container;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                communityButtonsContainerIdProgress = com.gardalix.communities.R.id.community_profile_action_progress_bar;
        }
        if ((dirtyFlags & 0x600aL) != 0) {
                // The container switches children by view id, so these ids must match the children
                // registered in sViewsWithIds under the progress bar and the buttons container.
                communityButtonsContainerDisplayedChildId = ((modelShowProgressBarAndIsDataNeededToBeUpdated) ? (communityButtonsContainerIdProgress) : (communityButtonsContainerIdButtons));
        }

        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityAbout, modelCommunityAbout);
            // Hides the about text when it is null or empty, so a community without a description
            // leaves no blank row.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.communityAbout, modelCommunityAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityName, modelCommunityName);
            this.mboundView13.setZeroCaseText(mboundView13ZeroCaseText);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.tvMembersCounter, tvMembersCounterVisible);
        }
        if ((dirtyFlags & 0x600aL) != 0) {
            // api target 1

            this.communityButtonsContainer.setDisplayedChildId(communityButtonsContainerDisplayedChildId);
        }
        // Passing the model on every model change keeps the included create-post view bound to the
        // same ViewModel; with a null model the counter receives a null provider.
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            this.communityCreatePost.setModel(model);
            // Wires the member counter to the navigation action that the provider's get() returns,
            // which is model.openMembers().
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.tvMembersCounter, modelOpenMembersNavigationActionProvider);
        }
        // Loads the cover URL into the profile picture and falls back to the default community
        // drawable; the remaining arguments are left unset.
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            this.mBindingComponent.getImageLoadBindings().loadImage(this.communityProfilePicture, modelCoverPicGet, modelCoverPicDefault, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        // 0x4000 is set only by invalidateAll, so the outline, click listeners and tag are applied
        // on the first bind and after each full invalidation, not on ordinary model updates.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.communityProfilePicture, this.communityProfilePicture.getResources().getDimension(com.gardalix.communities.R.dimen.grid_size), null, null, null, null, null, true, null);
            // The listener is set once, and the model is looked up only when the click happens, so
            // a model swapped in later still receives clicks without re-wiring.
            this.mboundView10.setOnClickListener(mCallback8);
            // This overwrites the tag cleared in the constructor, so the leave button can be found
            // by the string tag "leave_community".
            this.mboundView10.setTag("leave_community");
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityType, modelCommunityTypeTextGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView10, modelLeaveCommunityButtonVisibleGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView13, modelIsShowEmptyViewGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView5, modelCancelRequestButtonVisibleGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView6, modelRespondInviteButtonVisibleGet);
            // Accept and decline are shown or hidden together from the respond-invite flag.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView7, modelRespondInviteButtonVisibleGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView8, modelInviteOthersButtonVisibleGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView9, modelRequestToJoinButtonVisibleGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembersCounter, modelMemberCounterGet);
        }
        // Runs the included binding after its model has been set above, so it binds against the
        // current ViewModel in the same pass.
        executeBindingsOn(communityCreatePost);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 cancel request, 2
        // decline invite, 3 accept invite, 4 invite others, 5 join, 6 leave. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.gardalix.communities.profile.CommunityProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is read once into a local so that a model swapped during the click cannot
                // be null-checked and then called as a different object. With a null model the
                // click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCancelRequest();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.gardalix.communities.profile.CommunityProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Fires from the decline button (mboundView6).
                    model.declineInvite();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.gardalix.communities.profile.CommunityProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Fires from the accept button (mboundView7).
                    model.acceptInvite();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.gardalix.communities.profile.CommunityProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Fires from the invite-others button (mboundView8).
                    model.onInviteOtherUsers();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.gardalix.communities.profile.CommunityProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Fires from the join button (mboundView9).
                    model.onJoinCommunity();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                com.gardalix.communities.profile.CommunityProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Fires from the button tagged "leave_community" (mboundView10).
                    model.onLeaveCommunity();
                }
                break;
            }
        }
    }
    /**
     * Adapts the ViewModel to NavigationActionProvider so that the click adapter can ask for the
     * navigation action lazily, at click time and not at bind time.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.communities.profile.CommunityProfileViewModel value;
        /**
         * Returns this provider only when a model is present; a null model yields null, so no
         * caller receives a provider with no model.
         */
        public NavigationActionProviderImpl setValue(com.gardalix.communities.profile.CommunityProfileViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @androidx.annotation.Nullable
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Evaluated on each call, so it reflects the model's state at that moment; it depends
            // on setValue having stored a non-null model.
            return value.openMembers();
        }
    }
}
