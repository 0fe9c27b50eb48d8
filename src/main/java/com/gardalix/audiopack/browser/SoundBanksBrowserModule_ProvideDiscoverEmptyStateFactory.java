/*
 * Hands out the EmptyStateViewModel returned by the held module's provideDiscoverEmptyState. It
 * needs no dependency other than the module itself.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.audiopack.browser.models.EmptyStateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoundBanksBrowserModule_ProvideDiscoverEmptyStateFactory implements Factory<EmptyStateViewModel> {
  private final SoundBanksBrowserModule module;

  public SoundBanksBrowserModule_ProvideDiscoverEmptyStateFactory(SoundBanksBrowserModule module) {
    this.module = module;
  }

  @Override
  public EmptyStateViewModel get() {
    return provideDiscoverEmptyState(module);
  }

  public static SoundBanksBrowserModule_ProvideDiscoverEmptyStateFactory create(
      SoundBanksBrowserModule module) {
    return new SoundBanksBrowserModule_ProvideDiscoverEmptyStateFactory(module);
  }

  public static EmptyStateViewModel provideDiscoverEmptyState(SoundBanksBrowserModule instance) {
    // Nothing is cached here: every call asks the module again. A null result raises a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideDiscoverEmptyState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
