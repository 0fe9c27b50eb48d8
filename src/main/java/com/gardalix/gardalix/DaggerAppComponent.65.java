/*
 * Wires the app's object graph. The root component keeps providers for app-wide services. Nested
 * subcomponents for the liked-posts activity, the feed fragment and the genres picker dialog build
 * screen objects from those services plus their own screen inputs. Each subcomponent keeps a
 * reference back to the root and reads its provider fields and helper methods directly. Objects
 * that need runtime arguments are exposed as factory interfaces, whose create methods merge the
 * caller's arguments with injected dependencies. A SwitchingProvider in each subcomponent maps an
 * integer id to one binding, and wrapping one in DoubleCheck makes it hand out a single cached
 * instance.
 */
package com.gardalix.gardalix;

import android.net.Uri;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.chat.api.ConversationClient;
import com.gardalix.feed.genres.GenresPickerFragmentDialog;
import com.gardalix.feed.genres.GenresPickerModule_GenresPickerDialogFragment;
import com.gardalix.feed.genres.GenresPickerViewModel;
import com.gardalix.feed.likes.LikedPostsModule_LikedPostsActivity;
import com.gardalix.feed.screens.FeedFragment;
import com.gardalix.feed.screens.FeedFragmentModule_ProvideFragmentManagerFactory;
import com.gardalix.feed.screens.FeedFragmentModule_ProvideLifecycleFactory;
import com.gardalix.feed.screens.FeedFragmentModule_ProvideSaveStateHelperFactory;
import com.gardalix.feed.screens.FeedFragment_MembersInjector;
import com.gardalix.feed.screens.FeedScreenModule_FeedFragment;
import com.gardalix.feed.screens.FeedTabManager;
import com.gardalix.feed.screens.FeedViewModel;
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
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.social.actions.ui.exclusive.ExclusiveTabHelper;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.repo.SubscriptionRepo;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl;
import com.gardalix.video.player.view.PostVideoViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import java.util.Map;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unchecked casts are needed because each SwitchingProvider returns one generic T from a switch
 * over unrelated types.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // The application object, passed unchanged to RevisionThemeResolver as its app argument.
  private final App app;

  // Self-reference handed to subcomponents and switching providers so they can reach the root's
  // provider fields and helper methods.
  private final DaggerAppComponent appComponent = this;

  // Root providers are read with get() at the moment a dependent object is built, so each factory
  // call sees what the provider yields then, not a value captured when the factory was made.
  private Provider<EndpointResolver> provideEndpointResolverProvider;

  private Provider<PostsService> providePostServiceProvider;

  private Provider<LabelsApi> labelsApiProvider;

  private Provider<PostTracker> postTrackerProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;

  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  // Unlike the other root providers, this one is passed into RevisionThemeResolver as a provider,
  // not unwrapped.
  private Provider<Boolean> provideIsDarkModeProvider;

  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<FromPostNavigationActionsImpl> fromPostNavigationActionsImplProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private DaggerAppComponent(App appParam) {
    this.app = appParam;
  }

  // Builds the per-post view models and helpers for one liked-posts activity. The factories read
  // one another through these fields, so a PostViewModel can build its own action,
  // comments-preview, video, follow and player-button children.
  private static final class LikedPostsActivitySubcomponentImpl implements LikedPostsModule_LikedPostsActivity.LikedPostsActivitySubcomponent {
    /**
     * Self-reference handed to switching providers so the anonymous factories can reach this
     * subcomponent's factory fields and helpers such as lifecycle() and markupSpannableHelper().
     */
    private final LikedPostsActivitySubcomponentImpl likedPostsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Read by the PostPopup factory to get the PostHelper.Factory it passes into each popup.
     */
    private Provider<PostHelper.Factory> factoryProvider;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider10;

    /**
     * Read by both the PostViewModel and PostActionViewModel factories, so both get the
     * RevisionThemeResolver factory from the same provider.
     */
    private Provider<RevisionThemeResolver.Factory> factoryProvider3;

    private Provider<PostActionViewModel.Factory> factoryProvider4;

    /**
     * Used by both the CommentsPreviewViewModel and PostCommentsBlockViewModel factories to build
     * each comment preview.
     */
    private Provider<CommentPreviewViewModel.Factory> factoryProvider5;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider6;

    /**
     * Read by both the PostViewModel and PostVideoViewModel factories.
     */
    private Provider<PlayerButtonViewModel.Factory> factoryProvider7;

    private Provider<PostVideoViewModel.Factory> factoryProvider8;

    private Provider<FollowViewModel.Factory> factoryProvider9;

    private LikedPostsActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * One provider class serves every binding of this subcomponent, and id picks which binding
     * get() builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final LikedPostsActivitySubcomponentImpl likedPostsActivitySubcomponentImpl;

      /**
       * Fixed when the provider is created. An id outside 0 to 11 fails only on the first get(),
       * with AssertionError.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          LikedPostsActivitySubcomponentImpl likedPostsActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.likedPostsActivitySubcomponentImpl = likedPostsActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each get() builds a new object for its case. Any caching comes from a wrapper such as
        // DoubleCheck.provider, as the feed subcomponent uses.
        switch (id) {
          case 0: // com.gardalix.gardalix.posts.adapters.PostPopup.Factory 
          // A new, stateless factory on every get(). It resolves all injected dependencies again
          // on each create call.
          return (T) new PostPopup.Factory() {
            @Override
            public PostPopup create(Lifecycle lifecycle, Function1<? super Continuation<? super Unit>, ?> refresh,
                Function1<? super String, Unit> openEdit, Function0<Boolean> canEdit, LoaderOverlay loader,
                PinPostListener pinListener, String feedName, String platform) {
              // The constructor takes canEdit, loader and pinListener before openEdit, unlike
              // create's order. Everything after platform is injected from the root or this
              // subcomponent.
              return new PostPopup(lifecycle, refresh, canEdit, loader, pinListener, openEdit, feedName, platform, appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), likedPostsActivitySubcomponentImpl.pinnedPostsApi(), appComponent.myProfileProvider.get(), likedPostsActivitySubcomponentImpl.factoryProvider.get(), appComponent.postTrackerProvider.get(), new PromptHandlerFactory(), appComponent.reportManager(), likedPostsActivitySubcomponentImpl.shareRevisionHelper(), appComponent.toaster());
            }
          };

          case 1:
          // Builds a pinned-posts service from the shared ApiServiceFactory. Without a caching
          // wrapper, each get() asks the factory for a new service.
          return (T) PostsApiModule_ProvidePinnedPostsServiceFactory.providePinnedPostsService(appComponent.provideApiServiceFactoryProvider.get());

          case 2: // com.gardalix.gardalix.posts.utils.menu.PostHelper.Factory 
          return (T) new PostHelper.Factory() {
            @Override
            public PostHelper create(Post post, LoaderOverlay loader) {
              // Each PostHelper gets its own new AndroidRxSchedulers instance, and the post and
              // loader come from the caller.
              return new PostHelper(post, loader, appComponent.providePostServiceProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), appComponent.revisionRepositoryImpl(), appComponent.myProfileProvider.get());
            }
          };

          case 3: // com.gardalix.gardalix.posts.features.PostViewModel.Factory 
          return (T) new PostViewModel.Factory() {
            @Override
            public PostViewModel create(Post post, boolean pinEnabled, boolean showTooltip,
                Function2<? super View, ? super Post, Unit> openComments, boolean topCommentEnabled,
                boolean audioPlayerEnabled, String playerFeatureFlag, StateFlow<Boolean> largeView,
                boolean removeFromPlaylistEnabled, boolean addedAtHidden, boolean renderVideoOnResume,
                boolean renderImageOnResume, PaginatedPlaylist playlist, PostType postType) {
              // playerFeatureFlag moves from fourth place in create to after renderImageOnResume
              // in the constructor. The injected tail pulls sibling factories from this
              // subcomponent so one PostViewModel can build its child view models.
              return new PostViewModel(post, pinEnabled, showTooltip, openComments, topCommentEnabled, audioPlayerEnabled, largeView, removeFromPlaylistEnabled, addedAtHidden, renderVideoOnResume, renderImageOnResume, playerFeatureFlag, playlist, postType, likedPostsActivitySubcomponentImpl.factoryProvider4.get(), likedPostsActivitySubcomponentImpl.factoryProvider6.get(), likedPostsActivitySubcomponentImpl.markupSpannableHelper(), appComponent.contextResourcesProvider.get(), appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.writePostBgApiImpl(), appComponent.provideEndpointResolverProvider.get(), appComponent.postTrackerProvider.get(), appComponent.myProfileProvider.get(), likedPostsActivitySubcomponentImpl.lifecycle(), appComponent.labelsApiProvider.get(), likedPostsActivitySubcomponentImpl.factoryProvider8.get(), likedPostsActivitySubcomponentImpl.factoryProvider9.get(), likedPostsActivitySubcomponentImpl.factoryProvider7.get(), appComponent.provideRemoteConfigProvider.get(), likedPostsActivitySubcomponentImpl.factoryProvider3.get(), likedPostsActivitySubcomponentImpl.factoryProvider10.get());
            }
          };

          case 4: // com.gardalix.gardalix.posts.features.PostActionViewModel.Factory 
          return (T) new PostActionViewModel.Factory() {
            @Override
            public PostActionViewModel create(Post post, String requestCallback) {
              // requestCallback passes through unchanged. The theme resolver factory comes from
              // factoryProvider3, the same field PostViewModel uses.
              return new PostActionViewModel(post, requestCallback, appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.toaster(), likedPostsActivitySubcomponentImpl.lifecycle(), likedPostsActivitySubcomponentImpl.revisionTracker(), appComponent.postActionsRepoImplProvider.get(), appComponent.provideRemoteConfigProvider.get(), appComponent.myProfileProvider.get(), likedPostsActivitySubcomponentImpl.factoryProvider3.get());
            }
          };

          case 5: // com.gardalix.gardalix.posts.features.post.RevisionThemeResolver.Factory 
          return (T) new RevisionThemeResolver.Factory() {
            @Override
            public RevisionThemeResolver create(Post post) {
              // The dark-mode provider is passed rather than its value, so the resolver can read
              // the flag when it needs it instead of at creation.
              return new RevisionThemeResolver(post, appComponent.provideIsDarkModeProvider, appComponent.app, appComponent.contextResourcesProvider.get());
            }
          };

          case 6: // com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel.Factory 
          return (T) new CommentsPreviewViewModel.Factory() {
            @Override
            public CommentsPreviewViewModel create(Post post) {
              // Each comment in the preview is built through the CommentPreviewViewModel factory
              // in factoryProvider5.
              return new CommentsPreviewViewModel(post, likedPostsActivitySubcomponentImpl.factoryProvider5.get(), appComponent.commentNavActionsImpl());
            }
          };

          case 7: // com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel.Factory 
          return (T) new CommentPreviewViewModel.Factory() {
            @Override
            public CommentPreviewViewModel create(Comment comment, StateFlow<Boolean> dark) {
              // dark is a caller-supplied StateFlow, so the preview receives theme state as a
              // stream. The font and markup helpers are injected.
              return new CommentPreviewViewModel(comment, dark, appComponent.fontProviderImpl(), likedPostsActivitySubcomponentImpl.markupSpannableHelper());
            }
          };

          case 8: // com.gardalix.video.player.view.PostVideoViewModel.Factory 
          return (T) new PostVideoViewModel.Factory() {
            @Override
            public PostVideoViewModel create(String id, Uri videoUri, String thumbUrl, String playerFeatureFlag,
                boolean autoplay) {
              // Receives the same root global player provider that PlayerButtonViewModel uses,
              // plus a PlayerButtonViewModel factory for its own button.
              return new PostVideoViewModel(id, videoUri, thumbUrl, playerFeatureFlag, autoplay, likedPostsActivitySubcomponentImpl.lifecycle(), appComponent.postActionsRepoImplProvider.get(), appComponent.contextResourcesProvider.get(), likedPostsActivitySubcomponentImpl.videoTracker(), appComponent.globalPlayerImplProvider.get(), likedPostsActivitySubcomponentImpl.factoryProvider7.get());
            }
          };

          case 9: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory 
          return (T) new PlayerButtonViewModel.Factory() {
            @Override
            public PlayerButtonViewModel create(MediaItem mediaItem, Playlist playlist, PlayerButtonListener sessionListener,
                PlayerButtonMode mode, Function0<Long> durationSupplier, Function0<Long> positionSupplier) {
              // Duration and position arrive as suppliers, so the button reads the caller's
              // current values on demand rather than a snapshot.
              return new PlayerButtonViewModel(mediaItem, playlist, sessionListener, mode, durationSupplier, positionSupplier, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
            }
          };

          case 10: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory 
          return (T) new FollowViewModel.Factory() {
            @Override
            public FollowViewModel create(Follower follower, String analyticsContext,
                Function0<Unit> onFollowToggle, Boolean showUiOnFollow) {
              // showUiOnFollow is a boxed Boolean passed as is, so a null from the caller reaches
              // the constructor unchanged.
              return new FollowViewModel(follower, analyticsContext, onFollowToggle, showUiOnFollow, appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.notificationStateRepoImplProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), appComponent.contextResourcesProvider.get(), likedPostsActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
            }
          };

          case 11: // com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel.Factory 
          return (T) new PostCommentsBlockViewModel.Factory() {
            @Override
            public PostCommentsBlockViewModel create(StateFlow<Post> post) {
              // Takes a StateFlow of the post rather than a Post, so the block receives updates to
              // the post instead of one value.
              return new PostCommentsBlockViewModel(post, likedPostsActivitySubcomponentImpl.factoryProvider5.get(), appComponent.fromPostNavigationActionsImplProvider.get());
            }
          };

          // Reached only for an id not handled above, and the error carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Scope for one FeedFragment. It is built around the fragment instance, from which its
  // FragmentManager, Lifecycle and SaveStateHelper are derived.
  private static final class FeedFragmentSubcomponentImpl implements FeedScreenModule_FeedFragment.FeedFragmentSubcomponent {
    private final FeedFragmentSubcomponentImpl feedFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FeedFragment arg0;

    /**
     * Wrapped in DoubleCheck, so all users in this subcomponent share one SaveStateHelper.
     */
    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    /**
     * Not cached: each get() builds a new FeedViewModel with a new FeedTabManager. The fragment
     * receives it behind DoubleCheck.lazy, which keeps the first one.
     */
    private Provider<FeedViewModel> feedViewModelProvider;

    private FeedFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FeedFragment feedFragmentParam) {
      // appComponent and arg0 must be set before initialize(). The switching providers built there
      // capture the appComponent field when created and would otherwise hold null, and case 1
      // later reads arg0.
      this.appComponent = appComponent;
      this.arg0 = feedFragmentParam;
      initialize(feedFragmentParam);

    }

    private FragmentManager fragmentManager() {
      // Not cached: each call asks the module again for the fragment's manager.
      return FeedFragmentModule_ProvideFragmentManagerFactory.provideFragmentManager(arg0);
    }

    private Lifecycle lifecycle() {
      return FeedFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private Map<String, Provider<Fragment>> namedMapOfStringAndProviderOfFragment() {
      // Maps tab key to fragment provider. Guava's ImmutableMap.of keeps this order and rejects
      // duplicate keys or null values. Tab fragments are created only when a provider's get() is
      // called.
      return ImmutableMap.of("exclusive", appComponent.provideExclusiveTabFragmentProvider, "following", appComponent.provideFollowingTabFragmentProvider, "trending", appComponent.provideTrendingTabFragmentProvider);
    }

    private FeedTabManager feedTabManager() {
      // Built fresh on each call. It shares the subcomponent's single SaveStateHelper and the
      // fragment's FragmentManager and Lifecycle.
      return new FeedTabManager((SettingsObjectHolder) appComponent.provideUserSettingsObjectHolderProvider.get(), namedMapOfStringAndProviderOfFragment(), fragmentManager(), new ExclusiveTabHelper(), (SubscriptionRepo) appComponent.subscriptionRepoProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.myProfileProvider.get(), lifecycle(), provideSaveStateHelperProvider.get(), appComponent.provideRemoteConfigProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(FeedFragment feedFragmentParam) {
      // Id 1 is wrapped so SaveStateHelper is created once, while id 0 stays unwrapped.
      this.provideSaveStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<SaveStateHelper>(appComponent, feedFragmentSubcomponentImpl, 1));
      this.feedViewModelProvider = new SwitchingProvider<>(appComponent, feedFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(FeedFragment feedFragment) {
      // Fills fields of a fragment that already exists. No fragment is constructed here.
      injectFeedFragment(feedFragment);
    }

    private FeedFragment injectFeedFragment(FeedFragment instance) {
      // The screen tracker is resolved at injection time, while the view model is deferred.
      FeedFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      // DoubleCheck.lazy defers building FeedViewModel until the fragment first calls get(), then
      // returns that same instance. So no tab manager is built during injection.
      FeedFragment_MembersInjector.injectViewModelProvider(instance, DoubleCheck.lazy(feedViewModelProvider));
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final FeedFragmentSubcomponentImpl feedFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          FeedFragmentSubcomponentImpl feedFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.feedFragmentSubcomponentImpl = feedFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.feed.screens.FeedViewModel 
          // Calls feedTabManager() inline, so each FeedViewModel built here owns its own
          // FeedTabManager.
          return (T) new FeedViewModel(feedFragmentSubcomponentImpl.fragmentManager(), (ChatNavActions) appComponent.chatNavActionsImplProvider.get(), feedFragmentSubcomponentImpl.lifecycle(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), feedFragmentSubcomponentImpl.feedTabManager(), (PostUploadEventPublisher) appComponent.postUploadEventPublisherProvider.get(), (ConversationClient) appComponent.conversationClientImplProvider.get());

          case 1: // com.gardalix.android.common.utils.SaveStateHelper 
          // Reads arg0, so the subcomponent's constructor must have stored the fragment before the
          // first get().
          return (T) FeedFragmentModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(feedFragmentSubcomponentImpl.arg0);

          // Any id other than 0 or 1 throws.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Scope for one GenresPickerFragmentDialog, holding the dialog plus providers for its
  // SaveStateHelper and GenresPickerViewModel factory.
  private static final class GenresPickerFragmentDialogSubcomponentImpl implements GenresPickerModule_GenresPickerDialogFragment.GenresPickerFragmentDialogSubcomponent {
    private final GenresPickerFragmentDialogSubcomponentImpl genresPickerFragmentDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final GenresPickerFragmentDialog arg0;

    private Provider<SaveStateHelper> provideSavedStateHelperProvider;

    private Provider<GenresPickerViewModel.Factory> factoryProvider;

    private GenresPickerFragmentDialogSubcomponentImpl(DaggerAppComponent appComponent,
        GenresPickerFragmentDialog genresPickerFragmentDialogParam) {
      this.appComponent = appComponent;
      this.arg0 = genresPickerFragmentDialogParam;
    }
  }
}
