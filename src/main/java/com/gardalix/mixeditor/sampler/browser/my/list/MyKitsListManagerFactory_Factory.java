/*
 * Builds MyKitsListManagerFactory objects from a sampler kit service, user provider, packs cache,
 * repository, browser item factory and lifecycle. The providers are kept from construction; get()
 * resolves all six and hands them to newInstance, which calls the list manager factory's
 * constructor, so every get() returns a new object.
 */
package com.gardalix.mixeditor.sampler.browser.my.list;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitService;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyKitsListManagerFactory_Factory implements Factory<MyKitsListManagerFactory> {
  private final Provider<SamplerKitService> serviceProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * Parameterized with SamplerKit and PreparedSamplerKit. Dagger looks up this exact
   * parameterization, so a cache bound with other type arguments will not satisfy it.
   */
  private final Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> packsCacheProvider;

  private final Provider<SamplerKitRepository> repositoryProvider;

  private final Provider<MyKitsBrowserItemFactory> factoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public MyKitsListManagerFactory_Factory(Provider<SamplerKitService> serviceProvider,
      Provider<UserProvider> userProvider,
      Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> packsCacheProvider,
      Provider<SamplerKitRepository> repositoryProvider,
      Provider<MyKitsBrowserItemFactory> factoryProvider, Provider<Lifecycle> lifecycleProvider) {
    this.serviceProvider = serviceProvider;
    this.userProvider = userProvider;
    this.packsCacheProvider = packsCacheProvider;
    this.repositoryProvider = repositoryProvider;
    this.factoryProvider = factoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Arguments resolve left to right, so the item factory is obtained before the lifecycle. If the
   * item factory's provider builds a new one each time, each list manager factory gets its own
   * item factory.
   */
  @Override
  public MyKitsListManagerFactory get() {
    return newInstance(serviceProvider.get(), userProvider.get(), packsCacheProvider.get(), repositoryProvider.get(), factoryProvider.get(), lifecycleProvider.get());
  }

  public static MyKitsListManagerFactory_Factory create(
      Provider<SamplerKitService> serviceProvider, Provider<UserProvider> userProvider,
      Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> packsCacheProvider,
      Provider<SamplerKitRepository> repositoryProvider,
      Provider<MyKitsBrowserItemFactory> factoryProvider, Provider<Lifecycle> lifecycleProvider) {
    return new MyKitsListManagerFactory_Factory(serviceProvider, userProvider, packsCacheProvider, repositoryProvider, factoryProvider, lifecycleProvider);
  }

  /**
   * Takes resolved values in constructor order and performs no checks of its own.
   */
  public static MyKitsListManagerFactory newInstance(SamplerKitService service,
      UserProvider userProvider,
      AudioPacksCache<SamplerKit, PreparedSamplerKit> packsCache,
      SamplerKitRepository repository, MyKitsBrowserItemFactory factory, Lifecycle lifecycle) {
    return new MyKitsListManagerFactory(service, userProvider, packsCache, repository, factory, lifecycle);
  }
}
