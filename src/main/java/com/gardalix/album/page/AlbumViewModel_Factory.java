/*
 * Builds AlbumViewModel instances from one caller-supplied edit flag plus 27 injected
 * dependencies. The constructor and the static create store one Provider per dependency. get(edit)
 * calls each provider once, in a fixed order, and hands the results with the flag to newInstance,
 * which calls the AlbumViewModel constructor. Nothing is cached here, so each get builds a new
 * view model and asks every provider again.
 */
package com.gardalix.album.page;

import androidx.activity.result.ActivityResultCaller;
import androidx.fragment.app.FragmentResultOwner;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.album.AlbumTracker;
import com.gardalix.album.FromAlbumsNavActions;
import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.model.Album;
import com.gardalix.album.theme.AlbumThemeRepo;
import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.tracks.upload.api.TracksUploadDao;
import com.gardalix.tracks.upload.service.TracksUploadLauncher;

import javax.inject.Provider;

public final class AlbumViewModel_Factory {
  /**
   * Supplies the album identifier as a String; it is read anew on every get call, so a provider
   * whose value changes between calls yields view models for different albums.
   */
  private final Provider<String> albumIdProvider;

  /**
   * Returns a boxed Boolean that get unboxes into newInstance's boolean isJustCreated parameter; a
   * null from this provider makes get throw NullPointerException during unboxing.
   */
  private final Provider<Boolean> isJustCreatedProvider;

  /**
   * Supplies the Album object passed alongside albumId; the two come from separate providers and
   * nothing here checks that they describe the same album.
   */
  private final Provider<Album> albumObjProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<FromAlbumsNavActions> fromNavActionsProvider;

  private final Provider<ReportManager> reportManagerProvider;

  /**
   * Same AlbumTracker type as trackerProvider below; the two are kept as separate providers and
   * fill two distinct AlbumViewModel parameters, albumTracker and tracker.
   */
  private final Provider<AlbumTracker> albumTrackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * A provider of a ResourcesProvider, so resourcesProvider.get() yields the ResourcesProvider
   * object itself; upNavigationProvider follows the same naming.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<AlbumThemeRepo> themeRepoProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<PostViewModel.Factory> postViewModelFactoryProvider;

  private final Provider<LifecycleOwner> lifecycleProvider;

  private final Provider<FragmentResultOwner> fragmentResultOwnerProvider;

  /**
   * Fills the tracker parameter, which comes after fragmentResultOwner; because it shares its type
   * with albumTrackerProvider, swapping the two at any call site still compiles without error.
   */
  private final Provider<AlbumTracker> trackerProvider;

  private final Provider<TracksUploadDao> tracksUploadDaoProvider;

  private final Provider<AlbumTrackViewModel.Factory> albumTrackFactoryProvider;

  private final Provider<AlbumHeaderViewModel.Factory> albumHeaderFactoryProvider;

  private final Provider<AlbumFooterViewModel.Factory> albumFooterFactoryProvider;

  private final Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider;

  private final Provider<AlbumsApi> albumsApiProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<ActivityResultCaller> activityResultCallerProvider;

