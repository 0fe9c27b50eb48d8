/*
 * Supplies the Lifecycle held by a JoinGardalixModule to Dagger; each get() passes through
 * provideInstance and the static proxy to the module's provideLifecycle$legacy_prodRelease.
 */
package com.gardalix.gardalix.ui.login;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinGardalixModule_ProvideLifecycle$legacy_prodReleaseFactory implements Factory<Lifecycle> {
  private final JoinGardalixModule module;

  /**
   * Keeps only the module; the Lifecycle itself is never stored here.
   */
  public JoinGardalixModule_ProvideLifecycle$legacy_prodReleaseFactory(JoinGardalixModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module);
  }

public static Lifecycle provideInstance(JoinGardalixModule module) {
    return proxyProvideLifecycle$legacy_prodRelease(module);
  }

  public static JoinGardalixModule_ProvideLifecycle$legacy_prodReleaseFactory create(JoinGardalixModule module) {
    return new JoinGardalixModule_ProvideLifecycle$legacy_prodReleaseFactory(module);
  }

public static Lifecycle proxyProvideLifecycle$legacy_prodRelease(JoinGardalixModule instance) {
    // A null from the module stops injection here with a NullPointerException instead of reaching
    // whoever asked for the Lifecycle.
    return Preconditions.checkNotNull(instance.provideLifecycle$legacy_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
