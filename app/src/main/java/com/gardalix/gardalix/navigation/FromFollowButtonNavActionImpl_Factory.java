/*
 * Builds FromFollowButtonNavActionImpl objects for Dagger from URL navigation, auth-screen
 * navigation and remote config. The constructor or create stores three providers, and each get()
 * call pulls one value from every provider and passes them through newInstance to the target
 * constructor. Because newInstance always uses new, each get() yields a distinct object; any
 * sharing of the dependencies comes from how their own providers are bound.
 */
package com.gardalix.gardalix.navigation;

import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromFollowButtonNavActionImpl_Factory implements Factory<FromFollowButtonNavActionImpl> {
  private final Provider<UrlNavigationProvider> navActionsProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public FromFollowButtonNavActionImpl_Factory(Provider<UrlNavigationProvider> navActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.navActionsProvider = navActionsProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FromFollowButtonNavActionImpl get() {
    // Java evaluates these arguments left to right, so the URL, auth and remote-config providers
    // are queried in that order; if one throws, the later providers are not touched and no object
    // is built.
    return newInstance(navActionsProvider.get(), authNavActionsProvider.get(), remoteConfigProvider.get());
  }

  public static FromFollowButtonNavActionImpl_Factory create(
      Provider<UrlNavigationProvider> navActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FromFollowButtonNavActionImpl_Factory(navActionsProvider, authNavActionsProvider, remoteConfigProvider);
  }

  public static FromFollowButtonNavActionImpl newInstance(UrlNavigationProvider navActions,
      FromAuthActivityNavActions authNavActions, RemoteConfig remoteConfig) {
    return new FromFollowButtonNavActionImpl(navActions, authNavActions, remoteConfig);
  }
}