  private final Provider<TracksUploadLauncher> tracksUploadLauncherProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Stores the 27 providers without calling them or checking for null, so a null provider only
   * shows up as a NullPointerException when get runs. Arguments are positional and two share the
   * AlbumTracker type, so their order must match the field assignments below.
   */
  public AlbumViewModel_Factory(Provider<String> albumIdProvider,
      Provider<Boolean> isJustCreatedProvider, Provider<Album> albumObjProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<FromAlbumsNavActions> fromNavActionsProvider,
      Provider<ReportManager> reportManagerProvider, Provider<AlbumTracker> albumTrackerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<AlbumThemeRepo> themeRepoProvider,
      Provider<Toaster> toasterProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<PostViewModel.Factory> postViewModelFactoryProvider,
      Provider<LifecycleOwner> lifecycleProvider,
      Provider<FragmentResultOwner> fragmentResultOwnerProvider,
      Provider<AlbumTracker> trackerProvider, Provider<TracksUploadDao> tracksUploadDaoProvider,
      Provider<AlbumTrackViewModel.Factory> albumTrackFactoryProvider,
      Provider<AlbumHeaderViewModel.Factory> albumHeaderFactoryProvider,
      Provider<AlbumFooterViewModel.Factory> albumFooterFactoryProvider,
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider,
      Provider<AlbumsApi> albumsApiProvider, Provider<GlobalPlayer> globalPlayerProvider,
      Provider<ActivityResultCaller> activityResultCallerProvider,
      Provider<TracksUploadLauncher> tracksUploadLauncherProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.albumIdProvider = albumIdProvider;
    this.isJustCreatedProvider = isJustCreatedProvider;
    this.albumObjProvider = albumObjProvider;
    this.myProfileProvider = myProfileProvider;
    this.fromNavActionsProvider = fromNavActionsProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.albumTrackerProvider = albumTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.themeRepoProvider = themeRepoProvider;
    this.toasterProvider = toasterProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.postViewModelFactoryProvider = postViewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.fragmentResultOwnerProvider = fragmentResultOwnerProvider;
    this.trackerProvider = trackerProvider;
    this.tracksUploadDaoProvider = tracksUploadDaoProvider;
    this.albumTrackFactoryProvider = albumTrackFactoryProvider;
    this.albumHeaderFactoryProvider = albumHeaderFactoryProvider;
    this.albumFooterFactoryProvider = albumFooterFactoryProvider;
    this.playerFactoryProvider = playerFactoryProvider;
    this.albumsApiProvider = albumsApiProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.activityResultCallerProvider = activityResultCallerProvider;
    this.tracksUploadLauncherProvider = tracksUploadLauncherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Resolves each provider exactly once per call, left to right in argument order, then passes the
   * results after edit to newInstance. For example, get(true) makes 27 provider calls from
   * albumIdProvider to remoteConfigProvider and builds one view model; a later get(false) repeats
   * all 27 calls, and whether it receives the same dependency objects depends on how each provider
   * is scoped. If any provider throws, the exception propagates and no view model is built.
   */
  public AlbumViewModel get(boolean edit) {
    return newInstance(edit, albumIdProvider.get(), isJustCreatedProvider.get(), albumObjProvider.get(), myProfileProvider.get(), fromNavActionsProvider.get(), reportManagerProvider.get(), albumTrackerProvider.get(), screenTrackerProvider.get(), resourcesProvider.get(), themeRepoProvider.get(), toasterProvider.get(), promptHandlerProvider.get(), upNavigationProvider.get(), postViewModelFactoryProvider.get(), lifecycleProvider.get(), fragmentResultOwnerProvider.get(), trackerProvider.get(), tracksUploadDaoProvider.get(), albumTrackFactoryProvider.get(), albumHeaderFactoryProvider.get(), albumFooterFactoryProvider.get(), playerFactoryProvider.get(), albumsApiProvider.get(), globalPlayerProvider.get(), activityResultCallerProvider.get(), tracksUploadLauncherProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor with the identical parameter order; each call returns a
   * new factory, and no provider is invoked until get.
   */
  public static AlbumViewModel_Factory create(Provider<String> albumIdProvider,
      Provider<Boolean> isJustCreatedProvider, Provider<Album> albumObjProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<FromAlbumsNavActions> fromNavActionsProvider,
      Provider<ReportManager> reportManagerProvider, Provider<AlbumTracker> albumTrackerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<AlbumThemeRepo> themeRepoProvider,
      Provider<Toaster> toasterProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<PostViewModel.Factory> postViewModelFactoryProvider,
      Provider<LifecycleOwner> lifecycleProvider,
      Provider<FragmentResultOwner> fragmentResultOwnerProvider,
      Provider<AlbumTracker> trackerProvider, Provider<TracksUploadDao> tracksUploadDaoProvider,
      Provider<AlbumTrackViewModel.Factory> albumTrackFactoryProvider,
      Provider<AlbumHeaderViewModel.Factory> albumHeaderFactoryProvider,
      Provider<AlbumFooterViewModel.Factory> albumFooterFactoryProvider,
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider,
      Provider<AlbumsApi> albumsApiProvider, Provider<GlobalPlayer> globalPlayerProvider,
      Provider<ActivityResultCaller> activityResultCallerProvider,
      Provider<TracksUploadLauncher> tracksUploadLauncherProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AlbumViewModel_Factory(albumIdProvider, isJustCreatedProvider, albumObjProvider, myProfileProvider, fromNavActionsProvider, reportManagerProvider, albumTrackerProvider, screenTrackerProvider, resourcesProvider, themeRepoProvider, toasterProvider, promptHandlerProvider, upNavigationProvider, postViewModelFactoryProvider, lifecycleProvider, fragmentResultOwnerProvider, trackerProvider, tracksUploadDaoProvider, albumTrackFactoryProvider, albumHeaderFactoryProvider, albumFooterFactoryProvider, playerFactoryProvider, albumsApiProvider, globalPlayerProvider, activityResultCallerProvider, tracksUploadLauncherProvider, remoteConfigProvider);
  }

  /**
   * Builds the view model directly from already-resolved values and skips every provider. edit
   * comes first, and the other 27 arguments follow the field order, which must line up with
   * AlbumViewModel's constructor.
   */
  public static AlbumViewModel newInstance(boolean edit, String albumId,
      boolean isJustCreated, Album album, MyProfile myProfile, FromAlbumsNavActions fromNavActions,
      ReportManager reportManager, AlbumTracker albumTracker, ScreenTracker screenTracker,
      ResourcesProvider resourcesProvider, AlbumThemeRepo themeRepo, Toaster toaster,
      PromptHandler promptHandler, UpNavigationProvider upNavigationProvider,
      PostViewModel.Factory postViewModelFactory, LifecycleOwner lifecycle,
      FragmentResultOwner fragmentResultOwner, AlbumTracker tracker,
      TracksUploadDao tracksUploadDao, AlbumTrackViewModel.Factory albumTrackFactory,
      AlbumHeaderViewModel.Factory albumHeaderFactory,
      AlbumFooterViewModel.Factory albumFooterFactory,
      GlobalPlayerViewModel.Factory playerFactory, AlbumsApi albumsApi, GlobalPlayer globalPlayer,
      ActivityResultCaller activityResultCaller, TracksUploadLauncher tracksUploadLauncher,
      RemoteConfig remoteConfig) {
    return new AlbumViewModel(edit, albumId, isJustCreated, album, myProfile, fromNavActions, reportManager, albumTracker, screenTracker, resourcesProvider, themeRepo, toaster, promptHandler, upNavigationProvider, postViewModelFactory, lifecycle, fragmentResultOwner, tracker, tracksUploadDao, albumTrackFactory, albumHeaderFactory, albumFooterFactory, playerFactory, albumsApi, globalPlayer, activityResultCaller, tracksUploadLauncher, remoteConfig);
  }
}
