/*
 * Hands Dagger the FragmentActivity held by a JoinGardalixModule: every get goes through
 * provideInstance to the static proxy, which calls the module's
 * provideFragmentActivity$legacy_prodRelease on each request.
 */
package com.gardalix.gardalix.ui.login;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinGardalixModule_ProvideFragmentActivity$legacy_prodReleaseFactory implements Factory<FragmentActivity> {
  private final JoinGardalixModule module;

  public JoinGardalixModule_ProvideFragmentActivity$legacy_prodReleaseFactory(JoinGardalixModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return provideInstance(module);
  }

public static FragmentActivity provideInstance(JoinGardalixModule module) {
    return proxyProvideFragmentActivity$legacy_prodRelease(module);
  }

  /**
   * Each call makes a new factory bound to the given module.
   */
  public static JoinGardalixModule_ProvideFragmentActivity$legacy_prodReleaseFactory create(JoinGardalixModule module) {
    return new JoinGardalixModule_ProvideFragmentActivity$legacy_prodReleaseFactory(module);
  }

public static FragmentActivity proxyProvideFragmentActivity$legacy_prodRelease(JoinGardalixModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideFragmentActivity$legacy_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
