/*
 * Builds the object graph for the band profile screen. App-wide services sit in Provider fields on
 * the outer component, and a per-activity subcomponent holds the factories for that screen's view
 * models. Each Provider is a SwitchingProvider that switches on an integer id. A case either calls
 * a static module method with the shared ApiServiceFactory, or returns an anonymous factory whose
 * create method combines the caller's runtime arguments with injected dependencies. Those
 * factories read the providers of both components each time create runs, not when the factory is
 * built, so every provider field must be assigned before the first create call.
 */
package com.gardalix.gardalix;
import android.net.Uri;
import android.view.View;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SpannableTextHelper;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.band.api.BandApiModule_ProvideBandServiceFactory;
import com.gardalix.band.api.BandApiModule_ProvideImageServiceFactory;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.band.screens.profile.BandCreatePostViewModel;
import com.gardalix.band.screens.profile.BandFirstOpenState;
import com.gardalix.band.screens.profile.BandInviteViewModel;
import com.gardalix.band.screens.profile.BandProfileActivity;
import com.gardalix.band.screens.profile.BandProfileActivityModule_ProvideViewFactory;
import com.gardalix.band.screens.profile.BandProfileModule_BandProfileActivity;
import com.gardalix.band.screens.profile.BandProfileViewModel;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.navigation.BandNavActionsImpl;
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
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.invite.api.InviteApiModule_ProvideInviteServiceFactory;
import com.gardalix.invite.api.InviteService;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.Follower;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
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
 * Root component for AppComponent. Its Provider fields are read directly by the nested
 * subcomponent through its appComponent reference, so one instance of each app-wide service is
 * handed to every screen object built here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BandNavActionsImpl> bandNavActionsImplProvider;
  private Provider<ContextResourcesProvider> contextResourcesProvider;
  private Provider<MediaInteractorImpl.Factory> factoryProvider;
  private Provider<CardMessageViewModel.Factory> factoryProvider2;
  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;
  private Provider<FromPostNavigationActionsImpl> fromPostNavigationActionsImplProvider;
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;
  private Provider<LabelsApi> labelsApiProvider;
  /**
   * One provider serves three roles: it is cast to UserIdProvider, UserProvider or MyProfile
   * depending on the case, so the object it returns must implement all three.
   */
  private Provider<MyProfile> myProfileProvider;
  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;
  private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;
  private Provider<PostTracker> postTrackerProvider;
  /**
   * Shared by cases 1, 2, 13 and 18, which turn it into the band, image, pinned-posts and invite
   * services.
   */
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;
  private Provider<AuthManager> provideAuthManagerProvider;
  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;
  private Provider<EndpointResolver> provideEndpointResolverProvider;
  /**
   * Passed to RevisionThemeResolver as the Provider itself rather than its value, so the resolver
   * can ask for the dark-mode flag whenever it needs it instead of keeping one fixed answer.
   */
  private Provider<Boolean> provideIsDarkModeProvider;
  private Provider<PostsService> providePostServiceProvider;
  private Provider<RemoteConfig> provideRemoteConfigProvider;
  /**
   * Self-reference, so code that takes the component as an argument can be handed the same object
   * as this.
   */
  private final DaggerAppComponent appComponent = this;
  /**
   * Handed unchanged to RevisionThemeResolver in case 5; the only shown use.
   */
  private final App app;

  private DaggerAppComponent(App appParam) {
    this.app = appParam;
  }

  /**
   * Scope for one BandProfileActivity. Its factory fields are filled with SwitchingProviders, and
   * the view models they produce share this activity's lifecycle(). The numeric suffixes on the
   * fields do not follow the switch ids, so pair fields with cases by type: factoryProvider holds
   * the RevisionThemeResolver.Factory built by case 5, and factoryProvider11 holds the
   * PostPopup.Factory built by case 12.
   */
  private static final class BandProfileActivitySubcomponentImpl
      implements BandProfileModule_BandProfileActivity.BandProfileActivitySubcomponent {
    /**
     * Read by both PostViewModel (case 3) and PostActionViewModel (case 4), so both get their
     * theme resolver factory from the same source.
     */
    private Provider<RevisionThemeResolver.Factory> factoryProvider;
    private Provider<PostHelper.Factory> factoryProvider10;
    private Provider<PostPopup.Factory> factoryProvider11;
    private Provider<BandCreatePostViewModel.Factory> factoryProvider12;
    private Provider<BandInviteViewModel.Factory> factoryProvider13;
    private Provider<PostActionViewModel.Factory> factoryProvider2;
    /**
     * Shared by CommentsPreviewViewModel (case 6) and PostCommentsBlockViewModel (case 11), which
     * both render comments through CommentPreviewViewModel.
     */
    private Provider<CommentPreviewViewModel.Factory> factoryProvider3;
    private Provider<CommentsPreviewViewModel.Factory> factoryProvider4;
    /**
     * Shared by PostViewModel (case 3) and PostVideoViewModel (case 8), so audio and video posts
     * build their play buttons the same way.
     */
    private Provider<PlayerButtonViewModel.Factory> factoryProvider5;
    private Provider<PostVideoViewModel.Factory> factoryProvider6;
    private Provider<FollowViewModel.Factory> factoryProvider7;
    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider8;
    /**
     * Filled by case 18; read with get() inside case 16's create, so the invite service is
     * resolved when the invite view model is built.
     */
    private Provider<InviteService> provideInviteServiceProvider;
    /**
     * Filled by case 17 from the activity. Case 16 passes this Provider itself, not its value, so
     * BandInviteViewModel fetches the View only when it asks for it.
     */
    private Provider<View> provideViewProvider;
    /**
     * Self-reference that each SwitchingProvider keeps, so its factories can reach this
     * subcomponent's helper methods and provider fields.
     */
    private final BandProfileActivitySubcomponentImpl bandProfileActivitySubcomponentImpl = this;
    /**
     * Parent component, used to reach app-wide providers and helper methods such as toaster() and
     * reportManager().
     */
    private final DaggerAppComponent appComponent;
    /**
     * The activity this subcomponent was built for; its only shown use is case 17, which derives
     * the screen's View from it.
     */
    private final BandProfileActivity arg0;

    private BandProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BandProfileActivity arg0Param) {
      this.appComponent = appComponent;
      this.arg0 = arg0Param;
    }

    // Creates the binding selected by id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Lets the anonymous factories reach app-wide providers through
       * SwitchingProvider.this.appComponent.
       */
      private final DaggerAppComponent appComponent;
      private final BandProfileActivitySubcomponentImpl bandProfileActivitySubcomponentImpl;
      /**
       * Chooses the case in get(); the valid range is 0 to 18, and any other value falls through
       * to the AssertionError.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          BandProfileActivitySubcomponentImpl bandProfileActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.bandProfileActivitySubcomponentImpl = bandProfileActivitySubcomponentImpl;
        this.id = id;
      }

      /**
       * Keeps no cache: every call runs its case again and returns a new service or a new
       * anonymous factory, so any reuse has to come from whoever wraps this provider.
       */
      @Override
      public T get() {
        // The (T) casts are unchecked. If an id is paired with the wrong T, nothing fails here,
        // and the ClassCastException appears later where the caller uses the result.
        switch (id) {
          case 0:
            // Only the first-open state comes from the caller. Everything else is looked up when
            // create runs, including the PostPopup, BandCreatePostViewModel and
            // BandInviteViewModel factories from factoryProvider11, 12 and 13.
            // UpNavigationProviderImpl and SpannableTextHelper are built new on every call rather
            // than shared.
            return (T) new BandProfileViewModel.Factory() {
              @Override
              public BandProfileViewModel create(BandFirstOpenState state) {
                // Arguments are positional and must follow the constructor's order exactly.
                // Several are interfaces taken from providers through casts, so a provider holding
                // the wrong type fails at this cast when create runs.
                return new BandProfileViewModel(state,
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.namedBand(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.namedString(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.namedString2(),
                    AppModule_Companion_ProvideWebUrl$app_prodReleaseFactory.provideWebUrl$app_prodRelease(),
                    SwitchingProvider.this.appComponent.shareTracker(),
                    SwitchingProvider.this.appComponent.screenTracker(),
                    (BandNavActions) SwitchingProvider.this.appComponent.bandNavActionsImplProvider.get(),
                    SwitchingProvider.this.appComponent.shareHelper(),
                    (ResourcesProvider) SwitchingProvider.this.appComponent.contextResourcesProvider.get(),
                    SwitchingProvider.this.appComponent.reportManager(),
                    new UpNavigationProviderImpl(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.lifecycle(),
                    SwitchingProvider.this.appComponent.toaster(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.promptHandler(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.bandRepository(),
                    (LabelsApi) SwitchingProvider.this.appComponent.labelsApiProvider.get(),
                    SwitchingProvider.this.appComponent.fontProviderImpl(),
                    new SpannableTextHelper(),
                    SwitchingProvider.this.appComponent.mixEditorStartScreenNavigationImpl(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.maxDepthCounter(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.postImpressionDetector(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.postListManagerFactory(),
                    (PostPopup.Factory) SwitchingProvider.this.bandProfileActivitySubcomponentImpl.factoryProvider11.get(),
                    (BandCreatePostViewModel.Factory) SwitchingProvider.this.bandProfileActivitySubcomponentImpl.factoryProvider12.get(),
                    (BandInviteViewModel.Factory) SwitchingProvider.this.bandProfileActivitySubcomponentImpl.factoryProvider13.get());
              }
            };
          case 1:
            // BandService is built from the shared ApiServiceFactory each time this case runs.
            return (T) BandApiModule_ProvideBandServiceFactory.provideBandService(
                (ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());
          case 2:
            // Same path as case 1, producing the image service from the same ApiServiceFactory.
            return (T) BandApiModule_ProvideImageServiceFactory.provideImageService(
                (ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());
          case 3:
            // The factory's parameter order differs from the constructor's. For create(post, a, b,
            // click, c, d, "t", sf, e, f, g, h, pl, ty) the constructor gets (post, a, b, click,
            // c, d, sf, e, f, g, h, "t", pl, ty): the text moves after the fourth later flag, and
            // the state flow moves ahead of it. The eight flags are all boolean, so a swap among
            // them would still compile and go unnoticed.
            return (T) new PostViewModel.Factory() {
              @Override
              public PostViewModel create(Post post, boolean flag1, boolean flag2,
                  Function2<? super View, ? super Post, Unit> onClick, boolean flag3, boolean flag4,
                  String text, StateFlow<Boolean> stateFlow, boolean flag5, boolean flag6, boolean flag7,
                  boolean flag8, PaginatedPlaylist playlist, PostType type) {
                // Nested factories for actions, comments preview, video, follow, player button,
                // theme and comments block are fetched here on every create call, so each post
                // view model gets them from the same provider fields.
                return new PostViewModel(post, flag1, flag2, onClick, flag3, flag4, stateFlow, flag5, flag6,
                    flag7, flag8, text,
                    playlist, type,
                    (PostActionViewModel.Factory) SwitchingProvider.this.bandProfileActivitySubcomponentImpl.factoryProvider2.get(),
                    (CommentsPreviewViewModel.Factory) SwitchingProvider.this.bandProfileActivitySubcomponentImpl.factoryProvider4.get(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.markupSpannableHelper(),
                    (ResourcesProvider) SwitchingProvider.this.appComponent.contextResourcesProvider.get(),
                    (FromPostNavigationActions) SwitchingProvider.this.appComponent.fromPostNavigationActionsImplProvider.get(),
                    SwitchingProvider.this.appComponent.writePostBgApiImpl(),
                    (EndpointResolver) SwitchingProvider.this.appComponent.provideEndpointResolverProvider.get(),
                    (PostTracker) SwitchingProvider.this.appComponent.postTrackerProvider.get(),
                    (UserIdProvider) SwitchingProvider.this.appComponent.myProfileProvider.get(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.lifecycle(),
                    (LabelsApi) SwitchingProvider.this.appComponent.labelsApiProvider.get(),
                    (PostVideoViewModel.Factory) SwitchingProvider.this.bandProfileActivitySubcomponentImpl.factoryProvider6.get(),
                    (FollowViewModel.Factory) SwitchingProvider.this.bandProfileActivitySubcomponentImpl.factoryProvider7.get(),
                    (PlayerButtonViewModel.Factory) SwitchingProvider.this.bandProfileActivitySubcomponentImpl.factoryProvider5.get(),
                    (RemoteConfig) SwitchingProvider.this.appComponent.provideRemoteConfigProvider.get(),
                    (RevisionThemeResolver.Factory) SwitchingProvider.this.bandProfileActivitySubcomponentImpl.factoryProvider.get(),
                    (PostCommentsBlockViewModel.Factory) SwitchingProvider.this.bandProfileActivitySubcomponentImpl.factoryProvider8.get());
              }
            };
          case 4:
            // Post actions need the current user (the shared myProfile provider cast to
            // UserIdProvider) and the auth manager, so they can tell signed-in from signed-out
            // users. They also get a theme resolver factory from the same field as PostViewModel.
            return (T) new PostActionViewModel.Factory() {
              @Override
              public PostActionViewModel create(Post post, String text) {
                return new PostActionViewModel(post, text,
                    (AuthManager) SwitchingProvider.this.appComponent.provideAuthManagerProvider.get(),
                    SwitchingProvider.this.appComponent.fromAuthActivityNavActionsImpl(),
                    (FromPostNavigationActions) SwitchingProvider.this.appComponent.fromPostNavigationActionsImplProvider.get(),
                    SwitchingProvider.this.appComponent.toaster(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.lifecycle(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.revisionTracker(),
                    (PostActionsRepo) SwitchingProvider.this.appComponent.postActionsRepoImplProvider.get(),
                    (RemoteConfig) SwitchingProvider.this.appComponent.provideRemoteConfigProvider.get(),
                    (UserIdProvider) SwitchingProvider.this.appComponent.myProfileProvider.get(),
                    (RevisionThemeResolver.Factory) SwitchingProvider.this.bandProfileActivitySubcomponentImpl.factoryProvider.get());
              }
            };
          case 5:
            // Binds one post to the dark-mode Provider, the App and resources. Because the flag
            // stays a Provider, a theme change after creation can still be seen by the resolver.
            return (T) new RevisionThemeResolver.Factory() {
              @Override
              public RevisionThemeResolver create(Post post) {
                return new RevisionThemeResolver(post,
                    SwitchingProvider.this.appComponent.provideIsDarkModeProvider,
                    SwitchingProvider.this.appComponent.app,
                    (ResourcesProvider) SwitchingProvider.this.appComponent.contextResourcesProvider.get());
              }
            };
          case 6:
            // Takes only a post. The per-comment factory from case 7 and the comment navigation
            // actions are injected, so callers never see those dependencies.
            return (T) new CommentsPreviewViewModel.Factory() {
              @Override
              public CommentsPreviewViewModel create(Post post) {
                return new CommentsPreviewViewModel(post,
                    (CommentPreviewViewModel.Factory) SwitchingProvider.this.bandProfileActivitySubcomponentImpl.factoryProvider3.get(),
                    SwitchingProvider.this.appComponent.commentNavActionsImpl());
              }
            };
          case 7:
            // The state flow from the caller is passed through unchanged, alongside the font
            // provider and markup helper shared with PostViewModel.
            return (T) new CommentPreviewViewModel.Factory() {
              @Override
              public CommentPreviewViewModel create(Comment comment, StateFlow<Boolean> stateFlow) {
                return new CommentPreviewViewModel(comment, stateFlow,
                    SwitchingProvider.this.appComponent.fontProviderImpl(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.markupSpannableHelper());
              }
            };
          case 8:
            // The five caller arguments keep their order. The global player and the player button
            // factory are the same ones PostViewModel and case 9 use, so video playback goes
            // through the app-wide player.
            return (T) new PostVideoViewModel.Factory() {
              @Override
              public PostVideoViewModel create(String text1, Uri uri, String text2, String text3, boolean flag) {
                return new PostVideoViewModel(text1, uri, text2, text3, flag,
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.lifecycle(),
                    (PostActionsRepo) SwitchingProvider.this.appComponent.postActionsRepoImplProvider.get(),
                    (ResourcesProvider) SwitchingProvider.this.appComponent.contextResourcesProvider.get(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.videoTracker(),
                    (GlobalPlayer) SwitchingProvider.this.appComponent.globalPlayerImplProvider.get(),
                    (PlayerButtonViewModel.Factory) SwitchingProvider.this.bandProfileActivitySubcomponentImpl.factoryProvider5.get());
              }
            };
          case 9:
            // The two Function0<Long> suppliers are passed in the order received. They have the
            // same type, so swapping them at a call site would compile without error.
            return (T) new PlayerButtonViewModel.Factory() {
              @Override
              public PlayerButtonViewModel create(MediaItem item, Playlist playlist,
                  PlayerButtonListener listener, PlayerButtonMode mode, Function0<Long> supplier1,
                  Function0<Long> supplier2) {
                return new PlayerButtonViewModel(item, playlist, listener, mode, supplier1, supplier2,
                    (GlobalPlayer) SwitchingProvider.this.appComponent.globalPlayerImplProvider.get(),
                    SwitchingProvider.this.appComponent.toaster());
              }
            };
          case 10:
            // The last argument is a boxed Boolean and is passed on as-is, null included. A new
            // AndroidRxSchedulers is made for every follow view model, while the follow and
            // notification state repos come from app-wide providers.
            return (T) new FollowViewModel.Factory() {
              @Override
              public FollowViewModel create(Follower follower, String text, Function0<Unit> callback,
                  Boolean flag) {
                return new FollowViewModel(follower, text, callback, flag,
                    (UserIdProvider) SwitchingProvider.this.appComponent.myProfileProvider.get(),
                    new AndroidRxSchedulers(),
                    (SettingsHolder) SwitchingProvider.this.appComponent.provideDeviceSettingsHolderProvider.get(),
                    (AuthManager) SwitchingProvider.this.appComponent.provideAuthManagerProvider.get(),
                    SwitchingProvider.this.appComponent.fromAuthActivityNavActionsImpl(),
                    (NotificationStateRepo) SwitchingProvider.this.appComponent.notificationStateRepoImplProvider.get(),
                    (FollowStateRepo) SwitchingProvider.this.appComponent.followStateRepoImplProvider.get(),
                    SwitchingProvider.this.appComponent.fromFollowButtonNavActionImpl(),
                    (ResourcesProvider) SwitchingProvider.this.appComponent.contextResourcesProvider.get(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.lifecycle(),
                    SwitchingProvider.this.appComponent.toaster());
              }
            };
          case 11:
            // Takes a StateFlow of the post instead of a fixed Post, so the block can follow
            // updates, and reuses case 7's comment factory through factoryProvider3.
            return (T) new PostCommentsBlockViewModel.Factory() {
              @Override
              public PostCommentsBlockViewModel create(StateFlow<Post> postFlow) {
                return new PostCommentsBlockViewModel(postFlow,
                    (CommentPreviewViewModel.Factory) SwitchingProvider.this.bandProfileActivitySubcomponentImpl.factoryProvider3.get(),
                    (FromPostNavigationActions) SwitchingProvider.this.appComponent.fromPostNavigationActionsImplProvider.get());
              }
            };
          case 12:
            // Parameter order is changed before construction. create(lc, suspend, textAction,
            // cond, overlay, listener, t1, t2) becomes PostPopup(lc, suspend, cond, overlay,
            // listener, textAction, t1, t2), with textAction moved three places later. A new
            // PromptHandlerFactory is created for each popup.
            return (T) new PostPopup.Factory() {
              @Override
              public PostPopup create(Lifecycle lifecycle,
                  Function1<? super Continuation<? super Unit>, ?> suspendAction,
                  Function1<? super String, Unit> textAction, Function0<Boolean> condition,
                  LoaderOverlay overlay, PinPostListener listener, String text1, String text2) {
                return new PostPopup(lifecycle, suspendAction, condition, overlay, listener, textAction, text1,
                    text2,
                    (FromPostNavigationActions) SwitchingProvider.this.appComponent.fromPostNavigationActionsImplProvider.get(),
                    SwitchingProvider.this.appComponent.fromAuthActivityNavActionsImpl(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.pinnedPostsApi(),
                    (UserProvider) SwitchingProvider.this.appComponent.myProfileProvider.get(),
                    (PostHelper.Factory) SwitchingProvider.this.bandProfileActivitySubcomponentImpl.factoryProvider10.get(),
                    (PostTracker) SwitchingProvider.this.appComponent.postTrackerProvider.get(),
                    new PromptHandlerFactory(), SwitchingProvider.this.appComponent.reportManager(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.shareRevisionHelper(),
                    SwitchingProvider.this.appComponent.toaster());
              }
            };
          case 13:
            // Pinned-posts service built from the shared ApiServiceFactory, in the same way as
            // cases 1, 2 and 18.
            return (T) PostsApiModule_ProvidePinnedPostsServiceFactory.providePinnedPostsService(
                (ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());
          case 14:
            // The caller supplies the post and the loader overlay; PostPopup (case 12) receives
            // this factory through factoryProvider10 to make its helper.
            return (T) new PostHelper.Factory() {
              @Override
              public PostHelper create(Post post, LoaderOverlay overlay) {
                return new PostHelper(post, overlay,
                    (PostsService) SwitchingProvider.this.appComponent.providePostServiceProvider.get(),
                    new AndroidRxSchedulers(), SwitchingProvider.this.appComponent.toaster(),
                    SwitchingProvider.this.appComponent.revisionRepositoryImpl(),
                    (UserIdProvider) SwitchingProvider.this.appComponent.myProfileProvider.get());
              }
            };
          case 15:
            // Watches the band through a StateFlow and gets the current profile as MyProfile,
            // taken from the same provider that other cases cast to UserIdProvider.
            return (T) new BandCreatePostViewModel.Factory() {
              @Override
              public BandCreatePostViewModel create(StateFlow<Band> bandFlow) {
                return new BandCreatePostViewModel(bandFlow,
                    SwitchingProvider.this.appComponent.fromBandNavActionsImpl(),
                    (BandNavActions) SwitchingProvider.this.appComponent.bandNavActionsImplProvider.get(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.lifecycle(),
                    (MyProfile) SwitchingProvider.this.appComponent.myProfileProvider.get());
              }
            };
          case 16:
            // The first three arguments come from the caller. The View is passed as a Provider and
            // resolved later, while the invite service is resolved now with get(), so case 18's
            // provider must be ready before create runs.
            return (T) new BandInviteViewModel.Factory() {
              @Override
              public BandInviteViewModel create(ObservableBoolean flag, Function0<Unit> callback,
                  MutableEventSource<NavigationAction> navigationEvents) {
                return new BandInviteViewModel(flag, callback, navigationEvents,
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.provideViewProvider,
                    (InviteService) SwitchingProvider.this.bandProfileActivitySubcomponentImpl.provideInviteServiceProvider.get(),
                    (ResourcesProvider) SwitchingProvider.this.appComponent.contextResourcesProvider.get(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.promptHandler(),
                    new AndroidRxSchedulers(), SwitchingProvider.this.appComponent.toaster(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.lifecycle(),
                    (BandNavActions) SwitchingProvider.this.appComponent.bandNavActionsImplProvider.get(),
                    SwitchingProvider.this.appComponent.fromBandNavActionsImpl(),
                    SwitchingProvider.this.appComponent.fromAuthActivityNavActionsImpl(),
                    (AuthManager) SwitchingProvider.this.appComponent.provideAuthManagerProvider.get(),
                    (UserIdProvider) SwitchingProvider.this.appComponent.myProfileProvider.get(),
                    SwitchingProvider.this.bandProfileActivitySubcomponentImpl.bandRepository());
              }
            };
          case 17:
            // The View is derived from the activity held in arg0, which ties this binding to one
            // activity instance.
            return (T) BandProfileActivityModule_ProvideViewFactory.provideView(
                bandProfileActivitySubcomponentImpl.arg0);
          case 18:
            // Invite service from the shared ApiServiceFactory; it reaches BandInviteViewModel
            // through provideInviteServiceProvider.
            return (T) InviteApiModule_ProvideInviteServiceFactory.provideInviteService(
                (ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());
          default:
            // Any id outside 0 to 18 fails at once, and the bad id is carried in the error.
            throw new AssertionError(id);
        }
      }
    }
  }
}
