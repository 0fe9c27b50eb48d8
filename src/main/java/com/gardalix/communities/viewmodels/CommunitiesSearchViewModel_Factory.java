/*
 * Builds CommunitiesSearchViewModel instances for Dagger from four providers: communities service,
 * communities navigation, navigation action starter and an androidx Lifecycle. get delegates to
 * provideInstance, which reads all four providers and passes the values to the view model's
 * constructor in that order. create wraps providers in a new factory, while
 * newCommunitiesSearchViewModel skips providers and takes ready values.
 */
package com.gardalix.communities.viewmodels;

import androidx.lifecycle.Lifecycle;

import com.gardalix.communities.CommunitiesService;
import com.gardalix.communities.navigation.CommunitiesNavigation;
import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunitiesSearchViewModel_Factory implements Factory<CommunitiesSearchViewModel> {
  private final Provider<CommunitiesService> communitiesServiceProvider;

  private final Provider<CommunitiesNavigation> communitiesNavigationProvider;

  private final Provider<NavigationActionStarter> navStarterProvider;

  /**
   * The Lifecycle comes from a provider like the other arguments, so the binding decides which
   * lifecycle the view model receives, not this class.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  public CommunitiesSearchViewModel_Factory(
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<CommunitiesNavigation> communitiesNavigationProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.communitiesServiceProvider = communitiesServiceProvider;
    this.communitiesNavigationProvider = communitiesNavigationProvider;
    this.navStarterProvider = navStarterProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CommunitiesSearchViewModel get() {
    return provideInstance(communitiesServiceProvider, communitiesNavigationProvider, navStarterProvider, lifecycleProvider);
  }

  public static CommunitiesSearchViewModel provideInstance(
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<CommunitiesNavigation> communitiesNavigationProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<Lifecycle> lifecycleProvider) {
    // Providers are resolved left to right in Java's argument evaluation order. A throwing
    // provider stops construction before the later providers are read.
    return new CommunitiesSearchViewModel(communitiesServiceProvider.get(), communitiesNavigationProvider.get(), navStarterProvider.get(), lifecycleProvider.get());
  }

  public static CommunitiesSearchViewModel_Factory create(
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<CommunitiesNavigation> communitiesNavigationProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new CommunitiesSearchViewModel_Factory(communitiesServiceProvider, communitiesNavigationProvider, navStarterProvider, lifecycleProvider);
  }

  public static CommunitiesSearchViewModel newCommunitiesSearchViewModel(
      CommunitiesService communitiesService, CommunitiesNavigation communitiesNavigation,
      NavigationActionStarter navStarter, Lifecycle lifecycle) {
    return new CommunitiesSearchViewModel(communitiesService, communitiesNavigation, navStarter, lifecycle);
  }
}
