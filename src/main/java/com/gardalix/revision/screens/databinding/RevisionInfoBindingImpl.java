/*
 * Binds a RevisionScreenViewModel to the revision info layout: title, cover, creator name and
 * avatar, labels, description, date, and two included layouts for the player button and the post
 * counter. Each StateFlow the model exposes is registered under a local field id. When one emits,
 * onFieldChange sets that field's bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the bits, rereads and re-registers only the flows whose bits are set, and
 * pushes their values to the views through binding adapters. It finishes by running the included
 * bindings; setModel and invalidateAll set the broad bits that make every flow block run.
 */
package com.gardalix.revision.screens.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.utils.Event;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.ContentCreator;
import com.gardalix.network.models.Picture;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.screens.BR;
import com.gardalix.revision.screens.R;
import com.gardalix.revision.screens.RevisionScreenActionsViewModel;
import com.gardalix.revision.screens.RevisionScreenViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Bit map of mDirtyFlags used throughout: 0x1 revision, 0x2 playback availability, 0x4 actions,
 * 0x8 genre label, 0x10 status, 0x20 player button model, 0x40 description navigation, 0x80
 * description, 0x100 unlisted label, 0x200 author suffix, 0x400 spannable description, 0x800 date
 * time, 0x1000 the included player button binding, 0x2000 a new model, 0x4000 a full invalidation.
 */
