/*
 * Turns the injected InviteTabFragment into a NavigationActionStarter by delegating to the
 * InviteTabFragmentModule singleton. The starter is built from the fragment instance the provider
 * returns when get() runs.
 */
package com.gardalix.notifications.screens.invite;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteTabFragmentModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  /**
   * Yields the fragment being injected; it is read again on every get() rather than captured when
   * the factory is built.
   */
  private final Provider<InviteTabFragment> fragmentProvider;

  public InviteTabFragmentModule_ProvideNavigationActionStarterFactory(
      Provider<InviteTabFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavigationActionStarter(fragmentProvider.get());
  }

  public static InviteTabFragmentModule_ProvideNavigationActionStarterFactory create(
      Provider<InviteTabFragment> fragmentProvider) {
    return new InviteTabFragmentModule_ProvideNavigationActionStarterFactory(fragmentProvider);
  }

  /**
   * Static form for callers that already hold the fragment; a null result from the module becomes
   * a NullPointerException here.
   */
  public static NavigationActionStarter provideNavigationActionStarter(InviteTabFragment fragment) {
    return Preconditions.checkNotNullFromProvides(InviteTabFragmentModule.INSTANCE.provideNavigationActionStarter(fragment));
  }
}
