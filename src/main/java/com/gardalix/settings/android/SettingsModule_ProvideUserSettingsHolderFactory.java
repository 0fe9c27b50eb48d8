/*
 * Supplies the user SettingsHolder to the graph by calling
 * SettingsModule.provideUserSettingsHolder with a SettingsFactory taken from its provider. The
 * module instance is held directly rather than through a provider, so every get() goes through
 * that same module object while the factory argument is fetched fresh each time.
 */
package com.gardalix.settings.android;

import com.gardalix.settings.SettingsFactory;
import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideUserSettingsHolderFactory implements Factory<SettingsHolder> {
  private final SettingsModule module;

  private final Provider<SettingsFactory> factoryProvider;

  public SettingsModule_ProvideUserSettingsHolderFactory(SettingsModule module,
      Provider<SettingsFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SettingsHolder get() {
    return provideUserSettingsHolder(module, factoryProvider.get());
  }

  public static SettingsModule_ProvideUserSettingsHolderFactory create(SettingsModule module,
      Provider<SettingsFactory> factoryProvider) {
    return new SettingsModule_ProvideUserSettingsHolderFactory(module, factoryProvider);
  }

  public static SettingsHolder provideUserSettingsHolder(SettingsModule instance,
      SettingsFactory factory) {
    // If the module returns null, this fails with a NullPointerException carrying this message
    // instead of passing null on to the code that requested it.
    return Preconditions.checkNotNull(instance.provideUserSettingsHolder(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
