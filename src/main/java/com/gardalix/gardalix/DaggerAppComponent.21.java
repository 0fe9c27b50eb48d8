/*
 * Builds the app's object graph with Dagger. The root component keeps app-wide providers in
 * fields. One nested subcomponent per screen (writing a post, the web view fragment and activity,
 * the video player, the video mixer) holds a reference back to the root, so screen objects can
 * combine shared instances with values taken from the screen itself. Each subcomponent's inject
 * method passes dependencies to the screen through its MembersInjector helper. Lazily built
 * bindings go through SwitchingProvider classes that choose what to construct by an integer id,
 * wrapped in SingleCheck so the first built value is cached. A subcomponent's initialize must run
 * before inject, because inject reads the providers that initialize assigns.
 */
package com.gardalix.gardalix;
import android.net.Uri;
import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;
import com.gardalix.album.user.UserAlbumsModule_Companion_ProvideUserAlbumsFragmentFactory;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.theme.ThemeManager;
import com.gardalix.app.CommonAppSystemModule_DebugPropertiesFactory;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.auth.dependencies.SessionStorage;
import com.gardalix.band.screens.user.UserBandsModule_Companion_ProvideUserBandsFragmentFactory;
import com.gardalix.gardalix.feature.post.writepost.WritePostActivity;
import com.gardalix.gardalix.feature.post.writepost.WritePostActivityModule;
import com.gardalix.gardalix.feature.post.writepost.WritePostActivityModule_Companion_ProvideLifecycleFactory;
import com.gardalix.gardalix.feature.post.writepost.WritePostActivityModule_Companion_ProvidePromptHandlerFactory;
import com.gardalix.gardalix.feature.post.writepost.WritePostActivity_MembersInjector;
import com.gardalix.gardalix.feature.post.writepost.WritePostModule_Companion_ProvideCreatePostServiceFactory;
import com.gardalix.gardalix.feature.post.writepost.WritePostModule_WritePostActivity;
import com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel;
import com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds.WritePostBgViewModel;
import com.gardalix.gardalix.feature.post.writepost.viewmodels.upload.CreatePostService;
import com.gardalix.gardalix.feature.post.writepost.viewmodels.upload.WritePostUploadViewModelImpl;
import com.gardalix.gardalix.navigation.FromShareDialogNavActionsImpl;
import com.gardalix.gardalix.shouts.PostCreator;
import com.gardalix.collection.user.UserPlaylistsModule_Companion_ProvideUserPlaylistsFragmentFactory;
import com.gardalix.exclusive.posts.ExclusivePostsModule_Companion_ProvideExclusivePostsFragmentFactory;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.IAuthor;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.share.dialog.ShareData;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.socialactions.api.UserSubscriptionRepo;
import com.gardalix.socialactions.states.PostActionsRepo;
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl;
import com.gardalix.socialactions.states.impl.UserSubscriptionRepoImpl;
import com.gardalix.storage.StorageModule_ProvideVideoMixStorageFactory;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.storage.manager.StorageNotificationManager;
import com.gardalix.userprofile.posts.UserPostsModule_Companion_ProvideUserPostsFragmentFactory;
import com.gardalix.userprofile.tracks.UserTracksModule_Companion_ProvideUserTracksFragmentFactory;
import com.gardalix.video.player.VideoPlayerActivity;
import com.gardalix.video.player.VideoPlayerActivityModule_ProvideLifecycleFactory;
import com.gardalix.video.player.VideoPlayerActivity_MembersInjector;
import com.gardalix.video.player.VideoPlayerModule_VideoPlayerActivity;
import com.gardalix.video.player.analytics.VideoTracker;
import com.gardalix.video.player.view.PostVideoViewModel;
import com.gardalix.videomixer.VideoMixerActivity;
import com.gardalix.videomixer.VideoMixerBindingModule_VideoMixerActivity;
import com.gardalix.videomixer.VideoMixerModule_ProvideActivityResultCallerFactory;
import com.gardalix.webview.HttpAuth;
import com.gardalix.webview.WebViewActivity;
import com.gardalix.webview.WebViewActivity_MembersInjector;
import com.gardalix.webview.WebViewFragment;
import com.gardalix.webview.WebViewFragment_MembersInjector;
import com.gardalix.webview.WebViewScreensModule_WebViewActivity;
import com.gardalix.webview.WebViewScreensModule_WebViewFragment;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root component. Nested subcomponents read its provider fields directly through their
 * appComponent reference, so a field still null when a screen is injected fails at the first get()
 * call.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Self reference handed to SwitchingProvider instances so that one binding can reach the other
   * providers of this same component.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The write-post subcomponent's id 1 binding reads this to build its CreatePostService.
   */
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  /**
   * Every subcomponent here reads this. Each use casts the result to ResourcesProvider because the
   * provider is typed to the concrete class.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  /**
   * Video view models receive the value through its PostActionsRepo interface.
   */
  private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;

  /**
   * PostVideoViewModel and PlayerButtonViewModel both take the player from this provider, typed as
   * GlobalPlayer.
   */
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  /**
   * The write-post view model receives this as a UserSubscriptionRepo when it is created.
   */
  private Provider<UserSubscriptionRepoImpl> userSubscriptionRepoImplProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Scope for a single write-post activity. It keeps the activity as arg0 so the lifecycle, prompt
   * handler and keyboard flag come from that activity, and it caches the CreatePostService and the
   * view model factory for as long as this subcomponent lives.
   */
  private static final class WritePostActivitySubcomponentImpl implements

      WritePostModule_WritePostActivity.WritePostActivitySubcomponent {
    /**
     * Passed to the SwitchingProviders so their get() can call this subcomponent's private
     * builders such as lifecycle() and postCreator().
     */
    private final WritePostActivitySubcomponentImpl writePostActivitySubcomponentImpl = this;

    /**
     * Cached by SingleCheck, so the WritePostViewModel and its WritePostUploadViewModelImpl both
     * receive the same CreatePostService instance.
     */
    private Provider<CreatePostService> provideCreatePostServiceProvider;

    /**
     * Holds the factory that the activity uses to create its view model once author and share data
     * are known.
     */
    private Provider<WritePostViewModel.Factory> factoryProvider;

    private final DaggerAppComponent appComponent;

    private final WritePostActivity arg0;

    /**
     * arg0 is stored before initialize runs, so any builder called later through a provider sees
     * the activity and not null.
     */
    private WritePostActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WritePostActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Not cached: each call asks the module again for the activity's Lifecycle.
     */
    private Lifecycle lifecycle() {
      return WritePostActivityModule_Companion_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Builds a new PostCreator from the application object on every call.
     */
    private PostCreator postCreator() {
      return new PostCreator(appComponent.app);
    }

    /**
     * Value of provideSkipShowingKeyboard for this activity. It is passed as the last argument of
     * WritePostBgViewModel.
     */
    private boolean namedBoolean() {
      return WritePostActivityModule.Companion_2.provideSkipShowingKeyboard(arg0);
    }

    /**
     * Built fresh on each call, so every WritePostViewModel gets its own background view model
     * tied to the activity lifecycle.
     */
    private WritePostBgViewModel writePostBgViewModel() {
      return new WritePostBgViewModel(lifecycle(), appComponent.writePostBgApiImpl(), (ResourcesProvider)appComponent.contextResourcesProvider.get(), namedBoolean());
    }

    /**
     * New on each call, but it receives the cached CreatePostService, the user id provider and a
     * create-post tracker.
     */
    private WritePostUploadViewModelImpl writePostUploadViewModelImpl() {
      return new WritePostUploadViewModelImpl(provideCreatePostServiceProvider.get(), (UserIdProvider)appComponent.myProfileProvider.get(), appComponent.createPostTracker());
    }

    private PromptHandler promptHandler() {
      return WritePostActivityModule_Companion_ProvidePromptHandlerFactory.providePromptHandler(arg0);
    }

    /**
     * The id 1 provider is assigned before id 0. The id 0 factory reads
     * provideCreatePostServiceProvider only when createViewModel runs, so both fields must be set
     * before inject or before the first view model is created.
     */
    private void initialize(final WritePostActivity arg0) {
      this.provideCreatePostServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, writePostActivitySubcomponentImpl, 1));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, writePostActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(WritePostActivity arg0) {
      injectWritePostActivity(arg0);
    }

    /**
     * The first factoryProvider.get() only builds the anonymous Factory and caches it. No
     * WritePostViewModel exists until the activity calls createViewModel with its author, share
     * data and flags.
     */
    private WritePostActivity injectWritePostActivity(WritePostActivity instance) {
      WritePostActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      WritePostActivity_MembersInjector.injectAuthManager(instance, (AuthManager)appComponent.provideAuthManagerProvider.get());
      WritePostActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      WritePostActivity_MembersInjector.injectFromWritePostNav(instance, appComponent.fromWritePostNavImpl());
      WritePostActivity_MembersInjector.injectMediaPicker(instance, appComponent.mediaPicker());
      WritePostActivity_MembersInjector.injectWritePostViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * A single Provider class serves both cached bindings of this subcomponent: id 0 yields the
     * view model factory and id 1 the CreatePostService. Any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final WritePostActivitySubcomponentImpl writePostActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          WritePostActivitySubcomponentImpl writePostActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.writePostActivitySubcomponentImpl = writePostActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Each createViewModel call builds a fresh WritePostViewModel with its own background
          // view model, upload view model and PostCreator. Only the CreatePostService and the
          // root's shared providers are reused. The caller's author, shareData, isProductAd and
          // onlySound go last. The resources provider is passed twice, once for each of two
          // constructor parameters.
          case 0:
          // com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel.Factory 
          return (T) new WritePostViewModel.Factory() {
            
            @Override
            public WritePostViewModel createViewModel(IAuthor author, ShareData shareData, boolean isProductAd,
                                                      boolean onlySound) {
              return new WritePostViewModel(
                  (ResourcesProvider) appComponent.contextResourcesProvider.get(), new AndroidRxSchedulers(),
                  appComponent.toaster(),
                  writePostActivitySubcomponentImpl.provideCreatePostServiceProvider.get(),
                  appComponent.fromWritePostNavImpl(), writePostActivitySubcomponentImpl.lifecycle(),
                  writePostActivitySubcomponentImpl.postCreator(),
                  appComponent.fromAuthActivityNavActionsImpl(),
                  AppModule_Companion_ProvideWebUrl$app_prodReleaseFactory.provideWebUrl$app_prodRelease(),
                  writePostActivitySubcomponentImpl.writePostBgViewModel(),
                  writePostActivitySubcomponentImpl.writePostUploadViewModelImpl(),
                  new UpNavigationProviderImpl(), appComponent.mediaPicker(),
                  (ResourcesProvider) appComponent.contextResourcesProvider.get(),
                  writePostActivitySubcomponentImpl.promptHandler(),
                      appComponent.fontProviderImpl(), (UserSubscriptionRepo) appComponent.userSubscriptionRepoImplProvider.get(),
                      author, shareData, isProductAd, onlySound
              );
            }
          };
          // Builds the post-creation service from the root's API service factory. SingleCheck in
          // initialize makes this run at most once per write-post activity.
          case 1: return (T) WritePostModule_Companion_ProvideCreatePostServiceFactory.provideCreatePostService(appComponent.provideApiServiceFactoryProvider.get());
          // An unknown id means the ids set in initialize and this switch no longer match.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope for a web view fragment. Unlike the activity scopes, it does not keep the fragment,
   * because no binding here needs it.
   */
  private static final class WebViewFragmentSubcomponentImpl implements

      WebViewScreensModule_WebViewFragment.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    /**
     * List of predefined HTTP credentials, built at most once per subcomponent on its first get().
     */
    private Provider<List<HttpAuth>> provideHttpAuthProvider;

    private final DaggerAppComponent appComponent;

    private WebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WebViewFragment arg0) {
      this.appComponent = appComponent;
      initialize(arg0);
    }

    private void initialize(final WebViewFragment arg0) {
      // Wrapped in SingleCheck, so repeated reads by the fragment return the same list instead of
      // parsing again.
      this.provideHttpAuthProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, webViewFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(WebViewFragment arg0) {
      injectWebViewFragment(arg0);
    }

    /**
     * The predefined auth and debug properties are injected as Provider objects rather than
     * values, so they are built only when the fragment first asks for them. All other members are
     * resolved here, at inject time.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectWebUrl(instance, AppModule_Companion_ProvideWebUrl$app_prodReleaseFactory.provideWebUrl$app_prodRelease());
      WebViewFragment_MembersInjector.injectClientId(instance, AppModule_Companion_ProvideClientId$app_prodReleaseFactory.provideClientId$app_prodRelease());
      WebViewFragment_MembersInjector.injectClientVersion(instance, AppModule.Companion_2.provideClientVersion());
      WebViewFragment_MembersInjector.injectPredefinedAuth(instance, provideHttpAuthProvider);
      WebViewFragment_MembersInjector.injectDebugProperties(instance, appComponent.debugPropertiesProvider);
      WebViewFragment_MembersInjector.injectSessionStorage(instance, (SessionStorage)appComponent.provideSessionPrefProvider.get());
      WebViewFragment_MembersInjector.injectNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      WebViewFragment_MembersInjector.injectRes(instance, (ResourcesProvider)appComponent.contextResourcesProvider.get());
      WebViewFragment_MembersInjector.injectUpNavigationProvider(instance, new UpNavigationProviderImpl());
      WebViewFragment_MembersInjector.injectAuthManager(instance, (AuthManager)appComponent.provideAuthManagerProvider.get());
      WebViewFragment_MembersInjector.injectThemeManager(instance, (ThemeManager)appComponent.themeManagerProvider.get());
      WebViewFragment_MembersInjector.injectReportManager(instance, appComponent.reportManager());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.webViewFragmentSubcomponentImpl = webViewFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Builds the HttpAuth list from the application object and the JSON mapper, so the JSON
          // mapper must be available before the fragment reads its predefined auth.
          case 0:
          // java.util.List<com.gardalix.webview.HttpAuth> 
          return (T) AppModule_Companion_ProvideHttpAuthFactory.provideHttpAuth(appComponent.app, (JsonMapper) appComponent.gsonMapperProvider.get());
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope for a web view activity. It only supplies the screen tracker, so it keeps no activity
   * reference and no providers.
   */
  private static final class WebViewActivitySubcomponentImpl implements

      WebViewScreensModule_WebViewActivity.WebViewActivitySubcomponent {
    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WebViewActivity arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }
  }

  /**
   * Scope for the video player activity. factoryProvider (id 1) builds player button view model
   * factories and factoryProvider2 (id 0) builds post video view model factories. The post video
   * factory needs the player button factory at create time.
   */
  private static final class VideoPlayerActivitySubcomponentImpl implements

      VideoPlayerModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private final VideoPlayerActivitySubcomponentImpl videoPlayerActivitySubcomponentImpl = this;

    /**
     * Read when a PostVideoViewModel is created rather than at inject time, so it must be assigned
     * in initialize before any create call.
     */
    private Provider<PlayerButtonViewModel.Factory> factoryProvider;

    private Provider<PostVideoViewModel.Factory> factoryProvider2;

    private final DaggerAppComponent appComponent;

    private final VideoPlayerActivity arg0;

    private VideoPlayerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        VideoPlayerActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    private Lifecycle lifecycle() {
      return VideoPlayerActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Builds a new VideoTracker on each call, wrapping the root's shared analytics Tracker.
     */
    private VideoTracker videoTracker() {
      return new VideoTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    private void initialize(final VideoPlayerActivity arg0) {
      // The id 1 player button factory is assigned before the id 0 post video factory that depends
      // on it. Both are only dereferenced later, inside create.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, videoPlayerActivitySubcomponentImpl, 1));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, videoPlayerActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(VideoPlayerActivity arg0) {
      injectVideoPlayerActivity(arg0);
    }

    /**
     * Only the post video factory is injected. The player button factory is reached indirectly
     * when that factory creates a view model.
     */
    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      VideoPlayerActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      VideoPlayerActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider2.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final VideoPlayerActivitySubcomponentImpl videoPlayerActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          VideoPlayerActivitySubcomponentImpl videoPlayerActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.videoPlayerActivitySubcomponentImpl = videoPlayerActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Each create call builds a new PostVideoViewModel. The caller's value, logo, author
          // name, title and reaction flag go first, followed by the activity lifecycle, the shared
          // repo, the resources, a new VideoTracker, the global player and the cached player
          // button factory.
          case 0:
          // com.gardalix.video.player.view.PostVideoViewModel.Factory 
          return (T) new PostVideoViewModel.Factory() {
            @Override
            public PostVideoViewModel create(String value, Uri logo, String authorName, String title,
                                             boolean addReactionToFeed) {
              return new PostVideoViewModel(
                      value, logo, authorName, title, addReactionToFeed,
                    videoPlayerActivitySubcomponentImpl.lifecycle(),
                    (PostActionsRepo) appComponent.postActionsRepoImplProvider.get(),
                    (ResourcesProvider) appComponent.contextResourcesProvider.get(),
                    videoPlayerActivitySubcomponentImpl.videoTracker(),
                    (GlobalPlayer) appComponent.globalPlayerImplProvider.get(),
                    videoPlayerActivitySubcomponentImpl.factoryProvider.get());
            }
          };
          // Builds a PlayerButtonViewModel from the caller's media item, playlist, listener, mode
          // and the two Long-supplying functions, plus the shared global player and a toaster.
          case 1:
          // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory 
          return (T) new PlayerButtonViewModel.Factory() {
            @Override
            public PlayerButtonViewModel create(MediaItem item,
                Playlist playlist, PlayerButtonListener listener,
                PlayerButtonMode mode, Function0<Long> function, Function0<Long> position) {
              return new PlayerButtonViewModel(item, playlist, listener, mode, function,
                  position, (GlobalPlayer)appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
            }
          };
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope for the video mixer activity. It keeps the activity as arg0 because the storage manager
   * needs an ActivityResultCaller taken from that activity.
   */
  private static final class VideoMixerActivitySubcomponentImpl implements

      VideoMixerBindingModule_VideoMixerActivity.VideoMixerActivitySubcomponent {
    private final VideoMixerActivitySubcomponentImpl videoMixerActivitySubcomponentImpl = this;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider;

    private final DaggerAppComponent appComponent;

    private final VideoMixerActivity arg0;

    private VideoMixerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        VideoMixerActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Derived from the mixer activity on each call, so every PublicStorageManager registers
     * results against the current activity.
     */
    private ActivityResultCaller activityResultCaller() {
      return VideoMixerModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(arg0);
    }

    /**
     * New on each call, built from the application object.
     */
    private StorageNotificationManager storageNotificationManager() {
      return new StorageNotificationManager(appComponent.app);
    }

    /**
     * Not cached: each call builds a new storage manager with a new StorageNotificationManager,
     * the activity's result caller, the application object and a toaster.
     */
    private PublicStorageManager publicStorageManager() {
      return new PublicStorageManager(activityResultCaller(), appComponent.app, storageNotificationManager(), appComponent.toaster());
    }
  }

  /**
   * Root-level provider that uses a flat integer id for each binding. get() picks a 100-id block
   * and the matching getN method builds the value, so adding a binding means choosing a free id in
   * a block and a case in that block's getter.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerAppComponent appComponent;

    private final int id;

    SwitchingProvider(DaggerAppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    /**
     * Handles the block from 500 to 509. An id from 510 to 599 reaches the default branch and
     * throws AssertionError.
     */
    @SuppressWarnings("unchecked")
    private T get5() {
      switch (id) {
        case 500:
        // Navigation actions for the share dialog, built from the application object.
        return (T) new FromShareDialogNavActionsImpl(appComponent.app);
        case 501:
        // Cases 501 to 506 return the profile tab fragments (albums, bands, playlists, exclusive
        // posts, posts, tracks) from their module factories, with no arguments.
        return (T) UserAlbumsModule_Companion_ProvideUserAlbumsFragmentFactory.provideUserAlbumsFragment();
        case 502:
        return (T) UserBandsModule_Companion_ProvideUserBandsFragmentFactory.provideUserBandsFragment();
        case 503:
        return (T) UserPlaylistsModule_Companion_ProvideUserPlaylistsFragmentFactory.provideUserPlaylistsFragment();
        case 504:
        return (T) ExclusivePostsModule_Companion_ProvideExclusivePostsFragmentFactory.provideExclusivePostsFragment();
        case 505:
        return (T) UserPostsModule_Companion_ProvideUserPostsFragmentFactory.provideUserPostsFragment();
        case 506:
        return (T) UserTracksModule_Companion_ProvideUserTracksFragmentFactory.provideUserTracksFragment();
        case 507:
        // Video mix storage, built from the root's storageModule instance and the application
        // object.
        return (T) StorageModule_ProvideVideoMixStorageFactory.provideVideoMixStorage(appComponent.storageModule, appComponent.app);
        case 508:
        // Debug properties, read through the common app system module from the application object.
        return (T) CommonAppSystemModule_DebugPropertiesFactory.debugProperties(appComponent.app);
        case 509:
        // The subscription repo combines the user settings holder, the app-wide coroutine scope,
        // the user service and the profile provider, which is used as a UserIdProvider. All four
        // providers must be set before id 509 is first requested.
        return (T) new UserSubscriptionRepoImpl((SettingsHolder) appComponent.provideUserSettingsHolderProvider.get(), (CoroutineScope) appComponent.provideAppCoroutineScopeProvider.get(), (UserService) appComponent.provideUserServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get());
        default: throw new AssertionError(id);
      }
    }

    /**
     * Worked example: id 507 gives 507 / 100 = 5, so get5() runs and returns video mix storage
     * from case 507. Id 612 gives block 6, which has no case here, so it throws AssertionError
     * before any getter runs.
     */
    @Override
    public T get() {
      // Bindings are split into blocks of 100 ids, one getter per block
      switch (id / 100) {
        case 0: return get0();
        case 1: return get1();
        case 2: return get2();
        case 3: return get3();
        case 4: return get4();
        case 5: return get5();
        default: throw new AssertionError(id);
      }
    }
  }
}
