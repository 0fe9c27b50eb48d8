/*
 * Wraps a target object and a kind number into a no-argument function whose invoke() runs one of
 * 29 unrelated actions on that target. The creator must pair each kind with a target of the type
 * its case casts to. A mismatched type, or a kind reaching the wrong case, fails with a
 * ClassCastException. Kinds 0 to 28 have their own cases, and every other value, including
 * negatives, falls to the default. Action cases return the shared unit value; the rest return what
 * they compute or build.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import com.gardalix.audiocore.generated.SamplerKitData;
import com.gardalix.audiocore.generated.SamplerKits;
import com.gardalix.audiocore.generated.SamplerType;
import com.gardalix.gardalix.looper.clip.LooperClipButton;
import com.gardalix.chat.message.request.screen.MessageRequestsActivity;
import com.gardalix.community.profile.screen.CommunityProfileActivity;
import com.gardalix.community.profile.screen.page.CommunityProfilePage;
import com.gardalix.imagecropper.screen.ImageCropLoadingError;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import kotlin.jvm.functions.Function0;

public final class SwitchedInvoker implements Function0 {
    // Selects which action invoke() runs on the target.
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public SwitchedInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case that only performs an effect returns this same value rather than null.
        n9t unit = n9t.a;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AuthorsSource authorsSource = (AuthorsSource) obj;
                // Navigation happens only when a current profile exists; with no profile the call
                // does nothing and still returns unit.
                ProfileInfo profileInfo = authorsSource.profiles.store.current();
                if (profileInfo != null) {
                    authorsSource.navigator.navigateTo(ProfileEvent.Companion.serializer(), new ProfileEvent(AuthorMapper.map(profileInfo)));
                }
                return unit;
            case 1:
                ((DeferredAction4) obj).invoke();
                return unit;
            case 2:
                // The holder's primary value is mapped to a community model and passed to the
                // holder's secondary action.
                ActivityMembersInjector2 activityMembersInjector2 = (ActivityMembersInjector2) ((AppTrackingHelper) obj).source;
                ((ReceiverAction4) activityMembersInjector2.secondary).invoke(CommunityMapper.map((Community3) activityMembersInjector2.primary));
                return unit;
            case 3:
                ((CommunitiesViewModel) obj).repository.selection.set(ChipEntry.ALL);
                return unit;
            case 4:
                ((NavigationAction) obj).invoke();
                return unit;
            case 5:
                CommunityProfileActivity communityProfileActivity = (CommunityProfileActivity) obj;
                ProfilePageFactory profilePageFactory = communityProfileActivity.profileState;
                // An unset factory fails with the name "communityProfilePageFactory" instead of
                // building a page.
                if (profilePageFactory != null) {
                    CommunityProfileParams params = (CommunityProfileParams) communityProfileActivity.getParams();
                    return DensityHelper.build(new CommunityProfilePage(((AppHolder3) profilePageFactory).app), params);
                }
                MiscUtils.throwUninitialized("communityProfilePageFactory");
                throw null;
            case 6:
                Function0 function0 = ((MemberList) obj).callback;
                // The callback is optional, so a null callback makes this case a no-op.
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 7:
                CommunitiesScreenModel communitiesScreenModel = (CommunitiesScreenModel) obj;
                // The "community" record is written before either stream is signalled, and updates
                // is emitted before events.
                communitiesScreenModel.settings.record("community");
                ComposeUtils11.emit(communitiesScreenModel.updates, unit);
                ComposeUtils11.emit(communitiesScreenModel.events, unit);
                return unit;
            case 8:
                ComponentActivity componentActivity = (ComponentActivity) obj;
                int i = ComponentActivity.a;
                componentActivity.reportFullyDrawn();
                return unit;
            case 9:
                // ":memory:" is the SQLite name for an in-memory database, so nothing from this
                // open is written to disk.
                return ((TaggedHolder2) obj).openDatabase(":memory:");
            case 10:
                return ContentCardsFragment.p((ContentCardsUpdatedEvent) obj);
            case 11:
                ShareActionState shareActionState = (ShareActionState) obj;
                Navigator navigator = shareActionState.navigator;
                ChatContext chatContext = shareActionState.actions;
                int stability = MessageRequestsActivity.stability;
                navigator.navigate(new ActivityNavAction(IntentFactory.createIntent(chatContext.context), -1));
                return unit;
            case 12:
                ComposeViewHelpers.reset((AutofillTextEditor) obj);
                return unit;
            case 13:
                ((MutableHolder) obj).value = null;
                return unit;
            case 14:
                ReleaseCoverViewModel releaseCoverViewModel = (ReleaseCoverViewModel) obj;
                CoroutineBuilders.start(releaseCoverViewModel.scope, null, null, new MediaStateLoader(releaseCoverViewModel, null, 1), 3);
                return unit;
            case 15:
                return CreateDigitalCredentialController.$r8$lambda$oEITb7BsTfA8aCvvb7LhtES9DOA((CreateDigitalCredentialController) obj);
            case 16:
                ((y8q) ((FeedSyncManager) obj).jobQueue).setValue(null);
                return unit;
            case 17:
                // This starts as null, so every path that never builds a kit returns null.
                SamplerKit samplerKit = null;
                ProfilePictureFragment profilePictureFragment = (ProfilePictureFragment) obj;
                DelegatingHelper delegatingHelper = profilePictureFragment.bitmapCropper;
                // Both the converter and the params must be set before this kind is invoked;
                // either missing one throws with its name.
                if (delegatingHelper == null) {
                    MiscUtils.throwUninitialized("converter");
                    throw null;
                }
                PictureParams pictureParams = profilePictureFragment.params;
                if (pictureParams == null) {
                    MiscUtils.throwUninitialized("params");
                    throw null;
                }
                String str = pictureParams.kitJson;
                // A null kitJson is reported through illegalResume. JSON that fromJson cannot turn
                // into data leaves the result null.
                if (str != null) {
                    SamplerKitData fromJson = SamplerKits.fromJson(str);
                    if (fromJson != null) {
                        Object companion = SamplerKit.Companion;
                        String originalSamplerKitId = fromJson.getOriginalSamplerKitId();
                        // A missing original id is stored as an empty string, so the kit's id is
                        // never null.
                        if (originalSamplerKitId == null) {
                            originalSamplerKitId = "";
                        }
                        String displayName = fromJson.getDisplayName();
                        String modifiedOn = fromJson.getModifiedOn();
                        String userId = fromJson.getUserId();
                        SamplerType type = fromJson.getType();
                        SamplerType2 samplerType2;
                        // Only MULTIPADSAMPLER and UNKNOWN are mapped; any other type reaches
                        // unreachable() and returns null.
                        switch (type) {
                            case MULTIPADSAMPLER:
                                samplerType2 = SamplerType2.MultipadSampler;
                                break;
                            case UNKNOWN:
                                samplerType2 = SamplerType2.Unknown;
                                break;
                            default:
                                Assert.unreachable();
                                return samplerKit;
                        }
                        // The kit body is parsed by the converter's delegate parser, and the
                        // sample ids are passed through unchanged.
                        samplerKit = new SamplerKit(originalSamplerKitId, displayName, null, modifiedOn, "", null, null, userId, samplerType2, ((KitParser) delegatingHelper.delegate).parse(fromJson.getKit()), fromJson.getSampleIds(), z69.a, null, null);
                    }
                } else {
                    CoroutineErrors.illegalResume("Sampler kit is null");
                }
                return samplerKit;
            case 18:
                return CredentialProviderBeginSignInController.$r8$lambda$OYhwB46TeeE95vp_UZIRG4p_SnE((CredentialProviderBeginSignInController) obj);
            case 19:
                return CredentialProviderCreatePasswordController.$r8$lambda$GFlJXL_70gAT0nTUSI_7R5m2R5o((CredentialProviderCreatePasswordController) obj);
            case 20:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io((CredentialProviderCreatePublicKeyCredentialController) obj);
            case 21:
                return CredentialProviderGetSignInIntentController.$r8$lambda$0CceaXcXO808hVbG1PFwXNfQChw((CredentialProviderGetSignInIntentController) obj);
            case 22:
                ((ReceiverAction4) obj).invoke(new ImageCropLoadingError());
                return unit;
            case 23:
                return ((ValueProvider) obj).get();
            case 24:
                // The count is boxed as an Integer because invoke() returns Object.
                return Integer.valueOf(((ListHolder) obj).source.data.items.size());
            case 25:
                return MixerUtils.stateOf((LooperClipButton) obj);
            case 26:
                ChatItemRecord chatItemRecord = (ChatItemRecord) obj;
                // Toggles between 0 and 1: 0 becomes 1, and any other state becomes 0, so both 1
                // and 2 become 0.
                chatItemRecord.setState(chatItemRecord.getState() == 0 ? 1 : 0);
                return unit;
            case 27:
                return ((ResultHolder) obj).value.get();
            case 28:
                return ((ChannelHolder) obj).channel.lookup(34);
            // Any kind outside 0 to 28 lands here, so a bad kind fails only at the cast to the
            // view wrapper.
            default:
                return DefaultInAppMessageViewWrapper.b((DefaultInAppMessageViewWrapper) obj);
        }
    }
}
