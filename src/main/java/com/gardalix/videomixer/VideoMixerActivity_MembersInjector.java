/*
 * Populates thirteen fields of an existing VideoMixerActivity, covering authentication,
 * navigation, tracking, storage, playback, posting, revisions and the mix controller. Each field
 * has its own provider, and each value is read once per injectMembers call. That method walks the
 * providers in declaration order and passes each result to a static setter that assigns one field.
 * The setters are public and static, so a single field can be set without building the injector or
 * touching the other twelve providers.
 */
package com.gardalix.videomixer;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.shouts.PostCreator;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.revision.api.RevisionLoader;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.videomixer.analytics.VideoMixerTracker;
import com.gardalix.videomixer.service.VideoMixControllerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoMixerActivity_MembersInjector implements MembersInjector<VideoMixerActivity> {
  /**
   * Provider fields are final and set only in the constructor, so one injector always supplies the
   * same thirteen sources.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  /**
   * ScreenTracker is separate from the VideoMixerTracker below; the activity receives both and
   * keeps them in different fields.
   */
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<FromVideoMixerNav> fromNavProvider;

  private final Provider<PublicStorageManager> storageManagerProvider;

  /**
   * Supplies the mixer-specific VideoMixerTracker, stored in the activity's tracker field, as
   * distinct from screenTracker.
   */
  private final Provider<VideoMixerTracker> trackerProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * GlobalPlayer and PlayerButtonViewModel.Factory are the same types PostVideoViewModel_Factory
   * takes, but here they end up in activity fields instead of constructor arguments.
   */
  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<PostCreator> postCreatorProvider;

  private final Provider<RevisionLoader> revisionLoaderProvider;

  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  /**
   * A provider of a VideoMixControllerProvider: injectMembers calls get once, so the activity's
   * controllerProvider field holds the VideoMixControllerProvider object itself, not this Provider
   * wrapper.
   */
  private final Provider<VideoMixControllerProvider> controllerProvider;

  /**
   * Parameters follow the same order as the fields and the inject calls, and create takes the
   * identical list. Adding a dependency therefore means changing the field list, the constructor,
   * create and injectMembers together.
   */
  public VideoMixerActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<Toaster> toasterProvider,
      Provider<FromVideoMixerNav> fromNavProvider,
      Provider<PublicStorageManager> storageManagerProvider,
      Provider<VideoMixerTracker> trackerProvider, Provider<ResourcesProvider> resProvider,
      Provider<GlobalPlayer> globalPlayerProvider, Provider<PostCreator> postCreatorProvider,
      Provider<RevisionLoader> revisionLoaderProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<VideoMixControllerProvider> controllerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.toasterProvider = toasterProvider;
    this.fromNavProvider = fromNavProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.trackerProvider = trackerProvider;
    this.resProvider = resProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.postCreatorProvider = postCreatorProvider;
    this.revisionLoaderProvider = revisionLoaderProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<VideoMixerActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<Toaster> toasterProvider,
      Provider<FromVideoMixerNav> fromNavProvider,
      Provider<PublicStorageManager> storageManagerProvider,
      Provider<VideoMixerTracker> trackerProvider, Provider<ResourcesProvider> resProvider,
      Provider<GlobalPlayer> globalPlayerProvider, Provider<PostCreator> postCreatorProvider,
      Provider<RevisionLoader> revisionLoaderProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<VideoMixControllerProvider> controllerProvider) {
    return new VideoMixerActivity_MembersInjector(authManagerProvider, authNavActionsProvider, screenTrackerProvider, toasterProvider, fromNavProvider, storageManagerProvider, trackerProvider, resProvider, globalPlayerProvider, postCreatorProvider, revisionLoaderProvider, playerButtonFactoryProvider, controllerProvider);
  }

  @Override
  public void injectMembers(VideoMixerActivity instance) {
    // Injection runs in this fixed order, and each provider is resolved right before its setter.
    // If any get throws, the fields before it stay set and the rest stay untouched. For example, a
    // failure in storageManagerProvider leaves the first five fields filled and the last eight as
    // they were.
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectFromNav(instance, fromNavProvider.get());
    injectStorageManager(instance, storageManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectRes(instance, resProvider.get());
    injectGlobalPlayer(instance, globalPlayerProvider.get());
    injectPostCreator(instance, postCreatorProvider.get());
    injectRevisionLoader(instance, revisionLoaderProvider.get());
    injectPlayerButtonFactory(instance, playerButtonFactoryProvider.get());
    injectControllerProvider(instance, controllerProvider.get());
  }

  /**
   * Each inject setter writes one field directly with no null check, so these activity fields must
   * be non-private and a null from a provider is stored as is.
   */
  public static void injectAuthManager(VideoMixerActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(VideoMixerActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectScreenTracker(VideoMixerActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectToaster(VideoMixerActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectFromNav(VideoMixerActivity instance, FromVideoMixerNav fromNav) {
    instance.fromNav = fromNav;
  }

  public static void injectStorageManager(VideoMixerActivity instance,
      PublicStorageManager storageManager) {
    instance.storageManager = storageManager;
  }

  public static void injectTracker(VideoMixerActivity instance, VideoMixerTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectRes(VideoMixerActivity instance, ResourcesProvider res) {
    instance.res = res;
  }

  public static void injectGlobalPlayer(VideoMixerActivity instance, GlobalPlayer globalPlayer) {
    instance.globalPlayer = globalPlayer;
  }

  public static void injectPostCreator(VideoMixerActivity instance, PostCreator postCreator) {
    instance.postCreator = postCreator;
  }

  public static void injectRevisionLoader(VideoMixerActivity instance,
      RevisionLoader revisionLoader) {
    instance.revisionLoader = revisionLoader;
  }

  public static void injectPlayerButtonFactory(VideoMixerActivity instance,
      PlayerButtonViewModel.Factory playerButtonFactory) {
    instance.playerButtonFactory = playerButtonFactory;
  }

  public static void injectControllerProvider(VideoMixerActivity instance,
      VideoMixControllerProvider controllerProvider) {
    instance.controllerProvider = controllerProvider;
  }
}
