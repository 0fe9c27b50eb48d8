/*
 * Supplies the Fragment for the notifications tab by calling
 * MyNotificationsTabModule.Companion.provideMyNotificationsTabFragment, which takes no inputs, and
 * rejecting a null result.
 */
package com.gardalix.notifications.screens.my;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyNotificationsTabModule_Companion_ProvideMyNotificationsTabFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideMyNotificationsTabFragment();
  }

  public static MyNotificationsTabModule_Companion_ProvideMyNotificationsTabFragmentFactory create(
      ) {
    // The factory holds no state, so one shared object serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideMyNotificationsTabFragment() {
    return Preconditions.checkNotNullFromProvides(MyNotificationsTabModule.Companion.provideMyNotificationsTabFragment());
  }

  /**
   * The JVM initialises this holder only on first access to INSTANCE, so the shared factory is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MyNotificationsTabModule_Companion_ProvideMyNotificationsTabFragmentFactory INSTANCE = new MyNotificationsTabModule_Companion_ProvideMyNotificationsTabFragmentFactory();
  }
}
