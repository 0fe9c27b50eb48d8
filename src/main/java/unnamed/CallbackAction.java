/*
 * A single zero-argument action bound to one receiver object. Its kind byte picks one of many UI
 * steps: tracking and playing a collection, launching a SuspendAction in a receiver's scope,
 * closing a navigator or channel, or navigating to edit, share, comments, profile, beats or boost
 * screens. The constructor passes SimpleFunctionReference an owner class, method name and signature
 * that differ only for kinds 25 to 28. invoke casts receiver to the type its kind expects, so kind
 * and receiver must be paired or a ClassCastException follows. Every branch returns Unit.INSTANCE
 * except kind 22, which returns a PageDestination.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.comments.screens.CommentsPage;
import com.gardalix.distro.api.navigation.ReleaseWizardStarterGlobalKey;
import com.gardalix.post.edit.EditPostScreenGlobalKey;

import java.util.concurrent.ConcurrentHashMap;

public final class CallbackAction extends SimpleFunctionReference implements ActionFunction2 {
    /**
     * Selects the branch in invoke. Kinds 13 and 14 share a branch, as do 26 and 27. Any value not
     * listed, negative or above 28, falls to default, which closes a ClosableHolder.
     */
    public final byte kind;

    public CallbackAction(Object receiver, byte kind) {
        // Example: kind 26 gives owner BeatsTabController, name openBeatsTab and signature
        // openBeatsTab()V. Kind 25 keeps owner ProfileViewState but uses hidePost. Kind 3 gets
        // ProfileViewState and openUserCausedRecommendation.
        super(0, receiver, kind == 26 || kind == 27 ? BeatsTabController.class : kind == 28 ? BoostPresenter.class : ProfileViewState.class, kind == 25 ? "hidePost" : kind == 26 || kind == 27 ? "openBeatsTab" : kind == 28 ? "boostPost" : "openUserCausedRecommendation", kind == 25 ? "hidePost()V" : kind == 26 || kind == 27 ? "openBeatsTab()V" : kind == 28 ? "boostPost()V" : "openUserCausedRecommendation()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Kept null so kind 18 can send a null label id when the post has no postLabel.
        String noLabel = null;
        Object result = Unit.INSTANCE;
        switch (kind) {
            case (byte) 0: {
                CollectionActions collectionActions = (CollectionActions) this.receiver;
                CollectionMeta collectionMeta = collectionActions.item.meta;
                String name = collectionMeta.name;
                String curator = collectionMeta.curator;
                // A missing curator is tracked as an empty string rather than null.
                if (curator == null) {
                    curator = "";
                }
                // Tracking is sent before playPlaylist is called, so the event goes out first.
                MultiTracker.track(collectionActions.tracking.tracker, "collection_shuffle", ListBuilders.listOf(new EventParam[]{new EventParam("item_name", name), new EventParam("collection_name", curator)}), null, null, null, 28);
                ((GlobalPlayerController) collectionActions.playback).playPlaylist(collectionActions.item.listState, new PlaybackOptions(null, 0L, 15));
                break;
            }
            case (byte) 1: {
                PlaylistListViewModel playlistListViewModel = (PlaylistListViewModel) this.receiver;
                // Kinds 1, 2, 6 and 11 share this pattern: a SuspendAction bound to the same
                // receiver with its own kind (16, 14, 15, 18), launched in that receiver's scope,
                // after which invoke returns at once.
                CoroutineLauncher.launch(playlistListViewModel.scope, null, null, new SuspendAction(playlistListViewModel, null, (byte) 16), 3);
                break;
            }
            case (byte) 2: {
                PlaylistListPresenter playlistListPresenter = (PlaylistListPresenter) this.receiver;
                CoroutineLauncher.launch(playlistListPresenter.scope, null, null, new SuspendAction(playlistListPresenter, null, (byte) 14), 3);
                break;
            }
            case (byte) 3:
                ((PlaylistListPresenter) this.receiver).navigator.close();
                break;
            case (byte) 4: {
                PlaylistProfileViewModel playlistProfileViewModel = (PlaylistProfileViewModel) this.receiver;
                // Dispatches a navigation built from the route of trackPlayer.
                playlistProfileViewModel.dispatcher.dispatch(NavigationFactory.create(playlistProfileViewModel.trackPlayer.route, null, 3));
                break;
            }
            case (byte) 5: {
                DelegatedProperty[] delegatedProperties = PlaylistProfileViewModel.PROPERTY_DELEGATES;
                ((PlaylistProfileViewModel) this.receiver).dispatcher.cancel();
                break;
            }
            case (byte) 6: {
                PlaylistPager playlistPager = (PlaylistPager) this.receiver;
                CoroutineLauncher.launch(playlistPager.scope, null, null, new SuspendAction(playlistPager, null, (byte) 15), 3);
                break;
            }
            case (byte) 7:
                ((PagingFlow) ((CreatePlaylistDialog) this.receiver)).close();
                break;
            case (byte) 8:
                ((StartStopLifecycle) this.receiver).stop();
                break;
            case (byte) 9:
                ((ReactionsSheetPresenter) this.receiver).store.clear();
                break;
            case (byte) 10: {
                SettingsEntry settingsEntry = (SettingsEntry) this.receiver;
                Navigator navigator = settingsEntry.navigator;
                // The release wizard is opened with a fresh, empty ReleaseDraft, and
                // refresher.refresh runs after navigate returns.
                ReleaseWizardArgs wizardArgs = new ReleaseWizardArgs(new ReleaseDraft());
                navigator.navigate(NavigationKeys.forKey(new ReleaseWizardStarterGlobalKey(wizardArgs)));
                settingsEntry.refresher.refresh();
                break;
            }
            case (byte) 11: {
                PostPageViewModel postPageViewModel = (PostPageViewModel) this.receiver;
                CoroutineLauncher.launch(postPageViewModel.scope, null, null, new SuspendAction(postPageViewModel, null, (byte) 18), 3);
                break;
            }
            case (byte) 12:
                ((PostPageViewModel) this.receiver).navigationEvents.close();
                break;
            case (byte) 13:
            case (byte) 14:
                ((PostViewModel) this.receiver).openAuthor();
                break;
            case (byte) 15: {
                PostViewModel postViewModel = (PostViewModel) this.receiver;
                PostTarget postTarget = postViewModel.getPost().target;
                // Editing is offered only when the post has a target. Without one the action does
                // nothing, and a null title is passed on as an empty string.
                if (postTarget != null) {
                    String postId = postViewModel.getPost().id;
                    String title = postViewModel.getPost().title;
                    if (title == null) {
                        title = "";
                    }
                    postViewModel.router.navigate(NavigationKeys.forKey(new EditPostScreenGlobalKey(new EditPostParams(postId, title, postViewModel.getPost().poll, postTarget))));
                }
                break;
            }
            case (byte) 16: {
                PostViewModel postViewModel = (PostViewModel) this.receiver;
                // Unlike the other launches, the scope here comes from ScopeProvider.scopeOf, and
                // the job is a PostDeletionJob of kind 0.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(postViewModel.scope), null, null, new PostDeletionJob(postViewModel, null, (byte) 0), 3);
                break;
            }
            case (byte) 17: {
                PostViewModel postViewModel = (PostViewModel) this.receiver;
                // The router navigates to whatever eventTracker.track returns for the share event,
                // so tracking and navigation happen in one call.
                postViewModel.router.navigate(postViewModel.eventTracker.track(new ShareEvent(postViewModel.getPost().id, PostKinds.serialKindOf(postViewModel.getPost()))));
                break;
            }
            case (byte) 18: {
                PostViewModel postViewModel = (PostViewModel) this.receiver;
                ActionScope actionScope = postViewModel.messenger;
                PostLabel postLabel = postViewModel.getPost().postLabel;
                // The second argument is the id of the context holder's source.
                actionScope.send(postLabel != null ? postLabel.id : noLabel, postViewModel.contextHolder.source.getId(), EventType.Engagement);
                break;
            }
            case (byte) 19:
                ((PostViewModel) this.receiver).reportPost();
                break;
            case (byte) 20: {
                PostViewModel postViewModel = (PostViewModel) this.receiver;
                Navigator router = postViewModel.router;
                PickerSource post = postViewModel.getPost();
                LibrarySection librarySection = postViewModel.contextHolder.section;
                // A library section, when present, is wrapped in Post2. The share dialog is always
                // requested with ThemeMode.Dark.
                Post2 sectionPost = librarySection != null ? new Post2(librarySection) : null;
                ThemeMode themeMode = ThemeMode.Dark;
                router.navigate(ShareDialogKeys.shareKeyForPost(post, sectionPost, null, themeMode));
                break;
            }
            case (byte) 21: {
                VideoPostHolder videoPostHolder = (VideoPostHolder) this.receiver;
                // With no post on the holder, nothing is navigated.
                if (videoPostHolder.post != null) {
                    videoPostHolder.navigator.navigate(MessageFactory.navigate(videoPostHolder.context, new PostSource2(videoPostHolder.post, null, null, null, 14), "fullscreen_video_post"));
                }
                break;
            }
            case (byte) 22: {
                PostViewModel postViewModel = (PostViewModel) this.receiver;
                SettingsStore settingsStore = postViewModel.settingsStore;
                // The only branch that returns a value: a PageDestination for the post's comments,
                // built from the post id and the context section.
                CommentsKey commentsKey = new CommentsKey(postViewModel.getPost().id);
                Post post = new Post(postViewModel.contextHolder.section);
                CommentsPage page = new CommentsPage(new CommentsConfig(commentsKey, null, null, post, true, Boolean.TRUE, 1078));
                return new PageDestination(page, null);
            }
            case (byte) 23: {
                PostViewModel postViewModel = (PostViewModel) this.receiver;
                // Order: playability is set to false, the post id joins the concurrent whitelist
                // set (re-adding an id leaves it unchanged), then the player starts.
                postViewModel.canPlayState.setState(null, Boolean.FALSE);
                ConcurrentHashMap.KeySetView ids = postViewModel.idWhitelist.ids;
                ids.add(postViewModel.getPost().id);
                postViewModel.postPresenter.getPlayer().play();
                break;
            }
            case (byte) 24: {
                ProfileViewState profileViewState = (ProfileViewState) this.receiver;
                ProfileOpenRequest openRequest = profileViewState.getProfileState().openRequest;
                // Navigation happens only when both the open request and its event exist. The
                // profile is opened by the event's id.
                if (openRequest != null) {
                    ProfileOpenEvent profileOpenEvent = openRequest.event;
                    if (profileOpenEvent != null) {
                        String userId = profileOpenEvent.id;
                        new Handle(userId, profileOpenEvent.name, profileOpenEvent.username, profileOpenEvent.picture, profileOpenEvent.about, profileOpenEvent.location, Boolean.valueOf(profileOpenEvent.isVerified), Boolean.valueOf(profileOpenEvent.isPrivate), null, 256);
                        profileViewState.navigator.navigate(ProfileNavigation.openProfile(profileViewState.userProvider.context, userId, null, null, null, 30));
                    }
                }
                break;
            }
            case (byte) 25: {
                ProfileViewState profileViewState = (ProfileViewState) this.receiver;
                ProjectTarget projectTarget = profileViewState.params.postOptions;
                if (projectTarget != null) {
                    // Options are shown only when params.postOptions is set, together with the
                    // current profile state and a PostAction of kind 24.
                    projectTarget.show(2131427408, profileViewState.getProfileState(), new PostAction((byte) 24));
                }
                break;
            }
            case (byte) 26:
            case (byte) 27: {
                BeatsTabController beatsTabController = (BeatsTabController) this.receiver;
                // Navigates to the value currently held by beatsTab.
                beatsTabController.navigator.navigate(beatsTabController.presenter.beatsTab.get());
                break;
            }
            case (byte) 28: {
                BoostPresenter boostPresenter = (BoostPresenter) this.receiver;
                Navigator navigator = boostPresenter.navigator;
                ProjectInfo projectInfo = boostPresenter.projectInfo;
                ProfileViewersOptions profileViewersOptions = boostPresenter.options;
                PickerSource post = profileViewersOptions.postState.post;
                // The source label sent with the boost navigation is derived from the options'
                // sortOrder.
                String source = FlowUtils.sourceName(profileViewersOptions.sortOrder);
                navigator.navigate(MessageFactory.navigate(projectInfo.boostContext, BoostKeys.forPost(post), source));
                break;
            }
            default:
                ((ClosableHolder) this.receiver).close();
                break;
        }
        return result;
    }

    /**
     * Lets callers set arity, owner, name, signature and flags directly instead of the kind-based
     * choice in the other constructor.
     */
    public CallbackAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
