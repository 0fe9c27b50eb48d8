/*
 * Wires the application's objects together. The top-level component holds one Provider per
 * app-wide binding. The nested activity subcomponent holds providers for the factories that
 * screens use to build post, comment, follow, video and player view models. Each level reaches the
 * other through the appComponent and forksActivitySubcomponentImpl back-references, so one factory
 * can combine app-wide objects with activity-bound ones such as the lifecycle and the activity
 * itself. SwitchingProvider sends every binding through one get() method keyed by an integer id.
 * The factories resolve nothing when they are built; each create call reads the provider fields at
 * that moment, so those fields must be set before any create method runs.
 */
package com.gardalix.gardalix;
import android.net.Uri;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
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
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.forks.ForksHeaderViewModel;
import com.gardalix.forks.ForksScreenModule_ForksActivity;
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
import com.gardalix.post.objects.Comment;
import com.gardalix.post.objects.Post;
import com.gardalix.post.objects.PostType;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.revision.objects.Revision;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference, so code here and in nested classes reaches app-wide bindings through the same
   * name, appComponent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The application instance; the RevisionThemeResolver factory (case 3) passes it directly
   * instead of through a provider.
   */
  private final App app;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<LabelsApi> labelsApiProvider;

  /**
   * Passed to RevisionThemeResolver as the Provider itself rather than a resolved Boolean, so each
   * resolver holds the provider and not a value fixed when the resolver was created.
   */
  private Provider<Boolean> provideIsDarkModeProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<FromPostNavigationActionsImpl> fromPostNavigationActionsImplProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<EndpointResolver> provideEndpointResolverProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;

  private Provider<PostTracker> postTrackerProvider;

  private Provider<MyProfile> myProfileProvider;

  /**
   * The GlobalPlayerViewModel factory calls get() on this twice per create, once for each of two
   * constructor parameters.
   */
  private Provider<PlayerTracker> playerTrackerProvider;

  private Provider<PostPlayTracker> postPlayTrackerProvider;

  /**
   * Used by the video, player button, global player and both player menu factories; each of their
   * create calls asks this provider again.
   */
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider;

  private Provider<PostsService> providePostServiceProvider;

  /**
   * Named factoryProvider2 at this level; the subcomponent has a field with the same name but a
   * different type (RevisionThemeResolver.Factory), so the two should not be confused.
   */
  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private DaggerAppComponent(App appParam) {
    this.app = appParam;
  }

  private static final class ForksActivitySubcomponentImpl
      implements ForksScreenModule_ForksActivity.ForksActivitySubcomponent {
    /**
     * Parent component; every app-wide dependency of the factories below comes from here.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Self-reference handed to each SwitchingProvider so that a case can reach this subcomponent's
     * providers and helpers.
     */
    private final ForksActivitySubcomponentImpl forksActivitySubcomponentImpl = this;

    /**
     * The PostViewModel factory pulls a PostActionViewModel.Factory from here on every create.
     */
    private Provider<PostActionViewModel.Factory> factoryProvider3;

    /**
     * Shared by the PostViewModel and PostActionViewModel factories; each receives a
     * RevisionThemeResolver.Factory from this field.
     */
    private Provider<RevisionThemeResolver.Factory> factoryProvider2;

    /**
     * The comments-preview and comments-block factories both draw on this field, so they share one
     * way of building individual comment previews.
     */
    private Provider<CommentPreviewViewModel.Factory> factoryProvider4;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider5;

    private Provider<PostVideoViewModel.Factory> factoryProvider7;

    /**
     * The post, video, global player and mini player card factories all read this field to build
     * player buttons.
     */
    private Provider<PlayerButtonViewModel.Factory> factoryProvider6;

    private Provider<FollowViewModel.Factory> factoryProvider8;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider9;

    private Provider<PostHelper.Factory> factoryProvider11;

    /**
     * Built from this subcomponent's activity (case 14), so the helper is tied to that activity
     * rather than to the application.
     */
    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    /**
     * Read only by the GlobalPlayerViewModel factory, which also reads factoryProvider14 and
     * factoryProvider15.
     */
    private Provider<MiniPlayerMenu.Factory> factoryProvider13;

    private Provider<MiniPlayerCardViewModel.Factory> factoryProvider14;

    private Provider<GlobalPlayerMenu.Factory> factoryProvider15;

    private ForksActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    // Builds the binding that belongs to the given id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Source of app-wide bindings for the cases below.
       */
      private final DaggerAppComponent appComponent;

      /**
       * Source of activity-bound bindings such as lifecycle() and the nested factory providers.
       */
      private final ForksActivitySubcomponentImpl forksActivitySubcomponentImpl;

      /**
       * Chooses which binding get() builds. An id outside 0 to 17 is not rejected here; it fails
       * only when get() is called, with an AssertionError that carries the id.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          ForksActivitySubcomponentImpl forksActivitySubcomponentImpl, int id) {
        // The constructor only stores its arguments; nothing is built until get() is called.
        this.appComponent = appComponent;
        this.forksActivitySubcomponentImpl = forksActivitySubcomponentImpl;
        this.id = id;
      }

      /**
       * The casts are unchecked because of type erasure. If a SwitchingProvider<T> is given an id
       * whose object is not a T, nothing fails here, and a ClassCastException appears where the
       * caller uses the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Nothing in this switch caches results. The factory ids return a new anonymous factory on
        // every get(), and ids 11 and 14 call their module methods again each time.
        switch (id) {
          case 0:
          return (T) new ForksHeaderViewModel.Factory() {
            @Override
            public ForksHeaderViewModel create(Revision revision) {
              // Only the revision comes from the caller; the parent component builds the fork
              // navigation actions anew on every create.
              return new ForksHeaderViewModel(revision, appComponent.fromForkRevisionNavActionsImpl());
            }
          };

          case 1:
          return (T) new PostViewModel.Factory() {
            @Override
            public PostViewModel create(Post post, boolean firstFlag, boolean secondFlag,
                Function2<? super View, ? super Post, Unit> onPostClick, boolean thirdFlag,
                boolean fourthFlag, String text, StateFlow<Boolean> stateFlow, boolean fifthFlag,
                boolean sixthFlag, boolean seventhFlag, boolean eighthFlag,
                PaginatedPlaylist playlist, PostType postType) {
              // The argument order follows the constructor, not create. The caller's text, seventh
              // in create, moves after eighthFlag, and stateFlow moves up to follow fourthFlag.
              // For example, create(post, a, b, click, c, d, "t", flow, e, f, g, h, list, type)
              // becomes PostViewModel(post, a, b, click, c, d, flow, e, f, g, h, "t", list, type,
              // ...), followed by seventeen injected dependencies.
              return new PostViewModel(post, firstFlag, secondFlag, onPostClick, thirdFlag, fourthFlag, stateFlow, fifthFlag, sixthFlag, seventhFlag, eighthFlag, text, playlist, postType,
                  forksActivitySubcomponentImpl.factoryProvider3.get(),
                  forksActivitySubcomponentImpl.factoryProvider5.get(),
                  forksActivitySubcomponentImpl.markupSpannableHelper(),
                  appComponent.contextResourcesProvider.get(),
                  appComponent.fromPostNavigationActionsImplProvider.get(),
                  appComponent.writePostBgApiImpl(),
                  appComponent.provideEndpointResolverProvider.get(),
                  appComponent.postTrackerProvider.get(),
                  appComponent.myProfileProvider.get(),
                  forksActivitySubcomponentImpl.lifecycle(),
                  appComponent.labelsApiProvider.get(),
                  forksActivitySubcomponentImpl.factoryProvider7.get(),
                  forksActivitySubcomponentImpl.factoryProvider8.get(),
                  forksActivitySubcomponentImpl.factoryProvider6.get(),
                  appComponent.provideRemoteConfigProvider.get(),
                  forksActivitySubcomponentImpl.factoryProvider2.get(),
                  forksActivitySubcomponentImpl.factoryProvider9.get());
            }
          };

          case 2:
          return (T) new PostActionViewModel.Factory() {
            @Override
            public PostActionViewModel create(Post post, String source) {
              // Post and source come from the caller and everything else from the two components.
              // The trailing factoryProvider2.get() is the same RevisionThemeResolver.Factory
              // binding that PostViewModel receives.
              return new PostActionViewModel(post, source,
                  appComponent.provideAuthManagerProvider.get(),
                  appComponent.fromAuthActivityNavActionsImpl(),
                  appComponent.fromPostNavigationActionsImplProvider.get(),
                  appComponent.toaster(),
                  forksActivitySubcomponentImpl.lifecycle(),
                  forksActivitySubcomponentImpl.revisionTracker(),
                  appComponent.postActionsRepoImplProvider.get(),
                  appComponent.provideRemoteConfigProvider.get(),
                  appComponent.myProfileProvider.get(),
                  forksActivitySubcomponentImpl.factoryProvider2.get());
            }
          };

          case 3:
          return (T) new RevisionThemeResolver.Factory() {
            @Override
            public RevisionThemeResolver create(Post post) {
              // Dark mode reaches the resolver as a provider, while the application and resources
              // are resolved values, so only the dark-mode input can be read again later.
              return new RevisionThemeResolver(post, appComponent.provideIsDarkModeProvider,
                  appComponent.app, appComponent.contextResourcesProvider.get());
            }
          };

          case 4:
          return (T) new CommentsPreviewViewModel.Factory() {
            @Override
            public CommentsPreviewViewModel create(Post post) {
              // Nests a second factory: the comment preview factory from factoryProvider4 is
              // fetched once per CommentsPreviewViewModel and passed in for building individual
              // previews.
              return new CommentsPreviewViewModel(post,
                  forksActivitySubcomponentImpl.factoryProvider4.get(),
                  appComponent.commentNavActionsImpl());
            }
          };

          case 5:
          return (T) new CommentPreviewViewModel.Factory() {
            @Override
            public CommentPreviewViewModel create(Comment comment, StateFlow<Boolean> stateFlow) {
              // Each preview gets its own StateFlow from the caller, while the font provider and
              // markup helper are obtained again on every create.
              return new CommentPreviewViewModel(comment, stateFlow, appComponent.fontProviderImpl(),
                  forksActivitySubcomponentImpl.markupSpannableHelper());
            }
          };

          case 6:
          return (T) new PostVideoViewModel.Factory() {
            @Override
            public PostVideoViewModel create(String firstText, Uri uri, String secondText,
                String thirdText, boolean flag) {
              // The five caller values keep their order. The video model also receives a player
              // button factory, so it can build its own button tied to the global player.
              return new PostVideoViewModel(firstText, uri, secondText, thirdText, flag,
                  forksActivitySubcomponentImpl.lifecycle(),
                  appComponent.postActionsRepoImplProvider.get(),
                  appComponent.contextResourcesProvider.get(),
                  forksActivitySubcomponentImpl.videoTracker(),
                  appComponent.globalPlayerImplProvider.get(),
                  forksActivitySubcomponentImpl.factoryProvider6.get());
            }
          };

          case 7:
          return (T) new PlayerButtonViewModel.Factory() {
            @Override
            public PlayerButtonViewModel create(MediaItem item, Playlist playlist,
                PlayerButtonListener listener, PlayerButtonMode mode, Function0<Long> firstSupplier,
                Function0<Long> secondSupplier) {
              // The two Long suppliers are passed in the same order they arrive, so swapping them
              // in a caller changes their meaning to the view model.
              return new PlayerButtonViewModel(item, playlist, listener, mode, firstSupplier, secondSupplier,
                  appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
            }
          };

          case 8:
          return (T) new FollowViewModel.Factory() {
            @Override
            public FollowViewModel create(Follower follower, String source, Function0<Unit> callback,
                Boolean flag) {
              // The flag is a boxed Boolean passed through unchanged, so a caller may hand null
              // and the view model sees null. A new AndroidRxSchedulers is made for every follow
              // view model.
              return new FollowViewModel(follower, source, callback, flag,
                  appComponent.myProfileProvider.get(),
                  new AndroidRxSchedulers(),
                  appComponent.provideDeviceSettingsHolderProvider.get(),
                  appComponent.provideAuthManagerProvider.get(),
                  appComponent.fromAuthActivityNavActionsImpl(),
                  appComponent.notificationStateRepoImplProvider.get(),
                  appComponent.followStateRepoImplProvider.get(),
                  appComponent.fromFollowButtonNavActionImpl(),
                  appComponent.contextResourcesProvider.get(),
                  forksActivitySubcomponentImpl.lifecycle(),
                  appComponent.toaster());
            }
          };

          case 9:
          return (T) new PostCommentsBlockViewModel.Factory() {
            @Override
            public PostCommentsBlockViewModel create(StateFlow<Post> postFlow) {
              // Unlike CommentsPreviewViewModel, this takes a StateFlow of the post rather than a
              // Post, but it shares the same comment preview factory.
              return new PostCommentsBlockViewModel(postFlow,
                  forksActivitySubcomponentImpl.factoryProvider4.get(),
                  appComponent.fromPostNavigationActionsImplProvider.get());
            }
          };

          case 10:
          return (T) new PostPopup.Factory() {
            @Override
            public PostPopup create(Lifecycle lifecycle,
                Function1<? super Continuation<? super Unit>, ?> suspendAction,
                Function1<? super String, Unit> onText, Function0<Boolean> condition,
                LoaderOverlay overlay, PinPostListener listener, String firstText, String secondText) {
              // The order is reshuffled here too: onText, third in create, moves after listener,
              // and condition and overlay shift up. For example, create(lc, act, onText, cond, ov,
              // lis, "a", "b") becomes PostPopup(lc, act, cond, ov, lis, onText, "a", "b", ...). A
              // new PromptHandlerFactory is made for every popup.
              return new PostPopup(lifecycle, suspendAction, condition, overlay, listener, onText, firstText, secondText,
                  appComponent.fromPostNavigationActionsImplProvider.get(),
                  appComponent.fromAuthActivityNavActionsImpl(),
                  forksActivitySubcomponentImpl.pinnedPostsApi(),
                  appComponent.myProfileProvider.get(),
                  forksActivitySubcomponentImpl.factoryProvider11.get(),
                  appComponent.postTrackerProvider.get(),
                  new PromptHandlerFactory(), appComponent.reportManager(),
                  forksActivitySubcomponentImpl.shareRevisionHelper(),
                  appComponent.toaster());
            }
          };

          case 11:
          // Unlike the other ids, this returns a service object rather than a factory, built by
          // the posts API module from the shared ApiServiceFactory on each get().
          return (T) PostsApiModule_ProvidePinnedPostsServiceFactory.providePinnedPostsService(appComponent.provideApiServiceFactoryProvider.get());

          case 12:
          return (T) new PostHelper.Factory() {
            @Override
            public PostHelper create(Post post, LoaderOverlay overlay) {
              // Post and overlay come from the caller. A new AndroidRxSchedulers is made for each
              // helper, and the posts service comes from the parent component.
              return new PostHelper(post, overlay,
                  appComponent.providePostServiceProvider.get(),
                  new AndroidRxSchedulers(), appComponent.toaster(),
                  appComponent.revisionRepositoryImpl(),
                  appComponent.myProfileProvider.get());
            }
          };

          case 13:
          return (T) new GlobalPlayerViewModel.Factory() {
            @Override
            public GlobalPlayerViewModel create(boolean flag, StateFlow<Integer> stateFlow) {
              // The player tracker provider is read twice, for two separate parameters. The save
              // state helper read here is built from the activity (case 14), so a global player
              // model cannot be built without this subcomponent's activity.
              return new GlobalPlayerViewModel(flag, stateFlow,
                  appComponent.globalPlayerImplProvider.get(),
                  forksActivitySubcomponentImpl.lifecycle(),
                  appComponent.contextResourcesProvider.get(),
                  appComponent.playerTrackerProvider.get(),
                  appComponent.postPlayTrackerProvider.get(),
                  appComponent.screenTracker(),
                  appComponent.fromGlobalPlayerNavigationImpl(),
                  appComponent.playerTrackerProvider.get(),
                  appComponent.myProfileProvider.get(),
                  appComponent.toaster(),
                  appComponent.provideAuthManagerProvider.get(),
                  appComponent.fromAuthActivityNavActionsImpl(),
                  forksActivitySubcomponentImpl.provideSaveStateHelperProvider.get(),
                  forksActivitySubcomponentImpl.factoryProvider6.get(),
                  forksActivitySubcomponentImpl.factoryProvider13.get(),
                  forksActivitySubcomponentImpl.factoryProvider14.get(),
                  forksActivitySubcomponentImpl.factoryProvider15.get(),
                  appComponent.recommendationTrackRemoverProvider.get(),
                  forksActivitySubcomponentImpl.tooltipRepository());
            }
          };

          case 14:
          // Needs the subcomponent's activity, which is why this binding lives at activity level
          // rather than in the parent component.
          return (T) GlobalPlayerContainerModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(forksActivitySubcomponentImpl.componentActivity());

          case 15:
          return (T) new MiniPlayerMenu.Factory() {
            @Override
            public MiniPlayerMenu create(MutableEventSource<NavigationAction> navigationSource,
                StateFlow<PlayerInfo> playerInfo) {
              // Differs from GlobalPlayerMenu in also taking a toaster and the lifecycle; both
              // menus share the list popup helper factory and global player navigation.
              return new MiniPlayerMenu(navigationSource, playerInfo,
                  appComponent.contextResourcesProvider.get(),
                  appComponent.globalPlayerImplProvider.get(),
                  appComponent.fromGlobalPlayerNavigationImpl(),
                  appComponent.toaster(),
                  forksActivitySubcomponentImpl.listPopupWindowHelperFactory(),
                  forksActivitySubcomponentImpl.lifecycle());
            }
          };

          case 16:
          return (T) new MiniPlayerCardViewModel.Factory() {
            @Override
            public MiniPlayerCardViewModel create(AudioItem item,
                Function1<? super Event<? extends PlayerEvents>, Unit> onEvent) {
              // Only the audio item and the event callback come from the caller; events from the
              // card travel back through onEvent.
              return new MiniPlayerCardViewModel(item, onEvent,
                  appComponent.playerTrackerProvider.get(),
                  forksActivitySubcomponentImpl.factoryProvider6.get());
            }
          };

          case 17:
          return (T) new GlobalPlayerMenu.Factory() {
            @Override
            public GlobalPlayerMenu create(MutableEventSource<NavigationAction> navigationSource,
                StateFlow<PlayerInfo> playerInfo) {
              // Takes no toaster or lifecycle, unlike MiniPlayerMenu, although both receive the
              // same kind of navigation source and player info flow.
              return new GlobalPlayerMenu(navigationSource, playerInfo,
                  appComponent.globalPlayerImplProvider.get(),
                  appComponent.fromGlobalPlayerNavigationImpl(),
                  forksActivitySubcomponentImpl.listPopupWindowHelperFactory(),
                  appComponent.contextResourcesProvider.get());
            }
          };

          // Reached only for an id outside the cases above. The id is put into the error so the
          // failing binding can be identified.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
