/*
 * Builds PinnedPostsApi objects for dagger from five providers: the PinnedPostsService, a
 * UserIdProvider, RxSchedulers, a Toaster and a ResourcesProvider. The constructor stores the
 * providers. get resolves all five in one call and passes the results to newInstance, which calls
 * the PinnedPostsApi constructor with them in the same order. No state is kept between get calls.
 */
package com.gardalix.gardalix.posts.data.services;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.posts.api.PinnedPostsService;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinnedPostsApi_Factory implements Factory<PinnedPostsApi> {
  private final Provider<PinnedPostsService> serviceProvider;

  /**
   * Holds a Provider of UserIdProvider, not a UserIdProvider itself; resourcesProvider below
   * likewise holds a Provider of ResourcesProvider.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public PinnedPostsApi_Factory(Provider<PinnedPostsService> serviceProvider,
      Provider<UserIdProvider> userIdProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resourcesProvider) {
    this.serviceProvider = serviceProvider;
    this.userIdProvider = userIdProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.toasterProvider = toasterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PinnedPostsApi get() {
    // Arguments are resolved left to right and must stay in the order service, user id provider,
    // schedulers, toaster, resources to match newInstance.
    return newInstance(serviceProvider.get(), userIdProvider.get(), rxSchedulersProvider.get(), toasterProvider.get(), resourcesProvider.get());
  }

  public static PinnedPostsApi_Factory create(Provider<PinnedPostsService> serviceProvider,
      Provider<UserIdProvider> userIdProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resourcesProvider) {
    return new PinnedPostsApi_Factory(serviceProvider, userIdProvider, rxSchedulersProvider, toasterProvider, resourcesProvider);
  }

  public static PinnedPostsApi newInstance(PinnedPostsService service, UserIdProvider userIdProvider,
      RxSchedulers rxSchedulers, Toaster toaster, ResourcesProvider resourcesProvider) {
    return new PinnedPostsApi(service, userIdProvider, rxSchedulers, toaster, resourcesProvider);
  }
}
