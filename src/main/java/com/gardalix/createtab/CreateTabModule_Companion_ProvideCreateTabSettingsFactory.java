/*
 * Wraps a CreateTabSettings in a ConfigSelector through
 * CreateTabModule.Companion.provideCreateTabSettings. Unlike the selector factories without
 * inputs, it holds a settings provider and builds a new factory on each create call rather than
 * sharing one.
 */
package com.gardalix.createtab;

import com.gardalix.createtab.config.CreateTabSettings;
import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTabModule_Companion_ProvideCreateTabSettingsFactory implements Factory<ConfigSelector<?, ?>> {
  private final Provider<CreateTabSettings> settingsProvider;

  public CreateTabModule_Companion_ProvideCreateTabSettingsFactory(
      Provider<CreateTabSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ConfigSelector<?, ?> get() {
    // The settings provider is read on every get, so each selector is built from whatever
    // CreateTabSettings that binding returns at the time.
    return provideCreateTabSettings(settingsProvider.get());
  }

  public static CreateTabModule_Companion_ProvideCreateTabSettingsFactory create(
      Provider<CreateTabSettings> settingsProvider) {
    return new CreateTabModule_Companion_ProvideCreateTabSettingsFactory(settingsProvider);
  }

  public static ConfigSelector<?, ?> provideCreateTabSettings(CreateTabSettings settings) {
    // A null selector from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(CreateTabModule.Companion.provideCreateTabSettings(settings));
  }
}
