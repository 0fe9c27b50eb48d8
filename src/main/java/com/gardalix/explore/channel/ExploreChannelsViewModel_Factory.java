/*
 * Builds ExploreChannelsViewModel instances for Dagger from providers of the explore repository,
 * an ExploreChannelViewModel.Factory, the user provider and a Lifecycle. get resolves all four
 * providers on each call and passes them to newInstance, so each call returns a new view model.
 * The channel factory handed over is the interface ExploreChannelViewModel_Factory_Impl
 * implements, which gives the channels view model a way to build an ExploreChannelViewModel for a
 * given Channel.
 */
package com.gardalix.explore.channel;

import androidx.lifecycle.Lifecycle;

import com.gardalix.explore.api.ExploreRepository;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreChannelsViewModel_Factory implements Factory<ExploreChannelsViewModel> {
  private final Provider<ExploreRepository> exploreRepositoryProvider;

  private final Provider<ExploreChannelViewModel.Factory> channelFactoryProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public ExploreChannelsViewModel_Factory(Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<ExploreChannelViewModel.Factory> channelFactoryProvider,
      Provider<UserProvider> userProvider, Provider<Lifecycle> lifecycleProvider) {
    this.exploreRepositoryProvider = exploreRepositoryProvider;
    this.channelFactoryProvider = channelFactoryProvider;
    this.userProvider = userProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ExploreChannelsViewModel get() {
    // Resolves every provider on each call; nothing is cached here.
    return newInstance(exploreRepositoryProvider.get(), channelFactoryProvider.get(), userProvider.get(), lifecycleProvider.get());
  }

  /**
   * Only wraps the providers; resolution waits until get.
   */
  public static ExploreChannelsViewModel_Factory create(
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<ExploreChannelViewModel.Factory> channelFactoryProvider,
      Provider<UserProvider> userProvider, Provider<Lifecycle> lifecycleProvider) {
    return new ExploreChannelsViewModel_Factory(exploreRepositoryProvider, channelFactoryProvider, userProvider, lifecycleProvider);
  }

  /**
   * Constructs directly from ready values, skipping the providers.
   */
  public static ExploreChannelsViewModel newInstance(ExploreRepository exploreRepository,
      ExploreChannelViewModel.Factory channelFactory, UserProvider userProvider,
      Lifecycle lifecycle) {
    return new ExploreChannelsViewModel(exploreRepository, channelFactory, userProvider, lifecycle);
  }
}
