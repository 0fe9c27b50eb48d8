/*
 * Exposes the fragment's Lifecycle to the graph. The fragment provider is resolved on each get()
 * and passed to the companion module method, and a null result is rejected.
 */
package com.gardalix.loop.browser;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopBrowserFragmentModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<LoopBrowserFragment> fragmentProvider;

  public LoopBrowserFragmentModule_Companion_ProvideLifecycleFactory(
      Provider<LoopBrowserFragment> fragmentProvider) {
    // Stores the provider rather than the fragment, so the fragment is fetched only when get()
    // runs.
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static LoopBrowserFragmentModule_Companion_ProvideLifecycleFactory create(
      Provider<LoopBrowserFragment> fragmentProvider) {
    return new LoopBrowserFragmentModule_Companion_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(LoopBrowserFragment fragment) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(LoopBrowserFragmentModule.Companion.provideLifecycle(fragment));
  }
}
