/*
 * Dagger Factory for SoundItemsViewModel. get pulls a navigation handler, the remote config and a
 * SoundItemViewModel.Factory from its three providers and hands them to newInstance, which calls
 * the constructor. The item factory arrives as the interface, so the list view model can build
 * per-item view models through create(model), for example via SoundItemViewModel_Factory_Impl.
 */
package com.gardalix.mixeditorstartscreen.sound;

import com.gardalix.mixeditorstartscreen.navigation.FromStartScreenNavigation;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundItemsViewModel_Factory implements Factory<SoundItemsViewModel> {
  private final Provider<FromStartScreenNavigation> navActionProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SoundItemViewModel.Factory> itemFactoryProvider;

  public SoundItemsViewModel_Factory(Provider<FromStartScreenNavigation> navActionProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SoundItemViewModel.Factory> itemFactoryProvider) {
    this.navActionProvider = navActionProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public SoundItemsViewModel get() {
    // Each call reads all three providers again, so every SoundItemsViewModel gets whatever those
    // providers return at that moment. No instance is cached here.
    return newInstance(navActionProvider.get(), remoteConfigProvider.get(), itemFactoryProvider.get());
  }

  public static SoundItemsViewModel_Factory create(
      Provider<FromStartScreenNavigation> navActionProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SoundItemViewModel.Factory> itemFactoryProvider) {
    return new SoundItemsViewModel_Factory(navActionProvider, remoteConfigProvider, itemFactoryProvider);
  }

  public static SoundItemsViewModel newInstance(FromStartScreenNavigation navAction,
      RemoteConfig remoteConfig, SoundItemViewModel.Factory itemFactory) {
    return new SoundItemsViewModel(navAction, remoteConfig, itemFactory);
  }
}
