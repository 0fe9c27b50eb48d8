/*
 * Supplies the filter options for the discover view by delegating to the module, which is its only
 * dependency; each get call asks the module again.
 */
package com.gardalix.audiopack.browser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioPackBrowserInternalModule_ProvideDiscoverFilterOptionsFactory implements Factory<FilterOptions> {
  private final AudioPackBrowserInternalModule module;

  public AudioPackBrowserInternalModule_ProvideDiscoverFilterOptionsFactory(
      AudioPackBrowserInternalModule module) {
    this.module = module;
  }

  @Override
  public FilterOptions get() {
    return provideDiscoverFilterOptions(module);
  }

  public static AudioPackBrowserInternalModule_ProvideDiscoverFilterOptionsFactory create(
      AudioPackBrowserInternalModule module) {
    return new AudioPackBrowserInternalModule_ProvideDiscoverFilterOptionsFactory(module);
  }

  public static FilterOptions provideDiscoverFilterOptions(AudioPackBrowserInternalModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // the fault appears at injection time and not later inside the view model.
    return Preconditions.checkNotNull(instance.provideDiscoverFilterOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
