/*
 * Supplies a Lifecycle. On each get it fetches the LibraryFragment from its provider and passes it
 * to LibraryScreenModule.INSTANCE.provideLifecycle.
 */
package com.gardalix.library.screen;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<LibraryFragment> fragmentProvider;

  public LibraryScreenModule_ProvideLifecycleFactory(Provider<LibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static LibraryScreenModule_ProvideLifecycleFactory create(
      Provider<LibraryFragment> fragmentProvider) {
    return new LibraryScreenModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(LibraryFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(LibraryScreenModule.INSTANCE.provideLifecycle(fragment));
  }
}
