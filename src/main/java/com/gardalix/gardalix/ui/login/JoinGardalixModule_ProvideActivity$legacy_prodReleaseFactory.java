/*
 * Exposes the Activity held by a JoinGardalixModule as a Dagger Factory: get and provideInstance
 * forward to the static proxy, which calls the module's provideActivity$legacy_prodRelease and
 * throws a NullPointerException if that returns null.
 */
package com.gardalix.gardalix.ui.login;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinGardalixModule_ProvideActivity$legacy_prodReleaseFactory implements Factory<Activity> {
  private final JoinGardalixModule module;

  public JoinGardalixModule_ProvideActivity$legacy_prodReleaseFactory(JoinGardalixModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideInstance(module);
  }

public static Activity provideInstance(JoinGardalixModule module) {
    return proxyProvideActivity$legacy_prodRelease(module);
  }

  public static JoinGardalixModule_ProvideActivity$legacy_prodReleaseFactory create(JoinGardalixModule module) {
    return new JoinGardalixModule_ProvideActivity$legacy_prodReleaseFactory(module);
  }

public static Activity proxyProvideActivity$legacy_prodRelease(JoinGardalixModule instance) {
    // The module is asked again on every get(); this factory keeps no cached Activity.
    return Preconditions.checkNotNull(instance.provideActivity$legacy_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
