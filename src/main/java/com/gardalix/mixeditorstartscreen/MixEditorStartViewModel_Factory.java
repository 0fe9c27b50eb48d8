/*
 * Builds MixEditorStartViewModel objects for Dagger from eight dependencies: a String state id, up
 * navigation, remote config, a Lifecycle, two child view model factories and two child view
 * models. The constructor only stores one provider per dependency. get() resolves all eight and
 * passes them to newInstance, which forwards them to the view model constructor in the same order.
 * create() is a static equivalent of the constructor.
 */
package com.gardalix.mixeditorstartscreen;

import androidx.lifecycle.Lifecycle;

import com.gardalix.mixeditorstartscreen.createtrack.CreateTrackViewModel;
import com.gardalix.mixeditorstartscreen.inspiration.InspirationViewModel;
import com.gardalix.mixeditorstartscreen.sound.SoundItemsViewModel;
import com.gardalix.mixeditorstartscreen.tools.ToolsViewModel;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorStartViewModel_Factory implements Factory<MixEditorStartViewModel> {
  /**
   * Feeds the newStateId argument, the first constructor parameter. This Provider<String> is
   * resolved only when get() runs.
   */
  private final Provider<String> newStateIdProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * The create-track and inspiration view models are injected as factories, while the sound-items
   * and tools view models arrive as finished objects.
   */
  private final Provider<CreateTrackViewModel.Factory> createTrackViewModelFactoryProvider;

  private final Provider<SoundItemsViewModel> soundItemsViewModelProvider;

  private final Provider<InspirationViewModel.Factory> inspirationViewModelFactoryProvider;

  private final Provider<ToolsViewModel> toolsViewModelProvider;

  /**
   * Argument order is positional across this constructor, create(), get() and newInstance. All
   * eight types differ, so swapping two arguments fails to compile instead of passing wrong
   * values.
   */
  public MixEditorStartViewModel_Factory(Provider<String> newStateIdProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<CreateTrackViewModel.Factory> createTrackViewModelFactoryProvider,
      Provider<SoundItemsViewModel> soundItemsViewModelProvider,
      Provider<InspirationViewModel.Factory> inspirationViewModelFactoryProvider,
      Provider<ToolsViewModel> toolsViewModelProvider) {
    this.newStateIdProvider = newStateIdProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.createTrackViewModelFactoryProvider = createTrackViewModelFactoryProvider;
    this.soundItemsViewModelProvider = soundItemsViewModelProvider;
    this.inspirationViewModelFactoryProvider = inspirationViewModelFactoryProvider;
    this.toolsViewModelProvider = toolsViewModelProvider;
  }

  /**
   * Providers are asked in parameter order, newStateId first and toolsViewModel last, so any side
   * effects of providing happen in that order. A new view model is returned on each call.
   */
  @Override
  public MixEditorStartViewModel get() {
    return newInstance(newStateIdProvider.get(), upNavigationProvider.get(), remoteConfigProvider.get(), lifecycleProvider.get(), createTrackViewModelFactoryProvider.get(), soundItemsViewModelProvider.get(), inspirationViewModelFactoryProvider.get(), toolsViewModelProvider.get());
  }

  public static MixEditorStartViewModel_Factory create(Provider<String> newStateIdProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<CreateTrackViewModel.Factory> createTrackViewModelFactoryProvider,
      Provider<SoundItemsViewModel> soundItemsViewModelProvider,
      Provider<InspirationViewModel.Factory> inspirationViewModelFactoryProvider,
      Provider<ToolsViewModel> toolsViewModelProvider) {
    return new MixEditorStartViewModel_Factory(newStateIdProvider, upNavigationProvider, remoteConfigProvider, lifecycleProvider, createTrackViewModelFactoryProvider, soundItemsViewModelProvider, inspirationViewModelFactoryProvider, toolsViewModelProvider);
  }

  /**
   * Lets callers build the view model directly from ready values without providers. get() also
   * goes through this same path.
   */
  public static MixEditorStartViewModel newInstance(String newStateId,
      UpNavigationProvider upNavigationProvider, RemoteConfig remoteConfig, Lifecycle lifecycle,
      CreateTrackViewModel.Factory createTrackViewModelFactory,
      SoundItemsViewModel soundItemsViewModel,
      InspirationViewModel.Factory inspirationViewModelFactory, ToolsViewModel toolsViewModel) {
    return new MixEditorStartViewModel(newStateId, upNavigationProvider, remoteConfig, lifecycle, createTrackViewModelFactory, soundItemsViewModel, inspirationViewModelFactory, toolsViewModel);
  }
}
