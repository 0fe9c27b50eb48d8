/*
 * Wires the object graph for an Android app and, through a nested activity-level component, builds
 * the view models, menus and API services used by the hashtag feed screen. Application-wide
 * dependencies sit in Provider fields on the outer class. The nested component keeps its own
 * Provider fields and pulls from the outer ones. One switching provider class serves many of these
 * fields: an integer id picks the branch of get() that runs, and each branch combines arguments
 * supplied by the caller with dependencies read from both components at that moment.
 */
package com.gardalix.gardalix;
import android.net.Uri;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.navigation.FromPostNavigationActionsImpl;
import com.gardalix.gardalix.posts.adapters.PinPostListener;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.api.PostsApiModule_ProvidePinnedPostsServiceFactory;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.global.player.GlobalPlayerContainerModule_ProvideSaveStateHelperFactory;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
import com.gardalix.global.player.PlayerEvents;
import com.gardalix.global.player.RecommendationTrackRemover;
import com.gardalix.hashtag.api.HashtagApiModule_ProvideHashtagServiceFactory;
import com.gardalix.hashtag.feed.HashtagFeedModule_HashtagFeedActivity;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.analytics.PlayerTracker;
import com.gardalix.media.player.analytics.PostPlayTracker;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.playlist.AudioItem;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.Follower;
import com.gardalix.models.PlayerInfo;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.UserProvider;
import com.gardalix.post.objects.Comment;
import com.gardalix.post.objects.Post;
import com.gardalix.post.objects.PostType;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.states.FollowStateRepo;
import com.gardalix.socialactions.states.NotificationStateRepo;
import com.gardalix.socialactions.states.PostActionsRepo;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl;
import com.gardalix.video.player.view.PostVideoViewModel;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements AppComponent by holding one javax.inject.Provider per shared dependency. Consumers
 * call get() on these fields, or on the nested component's fields, instead of constructing objects
 * themselves.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Self-reference kept so nested classes can reach outer providers through a named field. Code
     * inside a static nested class has no implicit outer instance, so it needs this reference.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * These Provider fields are not final, so each must be assigned before any get() call reads
     * it. A SwitchingProvider branch that reaches an unassigned field throws NullPointerException
     * when that branch runs, not when the component is created.
     */
    private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

    private Provider<LabelsApi> labelsApiProvider;

    private Provider<FromPostNavigationActionsImpl> fromPostNavigationActionsImplProvider;

    private Provider<MediaInteractorImpl.Factory> factoryProvider;

    private Provider<CardMessageViewModel.Factory> factoryProvider2;

    private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;

    private Provider<PlayerTracker> playerTrackerProvider;

    private Provider<PostPlayTracker> postPlayTrackerProvider;

    private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

    private Provider<MyProfile> myProfileProvider;

    private Provider<EndpointResolver> provideEndpointResolverProvider;

    private Provider<PostTracker> postTrackerProvider;

    private Provider<AuthManager> provideAuthManagerProvider;

    private Provider<PostsService> providePostServiceProvider;

    private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

    private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

    private Provider<ContextResourcesProvider> contextResourcesProvider;

    private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    /**
     * Held as a Provider of Boolean rather than a resolved value. Case 3 passes the provider
     * object itself, not a flag read once.
     */
    private Provider<Boolean> provideIsDarkModeProvider;

    private Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider;

    /**
     * The App instance, fixed at construction. The only use shown is as a constructor argument to
     * RevisionThemeResolver in case 3.
     */
    private final App app;

    private DaggerAppComponent(App appParam) {
        this.app = appParam;
    }

    /**
     * Activity-level component for the hashtag feed. It is static, so it reaches application-wide
     * providers only through its appComponent field. Each of its Provider fields is served by a
     * SwitchingProvider whose id selects one case below.
     */
    private static final class HashtagFeedActivitySubcomponentImpl implements
            HashtagFeedModule_HashtagFeedActivity.HashtagFeedActivitySubcomponent {
        /**
         * Self-reference that the SwitchingProvider instances hold, so factory bodies can read
         * this component's providers and helper methods such as lifecycle() and
         * markupSpannableHelper().
         */
        private final HashtagFeedActivitySubcomponentImpl hashtagFeedActivitySubcomponentImpl = this;

        /**
         * Link to the parent component. Every appComponent.xxx reference inside the factories
         * resolves through it.
         */
        private final DaggerAppComponent appComponent;

        HashtagFeedActivitySubcomponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * The numeric suffixes on these fields do not match the SwitchingProvider case ids. For
         * example, factoryProvider2 holds PostActionViewModel.Factory, which is built by case 2,
         * but factoryProvider4 holds CommentsPreviewViewModel.Factory, built by case 4, and
         * factoryProvider3 holds CommentPreviewViewModel.Factory, built by case 5. Match fields to
         * cases by type, not by number.
         */
        private Provider<PostActionViewModel.Factory> factoryProvider2;

        private Provider<CommentPreviewViewModel.Factory> factoryProvider3;

        private Provider<CommentsPreviewViewModel.Factory> factoryProvider4;

        private Provider<PlayerButtonViewModel.Factory> factoryProvider5;

        private Provider<PostVideoViewModel.Factory> factoryProvider6;

        private Provider<FollowViewModel.Factory> factoryProvider7;

        private Provider<PostCommentsBlockViewModel.Factory> factoryProvider8;

        private Provider<PostHelper.Factory> factoryProvider10;

        private Provider<MiniPlayerMenu.Factory> factoryProvider12;

        private Provider<MiniPlayerCardViewModel.Factory> factoryProvider13;

        private Provider<GlobalPlayerMenu.Factory> factoryProvider14;

        /**
         * SaveStateHelper for the activity. Case 14 builds it from componentActivity(), and case
         * 13 passes it to GlobalPlayerViewModel.
         */
        private Provider<SaveStateHelper> provideSaveStateHelperProvider;

        /**
         * Factory for RevisionThemeResolver. Both PostViewModel (case 1) and PostActionViewModel
         * (case 2) receive the object returned by get() on this field.
         */
        private Provider<RevisionThemeResolver.Factory> factoryProvider;

        /**
         * One class stands in for many providers: the id, not a subclass, decides what get()
         * returns. Adding a dependency means adding a case and creating a SwitchingProvider with
         * that id. The cast to T is only correct if the id matches the type the holding field
         * declares.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Both component references are needed because most factories mix application-wide and
             * activity-level dependencies in one constructor call.
             */
            private final DaggerAppComponent appComponent;

            private final HashtagFeedActivitySubcomponentImpl hashtagFeedActivitySubcomponentImpl;

            /**
             * Selects the branch in get(). The shown cases cover 0 through 17; any other value
             * reaches the default branch.
             */
            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                    HashtagFeedActivitySubcomponentImpl hashtagFeedActivitySubcomponentImpl, int id) {
                this.appComponent = appComponent;
                this.hashtagFeedActivitySubcomponentImpl = hashtagFeedActivitySubcomponentImpl;
                this.id = id;
            }

            /**
             * Nothing is cached here. Every get() call runs the switch again, so a factory case
             * returns a new anonymous factory object and a service case calls its provide method
             * again.
             */
            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // The unchecked cast moves type checking to the caller. If an id is paired with a
                // field of the wrong type, the failure shows up as a ClassCastException where the
                // result is used, not here.
                switch (id) {
                    // Builds the hashtag service from the shared ApiServiceFactory. Case 11 uses
                    // the same pattern for the pinned-posts service.
                    case 0:
                    return (T) HashtagApiModule_ProvideHashtagServiceFactory.provideHashtagService(appComponent.provideApiServiceFactoryProvider.get());

                    // The returned factory resolves none of its dependencies when it is made. Each
                    // create() call reads every provider at that moment, so the view models get
                    // whatever those providers return at call time.
                    case 1: // com.gardalix.gardalix.posts.features.PostViewModel.Factory 
                    return (T) new PostViewModel.Factory() {
                      @Override
                      public PostViewModel create(Post post, boolean onlyOnePost,
                          boolean showPlaylistName,
                          Function2<? super View, ? super Post, Unit> onPostClickListener,
                          boolean showArtwork, boolean hasComments, String feedId,
                          StateFlow<Boolean> isPlayedFlow, boolean showFxAndVocalsLabels,
                          boolean allowToLoadPlaylistRecursively, boolean playInstrumental,
                          boolean selectable, PaginatedPlaylist playlist, PostType postType) {
                        // The constructor's parameter order differs from create(). feedId moves
                        // from seventh position to after selectable. Keep the call in the
                        // constructor's order when parameters change, because several neighbours
                        // share a type (booleans, Strings) and a misplaced argument of the same
                        // type would still compile. Nested factories for actions, comments
                        // preview, video, follow, player button, theme and comments block are
                        // pulled from this component's fields on each create().
                        return new PostViewModel(post, onlyOnePost,
                            showPlaylistName, onPostClickListener, showArtwork, hasComments,
                                isPlayedFlow, showFxAndVocalsLabels,
                            allowToLoadPlaylistRecursively, playInstrumental, selectable, feedId,
                                playlist, postType, hashtagFeedActivitySubcomponentImpl.factoryProvider2.get(),
                                hashtagFeedActivitySubcomponentImpl.factoryProvider4.get(), hashtagFeedActivitySubcomponentImpl.markupSpannableHelper(), appComponent.contextResourcesProvider.get(), appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.writePostBgApiImpl(), appComponent.provideEndpointResolverProvider.get(), appComponent.postTrackerProvider.get(), appComponent.myProfileProvider.get(), hashtagFeedActivitySubcomponentImpl.lifecycle(), appComponent.labelsApiProvider.get(), hashtagFeedActivitySubcomponentImpl.factoryProvider6.get(), hashtagFeedActivitySubcomponentImpl.factoryProvider7.get(), hashtagFeedActivitySubcomponentImpl.factoryProvider5.get(), appComponent.provideRemoteConfigProvider.get(), hashtagFeedActivitySubcomponentImpl.factoryProvider.get(), hashtagFeedActivitySubcomponentImpl.factoryProvider8.get());
                      }
                    };

                    // Pairs the post and feed id with auth, navigation, toasting and the shared
                    // post-actions repository, plus an activity-level revision tracker.
                    case 2: // com.gardalix.gardalix.posts.features.PostActionViewModel.Factory 
                    return (T) new PostActionViewModel.Factory() {
                      @Override
                      public PostActionViewModel create(Post post, String feedId) {
                        // Reads appComponent.postActionsRepoImplProvider, the same provider that
                        // case 6 reads for video posts.
                        return new PostActionViewModel(post, feedId, appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.toaster(), hashtagFeedActivitySubcomponentImpl.lifecycle(), hashtagFeedActivitySubcomponentImpl.revisionTracker(), appComponent.postActionsRepoImplProvider.get(), appComponent.provideRemoteConfigProvider.get(), appComponent.myProfileProvider.get(), hashtagFeedActivitySubcomponentImpl.factoryProvider.get());
                      }
                    };

                    // Gives each post its own RevisionThemeResolver.
                    case 3: // com.gardalix.gardalix.posts.features.post.RevisionThemeResolver.Factory 
                    return (T) new RevisionThemeResolver.Factory() {
                      @Override
                      public RevisionThemeResolver create(Post post) {
                        // The dark-mode Provider is handed over unresolved, so the Boolean is read
                        // whenever the resolver calls get(). The App and resources are passed as
                        // values fixed at create() time.
                        return new RevisionThemeResolver(post, appComponent.provideIsDarkModeProvider, appComponent.app, appComponent.contextResourcesProvider.get());
                      }
                    };

                    // Creates the preview of a post's comments. Per-comment items come from the
                    // factory that case 5 builds.
                    case 4: // com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel.Factory 
                    return (T) new CommentsPreviewViewModel.Factory() {
                      @Override
                      public CommentsPreviewViewModel create(Post post) {
                        return new CommentsPreviewViewModel(post, hashtagFeedActivitySubcomponentImpl.factoryProvider3.get(), appComponent.commentNavActionsImpl());
                      }
                    };

                    // Each comment preview carries the caller's flow telling whether the viewer
                    // follows the author, plus font and markup helpers.
                    case 5: // com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel.Factory 
                    return (T) new CommentPreviewViewModel.Factory() {
                      @Override
                      public CommentPreviewViewModel create(Comment comment,
                          StateFlow<Boolean> amIFollowingFlow) {
                        return new CommentPreviewViewModel(comment, amIFollowingFlow, appComponent.fontProviderImpl(), hashtagFeedActivitySubcomponentImpl.markupSpannableHelper());
                      }
                    };

                    // Video view models also receive the global player and a player button
                    // factory, so video playback shares state with audio playback through
                    // globalPlayerImplProvider.
                    case 6: // com.gardalix.video.player.view.PostVideoViewModel.Factory 
                    return (T) new PostVideoViewModel.Factory() {
                      @Override
                      public PostVideoViewModel create(String postId, Uri videoUri, String previewUrl,
                          String videoContentId, boolean playInstrumental) {
                        return new PostVideoViewModel(postId, videoUri, previewUrl, videoContentId, playInstrumental, hashtagFeedActivitySubcomponentImpl.lifecycle(), appComponent.postActionsRepoImplProvider.get(), appComponent.contextResourcesProvider.get(), hashtagFeedActivitySubcomponentImpl.videoTracker(), appComponent.globalPlayerImplProvider.get(), hashtagFeedActivitySubcomponentImpl.factoryProvider5.get());
                      }
                    };

                    // The caller passes two lambdas that the view model calls for the current
                    // position and total duration, instead of fixed numbers.
                    case 7: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory 
                    return (T) new PlayerButtonViewModel.Factory() {
                      @Override
                      public PlayerButtonViewModel create(MediaItem item, Playlist playlist,
                          PlayerButtonListener listener, PlayerButtonMode playerButtonMode,
                          Function0<Long> getCurrentPosition, Function0<Long> getTotalDuration) {
                        return new PlayerButtonViewModel(item, playlist, listener, playerButtonMode, getCurrentPosition, getTotalDuration, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
                      }
                    };

                    // Follow buttons combine the caller's follower, feed id, unfollow callback and
                    // hidden flag with profile, settings, auth and state repositories.
                    case 8: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory 
                    return (T) new FollowViewModel.Factory() {
                      @Override
                      public FollowViewModel create(Follower follower, String feedId,
                          Function0<Unit> onUnfollow, Boolean hidden) {
                        // A new AndroidRxSchedulers is constructed on every create() call rather
                        // than read from a provider. Case 12 does the same.
                        return new FollowViewModel(follower, feedId, onUnfollow, hidden, appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.notificationStateRepoImplProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), appComponent.contextResourcesProvider.get(), hashtagFeedActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
                      }
                    };

                    // Takes a StateFlow of the post, not a Post snapshot, together with the
                    // comment preview factory (factoryProvider3) and post navigation.
                    case 9: // com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel.Factory 
                    return (T) new PostCommentsBlockViewModel.Factory() {
                      @Override
                      public PostCommentsBlockViewModel create(StateFlow<Post> postFlow) {
                        return new PostCommentsBlockViewModel(postFlow, hashtagFeedActivitySubcomponentImpl.factoryProvider3.get(), appComponent.fromPostNavigationActionsImplProvider.get());
                      }
                    };

                    // The popup gets callbacks for delete and success, a predicate that decides
                    // whether the card stays after deletion, and the ids of the post and feed.
                    case 10: // com.gardalix.gardalix.posts.adapters.PostPopup.Factory 
                    return (T) new PostPopup.Factory() {
                      @Override
                      public PostPopup create(Lifecycle lifecycle,
                          Function1<? super Continuation<? super Unit>, ?> onDelete,
                          Function1<? super String, Unit> onSuccess,
                          Function0<Boolean> leaveCardAfterDelete, LoaderOverlay progressBarHelper,
                          PinPostListener pinPostListener, String postId, String feedId) {
                        // onSuccess moves from second place in create() to after pinPostListener
                        // in the constructor. postId and feedId are both Strings, so swapping them
                        // would compile and mix the values silently. A new PromptHandlerFactory is
                        // built on each call.
                        return new PostPopup(lifecycle, onDelete, leaveCardAfterDelete, progressBarHelper, pinPostListener, onSuccess, postId, feedId, appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), hashtagFeedActivitySubcomponentImpl.pinnedPostsApi(), appComponent.myProfileProvider.get(), hashtagFeedActivitySubcomponentImpl.factoryProvider10.get(), appComponent.postTrackerProvider.get(), new PromptHandlerFactory(), appComponent.reportManager(), hashtagFeedActivitySubcomponentImpl.shareRevisionHelper(), appComponent.toaster());
                      }
                    };

                    // Pinned-posts service, built from the shared ApiServiceFactory in the same
                    // way as case 0.
                    case 11:
                    return (T) PostsApiModule_ProvidePinnedPostsServiceFactory.providePinnedPostsService(appComponent.provideApiServiceFactoryProvider.get());

                    // PostHelper is the type held by factoryProvider10, which case 10 passes into
                    // each PostPopup.
                    case 12: // com.gardalix.gardalix.posts.utils.menu.PostHelper.Factory 
                    return (T) new PostHelper.Factory() {
                      @Override
                      public PostHelper create(Post post, LoaderOverlay progressBarHelper) {
                        // Each helper gets the post service, a revision repository and a new
                        // schedulers instance. The caller's LoaderOverlay is passed through
                        // unchanged.
                        return new PostHelper(post, progressBarHelper, appComponent.providePostServiceProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), appComponent.revisionRepositoryImpl(), appComponent.myProfileProvider.get());
                      }
                    };

                    // The global player view model takes the most dependencies. It combines
                    // tracking, navigation, auth, saved state, the tooltip repository and four
                    // nested factories: player button, mini-player menu, mini-player card and
                    // global player menu.
                    case 13: // com.gardalix.global.player.GlobalPlayerViewModel.Factory 
                    return (T) new GlobalPlayerViewModel.Factory() {
                      @Override
                      public GlobalPlayerViewModel create(boolean isVideoProvider,
                          StateFlow<Integer> visibilityFlow) {
                        // playerTrackerProvider.get() is passed twice, in the third and tenth
                        // constructor positions. Keep both when editing the argument list, because
                        // each fills its own parameter.
                        return new GlobalPlayerViewModel(isVideoProvider, visibilityFlow, appComponent.globalPlayerImplProvider.get(), hashtagFeedActivitySubcomponentImpl.lifecycle(), appComponent.contextResourcesProvider.get(), appComponent.playerTrackerProvider.get(), appComponent.postPlayTrackerProvider.get(), appComponent.screenTracker(), appComponent.fromGlobalPlayerNavigationImpl(), appComponent.playerTrackerProvider.get(), appComponent.myProfileProvider.get(), appComponent.toaster(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), hashtagFeedActivitySubcomponentImpl.provideSaveStateHelperProvider.get(), hashtagFeedActivitySubcomponentImpl.factoryProvider5.get(), hashtagFeedActivitySubcomponentImpl.factoryProvider12.get(), hashtagFeedActivitySubcomponentImpl.factoryProvider13.get(), hashtagFeedActivitySubcomponentImpl.factoryProvider14.get(), appComponent.recommendationTrackRemoverProvider.get(), hashtagFeedActivitySubcomponentImpl.tooltipRepository());
                      }
                    };

                    // The SaveStateHelper is derived from the activity returned by
                    // componentActivity(). It is created again on each get() unless the holding
                    // field is wrapped elsewhere.
                    case 14: // com.gardalix.android.common.utils.SaveStateHelper 
                    return (T) GlobalPlayerContainerModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(hashtagFeedActivitySubcomponentImpl.componentActivity());

                    // The mini-player menu receives the caller's navigation event source and
                    // player-info flow, plus a popup helper factory and the activity lifecycle.
                    case 15: // com.gardalix.global.player.MiniPlayerMenu.Factory 
                    return (T) new MiniPlayerMenu.Factory() {
                      @Override
                      public MiniPlayerMenu create(MutableEventSource<NavigationAction> eventSource,
                          StateFlow<PlayerInfo> playerInfoFlow) {
                        return new MiniPlayerMenu(eventSource, playerInfoFlow, appComponent.contextResourcesProvider.get(), appComponent.globalPlayerImplProvider.get(), appComponent.fromGlobalPlayerNavigationImpl(), appComponent.toaster(), hashtagFeedActivitySubcomponentImpl.listPopupWindowHelperFactory(), hashtagFeedActivitySubcomponentImpl.lifecycle());
                      }
                    };

                    // Each mini-player card wraps one AudioItem and reports events through the
                    // caller's onEvent callback, which takes an Event of PlayerEvents.
                    case 16: // com.gardalix.global.player.MiniPlayerCardViewModel.Factory 
                    return (T) new MiniPlayerCardViewModel.Factory() {
                      @Override
                      public MiniPlayerCardViewModel create(AudioItem mediaItem,
                          Function1<? super Event<? extends PlayerEvents>, Unit> onEvent) {
                        return new MiniPlayerCardViewModel(mediaItem, onEvent, appComponent.playerTrackerProvider.get(), hashtagFeedActivitySubcomponentImpl.factoryProvider5.get());
                      }
                    };

                    // Same two runtime arguments as case 15, but without the toaster and lifecycle
                    // that the mini-player menu receives.
                    case 17: // com.gardalix.global.player.GlobalPlayerMenu.Factory 
                    return (T) new GlobalPlayerMenu.Factory() {
                      @Override
                      public GlobalPlayerMenu create(MutableEventSource<NavigationAction> eventSource,
                          StateFlow<PlayerInfo> playerInfoFlow) {
                        return new GlobalPlayerMenu(eventSource, playerInfoFlow, appComponent.globalPlayerImplProvider.get(), appComponent.fromGlobalPlayerNavigationImpl(), hashtagFeedActivitySubcomponentImpl.listPopupWindowHelperFactory(), appComponent.contextResourcesProvider.get());
                      }
                    };

                    // Reached only when an id outside 0 through 17 was assigned. For example, an
                    // id of 18 throws AssertionError carrying 18, which points to the mismatched
                    // provider.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
