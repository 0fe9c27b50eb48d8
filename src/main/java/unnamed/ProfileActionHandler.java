/*
 * Acts as a zero-argument function reference whose invoke picks an action by the stored $id byte
 * and runs it against the bound receiver, cast to the type that action needs. Every branch returns
 * UnitValue.INSTANCE, so the only effect is the side effect. Many branches navigate by passing a
 * destination to the receiver's router.onSelect, some send an analytics event first, and several
 * do nothing when the profile user or a needed field is null. Any id above 28 falls to the default
 * branch.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.media.preview.MediaPreviewNavKey;
import com.gardalix.user.profile.connections.screen.connections.ExpandYourConnectionsGlobalKey;
import com.gardalix.user.profile.connections.screen.mutual.MutualFollowersGlobalKey;

import java.util.ArrayList;

public final class ProfileActionHandler
extends FunctionReference
implements Function0 {
    /**
     * Selects the branch in invoke. It must match the receiver's actual type, because each branch
     * casts the receiver directly and a mismatch throws ClassCastException.
     */
    public final byte $id;

    public ProfileActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        this.$id = id;
        super(arity, receiver, owner, name, signature, flags);
    }

    // Runs the callback of the bound receiver that this reference was created for.
    @Override
    public final Object invoke() {
        byte id = this.$id;
        // Shared by every branch that opens the boost screen, so all of them open it for the
        // ProfileViewers section.
        DashboardSection section = DashboardSection.ProfileViewers;
        UnitValue unit = UnitValue.INSTANCE;
        switch (id) {
            // Ids 0 and 1 run the primary and secondary callbacks of a CallbackState. Ids 2 and 3
            // confirm or dismiss the task of a ConfigHolder14.
            case 0:
                ((CallbackState) this.receiver).runPrimary();
                return unit;
            case 1:
                {
                    ((CallbackState) this.receiver).secondaryCallback.invoke();
                    return unit;
                }
            case 2:
                ((ConfigHolder14) this.receiver).task.confirm();
                return unit;
            case 3:
                ((ConfigHolder14) this.receiver).task.dismiss();
                return unit;
            // Opens the user's website only when both the profile user and its websiteUrl are set.
            // Otherwise nothing happens and Unit is still returned.
            case 4:
                {
                    ProfileLinkHandler receiver = (ProfileLinkHandler) this.receiver;
                    ProfileUser user = receiver.profileState.user;
                    if (user != null) {
                        String websiteUrl = user.websiteUrl;
                        if (websiteUrl != null) {
                            PscHolder destination = LinkNavigation.openUrl(receiver.navigation.webNavigator, websiteUrl, null, null, 12);
                            receiver.router.onSelect(destination);
                        }
                    }
                    return unit;
                }
            // Records the share event before routing to the profile share screen, tagged with the
            // source user_profile. With no user, neither step happens.
            case 5:
                {
                    ProfileLinkHandler receiver = (ProfileLinkHandler) this.receiver;
                    ProfileUser user = receiver.profileState.user;
                    if (user != null) {
                        receiver.tracker.track(receiver.shareEvent);
                        receiver.router.onSelect(receiver.navigation.shareNavigator.shareProfile(user, "user_profile"));
                    }
                    return unit;
                }
            // Opens an image preview of the profile picture URL. A missing picture or URL leaves
            // navigation untouched.
            case 6:
                {
                    ZoomImageState receiver = (ZoomImageState) this.receiver;
                    ProfilePicture picture = receiver.userState.picture;
                    if (picture != null) {
                        String url = picture.getImageUrl();
                        if (url != null) {
                            ActionListener router = receiver.router;
                            MediaPreviewNavKey key = new MediaPreviewNavKey(new MediaPreviewData(url, PreviewType.ImagePreview));
                            router.onSelect(new PscHolder(key));
                        }
                    }
                    return unit;
                }
            // Ids 7, 8, 13 and 14 all flip a BooleanToggle in the same way; they differ only in
            // which toggle instance is bound.
            case 7:
                ((BooleanToggle) this.receiver).toggle();
                return unit;
            case 8:
                ((BooleanToggle) this.receiver).toggle();
                return unit;
            case 9:
                {
                    ProfileNavHandler receiver = (ProfileNavHandler) this.receiver;
                    ProfileUser user = receiver.profileState.user;
                    if (user != null) {
                        String userId = user.id;
                        if (userId != null) {
                            receiver.router.onSelect(ProfileRoutes.followersKey(userId));
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    ProfileNavHandler receiver = (ProfileNavHandler) this.receiver;
                    ProfileUser user = receiver.profileState.user;
                    if (user != null) {
                        String userId = user.id;
                        if (userId != null) {
                            receiver.router.onSelect(ProfileRoutes.followingKey(userId));
                        }
                    }
                    return unit;
                }
            case 11:
                ((ProfileAnimator) this.receiver).animate();
                return unit;
            // Chooses between two destinations by showExpandConnections. When it is set, the
            // branch logs expand_your_connections_open and opens the expand-connections screen
            // without needing a user. When it is not set, a user id is required; the branch then
            // logs mutual_connections_open and opens the mutual followers list for that id.
            case 12:
                {
                    HashtagsBlock receiver = (HashtagsBlock) this.receiver;
                    ConnectionsSettings settings = receiver.settings;
                    MultiTracker tracker = receiver.tracker;
                    ActionListener router = receiver.router;
                    if (receiver.showExpandConnections) {
                        MultiTracker.track$default(tracker, "expand_your_connections_open", null, Analytics2.AMPLITUDE_BRAZE, null, null, 26);
                        router.onSelect(PscFactory.fromKey(ExpandYourConnectionsGlobalKey.INSTANCE));
                    } else {
                        ProfileUser user = receiver.profileState.user;
                        if (user != null) {
                            String userId = user.id;
                            if (userId != null) {
                                MultiTracker.track$default(tracker, "mutual_connections_open", null, Analytics2.AMPLITUDE_BRAZE, null, null, 26);
                                MutualFollowersGlobalKey key = new MutualFollowersGlobalKey(userId);
                                router.onSelect(new PscHolder(key));
                            }
                        }
                    }
                    return unit;
                }
            case 13:
                ((BooleanToggle) this.receiver).toggle();
                return unit;
            case 14:
                ((BooleanToggle) this.receiver).toggle();
                return unit;
            // Id 15 opens the picture picker and id 16 hides the picture sheet of a
            // ProfilePicturesViewModel.
            case 15:
                ((ProfilePicturesViewModel) this.receiver).picker.open();
                return unit;
            case 16:
                ((ProfilePicturesViewModel) this.receiver).getPictureSheet().hide(null);
                return unit;
            case 17:
                {
                    ProfileSettingsViewModel receiver = (ProfileSettingsViewModel) this.receiver;
                    // The work for id 17 runs in a coroutine on the view model's scope, so invoke
                    // returns before that work finishes.
                    Coroutines.launch(receiver.scope, null, null, new SettingsSuspendLambda(receiver, null, (byte) 7), 3);
                    return unit;
                }
            case 18:
                {
                    ProfileSettingsViewModel receiver = (ProfileSettingsViewModel) this.receiver;
                    ActionListener router = receiver.router;
                    // Hands the current value of the settings flow back as this screen's result,
                    // serialized with the ProfileSettingsState serializer.
                    Object value = receiver.contentState.flow.getValue();
                    router.setResult(ProfileSettingsState.Companion.serializer(), value);
                    return unit;
                }
            case 19:
                {
                    ProfileSettingsViewModel receiver = (ProfileSettingsViewModel) this.receiver;
                    // Ids 19, 20, 26 and 27 all open the boost screen with the same section and
                    // argument 2. Only the receiver type differs between 19/20 and 26/27.
                    receiver.router.onSelect(BoostRouter.openBoost((BoostRouter) receiver.navigators.boostRouter, section, 2));
                    return unit;
                }
            case 20:
                {
                    ProfileSettingsViewModel receiver = (ProfileSettingsViewModel) this.receiver;
                    receiver.router.onSelect(BoostRouter.openBoost((BoostRouter) receiver.navigators.boostRouter, section, 2));
                    return unit;
                }
            case 21:
                {
                    ProfileViewersViewModel receiver = (ProfileViewersViewModel) this.receiver;
                    // Opens the membership unlock flow, tagged profile_viewers.
                    receiver.router.onSelect(((MembershipNavigator) receiver.navigators.membershipNavigator).unlockMembership("profile_viewers", ProfileViewers2.INSTANCE));
                    return unit;
                }
            case 22:
                {
                    ProfileViewersViewModel receiver = (ProfileViewersViewModel) this.receiver;
                    MultiTracker tracker = receiver.tracker;
                    ArrayList params = new ArrayList<>();
                    // The event carries one parameter, triggered_from set to profile_viewers, and
                    // is sent before the privacy settings web view is opened.
                    EncoderStateCode.addParam("triggered_from", "profile_viewers", params);
                    MultiTracker.track$default(tracker, "incognito_settings_open", params, Analytics2.AMPLITUDE_BRAZE, null, null, 24);
                    ActionListener router = receiver.router;
                    DeepLinkRouter deepLinkRouter = (DeepLinkRouter) receiver.navigators.deepLinkRouter;
                    TextResources resources = TextSource.resources;
                    router.onSelect(DeepLinkRouter.buildWebViewKey(deepLinkRouter, "settings/privacy", new ResourceId(2132020205), false, null, null, 252));
                    return unit;
                }
            // Goes back through the bound ActionListener itself rather than through a view model's
            // router.
            case 23:
                ((ActionListener) this.receiver).navigateBack();
                return unit;
            case 24:
                {
                    ProfileViewersViewModel receiver = (ProfileViewersViewModel) this.receiver;
                    // Id 24 launches work in the view model's scope. Id 25, below, passes the
                    // current viewers state value to viewersConsumer right away, without a
                    // coroutine.
                    Coroutines.launch(receiver.scope, null, null, new PlaybackSessionUpdater(receiver, null, (byte) 1), 3);
                    return unit;
                }
            case 25:
                {
                    ProfileViewersViewModel receiver = (ProfileViewersViewModel) this.receiver;
                    receiver.viewersConsumer.accept(receiver.viewersState.flow.getValue());
                    return unit;
                }
            case 26:
                {
                    ProfileViewersViewModel receiver = (ProfileViewersViewModel) this.receiver;
                    receiver.router.onSelect(BoostRouter.openBoost((BoostRouter) receiver.navigators.boostRouter, section, 2));
                    return unit;
                }
            case 27:
                {
                    ProfileViewersViewModel receiver = (ProfileViewersViewModel) this.receiver;
                    receiver.router.onSelect(BoostRouter.openBoost((BoostRouter) receiver.navigators.boostRouter, section, 2));
                    return unit;
                }
            case 28:
                {
                    BlockedUserState receiver = (BlockedUserState) this.receiver;
                    // Hands a new step for this BlockedUserState to its launcher, which decides
                    // when that step runs.
                    receiver.launcher.invoke(new StateMachineContinuation5(receiver, null, (byte) 27));
                    return unit;
                }
            // Any id not matched above lands here, so the receiver must be a ProfileMenuViewModel.
            default:
                {
                    ProfileMenuViewModel receiver = (ProfileMenuViewModel) this.receiver;
                    Selection selection = receiver.selection;
                    // If a selection is present, a confirmation dialog is shown whose confirm
                    // action acts on that selection. If there is none, the user only sees a toast.
                    if (selection.value != null) {
                        DialogController dialogs = receiver.dialogs;
                        TextResources resources = TextSource.resources;
                        ResourceId message = new ResourceId(2132018872);
                        DialogController.showDialog(dialogs, new ResourceId(2132020252), message, 2132018866, new ConfirmSelectionAction(dialogs, selection, (byte) 0), 80);
                    } else {
                        Toasts.show(receiver.context, 2132018364);
                    }
                    return unit;
                }
        }
    }
}
