/*
 * Supplies a SharedPreferencesFactory to Dagger by passing a Context from its provider into
 * UserSettingsModule.provideSharedPreferencesFactory.
 */
package com.gardalix.settings.user.android;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserSettingsModule_ProvideSharedPreferencesFactoryFactory implements Factory<SharedPreferencesFactory> {
  private final UserSettingsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holds the module instance whose method builds the result; the provider is only queried later,
   * inside get().
   */
  public UserSettingsModule_ProvideSharedPreferencesFactoryFactory(UserSettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesFactory get() {
    // The Context is requested again on every get(), so any caching comes from the provider's
    // binding, not from this class.
    return provideSharedPreferencesFactory(module, contextProvider.get());
  }

  public static UserSettingsModule_ProvideSharedPreferencesFactoryFactory create(
      UserSettingsModule module, Provider<Context> contextProvider) {
    return new UserSettingsModule_ProvideSharedPreferencesFactoryFactory(module, contextProvider);
  }

  public static SharedPreferencesFactory provideSharedPreferencesFactory(UserSettingsModule instance,
      Context context) {
    // A null result is rejected with a NullPointerException rather than returned to the caller.
    return Preconditions.checkNotNull(instance.provideSharedPreferencesFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
