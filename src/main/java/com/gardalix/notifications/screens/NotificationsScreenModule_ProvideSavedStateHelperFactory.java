/*
 * Supplies a SaveStateHelper derived from the NotificationFragment, leaving its construction to
 * NotificationsScreenModule and null-checking the result.
 */
package com.gardalix.notifications.screens;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsScreenModule_ProvideSavedStateHelperFactory implements Factory<SaveStateHelper> {
  private final Provider<NotificationFragment> fragmentProvider;

  public NotificationsScreenModule_ProvideSavedStateHelperFactory(
      Provider<NotificationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaveStateHelper get() {
    // Each get() passes the module a freshly resolved fragment. Whether the same helper comes back
    // twice depends on the module and on how this binding is scoped.
    return provideSavedStateHelper(fragmentProvider.get());
  }

  public static NotificationsScreenModule_ProvideSavedStateHelperFactory create(
      Provider<NotificationFragment> fragmentProvider) {
    return new NotificationsScreenModule_ProvideSavedStateHelperFactory(fragmentProvider);
  }

  public static SaveStateHelper provideSavedStateHelper(NotificationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(NotificationsScreenModule.INSTANCE.provideSavedStateHelper(fragment));
  }
}
