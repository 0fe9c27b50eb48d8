/*
 * Bundles many zero-argument UI callbacks into one function reference. The kind byte chosen at
 * construction picks which action invoke runs against the bound receiver, cast to the type that
 * action expects. The actions reset page launchers, open profile, history, preview, conversation,
 * followers and following screens through an event bus or navigator, launch view-model coroutines,
 * show or clear dialogs and flags, and record analytics. Every path returns the unit value, and a
 * receiver of the wrong type fails with ClassCastException at its cast.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.media.preview.MediaPreviewNavKey;
import com.gardalix.playback.history.screen.PlaybackHistoryGlobalKey;
import com.gardalix.user.profile.edit.screen.EditUserProfileGlobalKey;

public final class ProfileActionFunction extends FunctionReferenceBase implements Func0 {
    public final byte kind;

    /**
     * All arguments except the last pass straight to FunctionReferenceBase; the last one, b,
     * selects the action that invoke runs.
     */
    public ProfileActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 1 do the same thing: they reset the GearScreenViewModel page result
            // launcher.
            case 0:
                GearScreenViewModel gearScreenViewModel = (GearScreenViewModel) this.receiver;
                DelegatedProperty[] gearDelegates = GearScreenViewModel.gearServiceDelegates;
                ComposeUiHelpersKt.dispatchReset(gearScreenViewModel.pageResultLauncher);
                break;
            case 1:
                ComposeUiHelpersKt.dispatchReset(((GearScreenViewModel) this.receiver).pageResultLauncher);
                break;
            case 2:
                LibraryClickHandler libraryClickHandler = (LibraryClickHandler) this.receiver;
                // The profile opens only when the title source yields a non-null title; otherwise
                // the click does nothing.
                String title = libraryClickHandler.titleSource.getTitle();
                if (title != null) {
                    libraryClickHandler.navigator.open(UserProfileNavigation.openUserProfile$default(libraryClickHandler.navigation, title, null, AnalyticsScreen.UserLibrary, null, 22));
                    break;
                }
                break;
            case 3:
                LibraryTabsViewModel libraryTabsViewModel = (LibraryTabsViewModel) this.receiver;
                ActionListener listener = libraryTabsViewModel.player;
                // This getClass call has no other effect than to throw NullPointerException if
                // analytics is null, which happens before the playback history screen is selected.
                libraryTabsViewModel.analytics.getClass();
                listener.onSelect(SanitizerUtilsKt.wrapPsc(PlaybackHistoryGlobalKey.INSTANCE));
                break;
            case 4:
                ((LibraryTabsViewModel) this.receiver).reselectTab();
                break;
            case 5:
                // Kinds 5 and 6 both launch the same ViewModelTask, built with kind 6, in the view
                // model's scope.
                ScopedViewModel scopedViewModel = (ScopedViewModel) this.receiver;
                CoroutineBuilders.launch(scopedViewModel.scope, null, null, new ViewModelTask(scopedViewModel, null, (byte) 6), 3);
                break;
            case 6:
                ScopedViewModel scopedViewModel2 = (ScopedViewModel) this.receiver;
                CoroutineBuilders.launch(scopedViewModel2.scope, null, null, new ViewModelTask(scopedViewModel2, null, (byte) 6), 3);
                break;
            case 7:
                StateObserverLauncher stateObserverLauncher = (StateObserverLauncher) this.receiver;
                EventFlows eventFlows = stateObserverLauncher.session;
                // Sends the state's current flow value as an event. A null session or a null value
                // fails at its getClass call before anything is sent.
                Object value = stateObserverLauncher.state.holder.flow.getValue();
                eventFlows.getClass();
                value.getClass();
                eventFlows.events.send(value);
                break;
            case 8:
                ((ActionListener) this.receiver).onOpen();
                break;
            case 9:
                ((PlaylistViewModel3) this.receiver).dialogState.show();
                break;
            case 10:
                ((PlaylistListViewModel) this.receiver).loader.show();
                break;
            case 11:
                ((PlaylistListViewModel) this.receiver).refresher.show();
                break;
            case 12:
                ((DialogOwner) ((CreatePlaylistDialog) this.receiver)).showCreatePlaylistDialog();
                break;
            // Resets the search cache scope to ProfileScope.None.
            case 13:
                ((ThrottledSearchState) this.receiver).cache.setScope(ProfileScope.None);
                break;
            // Kinds 14 and 15 both clear the toggle's flag.
            case 14:
                ((BooleanToggle) this.receiver).clearFlag();
                break;
            case 15:
                ((BooleanToggle) this.receiver).clearFlag();
                break;
            // Kind 16 clears the profile fields update flow, and kind 17 clears a receiver that is
            // itself the value holder; both use setEmptyValue.
            case 16:
                ComposeHelpers14.setEmptyValue(((ProfileFieldsViewModel) this.receiver).updateFlow);
                break;
            case 17:
                ComposeHelpers14.setEmptyValue((ValueHolder) this.receiver);
                break;
            // Kind 18 sets the about dialog flow to null, and kinds 19 and 24 both run
            // handleProfilePictureClick.
            case 18:
                ((ProfileHeaderViewModel) this.receiver).aboutDialogFlow.setValue(null);
                break;
            case 19:
                ProfileHeaderViewModel profileHeaderViewModel = (ProfileHeaderViewModel) this.receiver;
                DelegatedProperty[] profileDelegates = ProfileHeaderViewModel.delegates;
                profileHeaderViewModel.handleProfilePictureClick();
                break;
            // Kinds 20 and 23 both record the user_profile_banner_cta_click event first and then
            // clear the image capture controller held by profileActions.
            case 20:
                ProfileHeaderViewModel profileHeaderViewModel2 = (ProfileHeaderViewModel) this.receiver;
                DelegatedProperty[] profileDelegates2 = ProfileHeaderViewModel.delegates;
                StudioViewModel studioViewModel = profileHeaderViewModel2.profileActions;
                MultiTracker.track$default((MultiTracker) studioViewModel.edgeMatrices, "user_profile_banner_cta_click", null, AnalyticsConfig2.AMPLITUDE_BRAZE, null, null, 26);
                ((ImageCaptureController) studioViewModel.tempPoints).clear();
                break;
            case 21:
                ((ProfileHeaderViewModel) this.receiver).showUserAbout();
                break;
            // The picture preview opens only when the cornerPath flow is true, the showCounterFlow
            // value is false, and the current picture and its URI are non-null; any other
            // combination does nothing.
            case 22:
                ProfileHeaderViewModel profileHeaderViewModel3 = (ProfileHeaderViewModel) this.receiver;
                boolean booleanValue = ((Boolean) ((MappedFlow) profileHeaderViewModel3.profileActions.cornerPath).getValue()).booleanValue();
                if (!((Boolean) profileHeaderViewModel3.showCounterFlow.getValue()).booleanValue() && booleanValue) {
                    Picture2 picture2 = (Picture2) profileHeaderViewModel3.showCounter.flow.getValue();
                    if (picture2 != null) {
                        String str = picture2.getUri();
                        if (str != null) {
                            ActionListener eventBus = profileHeaderViewModel3.eventBus;
                            MediaPreviewNavKey key = new MediaPreviewNavKey(new MediaPreviewData(str, PreviewType.ImagePreview));
                            eventBus.onSelect(new PscHolder(key));
                        }
                    }
                }
                break;
            case 23:
                StudioViewModel studioViewModel2 = ((ProfileHeaderViewModel) this.receiver).profileActions;
                MultiTracker.track$default((MultiTracker) studioViewModel2.edgeMatrices, "user_profile_banner_cta_click", null, AnalyticsConfig2.AMPLITUDE_BRAZE, null, null, 26);
                ((ImageCaptureController) studioViewModel2.tempPoints).clear();
                break;
            case 24:
                ((ProfileHeaderViewModel) this.receiver).handleProfilePictureClick();
                break;
            // Opens the conversation only when a user is loaded and has a non-null conversationId.
            case 25:
                ProfileHeaderViewModel profileHeaderViewModel4 = (ProfileHeaderViewModel) this.receiver;
                UserModel userModel = (UserModel) profileHeaderViewModel4.userState.flow.getValue();
                if (userModel != null) {
                    String str2 = userModel.conversationId;
                    if (str2 != null) {
                        PscHolder pscHolder = PscFactory.create$default(profileHeaderViewModel4.trackerProvider.tracker, str2, null, null, 12);
                        profileHeaderViewModel4.eventBus.onSelect(pscHolder);
                    }
                }
                break;
            // Opens the profile editor on the ProfilePicture section without reading the user
            // state.
            case 26:
                ProfileHeaderViewModel profileHeaderViewModel5 = (ProfileHeaderViewModel) this.receiver;
                UserProfileNavigation userNavigation = profileHeaderViewModel5.userNavigation;
                profileHeaderViewModel5.eventBus.onSelect(new PscHolder(new EditUserProfileGlobalKey(ProfileSection.ProfilePicture)));
                break;
            // With a loaded user, shows the user dialog for its id and then sends the tracker
            // event created with the source user_profile; without a user, nothing happens.
            case 27:
                ProfileHeaderViewModel profileHeaderViewModel6 = (ProfileHeaderViewModel) this.receiver;
                UserModel userModel2 = (UserModel) profileHeaderViewModel6.userState.flow.getValue();
                if (userModel2 != null) {
                    profileHeaderViewModel6.dialogs.show(ProfileDialogs.userDialog(profileHeaderViewModel6.resources, userModel2.id));
                    profileHeaderViewModel6.eventBus.onSelect(profileHeaderViewModel6.trackerProvider.factory.create(userModel2, "user_profile"));
                    break;
                }
                break;
            // Opens the followers list only when a user is loaded and its id is non-null.
            case 28:
                ProfileHeaderViewModel profileHeaderViewModel7 = (ProfileHeaderViewModel) this.receiver;
                UserModel userModel3 = (UserModel) profileHeaderViewModel7.userState.flow.getValue();
                if (userModel3 != null) {
                    String followersUserId = userModel3.id;
                    if (followersUserId != null) {
                        profileHeaderViewModel7.eventBus.onSelect(UserProfileNavigation.openFollowers(followersUserId));
                    }
                }
                break;
            // Any kind not matched above, including 29 and higher and negative bytes, opens the
            // following list under the same loaded-user and non-null-id conditions.
            default:
                ProfileHeaderViewModel profileHeaderViewModel8 = (ProfileHeaderViewModel) this.receiver;
                UserModel userModel4 = (UserModel) profileHeaderViewModel8.userState.flow.getValue();
                if (userModel4 != null) {
                    String followingUserId = userModel4.id;
                    if (followingUserId != null) {
                        profileHeaderViewModel8.eventBus.onSelect(UserProfileNavigation.openFollowing(followingUserId));
                    }
                }
                break;
        }
        return unitValue;
    }
}
