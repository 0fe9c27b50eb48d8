/*
 * Exposes the Lifecycle of MyNotificationsTabFragment as a Dagger binding. get resolves the
 * fragment from its provider and passes it to provideLifecycle on the singleton
 * MyNotificationsTabFragmentModule.INSTANCE.
 */
package com.gardalix.notifications.screens.my;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyNotificationsTabFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<MyNotificationsTabFragment> fragmentProvider;

  public MyNotificationsTabFragmentModule_ProvideLifecycleFactory(
      Provider<MyNotificationsTabFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static MyNotificationsTabFragmentModule_ProvideLifecycleFactory create(
      Provider<MyNotificationsTabFragment> fragmentProvider) {
    return new MyNotificationsTabFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(MyNotificationsTabFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so a missing lifecycle fails at
    // injection time rather than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(MyNotificationsTabFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
