/*
 * Hands out the EmptyStateViewModel returned by the held module's provideLibraryEmptyState. It
 * needs no dependency other than the module itself.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.audiopack.browser.models.EmptyStateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoundBanksBrowserModule_ProvideLibraryEmptyStateFactory implements Factory<EmptyStateViewModel> {
  private final SoundBanksBrowserModule module;

  public SoundBanksBrowserModule_ProvideLibraryEmptyStateFactory(SoundBanksBrowserModule module) {
    this.module = module;
  }

  @Override
  public EmptyStateViewModel get() {
    return provideLibraryEmptyState(module);
  }

  public static SoundBanksBrowserModule_ProvideLibraryEmptyStateFactory create(
      SoundBanksBrowserModule module) {
    return new SoundBanksBrowserModule_ProvideLibraryEmptyStateFactory(module);
  }

  public static EmptyStateViewModel provideLibraryEmptyState(SoundBanksBrowserModule instance) {
    // Each call asks the module again, with no caching. A null result raises a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideLibraryEmptyState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
