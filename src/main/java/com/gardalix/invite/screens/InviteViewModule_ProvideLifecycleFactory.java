/*
 * Dagger factory for the Lifecycle that InviteViewModule provides for an InviteView. get resolves
 * the view from its provider each time and passes it to the module's INSTANCE. The returned
 * Lifecycle must be non-null, which checkNotNullFromProvides enforces.
 */
package com.gardalix.invite.screens;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteViewModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<InviteView> viewProvider;

  public InviteViewModule_ProvideLifecycleFactory(Provider<InviteView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Lifecycle get() {
    // The view is fetched on every call, so no Lifecycle is held between calls.
    return provideLifecycle(viewProvider.get());
  }

  public static InviteViewModule_ProvideLifecycleFactory create(Provider<InviteView> viewProvider) {
    return new InviteViewModule_ProvideLifecycleFactory(viewProvider);
  }

  /** Proxies {@link InviteViewModule#provideLifecycle(InviteView)}. */
  public static Lifecycle provideLifecycle(InviteView view) {
    // checkNotNullFromProvides rejects a null Lifecycle from the module.
    return Preconditions.checkNotNullFromProvides(InviteViewModule.INSTANCE.provideLifecycle(view));
  }
}
