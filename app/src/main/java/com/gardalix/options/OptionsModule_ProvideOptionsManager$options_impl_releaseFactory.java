/*
 * Routes Dagger requests for OptionsManager to OptionsModule's provider method. On each get() the
 * settings holder is fetched at once, but the OptionsService provider is wrapped in
 * DoubleCheck.lazy. The service is therefore created only when the manager first asks for it, and
 * that Lazy reuses it afterwards. The static method calls the module and rejects a null result.
 */
package com.gardalix.options;

import com.gardalix.settings.SettingsObjectHolder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OptionsModule_ProvideOptionsManager$options_impl_releaseFactory implements Factory<OptionsManager> {
  private final OptionsModule module;

  private final Provider<SettingsObjectHolder> cacheProvider;

  private final Provider<OptionsService> optionsServiceProvider;

  public OptionsModule_ProvideOptionsManager$options_impl_releaseFactory(OptionsModule module,
      Provider<SettingsObjectHolder> cacheProvider,
      Provider<OptionsService> optionsServiceProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.optionsServiceProvider = optionsServiceProvider;
  }

  @Override
  public OptionsManager get() {
    // A new DoubleCheck.lazy wrapper is made on each get(), so each manager gets its own memoized
    // Lazy, and the service resolves at most once per wrapper.
    return provideOptionsManager$options_impl_release(module, cacheProvider.get(), DoubleCheck.lazy(optionsServiceProvider));
  }

  public static OptionsModule_ProvideOptionsManager$options_impl_releaseFactory create(
      OptionsModule module, Provider<SettingsObjectHolder> cacheProvider,
      Provider<OptionsService> optionsServiceProvider) {
    return new OptionsModule_ProvideOptionsManager$options_impl_releaseFactory(module, cacheProvider, optionsServiceProvider);
  }

  public static OptionsManager provideOptionsManager$options_impl_release(OptionsModule instance,
      SettingsObjectHolder cache, Lazy<OptionsService> optionsService) {
    return Preconditions.checkNotNull(instance.provideOptionsManager$options_impl_release(cache, optionsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
