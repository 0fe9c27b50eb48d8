/*
 * Builds CommunitiesSearchViewModel instances from a service, a navigation object and a lifecycle
 * held as Dagger providers. Each get call fetches all three dependencies again and constructs a
 * new view model through newInstance, so two calls give two separate objects.
 */
package com.gardalix.communities.search;

import androidx.lifecycle.Lifecycle;

import com.gardalix.communities.CommunitiesService;
import com.gardalix.communities.navigation.CommunitiesNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunitiesSearchViewModel_Factory implements Factory<CommunitiesSearchViewModel> {
  private final Provider<CommunitiesService> communitiesServiceProvider;

  private final Provider<CommunitiesNavigation> communitiesNavigationProvider;

  /**
   * The lifecycle comes from a provider like the rest, so it is read at each get rather than fixed
   * when the factory is made.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  public CommunitiesSearchViewModel_Factory(
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<CommunitiesNavigation> communitiesNavigationProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.communitiesServiceProvider = communitiesServiceProvider;
    this.communitiesNavigationProvider = communitiesNavigationProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CommunitiesSearchViewModel get() {
    // Argument order must match the view model constructor: service, navigation, lifecycle.
    return newInstance(communitiesServiceProvider.get(), communitiesNavigationProvider.get(), lifecycleProvider.get());
  }

  public static CommunitiesSearchViewModel_Factory create(
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<CommunitiesNavigation> communitiesNavigationProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new CommunitiesSearchViewModel_Factory(communitiesServiceProvider, communitiesNavigationProvider, lifecycleProvider);
  }

  /**
   * Skips the providers entirely, letting a caller that already holds the three values build the
   * view model the same way get does.
   */
  public static CommunitiesSearchViewModel newInstance(CommunitiesService communitiesService,
      CommunitiesNavigation communitiesNavigation, Lifecycle lifecycle) {
    return new CommunitiesSearchViewModel(communitiesService, communitiesNavigation, lifecycle);
  }
}
