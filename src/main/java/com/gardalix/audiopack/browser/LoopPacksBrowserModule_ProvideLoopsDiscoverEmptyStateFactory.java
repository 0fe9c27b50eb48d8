/*
 * Supplies the EmptyStateViewModel built by the module's provideLoopsDiscoverEmptyState. It needs
 * no other dependency, so get() simply calls the module each time.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.audiopack.browser.models.EmptyStateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoopPacksBrowserModule_ProvideLoopsDiscoverEmptyStateFactory implements Factory<EmptyStateViewModel> {
  private final LoopPacksBrowserModule module;

  public LoopPacksBrowserModule_ProvideLoopsDiscoverEmptyStateFactory(
      LoopPacksBrowserModule module) {
    this.module = module;
  }

  @Override
  public EmptyStateViewModel get() {
    return provideLoopsDiscoverEmptyState(module);
  }

  public static LoopPacksBrowserModule_ProvideLoopsDiscoverEmptyStateFactory create(
      LoopPacksBrowserModule module) {
    return new LoopPacksBrowserModule_ProvideLoopsDiscoverEmptyStateFactory(module);
  }

  public static EmptyStateViewModel provideLoopsDiscoverEmptyState(LoopPacksBrowserModule instance) {
    // A null model from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoopsDiscoverEmptyState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
