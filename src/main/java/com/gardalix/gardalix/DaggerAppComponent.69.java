/*
 * Wires the object graph for the app and for one following-tab fragment. An app-level component
 * keeps providers for services that many screens share, and a nested subcomponent serves a single
 * fragment instance. Objects are built on demand: a caller asks a SwitchingProvider for a value,
 * its get() picks a branch by integer id, and the branch either builds the object at once or
 * returns a factory. That factory's create method mixes arguments known only at run time with
 * dependencies pulled from both components. Every fragment-level object reaches the shared
 * services through the subcomponent's appComponent reference, so both levels read the same
 * provider fields.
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
import com.gardalix.auth.AuthApi;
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
import com.gardalix.feed.following.FollowingHeaderViewModel;
import com.gardalix.feed.following.FollowingTabFragment;
import com.gardalix.feed.following.FollowingTabFragmentModule_ProvideSaveStateHelperFactory;
import com.gardalix.feed.following.FollowingTabModule_FollowingTabFragment;
import com.gardalix.feed.following.FollowingTabViewModel;
import com.gardalix.feed.suggestion.PeopleToFollowTracker;
import com.gardalix.feed.suggestion.SuggestedUserViewModel;
import com.gardalix.feed.suggestion.SuggestedUsersViewModel;
import com.gardalix.feed.tutorial.FeedTutorialCardViewModel;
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
import com.gardalix.tutorial.TutorialNavActions;
import com.gardalix.video.player.view.PostVideoViewModel;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept so that code written against an appComponent field reads the same whether
   * it runs inside the component or in a nested class holding one.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Application instance handed straight to objects that need it, with no provider around it;
   * RevisionThemeResolver.Factory below reads it directly.
   */
  private final App app;

  /**
   * Passed to PostsApiModule_ProvidePinnedPostsServiceFactory when the pinned-posts service is
   * built in case 16.
   */
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<AuthApi> authApiProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  /**
   * Read by many factories in the subcomponent through get(). Whether each call returns the same
   * profile depends on how this provider is set up, which this code does not fix.
   */
  private Provider<MyProfile> myProfileProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  /**
   * Handed over as a Provider rather than a resolved Boolean (see case 9), so the receiver can
   * read the dark-mode flag at the moment it needs it, not only when it is created.
   */
  private Provider<Boolean> provideIsDarkModeProvider;

  private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;

  private Provider<PostsService> providePostServiceProvider;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<EndpointResolver> provideEndpointResolverProvider;

  private Provider<LabelsApi> labelsApiProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  /**
   * Device-level settings, used by PeopleToFollowTracker and FollowViewModel. Both fields share
   * the type SettingsHolder, so an accidental swap with provideUserSettingsHolderProvider would
   * still compile; they are told apart only by name.
   */
  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<FromPostNavigationActionsImpl> fromPostNavigationActionsImplProvider;

  private Provider<ConversationClientImpl> conversationClientImplProvider;

  private Provider<SubscriptionRepo> subscriptionRepoProvider;

  /**
   * User-level settings, used only by FeedTutorialCardViewModel in the code shown. It has the same
   * type as the device holder, so pick by field name when wiring new consumers.
   */
  private Provider<SettingsHolder> provideUserSettingsHolderProvider;

  private Provider<PostTracker> postTrackerProvider;

  /**
   * The suffix 2 keeps this field apart from factoryProvider; the two hold different factory
   * types.
   */
  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private DaggerAppComponent(App app) {
    this.app = app;
  }

  /**
   * Graph for one FollowingTabFragment. It holds its own fragment-level factory providers, and it
   * reaches app-level services through appComponent rather than copying them.
   */
  private static final class FollowingTabFragmentSubcomponentImpl
      implements FollowingTabModule_FollowingTabFragment.FollowingTabFragmentSubcomponent {
    /**
     * Self-reference that SwitchingProvider instances keep in order to reach this subcomponent's
     * providers and helper methods.
     */
    private final FollowingTabFragmentSubcomponentImpl followingTabFragmentSubcomponentImpl = this;

    /**
     * Parent component; every app-level dependency used by the fragment's objects is read through
     * this reference.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Fragment this subcomponent was created for. Case 18 builds the SaveStateHelper from it, so
     * that helper is tied to this fragment instance.
     */
    private final FollowingTabFragment arg0;

    /**
     * The numeric suffixes on these provider fields do not follow the SwitchingProvider case
     * numbers. This field has the FollowingHeaderViewModel.Factory type that case 1 builds, so
     * match fields to cases by type, never by number.
     */
    private Provider<FollowingHeaderViewModel.Factory> factoryProvider5;

    private Provider<SuggestedUsersViewModel.Factory> factoryProvider3;

    private Provider<FeedTutorialCardViewModel.Factory> factoryProvider4;

    /**
     * Shared by the suggested-users list (case 2) and each suggested user (case 4). Both resolve
     * it through this one field at create time.
     */
    private Provider<PeopleToFollowTracker> peopleToFollowTrackerProvider;

    private Provider<SuggestedUserViewModel.Factory> factoryProvider2;

    private Provider<FollowViewModel.Factory> factoryProvider;

    /**
     * Supplies the same kind of helper that case 18 derives from arg0. FollowingTabViewModel reads
     * it at construction.
     */
    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    private Provider<RevisionThemeResolver.Factory> factoryProvider6;

    private Provider<PostActionViewModel.Factory> factoryProvider7;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider8;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider9;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider10;

    private Provider<PostVideoViewModel.Factory> factoryProvider11;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider12;

    private Provider<PostHelper.Factory> factoryProvider14;

    private Provider<PostPopup.Factory> factoryProvider15;

    private FollowingTabFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FollowingTabFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
    }

    /**
     * Provider that builds many kinds of object through one class: the id chosen at construction
     * decides, on each get(), which branch runs. This keeps one implementation serving every
     * binding instead of a separate class per type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Used for app-scoped dependencies inside branches and inside the anonymous factories, where
       * it is reached as SwitchingProvider.this.appComponent.
       */
      private final DaggerAppComponent appComponent;

      private final FollowingTabFragmentSubcomponentImpl followingTabFragmentSubcomponentImpl;

      /**
       * Fixed at construction and never changed. It must name one of cases 0 to 18, or get()
       * throws.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          FollowingTabFragmentSubcomponentImpl followingTabFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.followingTabFragmentSubcomponentImpl = followingTabFragmentSubcomponentImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked and, because of erasure, does nothing at run time. If a
       * provider is declared with a type that does not match its id's branch, the mistake shows up
       * as a ClassCastException where the caller uses the value, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call runs the branch again, so each get() on a factory branch returns a new
        // anonymous factory object. Any caching has to come from whatever wraps this provider.
        switch (id) {
          // Builds the view model for the whole tab. Unlike the factory branches, it calls get()
          // on factoryProvider5, factoryProvider15 and provideSaveStateHelperProvider right away,
          // so those are resolved once, when this view model is constructed.
          case 0:
          // com.gardalix.feed.following.FollowingTabViewModel
          return (T) new FollowingTabViewModel(followingTabFragmentSubcomponentImpl.postImpressionDetector(), followingTabFragmentSubcomponentImpl.maxDepthCounter(), followingTabFragmentSubcomponentImpl.factoryProvider5.get(), appComponent.fromFeedNavActionsImpl(), followingTabFragmentSubcomponentImpl.lifecycle(), appComponent.postActionsRepoImplProvider.get(), appComponent.conversationClientImplProvider.get(), appComponent.subscriptionRepoProvider.get(), appComponent.myProfileProvider.get(), followingTabFragmentSubcomponentImpl.componentActivity(), appComponent.provideAuthManagerProvider.get(), followingTabFragmentSubcomponentImpl.namedSetOfFunction2OfComponentActivityAndSaveStateHelperAndUnit(), followingTabFragmentSubcomponentImpl.postListManagerFactory(), followingTabFragmentSubcomponentImpl.factoryProvider15.get(), followingTabFragmentSubcomponentImpl.provideSaveStateHelperProvider.get());

          case 1:
          // com.gardalix.feed.following.FollowingHeaderViewModel.Factory
          return (T) new FollowingHeaderViewModel.Factory() {
            // Each create call resolves the suggested-users and tutorial-card factories anew
            // through their providers, so every header gets whatever those providers return at
            // that moment.
            @Override
            public FollowingHeaderViewModel create(Function0<Unit> function) {
              // The caller's function is passed through unchanged as the first argument. Every
              // other argument comes from the components.
              return new FollowingHeaderViewModel(function, SwitchingProvider.this.followingTabFragmentSubcomponentImpl.lifecycle(), SwitchingProvider.this.appComponent.myProfileProvider.get(), SwitchingProvider.this.appComponent.globalPlayerImplProvider.get(), SwitchingProvider.this.appComponent.provideAuthManagerProvider.get(), SwitchingProvider.this.appComponent.fromFeedNavActionsImpl(), SwitchingProvider.this.appComponent.fromAuthActivityNavActionsImpl(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.factoryProvider3.get(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.factoryProvider4.get());
            }
          };

          case 2:
          // com.gardalix.feed.suggestion.SuggestedUsersViewModel.Factory
          return (T) new SuggestedUsersViewModel.Factory() {
            // users, flag and number come from the caller in that order and go to the constructor
            // in the same order. The tracker, API and per-user factory are looked up at create
            // time.
            @Override
            public SuggestedUsersViewModel create(List<User> users, boolean flag, int number) {
              return new SuggestedUsersViewModel(users, flag, number, SwitchingProvider.this.followingTabFragmentSubcomponentImpl.peopleToFollowTrackerProvider.get(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.peopleToFollowApi(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.factoryProvider2.get(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.lifecycle());
            }
          };

          // Needs only app-level services, the event tracker and the device settings holder, so it
          // does not depend on the fragment.
          case 3:
          // com.gardalix.feed.suggestion.PeopleToFollowTracker
          return (T) new PeopleToFollowTracker(appComponent.provideTrackerProvider.get(), appComponent.provideDeviceSettingsHolderProvider.get());

          case 4:
          // com.gardalix.feed.suggestion.SuggestedUserViewModel.Factory
          return (T) new SuggestedUserViewModel.Factory() {
            // Combines one User with the follow-button factory and the shared
            // PeopleToFollowTracker, so follow events from each card go through the tracker field
            // shared with case 2.
            @Override
            public SuggestedUserViewModel create(User user) {
              return new SuggestedUserViewModel(user, SwitchingProvider.this.followingTabFragmentSubcomponentImpl.factoryProvider.get(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.peopleToFollowTrackerProvider.get(), SwitchingProvider.this.appComponent.fromFeedNavActionsImpl(), SwitchingProvider.this.appComponent.contextResourcesProvider.get());
            }
          };

          case 5:
          // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory
          return (T) new FollowViewModel.Factory() {
            // flag is a boxed Boolean and is passed on as-is, so a null from the caller reaches
            // the constructor unchanged.
            @Override
            public FollowViewModel create(Follower follower, String text, Function0<Unit> function,
                Boolean flag) {
              // A new AndroidRxSchedulers is made on every create rather than taken from a
              // provider. Every other collaborator is read from the components at call time.
              return new FollowViewModel(follower, text, function, flag, SwitchingProvider.this.appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), SwitchingProvider.this.appComponent.provideDeviceSettingsHolderProvider.get(), SwitchingProvider.this.appComponent.provideAuthManagerProvider.get(), SwitchingProvider.this.appComponent.fromAuthActivityNavActionsImpl(), SwitchingProvider.this.appComponent.notificationStateRepoImplProvider.get(), SwitchingProvider.this.appComponent.followStateRepoImplProvider.get(), SwitchingProvider.this.appComponent.fromFollowButtonNavActionImpl(), SwitchingProvider.this.appComponent.contextResourcesProvider.get(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.lifecycle(), SwitchingProvider.this.appComponent.toaster());
            }
          };

          case 6:
          // com.gardalix.feed.tutorial.FeedTutorialCardViewModel.Factory
          return (T) new FeedTutorialCardViewModel.Factory() {
            // Also builds a fresh TutorialNavActions per card, and uses the user-level settings
            // holder, not the device one.
            @Override
            public FeedTutorialCardViewModel create(Function0<Unit> function) {
              return new FeedTutorialCardViewModel(function, new TutorialNavActions(), SwitchingProvider.this.appComponent.userPropertyTracker(), SwitchingProvider.this.appComponent.provideUserSettingsHolderProvider.get(), SwitchingProvider.this.appComponent.authApiProvider.get(), SwitchingProvider.this.appComponent.provideAuthManagerProvider.get());
            }
          };

          case 7:
          // com.gardalix.gardalix.posts.features.PostViewModel.Factory
          return (T) new PostViewModel.Factory() {
            // The factory takes 14 caller arguments. Its parameter order differs from the
            // constructor's: text, seventh here, moves to after flag7, and flow moves up to follow
            // flag3. So PostViewModel(post, ..., flag3, flow, flag4..flag7, text, playlist, type)
            // is what create builds.
            @Override
            public PostViewModel create(Post post, boolean flag, boolean flag1,
                Function2<? super View, ? super Post, Unit> function, boolean flag2, boolean flag3,
                String text, StateFlow<Boolean> flow, boolean flag4, boolean flag5, boolean flag6,
                boolean flag7, PaginatedPlaylist playlist, PostType type) {
              // After the 14 caller arguments come the injected ones. Several are per-post
              // factories (action, comments preview, video, follow, player button, theme resolver,
              // comments block), so the post view model can build its child view models itself.
              return new PostViewModel(post, flag, flag1, function, flag2, flag3, flow, flag4, flag5, flag6, flag7, text, playlist, type, SwitchingProvider.this.followingTabFragmentSubcomponentImpl.factoryProvider7.get(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.factoryProvider9.get(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.markupSpannableHelper(), SwitchingProvider.this.appComponent.contextResourcesProvider.get(), SwitchingProvider.this.appComponent.fromPostNavigationActionsImplProvider.get(), SwitchingProvider.this.appComponent.writePostBgApiImpl(), SwitchingProvider.this.appComponent.provideEndpointResolverProvider.get(), SwitchingProvider.this.appComponent.postTrackerProvider.get(), SwitchingProvider.this.appComponent.myProfileProvider.get(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.lifecycle(), SwitchingProvider.this.appComponent.labelsApiProvider.get(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.factoryProvider11.get(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.factoryProvider.get(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.factoryProvider10.get(), SwitchingProvider.this.appComponent.provideRemoteConfigProvider.get(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.factoryProvider6.get(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.factoryProvider12.get());
            }
          };

          case 8:
          // com.gardalix.gardalix.posts.features.PostActionViewModel.Factory
          return (T) new PostActionViewModel.Factory() {
            @Override
            public PostActionViewModel create(Post post, String text) {
              // Reads factoryProvider6, the RevisionThemeResolver factory, which PostViewModel
              // also receives. A post's action row and its body therefore get theme resolvers from
              // the same provider.
              return new PostActionViewModel(post, text, SwitchingProvider.this.appComponent.provideAuthManagerProvider.get(), SwitchingProvider.this.appComponent.fromAuthActivityNavActionsImpl(), SwitchingProvider.this.appComponent.fromPostNavigationActionsImplProvider.get(), SwitchingProvider.this.appComponent.toaster(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.lifecycle(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.revisionTracker(), SwitchingProvider.this.appComponent.postActionsRepoImplProvider.get(), SwitchingProvider.this.appComponent.provideRemoteConfigProvider.get(), SwitchingProvider.this.appComponent.myProfileProvider.get(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.factoryProvider6.get());
            }
          };

          case 9:
          // com.gardalix.gardalix.posts.features.post.RevisionThemeResolver.Factory
          return (T) new RevisionThemeResolver.Factory() {
            @Override
            public RevisionThemeResolver create(Post post) {
              // Passes provideIsDarkModeProvider itself, not its value. The app field is read
              // directly from the parent component instead of through a provider.
              return new RevisionThemeResolver(post, SwitchingProvider.this.appComponent.provideIsDarkModeProvider, SwitchingProvider.this.appComponent.app, SwitchingProvider.this.appComponent.contextResourcesProvider.get());
            }
          };

          case 10:
          // com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel.Factory
          return (T) new CommentsPreviewViewModel.Factory() {
            // Gets the single-comment factory from factoryProvider8, so each preview entry is
            // built by case 11's factory type at display time.
            @Override
            public CommentsPreviewViewModel create(Post post) {
              return new CommentsPreviewViewModel(post, SwitchingProvider.this.followingTabFragmentSubcomponentImpl.factoryProvider8.get(), SwitchingProvider.this.appComponent.commentNavActionsImpl());
            }
          };

          case 11:
          // com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel.Factory
          return (T) new CommentPreviewViewModel.Factory() {
            // The StateFlow from the caller is handed on unchanged; the font provider and markup
            // helper are added from the components.
            @Override
            public CommentPreviewViewModel create(Comment comment, StateFlow<Boolean> flow) {
              return new CommentPreviewViewModel(comment, flow, SwitchingProvider.this.appComponent.fontProviderImpl(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.markupSpannableHelper());
            }
          };

          case 12:
          // com.gardalix.video.player.view.PostVideoViewModel.Factory
          return (T) new PostVideoViewModel.Factory() {
            // Five caller values, three strings, a Uri and a flag, go to the constructor in the
            // same order. The global player and the player-button factory are added from the
            // components.
            @Override
            public PostVideoViewModel create(String text, Uri uri, String text1, String text2, boolean flag) {
              return new PostVideoViewModel(text, uri, text1, text2, flag, SwitchingProvider.this.followingTabFragmentSubcomponentImpl.lifecycle(), SwitchingProvider.this.appComponent.postActionsRepoImplProvider.get(), SwitchingProvider.this.appComponent.contextResourcesProvider.get(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.videoTracker(), SwitchingProvider.this.appComponent.globalPlayerImplProvider.get(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.factoryProvider10.get());
            }
          };

          case 13:
          // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory
          return (T) new PlayerButtonViewModel.Factory() {
            // The two Function0<Long> values are passed in the order given, and a fresh toaster()
            // result is added beside the global player.
            @Override
            public PlayerButtonViewModel create(MediaItem item, Playlist playlist,
                PlayerButtonListener listener, PlayerButtonMode mode, Function0<Long> function,
                Function0<Long> function1) {
              return new PlayerButtonViewModel(item, playlist, listener, mode, function, function1, SwitchingProvider.this.appComponent.globalPlayerImplProvider.get(), SwitchingProvider.this.appComponent.toaster());
            }
          };

          case 14:
          // com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel.Factory
          return (T) new PostCommentsBlockViewModel.Factory() {
            // Takes a StateFlow of the post rather than a Post, so the block can follow changes to
            // it. It shares factoryProvider8 with case 10.
            @Override
            public PostCommentsBlockViewModel create(StateFlow<Post> flow) {
              return new PostCommentsBlockViewModel(flow, SwitchingProvider.this.followingTabFragmentSubcomponentImpl.factoryProvider8.get(), SwitchingProvider.this.appComponent.fromPostNavigationActionsImplProvider.get());
            }
          };

          case 15:
          // com.gardalix.gardalix.posts.adapters.PostPopup.Factory
          return (T) new PostPopup.Factory() {
            // function1 is the third parameter here, but it goes to the constructor sixth, after
            // listener. Likewise function2 moves up to follow function. Keep this mapping when
            // changing either signature.
            @Override
            public PostPopup create(Lifecycle lifecycle,
                Function1<? super Continuation<? super Unit>, ?> function,
                Function1<? super String, Unit> function1, Function0<Boolean> function2,
                LoaderOverlay overlay, PinPostListener listener, String text, String text1) {
              // Builds a new PromptHandlerFactory per popup. The pinned-posts API and share helper
              // come from the subcomponent, and navigation, report manager and toaster come from
              // the app component.
              return new PostPopup(lifecycle, function, function2, overlay, listener, function1, text, text1, SwitchingProvider.this.appComponent.fromPostNavigationActionsImplProvider.get(), SwitchingProvider.this.appComponent.fromAuthActivityNavActionsImpl(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.pinnedPostsApi(), SwitchingProvider.this.appComponent.myProfileProvider.get(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.factoryProvider14.get(), SwitchingProvider.this.appComponent.postTrackerProvider.get(), new PromptHandlerFactory(), SwitchingProvider.this.appComponent.reportManager(), SwitchingProvider.this.followingTabFragmentSubcomponentImpl.shareRevisionHelper(), SwitchingProvider.this.appComponent.toaster());
            }
          };

          // Not a factory: this branch returns the service that the static module method builds
          // from the ApiServiceFactory resolved at this moment.
          case 16:
          // com.gardalix.gardalix.posts.api.PostsApiModule_ProvidePinnedPostsServiceFactory.providePinnedPostsService
          return (T) PostsApiModule_ProvidePinnedPostsServiceFactory.providePinnedPostsService(appComponent.provideApiServiceFactoryProvider.get());

          case 17:
          // com.gardalix.gardalix.posts.utils.menu.PostHelper.Factory
          return (T) new PostHelper.Factory() {
            // Each PostHelper gets its own new AndroidRxSchedulers, along with the post service
            // and revision repository from the app component.
            @Override
            public PostHelper create(Post post, LoaderOverlay overlay) {
              return new PostHelper(post, overlay, SwitchingProvider.this.appComponent.providePostServiceProvider.get(), new AndroidRxSchedulers(), SwitchingProvider.this.appComponent.toaster(), SwitchingProvider.this.appComponent.revisionRepositoryImpl(), SwitchingProvider.this.appComponent.myProfileProvider.get());
            }
          };

          // The only branch that uses arg0, so the SaveStateHelper it returns belongs to this
          // subcomponent's fragment.
          case 18:
          // com.gardalix.feed.following.FollowingTabFragmentModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(arg0)
          return (T) FollowingTabFragmentModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(followingTabFragmentSubcomponentImpl.arg0);

          default:
          // Reached only when id is outside 0 to 18. It fails with an AssertionError carrying the
          // bad id instead of returning null.
          throw new AssertionError(id);
        }
      }
    }
  }
}
