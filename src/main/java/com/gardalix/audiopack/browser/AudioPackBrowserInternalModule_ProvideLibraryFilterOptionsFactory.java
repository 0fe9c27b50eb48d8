/*
 * Supplies the filter options for the library view from the module alone, calling it afresh on
 * each get.
 */
package com.gardalix.audiopack.browser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioPackBrowserInternalModule_ProvideLibraryFilterOptionsFactory implements Factory<FilterOptions> {
  private final AudioPackBrowserInternalModule module;

  public AudioPackBrowserInternalModule_ProvideLibraryFilterOptionsFactory(
      AudioPackBrowserInternalModule module) {
    this.module = module;
  }

  @Override
  public FilterOptions get() {
    return provideLibraryFilterOptions(module);
  }

  public static AudioPackBrowserInternalModule_ProvideLibraryFilterOptionsFactory create(
      AudioPackBrowserInternalModule module) {
    return new AudioPackBrowserInternalModule_ProvideLibraryFilterOptionsFactory(module);
  }

  public static FilterOptions provideLibraryFilterOptions(AudioPackBrowserInternalModule instance) {
    // Rejects a null from the module with a NullPointerException and this message, so the library
    // view model never receives missing options.
    return Preconditions.checkNotNull(instance.provideLibraryFilterOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
