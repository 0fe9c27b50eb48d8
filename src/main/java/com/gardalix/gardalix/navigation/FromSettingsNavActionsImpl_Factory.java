/*
 * Builds FromSettingsNavActionsImpl objects for Dagger. Its only dependency is an Android Context,
 * which is resolved from the stored provider on each get() call and passed to the constructor, so
 * every call creates a new object.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromSettingsNavActionsImpl_Factory implements Factory<FromSettingsNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public FromSettingsNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FromSettingsNavActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FromSettingsNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new FromSettingsNavActionsImpl_Factory(contextProvider);
  }

  /**
   * Constructs directly from a Context the caller already has, bypassing the provider.
   */
  public static FromSettingsNavActionsImpl newInstance(Context context) {
    return new FromSettingsNavActionsImpl(context);
  }
}
