/*
 * Supplies a Fragment from the companion object of NotificationsScreensModule. It takes no
 * dependencies, so one factory instance is shared by all callers.
 */
package com.gardalix.notifications.screens;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsScreensModule_Companion_ProvideNotificationFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideNotificationFragment();
  }

  public static NotificationsScreensModule_Companion_ProvideNotificationFragmentFactory create() {
    // The holder class delays creating the shared factory until create() is first called, and JVM
    // class initialization runs that creation only once.
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideNotificationFragment() {
    return Preconditions.checkNotNullFromProvides(NotificationsScreensModule.Companion.provideNotificationFragment());
  }

  private static final class InstanceHolder {
    private static final NotificationsScreensModule_Companion_ProvideNotificationFragmentFactory INSTANCE = new NotificationsScreensModule_Companion_ProvideNotificationFragmentFactory();
  }
}
