/*
 * Builds the objects behind the album screen. An app-wide component holds Provider fields for
 * long-lived services, and a per-activity subcomponent nests a SwitchingProvider whose get() picks
 * what to build from an integer id. Most branches return anonymous factories whose create methods
 * take the caller's runtime values, such as posts, albums, flows and callbacks. They combine these
 * with dependencies pulled from both components at call time. Factories feed one another: the
 * album view model gets the post, track, header, footer and global-player factories, and those in
 * turn get the comment, video, follow and player-button factories.
 */
package com.gardalix.gardalix;

import android.net.Uri;
import android.view.View;
import com.gardalix.album.api.AlbumsApiModule_ProvideAlbumsImageServiceFactory;
import com.gardalix.album.api.AlbumsService;
import com.gardalix.album.carousel.AlbumCarouselViewModel;
import com.gardalix.album.carousel.CarouselStyle;
import com.gardalix.album.model.Album;
import com.gardalix.album.model.AlbumTheme;
import com.gardalix.album.page.AlbumFooterViewModel;
import com.gardalix.album.page.AlbumHeaderData;
import com.gardalix.album.page.AlbumHeaderViewModel;
import com.gardalix.album.page.AlbumPageModule_AlbumActivity;
import com.gardalix.album.page.AlbumSupportViewModel;
import com.gardalix.album.page.AlbumThemeResolver;
import com.gardalix.album.page.AlbumTrackViewModel;
import com.gardalix.album.page.AlbumViewModel;
import com.gardalix.album.theme.AlbumThemeRepo;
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
import com.gardalix.collection.api.CollectionsApiModule_ProvideCollectionsImageServiceFactory;
import com.gardalix.collection.api.CollectionsApiModule_ProvideCollectionsServiceFactory;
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
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.post.objects.Comment;
import com.gardalix.post.objects.Post;
import com.gardalix.post.objects.PostType;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl;
import com.gardalix.tracks.upload.service.TracksUploadLauncher;
import com.gardalix.video.player.view.PostVideoViewModel;

