/*
 * Builds FromVideoMixerNavImpl objects for Dagger from one NavigationScreenActions dependency held
 * as a Provider. get() resolves it anew on each call and passes it through newInstance to the
 * constructor, so each call returns a new object.
 */
package com.gardalix.gardalix.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromVideoMixerNavImpl_Factory implements Factory<FromVideoMixerNavImpl> {
  private final Provider<NavigationScreenActions> navigationScreenActionsProvider;

  public FromVideoMixerNavImpl_Factory(
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    this.navigationScreenActionsProvider = navigationScreenActionsProvider;
  }

  @Override
  public FromVideoMixerNavImpl get() {
    return newInstance(navigationScreenActionsProvider.get());
  }

  public static FromVideoMixerNavImpl_Factory create(
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    return new FromVideoMixerNavImpl_Factory(navigationScreenActionsProvider);
  }

  /**
   * Builds directly from an already resolved NavigationScreenActions, bypassing the provider.
   */
  public static FromVideoMixerNavImpl newInstance(
      NavigationScreenActions navigationScreenActions) {
    return new FromVideoMixerNavImpl(navigationScreenActions);
  }
}
