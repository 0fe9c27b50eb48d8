/*
 * Exposes the ChangePasswordFragment's Lifecycle as an injectable binding by passing the fragment
 * from its provider to ChangePasswordFragmentModule's provideLifecycle method.
 */
package com.gardalix.settings.password;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ChangePasswordFragment> fragmentProvider;

  public ChangePasswordFragmentModule_ProvideLifecycleFactory(
      Provider<ChangePasswordFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // Does no caching of its own: each call resolves the fragment again and asks the module again.
  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static ChangePasswordFragmentModule_ProvideLifecycleFactory create(
      Provider<ChangePasswordFragment> fragmentProvider) {
    return new ChangePasswordFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  // Fails with a NullPointerException when the module returns null, so consumers of the Lifecycle
  // binding never receive null from here.
  public static Lifecycle provideLifecycle(ChangePasswordFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ChangePasswordFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
