/*
 * Builds the weekly mix screen's view models and their factories by combining values from the
 * caller with shared dependencies held in two layers of providers. The outer component keeps
 * app-wide providers and helper methods. The nested activity-level subcomponent keeps its own
 * factory providers and a reference back to the outer one. Each activity-level provider is a
 * SwitchingProvider, whose integer id picks in get() which object to build. Most ids return an
 * anonymous factory whose create method resolves every dependency only when it is called, so every
 * provider field read there must be assigned before any create runs.
 */
package com.gardalix.gardalix;

import android.net.Uri;
import android.view.View;
import com.gardalix.album.api.AlbumsApiModule_ProvideAlbumsImageServiceFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.navigation.FromPostNavigationActionsImpl;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.collection.screens.CollectionScreensModule_WeeklyMixActivity;
import com.gardalix.collection.screens.weekly.WeeklyMixHeaderViewModel;
import com.gardalix.collection.screens.weekly.WeeklyMixTrackViewModel;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.global.player.GlobalPlayerContainerModule_ProvideSaveStateHelperFactory;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
import com.gardalix.global.player.PlayerEvents;
import com.gardalix.global.player.RecommendationTrackRemover;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.analytics.PlayerTracker;
import com.gardalix.media.player.analytics.PostPlayTracker;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.AudioItem;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.Follower;
import com.gardalix.models.PlayerInfo;
import com.gardalix.models.PlayerInfoCollection;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.post.objects.Comment;
import com.gardalix.post.objects.Post;
import com.gardalix.post.objects.PostType;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl;
import com.gardalix.video.player.view.PostVideoViewModel;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The nested classes are static, so they reach these provider fields through an explicit component
 * reference rather than through an enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Always equal to this; it gives the outer component the same appComponent name that the static
   * nested classes use to reach it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Passed straight into RevisionThemeResolver in case 2 as a plain value, not through a provider.
   */
  private final App app;

  private DaggerAppComponent(App appParam) {
    this.app = appParam;
  }

  private Provider<EndpointResolver> provideEndpointResolverProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<LabelsApi> labelsApiProvider;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  /**
   * The GlobalPlayerViewModel constructor call in case 13 reads this twice, once for each of two
   * parameters.
   */
  private Provider<PlayerTracker> playerTrackerProvider;

  private Provider<PostPlayTracker> postPlayTrackerProvider;

  /**
   * Source of the global player for every player-related view model and menu built below: cases 5,
   * 6, 10, 11, 13, 15 and 17.
   */
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<FromPostNavigationActionsImpl> fromPostNavigationActionsImplProvider;

  /**
   * Feeds the albums image service built in case 12.
   */
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  /**
   * Case 2 hands this provider itself to RevisionThemeResolver, not its current value, so the
   * resolver chooses when to read the dark mode flag.
   */
  private Provider<Boolean> provideIsDarkModeProvider;

  /**
   * Read by most factories below, each time one of their create methods runs.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<PostTracker> postTrackerProvider;

  /**
   * Read when post, post action, follow, weekly mix track and global player view models are
   * created.
   */
  private Provider<MyProfile> myProfileProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider;

  /**
   * Static, so it reaches app-wide providers only through its appComponent field. Its factory
   * providers depend on each other: the PostViewModel factory pulls factoryProvider, 2, 4, 5, 6, 7
   * and 8, and comment previews come from factoryProvider3.
   */
  private static final class WeeklyMixActivitySubcomponentImpl implements CollectionScreensModule_WeeklyMixActivity.WeeklyMixActivitySubcomponent {
    /**
     * Passed into each SwitchingProvider so the anonymous factories can read this subcomponent's
     * providers and helper methods.
     */
    private final WeeklyMixActivitySubcomponentImpl weeklyMixActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WeeklyMixActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Theme resolver factory (case 2), shared by the PostViewModel and PostActionViewModel
     * factories.
     */
    private Provider<RevisionThemeResolver.Factory> factoryProvider;

    private Provider<PostActionViewModel.Factory> factoryProvider2;

    /**
     * Comment preview factory (case 4), used by both CommentsPreviewViewModel and
     * PostCommentsBlockViewModel.
     */
    private Provider<CommentPreviewViewModel.Factory> factoryProvider3;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider4;

    /**
     * Player button factory (case 6), shared by posts, videos, weekly mix tracks, the global
     * player and the mini player card.
     */
    private Provider<PlayerButtonViewModel.Factory> factoryProvider5;

    private Provider<PostVideoViewModel.Factory> factoryProvider6;

    private Provider<FollowViewModel.Factory> factoryProvider7;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider8;

    /**
     * Collection player factory (case 11), used by the weekly mix header, which gets collection
     * and album APIs through it.
     */
    private Provider<CollectionPlayerViewModel.Factory> factoryProvider11;

    /**
     * Built in case 14 from componentActivity(), so the helper belongs to this activity rather
     * than to the app.
     */
    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    /**
     * Mini player menu factory (case 15), consumed by GlobalPlayerViewModel.
     */
    private Provider<MiniPlayerMenu.Factory> factoryProvider13;

    /**
     * Mini player card factory (case 16), consumed by GlobalPlayerViewModel.
     */
    private Provider<MiniPlayerCardViewModel.Factory> factoryProvider14;

    /**
     * Full player menu factory (case 17), consumed by GlobalPlayerViewModel.
     */
    private Provider<GlobalPlayerMenu.Factory> factoryProvider15;

    /**
     * One class serves every type built here. The id given at construction fixes which branch
     * get() takes, so the id must match the Provider type of the field that stores it, or the
     * unchecked cast in get() hands back an object of the wrong type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Read inside each create call, not when the factory is built, so app-wide dependencies are
       * fetched per created view model.
       */
      private final DaggerAppComponent appComponent;

      /**
       * Gives the factories access to activity-level parts such as lifecycle() and the other
       * factory providers.
       */
      private final WeeklyMixActivitySubcomponentImpl weeklyMixActivitySubcomponentImpl;

      /**
       * Valid values are 0 to 17; any other value ends in the AssertionError at the bottom of
       * get().
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          WeeklyMixActivitySubcomponentImpl weeklyMixActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.weeklyMixActivitySubcomponentImpl = weeklyMixActivitySubcomponentImpl;
        this.id = id;
      }

      /**
       * Each branch builds a concrete type and casts it to T. The compiler cannot check this,
       * hence the suppression.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a fresh object for the chosen id, either a new anonymous factory or the
        // result of a module method.
        switch (id) {
          case 0: // com.gardalix.gardalix.posts.features.PostViewModel.Factory
          // Nothing is resolved when this factory is built; dependencies are fetched each time
          // create is called.
          return (T) new PostViewModel.Factory() {
          @Override
          public PostViewModel create(Post post, final boolean showActions,
          final boolean showComments, Function2<? super View, ? super Post, Unit> onAvatarClick,
          final boolean showPlayer, final boolean showFollow, String textColor,
          StateFlow<Boolean> postLoading, final boolean showHeader,
          final boolean showFooter, final boolean isCompact, final boolean isNested,
          PaginatedPlaylist paginatedPlaylist, final PostType postType) {
          // textColor is the seventh create parameter but goes twelfth in the constructor call,
          // after isNested, so postLoading through isNested each move up one place. Every post
          // gets its own action, comments preview, video, follow, player button, theme resolver
          // and comments block factories, all read from the providers at this moment.
          return new PostViewModel(post, showActions, showComments, onAvatarClick, showPlayer, showFollow, postLoading, showHeader, showFooter, isCompact, isNested, textColor, paginatedPlaylist, postType, weeklyMixActivitySubcomponentImpl.factoryProvider2.get(), weeklyMixActivitySubcomponentImpl.factoryProvider4.get(), weeklyMixActivitySubcomponentImpl.markupSpannableHelper(), appComponent.contextResourcesProvider.get(), appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.writePostBgApiImpl(), appComponent.provideEndpointResolverProvider.get(), appComponent.postTrackerProvider.get(), appComponent.myProfileProvider.get(), weeklyMixActivitySubcomponentImpl.lifecycle(), appComponent.labelsApiProvider.get(), weeklyMixActivitySubcomponentImpl.factoryProvider6.get(), weeklyMixActivitySubcomponentImpl.factoryProvider7.get(), weeklyMixActivitySubcomponentImpl.factoryProvider5.get(), appComponent.provideRemoteConfigProvider.get(), weeklyMixActivitySubcomponentImpl.factoryProvider.get(), weeklyMixActivitySubcomponentImpl.factoryProvider8.get());
          }
          };
          case 1: // com.gardalix.gardalix.posts.features.PostActionViewModel.Factory
          return (T) new PostActionViewModel.Factory() {
          @Override
          public PostActionViewModel create(Post post, String str) {
          // Mixes activity-level parts (lifecycle(), revisionTracker() and the theme resolver
          // factory) with app-wide repositories, so each action view model is tied to this
          // activity.
          return new PostActionViewModel(post, str, appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.toaster(), weeklyMixActivitySubcomponentImpl.lifecycle(), weeklyMixActivitySubcomponentImpl.revisionTracker(), appComponent.postActionsRepoImplProvider.get(), appComponent.provideRemoteConfigProvider.get(), appComponent.myProfileProvider.get(), weeklyMixActivitySubcomponentImpl.factoryProvider.get());
          }
          };
          case 2: // com.gardalix.gardalix.posts.features.post.RevisionThemeResolver.Factory
          return (T) new RevisionThemeResolver.Factory() {
          @Override
          public RevisionThemeResolver create(Post post) {
          // Passes the dark mode provider itself, while the context resources are read at this
          // moment.
          return new RevisionThemeResolver(post, appComponent.provideIsDarkModeProvider, appComponent.app, appComponent.contextResourcesProvider.get());
          }
          };
          case 3: // com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel.Factory
          return (T) new CommentsPreviewViewModel.Factory() {
          @Override
          public CommentsPreviewViewModel create(Post post) {
          // Builds a comments preview around the comment preview factory from case 4, so each
          // preview can make its own per-comment view models.
          return new CommentsPreviewViewModel(post, weeklyMixActivitySubcomponentImpl.factoryProvider3.get(), appComponent.commentNavActionsImpl());
          }
          };
          case 4: // com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel.Factory
          return (T) new CommentPreviewViewModel.Factory() {
          @Override
          public CommentPreviewViewModel create(Comment comment,
          StateFlow<Boolean> postLoading) {
          // The postLoading flow is passed on unchanged, so a comment preview follows the same
          // loading state as its post.
          return new CommentPreviewViewModel(comment, postLoading, appComponent.fontProviderImpl(), weeklyMixActivitySubcomponentImpl.markupSpannableHelper());
          }
          };
          case 5: // com.gardalix.video.player.view.PostVideoViewModel.Factory
          return (T) new PostVideoViewModel.Factory() {
          @Override
          public PostVideoViewModel create(final String id, final Uri uri, final String name,
          final String coverUrl, final boolean isPlay) {
          // A video post gets its own player button factory and the shared global player, so video
          // and audio playback go through the same player.
          return new PostVideoViewModel(id, uri, name, coverUrl, isPlay, weeklyMixActivitySubcomponentImpl.lifecycle(), appComponent.postActionsRepoImplProvider.get(), appComponent.contextResourcesProvider.get(), weeklyMixActivitySubcomponentImpl.videoTracker(), appComponent.globalPlayerImplProvider.get(), weeklyMixActivitySubcomponentImpl.factoryProvider5.get());
          }
          };
          case 6: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory
          return (T) new PlayerButtonViewModel.Factory() {
          @Override
          public PlayerButtonViewModel create(final MediaItem audioItem,
          final Playlist playlist, final PlayerButtonListener listener,
          final PlayerButtonMode buttonMode, final Function0<Long> getPosition,
          final Function0<Long> getDuration) {
          // Apart from the caller's arguments, only the global player and a toaster are resolved
          // here.
          return new PlayerButtonViewModel(audioItem, playlist, listener, buttonMode, getPosition, getDuration, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
          }
          };
          case 7: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory
          return (T) new FollowViewModel.Factory() {
          @Override
          public FollowViewModel create(Follower follower, final String str,
          final Function0<Unit> onFollowChange, final Boolean bool) {
          // A new AndroidRxSchedulers is built on every create instead of being taken from a
          // provider.
          return new FollowViewModel(follower, str, onFollowChange, bool, appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.notificationStateRepoImplProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), appComponent.contextResourcesProvider.get(), weeklyMixActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
          }
          };
          case 8: // com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel.Factory
          return (T) new PostCommentsBlockViewModel.Factory() {
          @Override
          public PostCommentsBlockViewModel create(StateFlow<Post> flow) {
          // Takes a StateFlow of Post rather than a single Post, so the block can follow a post
          // that changes over time.
          return new PostCommentsBlockViewModel(flow, weeklyMixActivitySubcomponentImpl.factoryProvider3.get(), appComponent.fromPostNavigationActionsImplProvider.get());
          }
          };
          case 9: // com.gardalix.collection.screens.weekly.WeeklyMixTrackViewModel.Factory
          return (T) new WeeklyMixTrackViewModel.Factory() {
          @Override
          public WeeklyMixTrackViewModel create(PostViewModel postViewModel,
          Function0<Unit> onRemove) {
          // Wraps an existing PostViewModel and adds weekly mix actions such as removal through
          // onRemove.
          return new WeeklyMixTrackViewModel(postViewModel, onRemove, weeklyMixActivitySubcomponentImpl.factoryProvider5.get(), appComponent.collectionNavActionsImpl(), appComponent.fromCollectionNavActionsImpl(), appComponent.reportManager(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.myProfileProvider.get());
          }
          };
          case 10: // com.gardalix.collection.screens.weekly.WeeklyMixHeaderViewModel.Factory
          return (T) new WeeklyMixHeaderViewModel.Factory() {
          @Override
          public WeeklyMixHeaderViewModel create(PlaylistCollection playlistCollection,
          PaginatedPlaylist list, Function0<Unit> onRemove) {
          // The header builds its collection player through factoryProvider11, which resolves
          // collectionsApi() and albumsApi() only when the header calls create.
          return new WeeklyMixHeaderViewModel(playlistCollection, list, onRemove, weeklyMixActivitySubcomponentImpl.factoryProvider11.get(), appComponent.contextResourcesProvider.get(), appComponent.globalPlayerImplProvider.get());
          }
          };
          case 11: // com.gardalix.collection.views.CollectionPlayerViewModel.Factory
          return (T) new CollectionPlayerViewModel.Factory() {
          @Override
          public CollectionPlayerViewModel create(PlayerInfoCollection playerInfo,
          PaginatedPlaylist playlist) {
          // albumsApi() comes from the activity level and collectionsApi() from the app level;
          // both are resolved per created player view model.
          return new CollectionPlayerViewModel(playerInfo, playlist, appComponent.collectionsApi(), weeklyMixActivitySubcomponentImpl.albumsApi(), weeklyMixActivitySubcomponentImpl.lifecycle(), appComponent.globalPlayerImplProvider.get(), appComponent.toaster(), weeklyMixActivitySubcomponentImpl.collectionTracker());
          }
          };
          case 12: // com.gardalix.album.api.AlbumsApiModule_ProvideAlbumsImageServiceFactory
          // Returns the albums image service itself rather than a factory, built from the app-wide
          // API service factory each time this id is requested.
          return (T) AlbumsApiModule_ProvideAlbumsImageServiceFactory.provideAlbumsImageService(appComponent.provideApiServiceFactoryProvider.get());
          case 13: // com.gardalix.global.player.GlobalPlayerViewModel.Factory
          return (T) new GlobalPlayerViewModel.Factory() {
          @Override
          public GlobalPlayerViewModel create(boolean isLive,
          StateFlow<Integer> density) {
          // Has the largest dependency list. The player tracker is fetched twice. It also pulls
          // factory providers 5, 13, 14 and 15 (ids 6, 15, 16 and 17) and the SaveStateHelper from
          // id 14, so all of these must be ready before the first global player view model is
          // made.
          return new GlobalPlayerViewModel(isLive, density, appComponent.globalPlayerImplProvider.get(), weeklyMixActivitySubcomponentImpl.lifecycle(), appComponent.contextResourcesProvider.get(), appComponent.playerTrackerProvider.get(), appComponent.postPlayTrackerProvider.get(), appComponent.screenTracker(), appComponent.fromGlobalPlayerNavigationImpl(), appComponent.playerTrackerProvider.get(), appComponent.myProfileProvider.get(), appComponent.toaster(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), weeklyMixActivitySubcomponentImpl.provideSaveStateHelperProvider.get(), weeklyMixActivitySubcomponentImpl.factoryProvider5.get(), weeklyMixActivitySubcomponentImpl.factoryProvider13.get(), weeklyMixActivitySubcomponentImpl.factoryProvider14.get(), weeklyMixActivitySubcomponentImpl.factoryProvider15.get(), appComponent.recommendationTrackRemoverProvider.get(), weeklyMixActivitySubcomponentImpl.tooltipRepository());
          }
          };
          case 14: // com.gardalix.global.player.GlobalPlayerContainerModule_ProvideSaveStateHelperFactory
          // Needs componentActivity(), so this id can serve only while an activity is attached to
          // this subcomponent.
          return (T) GlobalPlayerContainerModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(weeklyMixActivitySubcomponentImpl.componentActivity());
          case 15: // com.gardalix.global.player.MiniPlayerMenu.Factory
          return (T) new MiniPlayerMenu.Factory() {
          @Override
          public MiniPlayerMenu create(
          MutableEventSource<NavigationAction> miniPlayerEvents,
          StateFlow<PlayerInfo> playerInfo) {
          // The popup helper factory and lifecycle come from the activity level; navigation,
          // toaster and resources come from the app level.
          return new MiniPlayerMenu(miniPlayerEvents, playerInfo, appComponent.contextResourcesProvider.get(), appComponent.globalPlayerImplProvider.get(), appComponent.fromGlobalPlayerNavigationImpl(), appComponent.toaster(), weeklyMixActivitySubcomponentImpl.listPopupWindowHelperFactory(), weeklyMixActivitySubcomponentImpl.lifecycle());
          }
          };
          case 16: // com.gardalix.global.player.MiniPlayerCardViewModel.Factory
          return (T) new MiniPlayerCardViewModel.Factory() {
          @Override
          public MiniPlayerCardViewModel create(AudioItem item,
          Function1<? super Event<? extends PlayerEvents>, Unit> onPlayerEvent) {
          // The card needs only a player tracker and the player button factory beyond the caller's
          // item and event callback.
          return new MiniPlayerCardViewModel(item, onPlayerEvent, appComponent.playerTrackerProvider.get(), weeklyMixActivitySubcomponentImpl.factoryProvider5.get());
          }
          };
          case 17: // com.gardalix.global.player.GlobalPlayerMenu.Factory
          return (T) new GlobalPlayerMenu.Factory() {
          @Override
          public GlobalPlayerMenu create(
          MutableEventSource<NavigationAction> globalPlayerEvents,
          StateFlow<PlayerInfo> playerInfo) {
          // Same inputs as the mini player menu except for the toaster and lifecycle, which this
          // menu does not receive.
          return new GlobalPlayerMenu(globalPlayerEvents, playerInfo, appComponent.globalPlayerImplProvider.get(), appComponent.fromGlobalPlayerNavigationImpl(), weeklyMixActivitySubcomponentImpl.listPopupWindowHelperFactory(), appComponent.contextResourcesProvider.get());
          }
          };
          // Reached only when a SwitchingProvider holds an id outside 0 to 17; the id is put into
          // the error message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
