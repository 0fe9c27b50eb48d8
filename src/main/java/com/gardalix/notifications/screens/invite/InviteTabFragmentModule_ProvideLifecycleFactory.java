/*
 * Supplies the invite tab's Lifecycle by taking the InviteTabFragment from its Provider and
 * passing it to InviteTabFragmentModule's provideLifecycle. The result goes through
 * checkNotNullFromProvides, so a null from the module throws here instead of reaching consumers
 * such as the view model factories that take a Lifecycle Provider.
 */
package com.gardalix.notifications.screens.invite;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteTabFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<InviteTabFragment> fragmentProvider;

  public InviteTabFragmentModule_ProvideLifecycleFactory(
      Provider<InviteTabFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static InviteTabFragmentModule_ProvideLifecycleFactory create(
      Provider<InviteTabFragment> fragmentProvider) {
    return new InviteTabFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(InviteTabFragment fragment) {
    return Preconditions.checkNotNullFromProvides(InviteTabFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
