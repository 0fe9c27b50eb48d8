/*
 * Builds a CreateTrackViewModel from a caller-supplied MixEditorStartScreenConfig plus six
 * dependencies taken from providers. get queries each provider once per call, in declared order,
 * and passes everything to newInstance, which only invokes the constructor.
 * CreateTrackViewModel_Factory_Impl exposes get through the CreateTrackViewModel.Factory
 * interface.
 */
package com.gardalix.mixeditorstartscreen.createtrack;

import androidx.lifecycle.Lifecycle;

import com.gardalix.mixeditorstartscreen.MixEditorStartScreenConfig;
import com.gardalix.mixeditorstartscreen.navigation.FromStartScreenNavigation;
import com.gardalix.recent.projects.dialog.RecentProjectsManager;
import com.gardalix.remote.config.RemoteConfig;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTrackViewModel_Factory {
  // Yields a boxed Boolean that is unboxed for newInstance's boolean parameter; a null from this
  // provider would throw NullPointerException during that unboxing in get.
  private final Provider<Boolean> closeOnActionProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // Supplies the TrackTypeViewModel.Factory handed to the view model, the interface that
  // TrackTypeViewModel_Factory_Impl implements.
  private final Provider<TrackTypeViewModel.Factory> trackTypeFactoryProvider;

  private final Provider<FromStartScreenNavigation> navigationProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<RecentProjectsManager> recentProjectsManagerProvider;

  public CreateTrackViewModel_Factory(Provider<Boolean> closeOnActionProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<TrackTypeViewModel.Factory> trackTypeFactoryProvider,
      Provider<FromStartScreenNavigation> navigationProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<RecentProjectsManager> recentProjectsManagerProvider) {
    this.closeOnActionProvider = closeOnActionProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.trackTypeFactoryProvider = trackTypeFactoryProvider;
    this.navigationProvider = navigationProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.recentProjectsManagerProvider = recentProjectsManagerProvider;
  }

  public CreateTrackViewModel get(MixEditorStartScreenConfig config) {
    // Java evaluates the arguments left to right, so the providers are asked in this order; each
    // call builds a new view model.
    return newInstance(config, closeOnActionProvider.get(), remoteConfigProvider.get(), trackTypeFactoryProvider.get(), navigationProvider.get(), lifecycleProvider.get(), recentProjectsManagerProvider.get());
  }

  public static CreateTrackViewModel_Factory create(Provider<Boolean> closeOnActionProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<TrackTypeViewModel.Factory> trackTypeFactoryProvider,
      Provider<FromStartScreenNavigation> navigationProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<RecentProjectsManager> recentProjectsManagerProvider) {
    return new CreateTrackViewModel_Factory(closeOnActionProvider, remoteConfigProvider, trackTypeFactoryProvider, navigationProvider, lifecycleProvider, recentProjectsManagerProvider);
  }

  // Static path for callers that already hold every dependency; nothing is checked before the
  // constructor runs.
  public static CreateTrackViewModel newInstance(MixEditorStartScreenConfig config,
      boolean closeOnAction, RemoteConfig remoteConfig,
      TrackTypeViewModel.Factory trackTypeFactory, FromStartScreenNavigation navigation,
      Lifecycle lifecycle, RecentProjectsManager recentProjectsManager) {
    return new CreateTrackViewModel(config, closeOnAction, remoteConfig, trackTypeFactory, navigation, lifecycle, recentProjectsManager);
  }
}
