/*
 * Builds PackHeaderViewModel objects from one value the caller supplies, the pack StateFlow, plus
 * six injected dependencies. The constructor or create() stores one Provider per dependency.
 * get(packFlow) then pulls a value from each Provider at call time and hands all seven arguments
 * to newInstance, which calls the view model constructor. The class does not implement Dagger's
 * Factory interface because get takes an argument, so PackHeaderViewModel_Factory_Impl wraps it to
 * expose the PackHeaderViewModel.Factory interface.
 */
package com.gardalix.sounds.pack.screen;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.loop.api.manager.models.LoopPack;
import com.gardalix.loop.api.manager.network.LoopPacksApi;
import com.gardalix.media.player.ui.PlayerButtonViewModel;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class PackHeaderViewModel_Factory {
  private final Provider<LoopPacksApi> loopPacksApiProvider;

  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PackFavorites> packFavoritesProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public PackHeaderViewModel_Factory(Provider<LoopPacksApi> loopPacksApiProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<ResourcesProvider> resProvider, Provider<PackFavorites> packFavoritesProvider,
      Provider<Toaster> toasterProvider, Provider<Lifecycle> lifecycleProvider) {
    this.loopPacksApiProvider = loopPacksApiProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
    this.resProvider = resProvider;
    this.packFavoritesProvider = packFavoritesProvider;
    this.toasterProvider = toasterProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Each Provider is queried on every call, so whether two view models share a dependency depends
   * on how that Provider is scoped. The argument order must match newInstance.
   */
  public PackHeaderViewModel get(StateFlow<LoopPack> packFlow) {
    return newInstance(packFlow, loopPacksApiProvider.get(), playerButtonFactoryProvider.get(), resProvider.get(), packFavoritesProvider.get(), toasterProvider.get(), lifecycleProvider.get());
  }

  public static PackHeaderViewModel_Factory create(
      Provider<LoopPacksApi> loopPacksApiProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<ResourcesProvider> resProvider, Provider<PackFavorites> packFavoritesProvider,
      Provider<Toaster> toasterProvider, Provider<Lifecycle> lifecycleProvider) {
    return new PackHeaderViewModel_Factory(loopPacksApiProvider, playerButtonFactoryProvider, resProvider, packFavoritesProvider, toasterProvider, lifecycleProvider);
  }

  /**
   * Static path for a caller that already holds every dependency, which skips the providers.
   */
  public static PackHeaderViewModel newInstance(StateFlow<LoopPack> packFlow,
      LoopPacksApi loopPacksApi, PlayerButtonViewModel.Factory playerButtonFactory,
      ResourcesProvider resProvider, PackFavorites packFavorites, Toaster toaster,
      Lifecycle lifecycle) {
    return new PackHeaderViewModel(packFlow, loopPacksApi, playerButtonFactory, resProvider, packFavorites, toaster, lifecycle);
  }
}