import java.io.File;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements AppComponent by keeping app-scoped Provider fields and helper methods such as
 * toaster() and screenTracker(). The nested album subcomponent reads these directly through its
 * appComponent reference rather than receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AlbumThemeRepo> albumThemeRepoProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<FromPostNavigationActionsImpl> fromPostNavigationActionsImplProvider;

  /**
   * Read by cases 0, 6, 7, 14, 20, 22 and 24. Each of them calls get() when its object is created,
   * so the album, video, button, collection and menu objects share one player only if this
   * provider returns the same instance every time.
   */
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<LabelsApi> labelsApiProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<PlayerTracker> playerTrackerProvider;

  private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;

  private Provider<PostPlayTracker> postPlayTrackerProvider;

  private Provider<PostTracker> postTrackerProvider;

  private Provider<AlbumsService> provideAlbumsServiceProvider;

  /**
   * The only input of cases 15 to 17, which turn it into the collections service, the collections
   * image service and the albums image service through static module methods.
   */
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<CoroutineScope> provideCoroutineScopeProvider;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<EndpointResolver> provideEndpointResolverProvider;

  /**
   * Case 3 hands over this Provider itself, not a resolved Boolean. RevisionThemeResolver can
   * therefore read the dark-mode value each time it calls get(), instead of keeping one value
   * fixed when the resolver was built.
   */
  private Provider<Boolean> provideIsDarkModeProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  /**
   * Passed unresolved to TracksUploadLauncher in case 25, so the storage File is obtained only
   * when the launcher calls get().
   */
  private Provider<File> provideTracksUploadStorageProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider;

  /**
   * Self-reference, so code in this class and in its nested classes reaches app-level state
   * through the same appComponent name.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Passed as is to RevisionThemeResolver (case 3) and TracksUploadLauncher (case 25), the only
   * branches here that receive the App object itself.
   */
  private final App app;

  private DaggerAppComponent(App appParam) {
    this.app = appParam;
  }

  /**
   * Per-activity subcomponent for the album page. It keeps Provider fields for screen-level
   * factories and reads app-wide ones through appComponent. Values tied to the activity come from
   * its own methods, such as lifecycle(), lifecycleOwner(), componentActivity() and
   * activityResultCaller().
   */
  private static final class AlbumActivitySubcomponentImpl implements AlbumPageModule_AlbumActivity.AlbumActivitySubcomponent {
    /**
     * Parent component; every app-scoped dependency of the album screen is read through this
     * reference.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Self-reference mirroring appComponent, used by SwitchingProvider branches to reach this
     * subcomponent's providers and helper methods.
     */
    private final AlbumActivitySubcomponentImpl albumActivitySubcomponentImpl = this;

    /**
     * The numeric suffixes of these factory fields do not match SwitchingProvider ids. This field
     * is typed RevisionThemeResolver.Factory, which case 3 builds, and factoryProvider9, typed
     * PostViewModel.Factory, corresponds to case 1.
     */
    private Provider<RevisionThemeResolver.Factory> factoryProvider;

    private Provider<TracksUploadLauncher> tracksUploadLauncherProvider;

    private Provider<PostActionViewModel.Factory> factoryProvider2;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider3;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider4;

    /**
     * Read by cases 1, 6, 10, 20 and 23. Posts, videos, album tracks, the global player and
     * mini-player cards all build their play buttons through this one factory type.
     */
    private Provider<PlayerButtonViewModel.Factory> factoryProvider5;

    private Provider<PostVideoViewModel.Factory> factoryProvider6;

    private Provider<FollowViewModel.Factory> factoryProvider7;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider8;

    /**
     * Read by case 0, where it becomes the post factory handed to AlbumViewModel.
     */
    private Provider<PostViewModel.Factory> factoryProvider9;

    private Provider<AlbumTrackViewModel.Factory> factoryProvider10;

    private Provider<AlbumHeaderData.Factory> factoryProvider11;

    private Provider<AlbumSupportViewModel.Factory> factoryProvider12;

    private Provider<CollectionPlayerViewModel.Factory> factoryProvider13;

    private Provider<AlbumHeaderViewModel.Factory> factoryProvider14;

    private Provider<AlbumCarouselViewModel.Factory> factoryProvider15;

    private Provider<AlbumFooterViewModel.Factory> factoryProvider16;

    private Provider<MiniPlayerMenu.Factory> factoryProvider17;

    private Provider<MiniPlayerCardViewModel.Factory> factoryProvider18;

    private Provider<GlobalPlayerMenu.Factory> factoryProvider19;

    private Provider<GlobalPlayerViewModel.Factory> factoryProvider20;

    /**
     * Read by case 20 for the global player. Case 21 builds the helper from componentActivity(),
     * so it depends on the hosting activity.
     */
    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    private AlbumActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A single Provider class that stands in for many Provider implementations, with the id
     * choosing what get() builds. It holds both components so every branch can mix app-level and
     * activity-level dependencies.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final AlbumActivitySubcomponentImpl albumActivitySubcomponentImpl;

      /**
       * Selects the branch in get(). Ids 0 to 25 are handled; any other value ends in an
       * AssertionError carrying the id.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          AlbumActivitySubcomponentImpl albumActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.albumActivitySubcomponentImpl = albumActivitySubcomponentImpl;
        this.id = id;
      }

      /**
       * The unchecked (T) casts rely on whoever creates this provider pairing each id with the
       * matching T. A wrong pair still compiles, but fails with ClassCastException where the
       * caller uses the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call runs the chosen branch again, so factory branches return a new anonymous
        // factory every time. Those factories call get() on their dependencies each time create
        // runs. Whether two created objects share a dependency therefore depends only on that
        // dependency's own provider.
        switch (id) {
          // Only shouldShowAllRevisions comes from the caller. The album itself, namedString() and
          // namedBoolean() come from the subcomponent. albumTracker() is called twice for two
          // separate constructor parameters, so those parameters get the same instance only if
          // albumTracker() returns one.
          case 0: // com.gardalix.album.page.AlbumViewModel.Factory 
          return (T) new AlbumViewModel.Factory() {
            @Override
            public AlbumViewModel createViewModel(boolean shouldShowAllRevisions) {
              // Arguments are positional, so this list must follow AlbumViewModel's constructor
              // order exactly; a new dependency has to be inserted at its matching position.
              return new AlbumViewModel(shouldShowAllRevisions, albumActivitySubcomponentImpl.namedString(), albumActivitySubcomponentImpl.namedBoolean(), albumActivitySubcomponentImpl.album(), appComponent.myProfileProvider.get(), appComponent.fromAlbumsNavActionsImpl(), appComponent.reportManager(), albumActivitySubcomponentImpl.albumTracker(), appComponent.screenTracker(), appComponent.contextResourcesProvider.get(), appComponent.albumThemeRepoProvider.get(), appComponent.toaster(), albumActivitySubcomponentImpl.promptHandler(), new UpNavigationProviderImpl(), albumActivitySubcomponentImpl.factoryProvider9.get(), albumActivitySubcomponentImpl.lifecycleOwner(), albumActivitySubcomponentImpl.fragmentResultOwner(), albumActivitySubcomponentImpl.albumTracker(), albumActivitySubcomponentImpl.tracksUploadDao(), albumActivitySubcomponentImpl.factoryProvider10.get(), albumActivitySubcomponentImpl.factoryProvider14.get(), albumActivitySubcomponentImpl.factoryProvider16.get(), albumActivitySubcomponentImpl.factoryProvider20.get(), albumActivitySubcomponentImpl.albumsApi(), appComponent.globalPlayerImplProvider.get(), albumActivitySubcomponentImpl.activityResultCaller(), albumActivitySubcomponentImpl.tracksUploadLauncherProvider.get(), appComponent.provideRemoteConfigProvider.get());
            }
          };

          // Parameter order differs between the interface and the constructor. The interface takes
          // source right after canNavigate, but the constructor expects isPlaying there and takes
          // source after withBackgroundOnVideo, just before pagingPlaylist. Keep this mapping
          // whenever either signature changes.
          case 1: // com.gardalix.gardalix.posts.features.PostViewModel.Factory 
          return (T) new PostViewModel.Factory() {
            @Override
            public PostViewModel create(Post post, boolean isMyPost, boolean isAudioPlaying,
                Function2<? super View, ? super Post, Unit> onAuthorClick, boolean isProfileStyle,
                boolean canNavigate, String source, StateFlow<Boolean> isPlaying,
                boolean openCommentsAsDialog, boolean isCommentsInfinite, boolean showAllComments,
                boolean withBackgroundOnVideo,
                PaginatedPlaylist pagingPlaylist, PostType forceType) {
              // After the fourteen caller values, the post receives the action, comments-preview,
              // video, follow, player-button, theme and comments-block factories
              // (factoryProvider2, 4, 6, 7, 5, factoryProvider and 8). Each sub-view model for the
              // same post is then created inside PostViewModel rather than here.
              return new PostViewModel(post, isMyPost, isAudioPlaying, onAuthorClick, isProfileStyle,
                  canNavigate, isPlaying, openCommentsAsDialog, isCommentsInfinite, showAllComments,
                  withBackgroundOnVideo, source, pagingPlaylist, forceType, albumActivitySubcomponentImpl.factoryProvider2.get(), albumActivitySubcomponentImpl.factoryProvider4.get(), albumActivitySubcomponentImpl.markupSpannableHelper(), appComponent.contextResourcesProvider.get(), appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.writePostBgApiImpl(), appComponent.provideEndpointResolverProvider.get(), appComponent.postTrackerProvider.get(), appComponent.myProfileProvider.get(), albumActivitySubcomponentImpl.lifecycle(), appComponent.labelsApiProvider.get(), albumActivitySubcomponentImpl.factoryProvider6.get(), albumActivitySubcomponentImpl.factoryProvider7.get(), albumActivitySubcomponentImpl.factoryProvider5.get(), appComponent.provideRemoteConfigProvider.get(), albumActivitySubcomponentImpl.factoryProvider.get(), albumActivitySubcomponentImpl.factoryProvider8.get());
            }
          };

          // The action model for one post receives the auth manager and auth navigation, so it can
          // send a signed-out user to sign in. Like PostViewModel, it also gets the
          // RevisionThemeResolver factory through factoryProvider.
          case 2: // com.gardalix.gardalix.posts.features.PostActionViewModel.Factory 
          return (T) new PostActionViewModel.Factory() {
            @Override
            public PostActionViewModel create(Post post, String source) {
              return new PostActionViewModel(post, source, appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.toaster(), albumActivitySubcomponentImpl.lifecycle(), albumActivitySubcomponentImpl.revisionTracker(), appComponent.postActionsRepoImplProvider.get(), appComponent.provideRemoteConfigProvider.get(), appComponent.myProfileProvider.get(), albumActivitySubcomponentImpl.factoryProvider.get());
            }
          };

          // Given a Post, it builds a resolver from the dark-mode Provider, the App and the
          // resources provider; no activity-scoped value is used.
          case 3: // com.gardalix.gardalix.posts.features.post.RevisionThemeResolver.Factory 
          return (T) new RevisionThemeResolver.Factory() {
            @Override
            public RevisionThemeResolver create(Post post) {
              return new RevisionThemeResolver(post, appComponent.provideIsDarkModeProvider, appComponent.app, appComponent.contextResourcesProvider.get());
            }
          };

          // Receives the single-comment factory (factoryProvider3), so the preview list can create
          // CommentPreviewViewModel instances itself; case 9 receives the same factory.
          case 4: // com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel.Factory 
          return (T) new CommentsPreviewViewModel.Factory() {
            @Override
            public CommentsPreviewViewModel create(Post post) {
              return new CommentsPreviewViewModel(post, albumActivitySubcomponentImpl.factoryProvider3.get(), appComponent.commentNavActionsImpl());
            }
          };

          // The commentsInfinite flow is passed through unchanged, so the comment sees later
          // changes to that flag; markup formatting comes from the subcomponent's
          // markupSpannableHelper().
          case 5: // com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel.Factory 
          return (T) new CommentPreviewViewModel.Factory() {
            @Override
            public CommentPreviewViewModel create(Comment comment, StateFlow<Boolean> commentsInfinite) {
              return new CommentPreviewViewModel(comment, commentsInfinite, appComponent.fontProviderImpl(), albumActivitySubcomponentImpl.markupSpannableHelper());
            }
          };

          // The five caller values describe the video. The player-button factory lets the video
          // model build its own play control on the same global player it receives.
          case 6: // com.gardalix.video.player.view.PostVideoViewModel.Factory 
          return (T) new PostVideoViewModel.Factory() {
            @Override
            public PostVideoViewModel create(String videoFilePath, Uri previewUri, String postId,
                String videoSource, boolean isProfileStyle) {
              return new PostVideoViewModel(videoFilePath, previewUri, postId, videoSource, isProfileStyle, albumActivitySubcomponentImpl.lifecycle(), appComponent.postActionsRepoImplProvider.get(), appComponent.contextResourcesProvider.get(), albumActivitySubcomponentImpl.videoTracker(), appComponent.globalPlayerImplProvider.get(), albumActivitySubcomponentImpl.factoryProvider5.get());
            }
          };

          // The two Function0<Long> suppliers are handed over without being called, so start time
          // and progress are read whenever the view model calls them, not at creation.
          case 7: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory 
          return (T) new PlayerButtonViewModel.Factory() {
            @Override
            public PlayerButtonViewModel create(MediaItem item, Playlist playlist,
                PlayerButtonListener listener, PlayerButtonMode mode,
                Function0<Long> startTimeProvider, Function0<Long> progressProvider) {
              return new PlayerButtonViewModel(item, playlist, listener, mode, startTimeProvider, progressProvider, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
            }
          };

          // A new AndroidRxSchedulers is made on every create call instead of coming from a
          // provider. subscribeDefault is a boxed Boolean passed through as given, so a null from
          // the caller reaches FollowViewModel unchanged.
          case 8: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory 
          return (T) new FollowViewModel.Factory() {
            @Override
            public FollowViewModel create(Follower follower, String kind,
                Function0<Unit> onProfileNavigation, Boolean subscribeDefault) {
              return new FollowViewModel(follower, kind, onProfileNavigation, subscribeDefault, appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.notificationStateRepoImplProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), appComponent.contextResourcesProvider.get(), albumActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
            }
          };

          // Unlike case 4, which takes a fixed Post, this takes a StateFlow<Post>, so the comments
          // block can follow updates to the post; it shares the comment factory.
          case 9: // com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel.Factory 
          return (T) new PostCommentsBlockViewModel.Factory() {
            @Override
            public PostCommentsBlockViewModel create(StateFlow<Post> post) {
              return new PostCommentsBlockViewModel(post, albumActivitySubcomponentImpl.factoryProvider3.get(), appComponent.fromPostNavigationActionsImplProvider.get());
            }
          };

          // Wraps an existing PostViewModel instead of building one. The MutableStateFlow is
          // handed over as the same object, so tracks created with one flow read and write a
          // single shared selected-track value.
          case 10: // com.gardalix.album.page.AlbumTrackViewModel.Factory 
          return (T) new AlbumTrackViewModel.Factory() {
            @Override
            public AlbumTrackViewModel create(PostViewModel main,
                StateFlow<AlbumThemeResolver> theme,
                MutableStateFlow<Integer> selectedTrack) {
              return new AlbumTrackViewModel(main, theme, selectedTrack, albumActivitySubcomponentImpl.factoryProvider5.get());
            }
          };

          // The header gets the header-data, support and collection-player factories
          // (factoryProvider11, 12 and 13) plus auth and album navigation; its creation method is
          // createViewModel, not create.
          case 11: // com.gardalix.album.page.AlbumHeaderViewModel.Factory 
          return (T) new AlbumHeaderViewModel.Factory() {
            @Override
            public AlbumHeaderViewModel createViewModel(Album album, AlbumTheme albumTheme,
                PaginatedPlaylist pagingPlaylist) {
              return new AlbumHeaderViewModel(album, albumTheme, pagingPlaylist, albumActivitySubcomponentImpl.lifecycle(), albumActivitySubcomponentImpl.factoryProvider11.get(), albumActivitySubcomponentImpl.factoryProvider12.get(), albumActivitySubcomponentImpl.factoryProvider13.get(), albumActivitySubcomponentImpl.albumsApi(), appComponent.contextResourcesProvider.get(), appComponent.labelsApiProvider.get(), appComponent.provideCoroutineScopeProvider.get(), appComponent.myProfileProvider.get(), albumActivitySubcomponentImpl.albumTracker(), appComponent.toaster(), appComponent.fromAlbumsNavActionsImpl(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl());
            }
          };

          // Combines the album with the labels API and resources; no activity-scoped value is
          // needed.
          case 12: // com.gardalix.album.page.AlbumHeaderData.Factory 
          return (T) new AlbumHeaderData.Factory() {
            @Override
            public AlbumHeaderData create(Album album) {
              return new AlbumHeaderData(album, appComponent.labelsApiProvider.get(), appComponent.contextResourcesProvider.get());
            }
          };

          // Needs the user service and URL navigation in addition to auth, with the activity
          // lifecycle taken from the subcomponent.
          case 13: // com.gardalix.album.page.AlbumSupportViewModel.Factory 
          return (T) new AlbumSupportViewModel.Factory() {
            @Override
            public AlbumSupportViewModel createViewModel(Album album) {
              return new AlbumSupportViewModel(album, appComponent.myProfileProvider.get(), appComponent.urlNavigationProviderImpl(), appComponent.contextResourcesProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), albumActivitySubcomponentImpl.lifecycle(), appComponent.provideUserServiceProvider.get());
            }
          };

          // Receives both collectionsApi() and albumsApi(), so the same player model can serve
          // either kind of PlayerInfoCollection it is given.
          case 14: // com.gardalix.collection.views.CollectionPlayerViewModel.Factory 
          return (T) new CollectionPlayerViewModel.Factory() {
            @Override
            public CollectionPlayerViewModel create(PlayerInfoCollection collection,
                PaginatedPlaylist pagingPlaylist) {
              return new CollectionPlayerViewModel(collection, pagingPlaylist, albumActivitySubcomponentImpl.collectionsApi(), albumActivitySubcomponentImpl.albumsApi(), albumActivitySubcomponentImpl.lifecycle(), appComponent.globalPlayerImplProvider.get(), appComponent.toaster(), albumActivitySubcomponentImpl.collectionTracker());
            }
          };

          // Cases 15 to 17 return services rather than factories; each get() calls the static
          // module method again with the API service factory.
          case 15:
          return (T) CollectionsApiModule_ProvideCollectionsServiceFactory.provideCollectionsService(appComponent.provideApiServiceFactoryProvider.get());

          case 16:
          return (T) CollectionsApiModule_ProvideCollectionsImageServiceFactory.provideCollectionsImageService(appComponent.provideApiServiceFactoryProvider.get());

          case 17:
          return (T) AlbumsApiModule_ProvideAlbumsImageServiceFactory.provideAlbumsImageService(appComponent.provideApiServiceFactoryProvider.get());

          // The two StateFlow<Boolean> flags are passed through unread. The footer also gets the
          // carousel factory (factoryProvider15) to build its album carousels.
          case 18: // com.gardalix.album.page.AlbumFooterViewModel.Factory 
          return (T) new AlbumFooterViewModel.Factory() {
            @Override
            public AlbumFooterViewModel create(Album album, AlbumTheme albumTheme,
                StateFlow<Boolean> moreAlbumsThroughout, StateFlow<Boolean> alsoLikeThroughout) {
              return new AlbumFooterViewModel(album, albumTheme, moreAlbumsThroughout, alsoLikeThroughout, appComponent.provideAlbumsServiceProvider.get(), albumActivitySubcomponentImpl.factoryProvider15.get(), albumActivitySubcomponentImpl.lifecycle(), appComponent.contextResourcesProvider.get(), appComponent.albumNavActionsImpl());
            }
          };

          // The carousel gets the collection-player factory (factoryProvider13), the same one the
          // header uses, so carousel items can start playback.
          case 19: // com.gardalix.album.carousel.AlbumCarouselViewModel.Factory 
          return (T) new AlbumCarouselViewModel.Factory() {
            @Override
            public AlbumCarouselViewModel create(CarouselStyle style, Album album,
                AlbumThemeResolver resolver) {
              return new AlbumCarouselViewModel(style, album, resolver, albumActivitySubcomponentImpl.factoryProvider13.get(), appComponent.contextResourcesProvider.get(), appComponent.albumNavActionsImpl());
            }
          };

          // Takes the most dependencies here. playerTrackerProvider.get() is called twice for two
          // parameters, and the SaveStateHelper and menu/card factories (17, 18, 19) come from
          // this subcomponent.
          case 20: // com.gardalix.global.player.GlobalPlayerViewModel.Factory 
          return (T) new GlobalPlayerViewModel.Factory() {
            @Override
            public GlobalPlayerViewModel create(boolean isAttachedToPlayer,
                StateFlow<Integer> controlsBottomPadding) {
              return new GlobalPlayerViewModel(isAttachedToPlayer, controlsBottomPadding, appComponent.globalPlayerImplProvider.get(), albumActivitySubcomponentImpl.lifecycle(), appComponent.contextResourcesProvider.get(), appComponent.playerTrackerProvider.get(), appComponent.postPlayTrackerProvider.get(), appComponent.screenTracker(), appComponent.fromGlobalPlayerNavigationImpl(), appComponent.playerTrackerProvider.get(), appComponent.myProfileProvider.get(), appComponent.toaster(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), albumActivitySubcomponentImpl.provideSaveStateHelperProvider.get(), albumActivitySubcomponentImpl.factoryProvider5.get(), albumActivitySubcomponentImpl.factoryProvider17.get(), albumActivitySubcomponentImpl.factoryProvider18.get(), albumActivitySubcomponentImpl.factoryProvider19.get(), appComponent.recommendationTrackRemoverProvider.get(), albumActivitySubcomponentImpl.tooltipRepository());
            }
          };

          // The helper is built from componentActivity(), so it depends on the activity that owns
          // this subcomponent.
          case 21: // com.gardalix.android.common.utils.SaveStateHelper 
          return (T) GlobalPlayerContainerModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(albumActivitySubcomponentImpl.componentActivity());

          // Shares its create signature with case 24. Unlike GlobalPlayerMenu, it also receives
          // the toaster and the activity lifecycle.
          case 22: // com.gardalix.global.player.MiniPlayerMenu.Factory 
          return (T) new MiniPlayerMenu.Factory() {
            @Override
            public MiniPlayerMenu create(MutableEventSource<NavigationAction> navigator,
                StateFlow<PlayerInfo> liveInfo) {
              return new MiniPlayerMenu(navigator, liveInfo, appComponent.contextResourcesProvider.get(), appComponent.globalPlayerImplProvider.get(), appComponent.fromGlobalPlayerNavigationImpl(), appComponent.toaster(), albumActivitySubcomponentImpl.listPopupWindowHelperFactory(), albumActivitySubcomponentImpl.lifecycle());
            }
          };

          // fireEvent is the caller's callback; the card sends player events through it rather
          // than handling them here.
          case 23: // com.gardalix.global.player.MiniPlayerCardViewModel.Factory 
          return (T) new MiniPlayerCardViewModel.Factory() {
            @Override
            public MiniPlayerCardViewModel create(AudioItem item,
                Function1<? super Event<? extends PlayerEvents>, Unit> fireEvent) {
              return new MiniPlayerCardViewModel(item, fireEvent, appComponent.playerTrackerProvider.get(), albumActivitySubcomponentImpl.factoryProvider5.get());
            }
          };

          case 24: // com.gardalix.global.player.GlobalPlayerMenu.Factory 
          return (T) new GlobalPlayerMenu.Factory() {
            @Override
            public GlobalPlayerMenu create(MutableEventSource<NavigationAction> navigator,
                StateFlow<PlayerInfo> liveInfo) {
              return new GlobalPlayerMenu(navigator, liveInfo, appComponent.globalPlayerImplProvider.get(), appComponent.fromGlobalPlayerNavigationImpl(), albumActivitySubcomponentImpl.listPopupWindowHelperFactory(), appComponent.contextResourcesProvider.get());
            }
          };

          // Receives the storage Provider unresolved, the app coroutine scope and the App itself,
          // plus the subcomponent's tracksUploadDao().
          case 25: // com.gardalix.tracks.upload.service.TracksUploadLauncher 
          return (T) new TracksUploadLauncher(appComponent.provideTracksUploadStorageProvider, appComponent.provideCoroutineScopeProvider.get(), albumActivitySubcomponentImpl.tracksUploadDao(), appComponent.contentResolver(), appComponent.labelsApiProvider.get(), appComponent.toaster(), appComponent.app);

          // Reached only for an id outside 0 to 25; the id is put into the error so a wrong
          // pairing shows which value was used.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
