/*
 * Provides a Boolean from BasicUiModule's companion provideIsDarkMode, derived from the
 * ResourcesProvider that the stored provider resolves on each get.
 */
package com.gardalix.app;

import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicUiModule_Companion_ProvideIsDarkModeFactory implements Factory<Boolean> {
  private final Provider<ResourcesProvider> resProvider;

  public BasicUiModule_Companion_ProvideIsDarkModeFactory(Provider<ResourcesProvider> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public Boolean get() {
    return provideIsDarkMode(resProvider.get());
  }

  public static BasicUiModule_Companion_ProvideIsDarkModeFactory create(
      Provider<ResourcesProvider> resProvider) {
    return new BasicUiModule_Companion_ProvideIsDarkModeFactory(resProvider);
  }

  public static boolean provideIsDarkMode(ResourcesProvider resProvider) {
    // This result gets no null check, since a primitive boolean cannot be null. It is boxed when
    // get returns it and computed again on every call.
    return BasicUiModule.Companion.provideIsDarkMode(resProvider);
  }
}
