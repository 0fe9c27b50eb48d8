/*
 * Wires the app's dependency graph with Dagger, using javax.inject Provider fields that hand out
 * app-wide repositories, trackers, players and services on demand. A nested subcomponent is built
 * around one TrendingTabFragment and keeps a back-reference to this app component, so
 * fragment-level values such as lifecycle and saved state come from it while shared objects come
 * from the app component's providers. Inside it, one SwitchingProvider class serves every binding
 * and picks what to construct from an integer id. Most ids return anonymous factory objects that
 * combine caller-supplied arguments with injected providers, resolving those providers only when
 * create is called.
 */
package com.gardalix.gardalix;

import android.net.Uri;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import com.gardalix.analytics.Tracker;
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
import com.gardalix.chat.services.api.ConversationClientImpl;
import com.gardalix.feed.following.FollowingTabModule_FollowingTabFragment;
import com.gardalix.feed.screens.FeedAdapterDelegateFactory;
import com.gardalix.feed.suggestion.PeopleToFollowTracker;
import com.gardalix.feed.suggestion.SuggestedUserViewModel;
import com.gardalix.feed.suggestion.SuggestedUsersViewModel;
import com.gardalix.feed.trending.TrendingTabFragment;
import com.gardalix.feed.trending.TrendingTabFragmentModule_ProvideSaveStateHelperFactory;
import com.gardalix.feed.trending.TrendingTabModule_TrendingTabFragment;
import com.gardalix.feed.trending.TrendingTabViewModel;
import com.gardalix.global.player.RecommendationTrackRemover;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.Follower;
import com.gardalix.network.models.User;
import com.gardalix.post.objects.Comment;
import com.gardalix.post.objects.Post;
import com.gardalix.post.objects.PostType;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.repo.SubscriptionRepo;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl;
import com.gardalix.video.player.view.PostVideoViewModel;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The Provider fields below are not final, so each must be assigned before anything calls get on
 * it; a field still null at that point fails with a NullPointerException when dereferenced.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<PostsService> providePostServiceProvider;

  private Provider<LabelsApi> labelsApiProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;

  private Provider<ConversationClientImpl> conversationClientImplProvider;

  private Provider<SubscriptionRepo> subscriptionRepoProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider;

  private Provider<PostTracker> postTrackerProvider;

  private Provider<EndpointResolver> provideEndpointResolverProvider;

  /**
   * This Provider is passed as-is, not as a resolved Boolean, to RevisionThemeResolver in case 7,
   * so the resolver can read the dark-mode value whenever it needs it.
   */
  private Provider<Boolean> provideIsDarkModeProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<FromPostNavigationActionsImpl> fromPostNavigationActionsImplProvider;

  /**
   * The numeric suffixes on factory provider fields only tell fields apart; here factoryProvider
   * holds MediaInteractorImpl.Factory and factoryProvider2 holds CardMessageViewModel.Factory.
   */
  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * The application instance, handed straight to RevisionThemeResolver as a constructor argument
   * rather than through a provider.
   */
  private final App app;

  /**
   * A self-reference that is passed into nested classes so they reach app-level providers and
   * helper methods under one consistent name.
   */
  private final DaggerAppComponent appComponent = this;

  private DaggerAppComponent(App appParam) {
    this.app = appParam;
  }

  /**
   * Holds the bindings for one TrendingTabFragment, so objects that depend on that fragment's
   * lifecycle or saved state are never shared with another fragment.
   */
  private static final class TrendingTabFragmentSubcomponentImpl implements TrendingTabModule_TrendingTabFragment.TrendingTabFragmentSubcomponent {
    /**
     * The fragment this subcomponent serves; case 16 reads it to build the SaveStateHelper.
     */
    private final TrendingTabFragment arg0;

    /**
     * Suffix numbers do not follow the switch ids: PostPopup.Factory is built by case 13, but
     * PostVideoViewModel.Factory comes from case 10 while its field is factoryProvider9, and
     * FollowViewModel.Factory comes from case 4 while its field is plain factoryProvider.
     */
    private Provider<PostPopup.Factory> factoryProvider13;

    private Provider<FollowViewModel.Factory> factoryProvider;

    private Provider<SuggestedUserViewModel.Factory> factoryProvider2;

    /**
     * Read by both the SuggestedUsersViewModel factory (case 1) and the SuggestedUserViewModel
     * factory (case 3), so both kinds of view model receive a tracker from the same provider.
     */
    private Provider<PeopleToFollowTracker> peopleToFollowTrackerProvider;

    private Provider<SuggestedUsersViewModel.Factory> factoryProvider3;

    private Provider<PostVideoViewModel.Factory> factoryProvider9;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider8;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider6;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider7;

    private Provider<PostActionViewModel.Factory> factoryProvider5;

    private Provider<RevisionThemeResolver.Factory> factoryProvider4;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider10;

    private Provider<PostHelper.Factory> factoryProvider12;

    /**
     * Supplies the SaveStateHelper that TrendingTabViewModel receives in case 0.
     */
    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    private final DaggerAppComponent appComponent;

    /**
     * Self-reference handed to each SwitchingProvider, so switch cases can reach sibling
     * fragment-level providers and helper methods.
     */
    private final TrendingTabFragmentSubcomponentImpl trendingTabFragmentSubcomponentImpl = this;

    private TrendingTabFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrendingTabFragment arg0Param) {
      this.appComponent = appComponent;
      this.arg0 = arg0Param;
    }

    /**
     * One generic class stands in for every binding of the subcomponent; the id decides what get
     * constructs, so adding a binding means adding both a case and a matching id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Valid values are 0 through 16; any other id reaches the default branch and throws.
       */
      private final int id;

      private final TrendingTabFragmentSubcomponentImpl trendingTabFragmentSubcomponentImpl;

      private final DaggerAppComponent appComponent;

      SwitchingProvider(DaggerAppComponent appComponent,
          TrendingTabFragmentSubcomponentImpl trendingTabFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.trendingTabFragmentSubcomponentImpl = trendingTabFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each call to get runs its case again and builds a new object; nothing in this method
        // caches the result.
        switch (id) {
        case 0:
          // Twenty-one arguments are gathered in constructor order from three sources:
          // subcomponent helper methods, fragment-level providers such as factoryProvider3 and
          // factoryProvider13, and app-level providers. FeedAdapterDelegateFactory is created
          // fresh for every view model.
          return (T) new TrendingTabViewModel(trendingTabFragmentSubcomponentImpl.namedSetOfFunction2OfComponentActivityAndSaveStateHelperAndUnit(), trendingTabFragmentSubcomponentImpl.maxDepthCounter(), trendingTabFragmentSubcomponentImpl.postImpressionDetector(), appComponent.postActionsRepoImplProvider.get(), appComponent.conversationClientImplProvider.get(), trendingTabFragmentSubcomponentImpl.trendingHeaderViewModel(), trendingTabFragmentSubcomponentImpl.factoryProvider3.get(), appComponent.subscriptionRepoProvider.get(), appComponent.myProfileProvider.get(), trendingTabFragmentSubcomponentImpl.componentActivity(), trendingTabFragmentSubcomponentImpl.lifecycle(), appComponent.provideRemoteConfigProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromFeedNavActionsImpl(), new FeedAdapterDelegateFactory(), trendingTabFragmentSubcomponentImpl.postListManagerFactory(), trendingTabFragmentSubcomponentImpl.factoryProvider13.get(), trendingTabFragmentSubcomponentImpl.provideSaveStateHelperProvider.get(), appComponent.globalPlayerImplProvider.get(), appComponent.contextResourcesProvider.get(), appComponent.recommendationTrackRemoverProvider.get());

          case 1:
          // The returned factory captures both component references, so each create call reads the
          // providers at that moment. The caller's users, deleteFooter and index go first and are
          // passed through unchanged.
          return (T) new SuggestedUsersViewModel.Factory(){
              @Override
              public SuggestedUsersViewModel create(List<User> users, boolean deleteFooter,
          int index) {
                return new SuggestedUsersViewModel(users, deleteFooter, index, trendingTabFragmentSubcomponentImpl.peopleToFollowTrackerProvider.get(), trendingTabFragmentSubcomponentImpl.peopleToFollowApi(), trendingTabFragmentSubcomponentImpl.factoryProvider2.get(), trendingTabFragmentSubcomponentImpl.lifecycle());
              }
            };

          case 2:
          // Built from the app-wide event tracker and the device settings holder.
          return (T) new PeopleToFollowTracker(appComponent.provideTrackerProvider.get(), appComponent.provideDeviceSettingsHolderProvider.get());

          case 3:
          return (T) new SuggestedUserViewModel.Factory(){
              @Override
              public SuggestedUserViewModel create(User user) {
                // The FollowViewModel factory (field factoryProvider) is injected here, so each
                // suggested user row can create its own follow view model.
                return new SuggestedUserViewModel(user, trendingTabFragmentSubcomponentImpl.factoryProvider.get(), trendingTabFragmentSubcomponentImpl.peopleToFollowTrackerProvider.get(), appComponent.fromFeedNavActionsImpl(), appComponent.contextResourcesProvider.get());
              }
            };

          case 4:
          return (T) new FollowViewModel.Factory(){
              @Override
              public FollowViewModel create(Follower follower, String source,
          Function0<Unit> afterFollow, Boolean compact) {
                // The caller supplies the follower, source, afterFollow callback and compact flag;
                // everything else is injected. Each view model gets its own new
                // AndroidRxSchedulers instance.
                return new FollowViewModel(follower, source, afterFollow, compact, appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.notificationStateRepoImplProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), appComponent.contextResourcesProvider.get(), trendingTabFragmentSubcomponentImpl.lifecycle(), appComponent.toaster());
              }
            };

          case 5:
          return (T) new PostViewModel.Factory(){
              @Override
              public PostViewModel create(Post post, boolean isPlayable, boolean compact,
          Function2<? super View, ? super Post, Unit> onProfileClick, boolean enablePostInfo,
          boolean isPreview, String source, StateFlow<Boolean> freeze, boolean showView,
          boolean showLikeBy, boolean showLabels, boolean mediaProtectionEnabled,
          PaginatedPlaylist playlist, PostType chartType) {
                // The constructor takes the arguments in a different order from create: source
                // moves from seventh position to after mediaProtectionEnabled, just before
                // playlist. Any change to either signature must keep this mapping in step.
                return new PostViewModel(post, isPlayable, compact, onProfileClick, enablePostInfo, isPreview, freeze, showView, showLikeBy, showLabels, mediaProtectionEnabled, source, playlist, chartType, trendingTabFragmentSubcomponentImpl.factoryProvider5.get(), trendingTabFragmentSubcomponentImpl.factoryProvider7.get(), trendingTabFragmentSubcomponentImpl.markupSpannableHelper(), appComponent.contextResourcesProvider.get(), appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.writePostBgApiImpl(), appComponent.provideEndpointResolverProvider.get(), appComponent.postTrackerProvider.get(), appComponent.myProfileProvider.get(), trendingTabFragmentSubcomponentImpl.lifecycle(), appComponent.labelsApiProvider.get(), trendingTabFragmentSubcomponentImpl.factoryProvider9.get(), trendingTabFragmentSubcomponentImpl.factoryProvider.get(), trendingTabFragmentSubcomponentImpl.factoryProvider8.get(), appComponent.provideRemoteConfigProvider.get(), trendingTabFragmentSubcomponentImpl.factoryProvider4.get(), trendingTabFragmentSubcomponentImpl.factoryProvider10.get());
              }
            };

          case 6:
          return (T) new PostActionViewModel.Factory(){
              @Override
              public PostActionViewModel create(Post post, String source) {
                // Reads the RevisionThemeResolver factory (factoryProvider4) and a fragment-level
                // revision tracker, so post actions share the theme-resolution logic used by
                // PostViewModel.
                return new PostActionViewModel(post, source, appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.toaster(), trendingTabFragmentSubcomponentImpl.lifecycle(), trendingTabFragmentSubcomponentImpl.revisionTracker(), appComponent.postActionsRepoImplProvider.get(), appComponent.provideRemoteConfigProvider.get(), appComponent.myProfileProvider.get(), trendingTabFragmentSubcomponentImpl.factoryProvider4.get());
              }
            };

          case 7:
          return (T) new RevisionThemeResolver.Factory(){
              @Override
              public RevisionThemeResolver create(Post post) {
                // Receives the dark-mode provider itself together with the app instance, so the
                // resolver builds each post's theme from the current mode setting rather than a
                // value fixed when the factory was made.
                return new RevisionThemeResolver(post, appComponent.provideIsDarkModeProvider, appComponent.app, appComponent.contextResourcesProvider.get());
              }
            };

          case 8:
          return (T) new CommentsPreviewViewModel.Factory(){
              @Override
              public CommentsPreviewViewModel create(Post post) {
                // Each preview list gets the single-comment factory (factoryProvider6), letting
                // CommentsPreviewViewModel build one CommentPreviewViewModel per comment.
                return new CommentsPreviewViewModel(post, trendingTabFragmentSubcomponentImpl.factoryProvider6.get(), appComponent.commentNavActionsImpl());
              }
            };

          case 9:
          return (T) new CommentPreviewViewModel.Factory(){
              @Override
              public CommentPreviewViewModel create(Comment comment, StateFlow<Boolean> freeze) {
                // The freeze flow comes from the caller; font handling and markup rendering are
                // injected.
                return new CommentPreviewViewModel(comment, freeze, appComponent.fontProviderImpl(), trendingTabFragmentSubcomponentImpl.markupSpannableHelper());
              }
            };

          case 10:
          return (T) new PostVideoViewModel.Factory(){
              @Override
              public PostVideoViewModel create(String id, Uri uri, String baseUrl, String postUrl,
          boolean mediaProtectionEnabled) {
                // The video view model also receives the player-button factory (factoryProvider8),
                // so a video post can create its own play control tied to the global player.
                return new PostVideoViewModel(id, uri, baseUrl, postUrl, mediaProtectionEnabled, trendingTabFragmentSubcomponentImpl.lifecycle(), appComponent.postActionsRepoImplProvider.get(), appComponent.contextResourcesProvider.get(), trendingTabFragmentSubcomponentImpl.videoTracker(), appComponent.globalPlayerImplProvider.get(), trendingTabFragmentSubcomponentImpl.factoryProvider8.get());
              }
            };

          case 11:
          return (T) new PlayerButtonViewModel.Factory(){
              @Override
              public PlayerButtonViewModel create(MediaItem mediaItem, Playlist playlist,
          PlayerButtonListener listener, PlayerButtonMode mode, Function0<Long> getCurrentPosition,
          Function0<Long> getFlatDuration) {
                // Position and duration are read through the caller's lambdas, so the button model
                // queries them on demand instead of holding copied values.
                return new PlayerButtonViewModel(mediaItem, playlist, listener, mode, getCurrentPosition, getFlatDuration, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
              }
            };

          case 12:
          return (T) new PostCommentsBlockViewModel.Factory(){
              @Override
              public PostCommentsBlockViewModel create(StateFlow<Post> post) {
                // Takes a StateFlow of the post, so the block can follow updates to the post
                // instead of a single snapshot; it builds each preview through factoryProvider6.
                return new PostCommentsBlockViewModel(post, trendingTabFragmentSubcomponentImpl.factoryProvider6.get(), appComponent.fromPostNavigationActionsImplProvider.get());
              }
            };

          case 13:
          return (T) new PostPopup.Factory(){
              @Override
              public PostPopup create(Lifecycle lifecycle,
          Function1<? super Continuation<? super Unit>, ? extends Object> onPostDeleted,
          Function1<? super String, Unit> onPostHidden, Function0<Boolean> isSuggested,
          LoaderOverlay loaderOverlay, PinPostListener pinPostListener, String screenAnalyticValue,
          String promptName) {
                // Arguments are reordered for the constructor: isSuggested, loaderOverlay and
                // pinPostListener come before onPostHidden, which is the second callback in
                // create. A new PromptHandlerFactory is made for every popup.
                return new PostPopup(lifecycle, onPostDeleted, isSuggested, loaderOverlay, pinPostListener, onPostHidden, screenAnalyticValue, promptName, appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), trendingTabFragmentSubcomponentImpl.pinnedPostsApi(), appComponent.myProfileProvider.get(), trendingTabFragmentSubcomponentImpl.factoryProvider12.get(), appComponent.postTrackerProvider.get(), new PromptHandlerFactory(), appComponent.reportManager(), trendingTabFragmentSubcomponentImpl.shareRevisionHelper(), appComponent.toaster());
              }
            };

          case 14:
          // Delegates to the posts API module's static provider method, which builds the
          // pinned-posts service from the app-wide ApiServiceFactory.
          return (T) PostsApiModule_ProvidePinnedPostsServiceFactory.providePinnedPostsService(appComponent.provideApiServiceFactoryProvider.get());

          case 15:
          return (T) new PostHelper.Factory(){
              @Override
              public PostHelper create(Post post, LoaderOverlay loader) {
                // Combines the caller's post and loader with the posts service, a new scheduler
                // set, the toaster, the revision repository and the current profile.
                return new PostHelper(post, loader, appComponent.providePostServiceProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), appComponent.revisionRepositoryImpl(), appComponent.myProfileProvider.get());
              }
            };

          case 16:
          // Builds the SaveStateHelper from this subcomponent's own fragment, so saved state is
          // tied to that fragment instance.
          return (T) TrendingTabFragmentModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(trendingTabFragmentSubcomponentImpl.arg0);

          default:
          // The id is carried in the error, so a misnumbered binding shows which case was
          // requested.
          throw new AssertionError(id);
          }
      }
    }
  }

  /**
   * A separate subcomponent for the following tab, whose fields reuse names from the trending one.
   */
  private static final class FollowingTabFragmentSubcomponentImpl implements FollowingTabModule_FollowingTabFragment.FollowingTabFragmentSubcomponent {
    /**
     * Field names are local to each subcomponent: here factoryProvider13 holds
     * PostViewModel.Factory, while in the trending subcomponent the same name holds
     * PostPopup.Factory.
     */
    private Provider<PostViewModel.Factory> factoryProvider13;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider12;

    private Provider<PostVideoViewModel.Factory> factoryProvider11;

    private Provider<FollowViewModel.Factory> factoryProvider;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider10;
  }
}
