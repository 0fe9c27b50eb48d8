/*
 * Supplies the androidx Lifecycle for the shift tool's scope: it takes the fragment from its
 * provider and asks ShiftToolInternalModule.INSTANCE for that fragment's lifecycle.
 */
package com.gardalix.mixeditor.tool.shift;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftToolInternalModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ShiftToolFragment> fragmentProvider;

  public ShiftToolInternalModule_ProvideLifecycleFactory(
      Provider<ShiftToolFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static ShiftToolInternalModule_ProvideLifecycleFactory create(
      Provider<ShiftToolFragment> fragmentProvider) {
    return new ShiftToolInternalModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(ShiftToolFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Lifecycle never reaches the objects that depend on it.
    return Preconditions.checkNotNullFromProvides(ShiftToolInternalModule.INSTANCE.provideLifecycle(fragment));
  }
}