public class RevisionInfoBindingImpl extends RevisionInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots, matching the 14 passed to mapBindings; slots 12 and 13 hold
        // included layout bindings rather than plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root ConstraintLayout, includes the post counter layout, whose binding lands
        // in slot 13 and becomes mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"play_post_counter"},
            new int[] {13},
            new int[] {com.gardalix.posts.ui.R.layout.play_post_counter});
        // Slot 2, the player button FrameLayout, includes the player button layout, whose binding
        // lands in slot 12 and becomes btnPlayer.
        sIncludes.setIncludes(2, 
            new String[] {"player_button"},
            new int[] {12},
            new int[] {com.gardalix.media.player.R.layout.player_button});
        // No extra id-only views are mapped, so every view handed to the superclass comes from the
        // tagged slots above.
        sViewsWithIds = null;
    }
    /**
     * Single click provider for the avatar, created on the first pass that has a model and
     * retargeted by setValue on later passes.
     */
    private NavigationActionProviderImpl mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with
     * 0x4000 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.gardalix.posts.ui.databinding.PlayPostCounterBinding mboundView0;

    /**
     * mapBindings walks the inflated root and fills the 14 slots, which the private constructor
     * then hands on to the superclass.
     */
    public RevisionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RevisionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of local field ids: 0 to 11 for the model's flows and 12 for btnPlayer,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 13
            , (com.gardalix.media.player.databinding.PlayerButtonBinding) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gardalix.common.views.text.TextViewFixTouchConsume) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // executeBindings reaches the image loading and text adapters through mBindingComponent,
        // so the component is checked here, before the first pass.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Makes the included player button a child of this binding, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.btnPlayer);
        // Each bound view has its tag cleared here, after mapBindings has used the tags to locate
        // the views.
        this.collaboratorCount.setTag(null);
        this.cover.setTag(null);
        this.dateTime.setTag(null);
        this.genreLabels.setTag(null);
        // The post counter binding is not passed to the superclass, so this class keeps it in its
        // own field.
        this.mboundView0 = (com.gardalix.posts.ui.databinding.PlayPostCounterBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.playerBtnContainer.setTag(null);
        this.revisionContent.setTag(null);
        this.revisionDescription.setTag(null);
        this.revisionStatus.setTag(null);
        this.revisionTitle.setTag(null);
        this.unlistedLabel.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        // Links the root view back to this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits already pending are dropped. That is harmless
                // because every mask in executeBindings includes 0x4000: a pending 0x8 becomes
                // 0x4000, and the genre block still runs under 0x6008.
                mDirtyFlags = 0x4000L;
        }
        // Included bindings are invalidated too, since executeBindingsOn at the end of a pass only
        // applies what they have pending.
        btnPlayer.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or either included binding does,
            // checked in that order with an early return.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnPlayer.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable exists in this layout. Any other id is left unset and reported
        // by returning false; an object of another type under BR.model fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.revision.screens.RevisionScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.revision.screens.RevisionScreenViewModel Model) {
        // Only the 0x2000 bit is set, yet every flow block's mask includes it, so the next pass
        // rereads and re-registers all of the new model's flows and drops the listeners on the old
        // ones.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that the model variable changed, before the pass is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to both included bindings so they observe with the same owner;
        // the StateFlow registrations made in executeBindings rely on a lifecycle owner to be
        // collected.
        btnPlayer.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id equals the slot passed to updateStateFlowRegistration for that flow,
        // and id n sets bit 1 << n; for example, id 3, the genre label, sets 0x8. Unknown ids
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRevision((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.revision.objects.Revision>) object, fieldId);
            case 1 :
                return onChangeModelIsPlaybackAvailable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelActions((kotlinx.coroutines.flow.StateFlow<com.gardalix.revision.screens.RevisionScreenActionsViewModel>) object, fieldId);
            case 3 :
                return onChangeModelGenreLabel((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelRevisionStatus((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelPlayerButtonModel((kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.ui.PlayerButtonViewModel>) object, fieldId);
            case 6 :
                return onChangeModelDescriptionNavigation((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 7 :
                return onChangeModelDescription((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelUnlistedLabel((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelAuthorSuffix((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelSpannableDescription((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 11 :
                return onChangeModelDateTime((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBtnPlayer((com.gardalix.media.player.databinding.PlayerButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * In this and every handler below, only a BR._all notification, meaning a whole new value was
     * emitted, marks the bit and returns true to request a rebind; other field ids are ignored.
     */
    private boolean onChangeModelRevision(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.revision.objects.Revision> ModelRevision, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPlaybackAvailable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsPlaybackAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActions(kotlinx.coroutines.flow.StateFlow<com.gardalix.revision.screens.RevisionScreenActionsViewModel> ModelActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGenreLabel(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelGenreLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevisionStatus(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelRevisionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayerButtonModel(kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.ui.PlayerButtonViewModel> ModelPlayerButtonModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionNavigation(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelDescriptionNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnlistedLabel(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelUnlistedLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAuthorSuffix(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelAuthorSuffix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpannableDescription(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ModelSpannableDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDateTime(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change from the included player button. 0x1000 lies outside the 0x6fff mask, so such a
     * change alone reads no model flow and only reaches the view through
     * executeBindingsOn(btnPlayer) at the end of the pass.
     */
    private boolean onChangeBtnPlayer(com.gardalix.media.player.databinding.PlayerButtonBinding BtnPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a flow that emits while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setModel runs in the meantime.
        RevisionScreenViewModel model = mModel;
        // These three start as null because the genre, status and date blocks only assign when
        // their flow is non-null, unlike the other values, which have explicit else branches.
        String modelDateTimeGetValue = null;
        String modelGenreLabelGetValue = null;
        String modelRevisionStatusGetValue = null;
        NavigationActionProviderImpl modelOpenUserNavigationActionProvider;
        String modelRevisionCreatorPictureSmall;
        PlayerButtonViewModel modelPlayerButtonModelGetValue;
        Drawable userNameVerifiedIcon;
        String modelAuthorSuffixGetValue;
        String coverValue;
        String revisionName;
        String userNameRevisionCreatorName;
        int modelActionsTitleIconRes;
        Boolean modelIsPlaybackAvailableGetValue;
        RevisionScreenActionsViewModel modelActionsGetValue;
        SpannableString modelSpannableDescriptionGetValue;
        Event modelDescriptionNavigationGetValue;
        String modelDescriptionGetValue;
        String modelUnlistedLabelGetValue;

        // 0x6fff covers every flow bit plus the model and invalidation bits but not 0x1000, so a
        // change in only the included player button skips all model reads.
        if ((dirtyFlags & 0x6fffL) != 0) {
            // Revision block: it runs for a new revision value, a new model or a full
            // invalidation, since 0x6001 is 0x1 | 0x2000 | 0x4000. The same shape, a block's own
            // bit plus 0x6000, gates every block below.
            if ((dirtyFlags & 0x6001L) != 0) {
                MutableStateFlow<Revision> modelRevision;
                if (model != null) {
                    // read model.revision
                    modelRevision = model.getRevision();
                }
                else {
                    modelRevision = null;
                }
                // Re-registers slot 0 on each run, so a new model's flow replaces the old listener
                // and a null model leaves slot 0 with nothing to observe.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelRevision);
                Revision modelRevisionGetValue;
                if (modelRevision != null) {
                    // read model.revision.value
                    modelRevisionGetValue = modelRevision.getValue();
                }
                else {
                    modelRevisionGetValue = null;
                }
                ContentCreator modelRevisionGetValueCreator;
                // Nulls cascade: no model gives no flow, no revision and no creator, so the name,
                // cover, creator name and picture end up null and verified ends up false.
                if (modelRevisionGetValue != null) {
                    modelRevisionGetValueCreator = modelRevisionGetValue.getCreator();
                    revisionName = modelRevisionGetValue.getName();
                    coverValue = modelRevisionGetValue.getLargePicture();
                }
                else {
                    coverValue = null;
                    modelRevisionGetValueCreator = null;
                    revisionName = null;
                }
                Picture modelRevisionCreatorPicture;
                boolean revisionCreatorVerified;
                if (modelRevisionGetValueCreator != null) {
                    userNameRevisionCreatorName = modelRevisionGetValueCreator.getName();
                    modelRevisionCreatorPicture = modelRevisionGetValueCreator.getPicture();
                    revisionCreatorVerified = modelRevisionGetValueCreator.isVerified();
                }
                else {
                    userNameRevisionCreatorName = null;
                    modelRevisionCreatorPicture = null;
                    revisionCreatorVerified = false;
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (revisionCreatorVerified) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // The avatar uses the small picture, while the cover uses the revision's large
                // picture; a missing creator picture gives a null URL for the avatar.
                modelRevisionCreatorPictureSmall = modelRevisionCreatorPicture != null ? modelRevisionCreatorPicture.small() : null;
                // model.revision.value.creator.isVerified() ? @drawable/ic_verified_14dp : null
                userNameVerifiedIcon = revisionCreatorVerified
                        ? AppCompatResources.getDrawable(userName.getContext(), R.drawable.ic_verified_14dp) : null;
            }
            else {
                // Revision not dirty: these stay null, but they are only applied under the same
                // 0x6001 check, so the views keep what they already show.
                coverValue = null;
                userNameVerifiedIcon = null;
                modelRevisionCreatorPictureSmall = null;
                revisionName = null;
                userNameRevisionCreatorName = null;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                StateFlow<Boolean> modelIsPlaybackAvailable;
                if (model != null) {
                    modelIsPlaybackAvailable = model.isPlaybackAvailable();
                }
                else {
                    modelIsPlaybackAvailable = null;
                }
                // Slot 1 follows the same re-registration rule as slot 0; a missing model or flow
                // leaves the Boolean null rather than false.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsPlaybackAvailable);
                if (modelIsPlaybackAvailable != null) {
                    modelIsPlaybackAvailableGetValue = modelIsPlaybackAvailable.getValue();
                }
                else {
                    modelIsPlaybackAvailableGetValue = null;
                }
            }
            else {
                modelIsPlaybackAvailableGetValue = null;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                StateFlow<RevisionScreenActionsViewModel> modelActions;
                if (model != null) {
                    modelActions = model.getActions();
                }
                else {
                    modelActions = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelActions);
                if (modelActions != null) {
                    modelActionsGetValue = modelActions.getValue();
                }
                else {
                    modelActionsGetValue = null;
                }
                if (modelActionsGetValue != null) {
                    // The title's icon resource comes from the actions value; with no actions it
                    // is 0, and that 0 is what setDrawableResCompat receives.
                    modelActionsTitleIconRes = modelActionsGetValue.getTitleIconRes();
                }
                else {
                    modelActionsTitleIconRes = 0;
                }
            }
            else {
                modelActionsGetValue = null;
                modelActionsTitleIconRes = 0;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                StateFlow<String> modelGenreLabel;
                if (model != null) {
                    modelGenreLabel = model.getGenreLabel();
                }
                else {
                    modelGenreLabel = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelGenreLabel);
                if (modelGenreLabel != null) {
                    modelGenreLabelGetValue = modelGenreLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                StateFlow<String> modelRevisionStatus;
                if (model != null) {
                    modelRevisionStatus = model.getRevisionStatus();
                }
                else {
                    modelRevisionStatus = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelRevisionStatus);
                if (modelRevisionStatus != null) {
                    modelRevisionStatusGetValue = modelRevisionStatus.getValue();
                }
            }
            // Only a new model or a full invalidation rebuilds the avatar click. With a null model
            // the provider is null, so the avatar is bound with no provider.
            if ((dirtyFlags & 0x6000L) != 0 && model != null) {
                // the click provider is created once and reused for later models
                NavigationActionProviderImpl provider = this.mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                if (provider == null) {
                    provider = new NavigationActionProviderImpl();
                    this.mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider = provider;
                }
                // setValue returns the provider itself for a non-null model, so this is the shared
                // instance, now pointing at the current model.
                modelOpenUserNavigationActionProvider = provider.setValue(model);
            }
            else {
                modelOpenUserNavigationActionProvider = null;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                StateFlow<PlayerButtonViewModel> modelPlayerButtonModel;
                if (model != null) {
                    modelPlayerButtonModel = model.getPlayerButtonModel();
                }
                else {
                    modelPlayerButtonModel = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelPlayerButtonModel);
                if (modelPlayerButtonModel != null) {
                    modelPlayerButtonModelGetValue = modelPlayerButtonModel.getValue();
                }
                else {
                    modelPlayerButtonModelGetValue = null;
                }
            }
            else {
                modelPlayerButtonModelGetValue = null;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                StateFlow<Event<NavigationAction>> modelDescriptionNavigation;
                if (model != null) {
                    modelDescriptionNavigation = model.getDescriptionNavigation();
                }
                else {
                    modelDescriptionNavigation = null;
                }
                // The description's click is driven by the Event emitted from this flow under bit
                // 0x40, separately from the avatar's provider.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelDescriptionNavigation);
                if (modelDescriptionNavigation != null) {
                    modelDescriptionNavigationGetValue = modelDescriptionNavigation.getValue();
                }
                else {
                    modelDescriptionNavigationGetValue = null;
                }
            }
            else {
                modelDescriptionNavigationGetValue = null;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                StateFlow<String> modelDescription;
                if (model != null) {
                    modelDescription = model.getDescription();
                }
                else {
                    modelDescription = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, modelDescription);
                if (modelDescription != null) {
                    modelDescriptionGetValue = modelDescription.getValue();
                }
                else {
                    modelDescriptionGetValue = null;
                }
            }
            else {
                modelDescriptionGetValue = null;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                StateFlow<String> modelUnlistedLabel;
                if (model != null) {
                    modelUnlistedLabel = model.getUnlistedLabel();
                }
                else {
                    modelUnlistedLabel = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, modelUnlistedLabel);
                if (modelUnlistedLabel != null) {
                    modelUnlistedLabelGetValue = modelUnlistedLabel.getValue();
                }
                else {
                    modelUnlistedLabelGetValue = null;
                }
            }
            else {
                modelUnlistedLabelGetValue = null;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                StateFlow<String> modelAuthorSuffix;
                if (model != null) {
                    modelAuthorSuffix = model.getAuthorSuffix();
                }
                else {
                    modelAuthorSuffix = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, modelAuthorSuffix);
                if (modelAuthorSuffix != null) {
                    modelAuthorSuffixGetValue = modelAuthorSuffix.getValue();
                }
                else {
                    modelAuthorSuffixGetValue = null;
                }
            }
            else {
                modelAuthorSuffixGetValue = null;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                StateFlow<SpannableString> modelSpannableDescription;
                if (model != null) {
                    modelSpannableDescription = model.getSpannableDescription();
                }
                else {
                    modelSpannableDescription = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, modelSpannableDescription);
                if (modelSpannableDescription != null) {
                    modelSpannableDescriptionGetValue = modelSpannableDescription.getValue();
                }
                else {
                    modelSpannableDescriptionGetValue = null;
                }
            }
            else {
                modelSpannableDescriptionGetValue = null;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                StateFlow<String> modelDateTime;
                if (model != null) {
                    modelDateTime = model.getDateTime();
                }
                else {
                    modelDateTime = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, modelDateTime);
                if (modelDateTime != null) {
                    modelDateTimeGetValue = modelDateTime.getValue();
                }
            }
        }
        else {
            modelPlayerButtonModelGetValue = null;
            modelAuthorSuffixGetValue = null;
            revisionName = null;
            userNameRevisionCreatorName = null;
            modelDateTimeGetValue = null;
            modelDescriptionGetValue = null;
            modelDescriptionNavigationGetValue = null;
            modelSpannableDescriptionGetValue = null;
            modelIsPlaybackAvailableGetValue = null;
            userNameVerifiedIcon = null;
            modelActionsGetValue = null;
            modelGenreLabelGetValue = null;
            coverValue = null;
            modelRevisionCreatorPictureSmall = null;
            modelRevisionStatusGetValue = null;
            modelUnlistedLabelGetValue = null;
            modelOpenUserNavigationActionProvider = null;
            modelActionsTitleIconRes = 0;
        }
        int coverPlaceholder;
        int userAvatarPlaceholder;
        // Placeholders are used only by the two loadImage calls, which run under the same 0x6001
        // check, so the 0 in the other case is never applied.
        if ((dirtyFlags & 0x6001L) != 0) {
            coverPlaceholder = R.drawable.ic_song_default;
            userAvatarPlaceholder = R.drawable.ic_user_default;
        }
        else {
            coverPlaceholder = 0;
            userAvatarPlaceholder = 0;
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // Hands the latest player button model to the included binding, which applies it when
            // executeBindingsOn runs at the end.
            this.btnPlayer.setModel(modelPlayerButtonModelGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // The author suffix flow feeds the collaborator count view through setTextOrGone.
            this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.collaboratorCount, modelAuthorSuffixGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // The cover and the avatar each get their own default placeholder. The verified icon
            // is the third of the four drawables passed for the user name, and a null there
            // removes it.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.cover, coverValue, coverPlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.revisionTitle, revisionName);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.userAvatar, modelRevisionCreatorPictureSmall, userAvatarPlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.userName, userNameRevisionCreatorName);
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.userName, null, null, userNameVerifiedIcon, null);
        }
        // Runs only on a full invalidation, such as the first pass, because the outline radii come
        // from dimension resources rather than from the model; a new model alone does not redo
        // this.
        if ((dirtyFlags & 0x4000L) != 0) {
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.cover, this.cover.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.genreLabels, this.genreLabels.getResources().getDimension(R.dimen.grid_size_x1_25), null, null, null, null, null, true, null);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.revisionStatus, this.revisionStatus.getResources().getDimension(R.dimen.grid_size_half), null, null, null, true, true, null, null);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.unlistedLabel, this.unlistedLabel.getResources().getDimension(R.dimen.grid_size_x1_25), null, null, null, null, null, true, null);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.userAvatar, null, null, null, null, null, null, null, true);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.dateTime, modelDateTimeGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // The genre view's text and visibility are both set from the same value.
            TextViewBindingAdapter.setText(this.genreLabels, modelGenreLabelGetValue);
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.genreLabels, modelGenreLabelGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // The actions value feeds both the included post counter and the title's drawable
            // icon.
            this.mboundView0.setModel(modelActionsGetValue);
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableResCompat(this.revisionTitle, 0, 0, modelActionsTitleIconRes, 0);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // A null Boolean reaches setVisible when the model or its flow is missing.
            BasicBindingAdaptersKt.setVisible(this.playerBtnContainer, modelIsPlaybackAvailableGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // The description view takes its text from the spannable flow, its click from the
            // navigation flow and its visibility from the plain description flow. These are three
            // flows with separate bits, so each can update alone.
            TextViewBindingAdapter.setText(this.revisionDescription, modelSpannableDescriptionGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            NavigationBindingAdapterKt.actionProviderOnClick(this.revisionDescription, modelDescriptionNavigationGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.revisionDescription, modelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.revisionStatus, modelRevisionStatusGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.unlistedLabel, modelUnlistedLabelGetValue);
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.unlistedLabel, modelUnlistedLabelGetValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // The avatar click is rebound only with the model; between model changes the provider
            // keeps pointing at the same model.
            NavigationBindingAdapterKt.actionProviderOnClick(this.userAvatar, modelOpenUserNavigationActionProvider);
        }
        // Included bindings run last, after this pass has handed them their new models, so they
        // apply those values in the same pass.
        executeBindingsOn(btnPlayer);
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        /**
         * Model whose openUser supplies the action; it is set on each pass that has a non-null
         * model.
         */
        private com.gardalix.revision.screens.RevisionScreenViewModel value;
        /**
         * Returns null for a null model, so the adapter receives no provider at all instead of one
         * with no model behind it.
         */
        public com.gardalix.revision.screens.databinding.RevisionInfoBindingImpl.NavigationActionProviderImpl setValue(com.gardalix.revision.screens.RevisionScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Asks the model when the action is requested, so the result reflects the model's
            // state at click time, not at bind time.
            return value.openUser();
        }
    }
}
