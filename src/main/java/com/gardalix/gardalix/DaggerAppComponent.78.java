/*
 * Wires the application's object graph: the top-level component keeps Provider fields for app-wide
 * services, and nested subcomponent classes build per-screen or per-service objects by reading
 * those fields through a back-reference to the parent. Inside a subcomponent, a SwitchingProvider
 * instance is bound to one integer id, and its get() switch builds the matching object, often a
 * factory whose create method merges caller-supplied arguments with dependencies pulled from the
 * parent and the subcomponent. Members injection for a fragment or service then fills its fields
 * from these bindings. Providers wrapped in SingleCheck hand back one cached instance per
 * subcomponent.
 */
package com.gardalix.gardalix;

import android.net.Uri;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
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
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.createtab.CreateTabModule_StartScreenFragment;
import com.gardalix.createtab.block.TrackTypesViewModel;
import com.gardalix.createtab.block.WorkflowsViewModel;
import com.gardalix.exclusive.info.SubsInfoDialogFragment;
import com.gardalix.exclusive.info.SubsInfoDialogFragmentModule;
import com.gardalix.exclusive.info.SubsInfoDialogFragment_MembersInjector;
import com.gardalix.exclusive.info.SubsInfoModule_SubsInfoDialogFragment;
import com.gardalix.exclusive.info.SubsInfoViewModel;
import com.gardalix.exclusive.posts.ExclusivePostsModule_ExclusivePostsFragment;
import com.gardalix.exclusive.posts.ExclusivePostsViewModel;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.library.service.DownloadService;
import com.gardalix.library.service.DownloadServiceModule_DownloadService;
import com.gardalix.library.service.DownloadService_MembersInjector;
import com.gardalix.library.service.song.SongModule_Companion_ProvideSongsLoadingServiceFactory;
import com.gardalix.library.service.song.SongRepository;
import com.gardalix.library.service.song.SongsLoadingService;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.Follower;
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
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Root component; nested classes reach its private Provider fields and helper methods directly,
 * since they belong to the same outer class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The App instance is handed unchanged to every RevisionThemeResolver built below.
   */
  private final App app;

  /**
   * Self-reference that subcomponents and their SwitchingProviders keep, so they can reach the
   * app-wide providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * App-wide providers shared with every subcomponent. The factories below call get() on them each
   * time create runs, so whether two created objects share an instance depends on the scoping of
   * the provider itself.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<FromPostNavigationActionsImpl> fromPostNavigationActionsImplProvider;

  private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;

  private Provider<LabelsApi> labelsApiProvider;

  /**
   * Passed as a Provider, not as a resolved Boolean, so RevisionThemeResolver decides when to
   * obtain the value.
   */
  private Provider<Boolean> provideIsDarkModeProvider;

  /**
   * Numeric suffixes only tell apart fields of the same kind: factoryProvider2 holds the
   * CardMessageViewModel factory, while factoryProvider holds the MediaInteractorImpl one.
   */
  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<PostTracker> postTrackerProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<PostsService> providePostServiceProvider;

  private Provider<EndpointResolver> provideEndpointResolverProvider;

  private DaggerAppComponent(App appParam) {
    this.app = appParam;
  }

  /**
   * Subcomponent for the exclusive-posts screen. Its factories form a chain: PostViewModel's
   * factory pulls the action, comments-preview, video, follow, player-button, theme-resolver and
   * comments-block factories. Several of those in turn pull others, such as the video factory
   * needing the player-button factory and the comments preview needing the single-comment factory.
   */
  private static final class ExclusivePostsFragmentSubcomponentImpl
      implements ExclusivePostsModule_ExclusivePostsFragment.ExclusivePostsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ExclusivePostsFragmentSubcomponentImpl exclusivePostsFragmentSubcomponentImpl = this;

    /**
     * Each factory field is read inside other factories' create methods at call time, so all of
     * them must be assigned before any PostViewModel or PostPopup is created, or the get() calls
     * will throw a NullPointerException.
     */
    private Provider<PostHelper.Factory> factoryProvider;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider10;

    private Provider<PostPopup.Factory> factoryProvider2;

    private Provider<RevisionThemeResolver.Factory> factoryProvider3;

    private Provider<PostActionViewModel.Factory> factoryProvider4;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider5;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider6;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider7;

    private Provider<PostVideoViewModel.Factory> factoryProvider8;

    private Provider<FollowViewModel.Factory> factoryProvider9;

    private ExclusivePostsFragmentSubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * One class serves every binding of this subcomponent; each instance is fixed to a single id
     * and builds only the object for that id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final ExclusivePostsFragmentSubcomponentImpl exclusivePostsFragmentSubcomponentImpl;

      /**
       * Chosen when the provider is constructed and never changed; only the values 0 through 12
       * are handled by get().
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          ExclusivePostsFragmentSubcomponentImpl exclusivePostsFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.exclusivePostsFragmentSubcomponentImpl = exclusivePostsFragmentSubcomponentImpl;
        this.id = id;
      }

      // Each id selects one binding of this subcomponent.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.exclusive.posts.ExclusivePostsViewModel 
          // The view model is built directly rather than through a factory. The PostPopup factory
          // it receives comes from factoryProvider2, which is why that field has the
          // PostPopup.Factory type.
          return (T) new ExclusivePostsViewModel(exclusivePostsFragmentSubcomponentImpl.namedString(), exclusivePostsFragmentSubcomponentImpl.lifecycle(), exclusivePostsFragmentSubcomponentImpl.postImpressionDetector(), exclusivePostsFragmentSubcomponentImpl.factoryProvider2.get(), exclusivePostsFragmentSubcomponentImpl.postListManagerFactory());

          case 1: // com.gardalix.gardalix.posts.adapters.PostPopup.Factory 
          // Returns a new anonymous factory each time this id is resolved; each create call builds
          // a fresh PostPopup with a new PromptHandlerFactory.
          return (T) new PostPopup.Factory() {
            @Override
            public PostPopup create(Lifecycle lifecycle,
                Function1<? super Continuation<? super Unit>, ?> onSuspendAction,
                Function1<? super String, Unit> onUrlClick, Function0<Boolean> isCMStreamingEnabled,
                LoaderOverlay loaderOverlay, PinPostListener pinPostListener, String pinnedPostId,
                String exclusivePostId) {
              // The constructor takes onUrlClick after pinPostListener, while create receives it
              // before isCMStreamingEnabled. Reordering parameters on either side would silently
              // swap values of matching types, for example the two String ids.
              return new PostPopup(lifecycle, onSuspendAction, isCMStreamingEnabled, loaderOverlay, pinPostListener, onUrlClick, pinnedPostId, exclusivePostId, appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), exclusivePostsFragmentSubcomponentImpl.pinnedPostsApi(), appComponent.myProfileProvider.get(), exclusivePostsFragmentSubcomponentImpl.factoryProvider.get(), appComponent.postTrackerProvider.get(), new PromptHandlerFactory(), appComponent.reportManager(), exclusivePostsFragmentSubcomponentImpl.shareRevisionHelper(), appComponent.toaster());
            }
          };

          case 2:
          // Builds the pinned-posts service from the shared ApiServiceFactory. A new service is
          // made on each get() unless the provider wrapping this id caches it.
          return (T) PostsApiModule_ProvidePinnedPostsServiceFactory.providePinnedPostsService(appComponent.provideApiServiceFactoryProvider.get());

          case 3: // com.gardalix.gardalix.posts.utils.menu.PostHelper.Factory 
          return (T) new PostHelper.Factory() {
            @Override
            public PostHelper create(Post exclusivePost, LoaderOverlay loaderOverlay) {
              // The caller supplies only the post and loader overlay. The posts service, profile
              // and revision repository come from the root component, and a new
              // AndroidRxSchedulers is made for each helper.
              return new PostHelper(exclusivePost, loaderOverlay, appComponent.providePostServiceProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), appComponent.revisionRepositoryImpl(), appComponent.myProfileProvider.get());
            }
          };

          case 4: // com.gardalix.gardalix.posts.features.PostViewModel.Factory 
          // The widest factory in this subcomponent: it combines fourteen caller arguments with
          // app-wide services and seven other factories resolved here.
          return (T) new PostViewModel.Factory() {
            @Override
            public PostViewModel create(Post exclusivePost, boolean isSubscribed, boolean isSameWorkspace,
                Function2<? super View, ? super Post, Unit> onMenuClick, boolean canCreateRevision,
                boolean showControls, String pageId, StateFlow<Boolean> isPlaying,
                boolean songsAllowed, boolean stemsAllowed, boolean useCompactMixer,
                boolean smallVersion, PaginatedPlaylist playlist, PostType postType) {
              // pageId arrives seventh in create but is passed twelfth here, after smallVersion.
              // Keep the positions in step with the constructor, because the neighbouring boolean
              // and String parameters would accept a misplaced value without a compile error.
              return new PostViewModel(exclusivePost, isSubscribed, isSameWorkspace, onMenuClick, canCreateRevision, showControls, isPlaying, songsAllowed, stemsAllowed, useCompactMixer, smallVersion, pageId, playlist, postType, exclusivePostsFragmentSubcomponentImpl.factoryProvider4.get(), exclusivePostsFragmentSubcomponentImpl.factoryProvider6.get(), exclusivePostsFragmentSubcomponentImpl.markupSpannableHelper(), appComponent.contextResourcesProvider.get(), appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.writePostBgApiImpl(), appComponent.provideEndpointResolverProvider.get(), appComponent.postTrackerProvider.get(), appComponent.myProfileProvider.get(), exclusivePostsFragmentSubcomponentImpl.lifecycle(), appComponent.labelsApiProvider.get(), exclusivePostsFragmentSubcomponentImpl.factoryProvider8.get(), exclusivePostsFragmentSubcomponentImpl.factoryProvider9.get(), exclusivePostsFragmentSubcomponentImpl.factoryProvider7.get(), appComponent.provideRemoteConfigProvider.get(), exclusivePostsFragmentSubcomponentImpl.factoryProvider3.get(), exclusivePostsFragmentSubcomponentImpl.factoryProvider10.get());
            }
          };

          case 5: // com.gardalix.gardalix.posts.features.PostActionViewModel.Factory 
          return (T) new PostActionViewModel.Factory() {
            @Override
            public PostActionViewModel create(Post exclusivePost, String pageId) {
              // Auth, navigation, post-action repository and remote config come from the root
              // component. The lifecycle, revision tracker and theme-resolver factory are taken
              // from this subcomponent.
              return new PostActionViewModel(exclusivePost, pageId, appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.toaster(), exclusivePostsFragmentSubcomponentImpl.lifecycle(), exclusivePostsFragmentSubcomponentImpl.revisionTracker(), appComponent.postActionsRepoImplProvider.get(), appComponent.provideRemoteConfigProvider.get(), appComponent.myProfileProvider.get(), exclusivePostsFragmentSubcomponentImpl.factoryProvider3.get());
            }
          };

          case 6: // com.gardalix.gardalix.posts.features.post.RevisionThemeResolver.Factory 
          return (T) new RevisionThemeResolver.Factory() {
            @Override
            public RevisionThemeResolver create(Post exclusivePost) {
              // Each resolver is built for one post, with the dark-mode provider, the App instance
              // and the resources provider.
              return new RevisionThemeResolver(exclusivePost, appComponent.provideIsDarkModeProvider, appComponent.app, appComponent.contextResourcesProvider.get());
            }
          };

          case 7: // com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel.Factory 
          return (T) new CommentsPreviewViewModel.Factory() {
            @Override
            public CommentsPreviewViewModel create(Post exclusivePost) {
              // Each preview gets the single-comment factory from factoryProvider5, so per-comment
              // view models share the same wiring as the comments block.
              return new CommentsPreviewViewModel(exclusivePost, exclusivePostsFragmentSubcomponentImpl.factoryProvider5.get(), appComponent.commentNavActionsImpl());
            }
          };

          case 8: // com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel.Factory 
          return (T) new CommentPreviewViewModel.Factory() {
            @Override
            public CommentPreviewViewModel create(Comment comment, StateFlow<Boolean> isPlaying) {
              // Pairs the caller's comment and isPlaying flow with the font provider and the
              // markup helper.
              return new CommentPreviewViewModel(comment, isPlaying, appComponent.fontProviderImpl(), exclusivePostsFragmentSubcomponentImpl.markupSpannableHelper());
            }
          };

          case 9: // com.gardalix.video.player.view.PostVideoViewModel.Factory 
          return (T) new PostVideoViewModel.Factory() {
            @Override
            public PostVideoViewModel create(String postId, Uri uri, String title, String sampleRate,
                boolean usePlaylist) {
              // The global player is shared app-wide. The player-button factory from
              // factoryProvider7 lets the video view model build its own play control.
              return new PostVideoViewModel(postId, uri, title, sampleRate, usePlaylist, exclusivePostsFragmentSubcomponentImpl.lifecycle(), appComponent.postActionsRepoImplProvider.get(), appComponent.contextResourcesProvider.get(), exclusivePostsFragmentSubcomponentImpl.videoTracker(), appComponent.globalPlayerImplProvider.get(), exclusivePostsFragmentSubcomponentImpl.factoryProvider7.get());
            }
          };

          case 10: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory 
          return (T) new PlayerButtonViewModel.Factory() {
            @Override
            public PlayerButtonViewModel create(MediaItem mediaItem, Playlist playlist,
                PlayerButtonListener listener, PlayerButtonMode mode, Function0<Long> startTimeSupplier,
                Function0<Long> endTimeSupplier) {
              // Every button drives the same global player obtained from the root component; the
              // caller supplies only the item, playlist, listener, mode and time suppliers.
              return new PlayerButtonViewModel(mediaItem, playlist, listener, mode, startTimeSupplier, endTimeSupplier, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
            }
          };

          case 11: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory 
          return (T) new FollowViewModel.Factory() {
            @Override
            public FollowViewModel create(Follower follower, String metricsSource,
                Function0<Unit> onFollow, Boolean visibleOnNull) {
              // Combines the follower and callbacks with app-wide follow and notification state
              // repositories, auth and settings; a new AndroidRxSchedulers is made per view model.
              return new FollowViewModel(follower, metricsSource, onFollow, visibleOnNull, appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.notificationStateRepoImplProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), appComponent.contextResourcesProvider.get(), exclusivePostsFragmentSubcomponentImpl.lifecycle(), appComponent.toaster());
            }
          };

          case 12: // com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel.Factory 
          return (T) new PostCommentsBlockViewModel.Factory() {
            @Override
            public PostCommentsBlockViewModel create(StateFlow<Post> exclusivePost) {
              // Unlike the other post factories here, this one receives a StateFlow of Post
              // instead of a single Post.
              return new PostCommentsBlockViewModel(exclusivePost, exclusivePostsFragmentSubcomponentImpl.factoryProvider5.get(), appComponent.fromPostNavigationActionsImplProvider.get());
            }
          };

          // Any id outside 0 through 12 means a provider was built with an unassigned id; it fails
          // at the first get() instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent made for one SubsInfoDialogFragment; it keeps that fragment so bindings can read
   * values from it.
   */
  private static final class SubsInfoDialogFragmentSubcomponentImpl
      implements SubsInfoModule_SubsInfoDialogFragment.SubsInfoDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SubsInfoDialogFragmentSubcomponentImpl subsInfoDialogFragmentSubcomponentImpl = this;

    private final SubsInfoDialogFragment subsInfoDialogFragment;

    private SubsInfoDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SubsInfoDialogFragment subsInfoDialogFragmentParam) {
      this.appComponent = appComponent;
      this.subsInfoDialogFragment = subsInfoDialogFragmentParam;
    }

    /**
     * Delegates to the module's providePost, passing the fragment this subcomponent was built for.
     */
    private String namedString() {
      return SubsInfoDialogFragmentModule.INSTANCE.providePost(subsInfoDialogFragment);
    }

    /**
     * A new view model is built on every call, so each injection gets its own instance.
     */
    private SubsInfoViewModel subsInfoViewModel() {
      return new SubsInfoViewModel(namedString());
    }

    @Override
    public void inject(SubsInfoDialogFragment fragment) {
      // Members injection happens here; the returned instance is not needed by the caller.
      injectSubsInfoDialogFragment(fragment);
    }

    private SubsInfoDialogFragment injectSubsInfoDialogFragment(SubsInfoDialogFragment instance) {
      // Sets the fragment's view model field before returning it; nothing is cached between
      // injections.
      SubsInfoDialogFragment_MembersInjector.injectViewModel(instance, subsInfoViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for one DownloadService. It fills the service's repositories, profile, cursor
   * preferences and coroutine scope from the root component, plus a song repository built locally.
   */
  private static final class DownloadServiceSubcomponentImpl
      implements DownloadServiceModule_DownloadService.DownloadServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DownloadServiceSubcomponentImpl downloadServiceSubcomponentImpl = this;

    /**
     * Assigned in initialize, which the constructor runs before any injection can use it.
     */
    private Provider<SongsLoadingService> provideSongsLoadingServiceProvider;

    private DownloadServiceSubcomponentImpl(DaggerAppComponent appComponent,
        DownloadService downloadServiceParam) {
      this.appComponent = appComponent;
      initialize(downloadServiceParam);
    }

    /**
     * A new SongRepository on each call, but the loading service behind it is the cached one from
     * provideSongsLoadingServiceProvider.
     */
    private SongRepository songRepository() {
      return new SongRepository(appComponent.songDaoImplProvider.get(), provideSongsLoadingServiceProvider.get());
    }

    private void initialize(final DownloadService downloadServiceParam) {
      // SingleCheck caches the first SongsLoadingService it obtains, so repeated songRepository()
      // calls in this subcomponent share one service instead of rebuilding it from the
      // ApiServiceFactory.
      this.provideSongsLoadingServiceProvider = SingleCheck.provider(new SwitchingProvider<SongsLoadingService>(appComponent, downloadServiceSubcomponentImpl, 0));
    }

    @Override
    public void inject(DownloadService downloadService) {
      injectDownloadService(downloadService);
    }

    private DownloadService injectDownloadService(DownloadService instance) {
      // All five members are set before the service is returned. The user id provider is the
      // MyProfile instance, and the user scope comes from the app-wide coroutine scope provider.
      DownloadService_MembersInjector.injectSongRepository(instance, songRepository());
      DownloadService_MembersInjector.injectBandRepository(instance, appComponent.bandRepository());
      DownloadService_MembersInjector.injectUserIdProvider(instance, appComponent.myProfileProvider.get());
      DownloadService_MembersInjector.injectCursorsPrefs(instance, appComponent.cursorsPreferencesProvider.get());
      DownloadService_MembersInjector.injectUserScope(instance, appComponent.provideCoroutineScopeProvider.get());
      return instance;
    }

    /**
     * Handles the single binding of this subcomponent; id 0 is the only valid value.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final DownloadServiceSubcomponentImpl downloadServiceSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          DownloadServiceSubcomponentImpl downloadServiceSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.downloadServiceSubcomponentImpl = downloadServiceSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.library.service.song.SongsLoadingService 
          // Builds the loading service from the shared ApiServiceFactory; caching is done by the
          // SingleCheck wrapper, not here.
          return (T) SongModule_Companion_ProvideSongsLoadingServiceFactory.provideSongsLoadingService(appComponent.provideApiServiceFactoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for the create-tab start screen; it holds factory providers for the workflow,
   * track-type and player-button view models.
   */
  private static final class CreateTabFragmentSubcomponentImpl
      implements CreateTabModule_StartScreenFragment.CreateTabFragmentSubcomponent {
    private Provider<WorkflowsViewModel.Factory> factoryProvider;

    private Provider<TrackTypesViewModel.Factory> factoryProvider2;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider3;
  }
}
