/*
 * Acts as a function reference whose invoke runs one of many profile-screen actions on the
 * receiver, chosen by the kind byte fixed at construction. Each branch casts the receiver to the
 * type that action needs, so a receiver that does not match its kind throws ClassCastException.
 * The actions open screens, refresh or reload data, toggle boolean flows, log an analytics event,
 * or navigate through the receiver's router using the current profile state, and every branch
 * returns Unit.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.media.chooser.dialog.api.MediaChooserDialogGlobalKey;
import com.gardalix.media.preview.MediaPreviewGlobalKey;
import com.gardalix.user.profile.edit.screen.EditUserProfileGlobalKey;
import com.gardalix.write.post.screen.PostComposerGlobalKey;

public final class ProfileActionReference extends SimpleFunctionReference implements ActionFunction2
{
    public final byte kind;

    /**
     * The first six arguments go unchanged to SimpleFunctionReference; kind only selects the branch
     * in invoke and is not validated here.
     */
    public ProfileActionReference(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte kind) {
        super(n, o, clazz, s, s2, n2);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        // Kinds 0 to 28 have their own branches; every other value, negative ones included, falls
        // to default and closes the receiver as a Navigator.
        switch (kind) {
            case 0: {
                ((ProfileCommands)this.receiver).publicSettings.open();
                return unit;
            }
            case 1: {
                ((ProfileCommands)this.receiver).editProfile.launch();
                return unit;
            }
            // The receiver must be both a CreatePlaylistDialog and a PagingFlow for these casts to
            // pass.
            case 2: {
                ((PagingFlow)(CreatePlaylistDialog)this.receiver).show();
                return unit;
            }
            case 3: {
                ((SettingsHolder)this.receiver).sorting.select(SortMode.None);
                return unit;
            }
            // Kinds 4, 5, 23 and 24 share this refresh body, and kinds 25 and 26 likewise share a
            // reload body.
            case 4: {
                ((Refreshable)this.receiver).refresh();
                return unit;
            }
            case 5: {
                ((Refreshable)this.receiver).refresh();
                return unit;
            }
            // Kind 6 toggles the stateSource of a ProfileEditViewModel, while kinds 7 and 27
            // toggle a receiver that is itself the MutableBooleanFlow.
            case 6: {
                SlugRefresher.toggle(((ProfileEditViewModel)this.receiver).stateSource);
                return unit;
            }
            case 7: {
                SlugRefresher.toggle((MutableBooleanFlow)this.receiver);
                return unit;
            }
            // Setting null clears the userAboutDialog value.
            case 8: {
                ((UserProfileViewModel)this.receiver).userAboutDialog.setValue(null);
                return unit;
            }
            case 9: {
                final UserProfileViewModel userProfileViewModel = (UserProfileViewModel)this.receiver;
                final KProperty[] properties = UserProfileViewModel.properties;
                userProfileViewModel.openProfilePicture();
                return unit;
            }
            case 10: {
                final UserProfileViewModel userProfileViewModel2 = (UserProfileViewModel)this.receiver;
                final KProperty[] properties = UserProfileViewModel.properties;
                final SessionViewModel3 profilePicturesFeature = userProfileViewModel2.profilePicturesFeature;
                // Kinds 10 and 13 log the same analytics event before starting flowState, so the
                // event is recorded before start runs.
                MultiTracker.track((MultiTracker)profilePicturesFeature.settings, "user_profile_banner_cta_click", null, AnalyticsProvider.AMPLITUDE_BRAZE, null, null, 26);
                ((PlayerHandle)profilePicturesFeature.flowState).start();
                return unit;
            }
            case 11: {
                ((UserProfileViewModel)this.receiver).showUserAbout();
                return unit;
            }
            case 12: {
                final UserProfileViewModel userProfileViewModel3 = (UserProfileViewModel)this.receiver;
                // The banner preview opens only when the profile is not the current user's, the
                // tooltip value is true, and the banner card has a non-null url; viewing one's own
                // profile, for example, does nothing.
                final boolean booleanValue = (boolean)((LifecycleScope)userProfileViewModel3.profilePicturesFeature.tooltip).getValue();
                if (!(boolean)userProfileViewModel3.isCurrentUser.getValue() && booleanValue) {
                    final CardImage cardImage = (CardImage)userProfileViewModel3.zoomBannerFlow.state.getValue();
                    if (cardImage != null) {
                        final String url = cardImage.url();
                        if (url != null) {
                            userProfileViewModel3.router.navigate(new NavigateEvent(new MediaPreviewGlobalKey(new MediaPreviewData(url, PreviewType.ImagePreview))));
                        }
                    }
                }
                return unit;
            }
            case 13: {
                final SessionViewModel3 profilePicturesFeature2 = ((UserProfileViewModel)this.receiver).profilePicturesFeature;
                MultiTracker.track((MultiTracker)profilePicturesFeature2.settings, "user_profile_banner_cta_click", null, AnalyticsProvider.AMPLITUDE_BRAZE, null, null, 26);
                ((PlayerHandle)profilePicturesFeature2.flowState).start();
                return unit;
            }
            case 14: {
                ((UserProfileViewModel)this.receiver).openProfilePicture();
                return unit;
            }
            case 15: {
                final UserProfileViewModel userProfileViewModel4 = (UserProfileViewModel)this.receiver;
                // Kinds 15, 17, 18 and 19 read the current profile from profileState and do
                // nothing while it is null; kind 15 also needs a non-null link.
                final ProfileOpenEvent profileOpenEvent = (ProfileOpenEvent)userProfileViewModel4.profileState.state.getValue();
                if (profileOpenEvent != null) {
                    final String link = profileOpenEvent.link;
                    if (link != null) {
                        userProfileViewModel4.router.navigate(ReviewGateway.createEvent(userProfileViewModel4.eventTracker.source, link, null, null, 12));
                    }
                }
                return unit;
            }
            case 16: {
                final UserProfileViewModel userProfileViewModel5 = (UserProfileViewModel)this.receiver;
                final MessageFactory messageFactory = userProfileViewModel5.messageFactory;
                // Opens the profile editor directly on its ProfilePicture section.
                userProfileViewModel5.router.navigate(ActionFactory.fromKey(new EditUserProfileGlobalKey(ProfileSection.ProfilePicture)));
                return unit;
            }
            case 17: {
                final UserProfileViewModel userProfileViewModel6 = (UserProfileViewModel)this.receiver;
                final ProfileOpenEvent profileOpenEvent2 = (ProfileOpenEvent)userProfileViewModel6.profileState.state.getValue();
                if (profileOpenEvent2 != null) {
                    // The submit runs before navigating, and both are skipped when no profile is
                    // loaded; the navigation carries the source "user_profile".
                    userProfileViewModel6.dateFormatter.submit(Equality.of(userProfileViewModel6.sessionRepository, profileOpenEvent2.id));
                    userProfileViewModel6.router.navigate(userProfileViewModel6.eventTracker.navigation.profileEvent(profileOpenEvent2, "user_profile"));
                }
                return unit;
            }
            case 18: {
                final UserProfileViewModel userProfileViewModel7 = (UserProfileViewModel)this.receiver;
                final ProfileOpenEvent profileOpenEvent3 = (ProfileOpenEvent)userProfileViewModel7.profileState.state.getValue();
                if (profileOpenEvent3 != null) {
                    final String id = profileOpenEvent3.id;
                    if (id != null) {
                        // Kind 18 opens messages and kind 19 starts a conversation, each for the
                        // profile id, and neither navigates when the id is null.
                        userProfileViewModel7.router.navigate(MessageFactory.openMessages(id));
                    }
                }
                return unit;
            }
            case 19: {
                final UserProfileViewModel userProfileViewModel8 = (UserProfileViewModel)this.receiver;
                final ProfileOpenEvent profileOpenEvent4 = (ProfileOpenEvent)userProfileViewModel8.profileState.state.getValue();
                if (profileOpenEvent4 != null) {
                    final String id = profileOpenEvent4.id;
                    if (id != null) {
                        userProfileViewModel8.router.navigate(MessageFactory.startConversation(id));
                    }
                }
                return unit;
            }
            case 20: {
                ((UserProfileViewModel)this.receiver).showUserAbout();
                return unit;
            }
            case 21: {
                final ProfileComposeHost profileComposeHost = (ProfileComposeHost)this.receiver;
                final PostComposerLauncher postComposer = profileComposeHost.postComposer;
                // The profile comes from requireProfile on profileSource, is mapped through
                // PostMapper into a WritePostInput tagged LibrarySection.Profile, and the post
                // composer is then opened with it through its navigator.
                final ProfileOpenEvent profile = ModuleLauncherD.requireProfile(profileComposeHost.profileSource);
                postComposer.getClass();
                postComposer.navigator.open(new PostComposerGlobalKey(new WritePostInput(PostMapper.map(profile), null, null, false, null, false, false, null, null, LibrarySection.Profile, 446)));
                return unit;
            }
            // Opens the media chooser for the LibrarySection.Profile section.
            case 22: {
                ((ProfileComposeHost)this.receiver).mediaChooser.open(new MediaChooserDialogGlobalKey(27, LibrarySection.Profile, null));
                return unit;
            }
            case 23: {
                ((Refreshable)this.receiver).refresh();
                return unit;
            }
            case 24: {
                ((Refreshable)this.receiver).refresh();
                return unit;
            }
            case 25: {
                final UserProfileViewModel2 userProfileViewModel9 = (UserProfileViewModel2)this.receiver;
                final KProperty[] properties = UserProfileViewModel2.properties;
                userProfileViewModel9.reload();
                return unit;
            }
            case 26: {
                final UserProfileViewModel2 userProfileViewModel10 = (UserProfileViewModel2)this.receiver;
                final KProperty[] properties = UserProfileViewModel2.properties;
                userProfileViewModel10.reload();
                return unit;
            }
            case 27: {
                SlugRefresher.toggle((MutableBooleanFlow)this.receiver);
                return unit;
            }
            case 28: {
                final UserProfileViewModel2 userProfileViewModel11 = (UserProfileViewModel2)this.receiver;
                final KProperty[] properties = UserProfileViewModel2.properties;
                final DropOldestChannels channels = userProfileViewModel11.channels;
                // The selected tab value is cast to PlaylistsTab and null-checked through getClass
                // before being offered to the queue of channels.
                final PlaylistsTab playlistsTab = (PlaylistsTab)userProfileViewModel11.getSelectedTab().value;
                channels.getClass();
                playlistsTab.getClass();
                channels.queue.offer(playlistsTab);
                return unit;
            }
            default: {
                ((Navigator)this.receiver).close();
                return unit;
            }
        }
    }
}
