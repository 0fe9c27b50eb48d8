/*
 * Supplies the Lifecycle of a LoopToolFragment: it takes the fragment from its provider and passes
 * it to LoopToolInternalModule's provideLifecycle. The static provideLifecycle can also be called
 * without a factory instance.
 */
package com.gardalix.mixeditor.tool.loop;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopToolInternalModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<LoopToolFragment> fragmentProvider;

  public LoopToolInternalModule_ProvideLifecycleFactory(
      Provider<LoopToolFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static LoopToolInternalModule_ProvideLifecycleFactory create(
      Provider<LoopToolFragment> fragmentProvider) {
    return new LoopToolInternalModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(LoopToolFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so this method never returns a
    // null Lifecycle.
    return Preconditions.checkNotNullFromProvides(LoopToolInternalModule.INSTANCE.provideLifecycle(fragment));
  }
}
