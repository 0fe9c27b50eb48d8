/*
 * Function0 whose behaviour is chosen by a byte id, each case running one action on its
 * ProfileViewModel's post: stopping the player, opening the track in a mixer, opening a track
 * route, launching an intent, queueing audio to play next, tracking and opening the post screen,
 * or navigating by post id through the listener, router or postRouter. Every case returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ProfileActionRunnable implements Function0 {
    public final byte $$id;
    public final ProfileViewModel this$0;

    public ProfileActionRunnable(ProfileViewModel profileViewModel, byte b) {
        this.$$id = b;
        this.this$0 = profileViewModel;
    }

    public final Object invoke() {
        byte b = this.$$id;
        UnitValue unitValue = UnitValue.INSTANCE;
        ProfileViewModel profileViewModel = this.this$0;
        switch (b) {
            case 0:
                ((ObservablePlayer) profileViewModel.playerHolder.get()).stop();
                return unitValue;
            case 1:
                ActionListener actionListener = profileViewModel.listener;
                ContentNavigator contentNavigator = profileViewModel.navigator;
                Post3 post = profileViewModel.post;
                post.getClass();
                // mixerFactory builds the destination from the post's track key with the label
                // "track" and false, and the listener then navigates to it.
                actionListener.onSelect(contentNavigator.mixerFactory.create(Constants.toTrackKey(post), "track", false));
                return unitValue;
            case 2:
                ActionListener listener = profileViewModel.listener;
                // Posts from the artist highlights section open as HighlightsTrackItem; posts from
                // any other section open as a plain TrackItem.
                listener.onSelect(NavigationKeys.trackRoute(new NewWithPost(profileViewModel.post, new TrackItemContext(profileViewModel.sectionType == SectionType.ArtisHighlightsSection ? TrackItemKind.HighlightsTrackItem : TrackItemKind.TrackItem))));
                return unitValue;
            case 3:
                Post3 post2 = profileViewModel.post;
                StartIntentAction startIntentAction = profileViewModel.intentHost.resolve(post2);
                // A null result from resolve means no intent applies, and nothing is launched.
                if (startIntentAction != null) {
                    profileViewModel.launcher.launch(startIntentAction);
                }
                return unitValue;
            case 4:
                InitStep initStep = profileViewModel.queueController;
                AudioCue audioCue = profileViewModel.audioCue;
                ((PlaybackQueueController) initStep).playNext(audioCue);
                return unitValue;
            case 5:
                // Artists are tracked under Config.Profile with ArtistHighlights, others under
                // ProfileMusicTab with ThreeDotsMenu; both then open the post screen.
                if (profileViewModel.isArtist) {
                    Tracker tracker = profileViewModel.tracker;
                    Config config = Config.Profile;
                    tracker.track(config, FeedSection.ArtistHighlights);
                } else {
                    profileViewModel.tracker.track(Config.ProfileMusicTab, FeedSection.ThreeDotsMenu);
                }
                profileViewModel.listener.onSelect(ScreenKeyFactory2.postScreen(profileViewModel.post));
                return unitValue;
            case 6:
                ActionListener listener2 = profileViewModel.listener;
                String id = profileViewModel.post.id;
                // A null post id fails here, before any navigation is requested.
                id.getClass();
                listener2.onSelect(PostIdNavigation.create(id));
                return unitValue;
            case 7:
                profileViewModel.router.open(profileViewModel.post.id);
                return unitValue;
            // Any id outside 0 to 7, negatives included, routes to a PostEndpoint built from the
            // post id and its label.
            default:
                profileViewModel.listener.onSelect(profileViewModel.postRouter.route(new PostEndpoint(profileViewModel.post.id, ComposeHelpers14.getLabel(profileViewModel.post))));
                return unitValue;
        }
    }
}
