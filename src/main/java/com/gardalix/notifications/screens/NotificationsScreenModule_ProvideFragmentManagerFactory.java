/*
 * Supplies a FragmentManager taken from the NotificationFragment through
 * NotificationsScreenModule; the module decides which of the fragment's managers is returned.
 */
package com.gardalix.notifications.screens;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsScreenModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * The fragment is itself injected, so this binding only works inside a graph that provides
   * NotificationFragment.
   */
  private final Provider<NotificationFragment> fragmentProvider;

  public NotificationsScreenModule_ProvideFragmentManagerFactory(
      Provider<NotificationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(fragmentProvider.get());
  }

  public static NotificationsScreenModule_ProvideFragmentManagerFactory create(
      Provider<NotificationFragment> fragmentProvider) {
    return new NotificationsScreenModule_ProvideFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(NotificationFragment fragment) {
    // A null from the module throws NullPointerException here, so consumers never receive a null
    // FragmentManager.
    return Preconditions.checkNotNullFromProvides(NotificationsScreenModule.INSTANCE.provideFragmentManager(fragment));
  }
}
