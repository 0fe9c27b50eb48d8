/*
 * Supplies a SettingsHolder to Dagger. get() first asks the SettingsFactory provider for a
 * factory, then passes it to SettingsModule.provideDefaultSettingsHolder.
 */
package com.gardalix.settings.android;

import com.gardalix.settings.SettingsFactory;
import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideDefaultSettingsHolderFactory implements Factory<SettingsHolder> {
  private final SettingsModule module;

  private final Provider<SettingsFactory> factoryProvider;

  public SettingsModule_ProvideDefaultSettingsHolderFactory(SettingsModule module,
      Provider<SettingsFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SettingsHolder get() {
    // A SettingsFactory is requested from the provider on every get(), so whether holders share
    // one factory depends on that provider's binding.
    return provideDefaultSettingsHolder(module, factoryProvider.get());
  }

  public static SettingsModule_ProvideDefaultSettingsHolderFactory create(SettingsModule module,
      Provider<SettingsFactory> factoryProvider) {
    return new SettingsModule_ProvideDefaultSettingsHolderFactory(module, factoryProvider);
  }

  public static SettingsHolder provideDefaultSettingsHolder(SettingsModule instance,
      SettingsFactory factory) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being handed to dependents.
    return Preconditions.checkNotNull(instance.provideDefaultSettingsHolder(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
