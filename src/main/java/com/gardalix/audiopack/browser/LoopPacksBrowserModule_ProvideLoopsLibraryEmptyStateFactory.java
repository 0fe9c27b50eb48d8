/*
 * Supplies the EmptyStateViewModel built by the module's provideLoopsLibraryEmptyState. It needs
 * no other dependency, so each get() calls the module again.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.audiopack.browser.models.EmptyStateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoopPacksBrowserModule_ProvideLoopsLibraryEmptyStateFactory implements Factory<EmptyStateViewModel> {
  private final LoopPacksBrowserModule module;

  public LoopPacksBrowserModule_ProvideLoopsLibraryEmptyStateFactory(LoopPacksBrowserModule module) {
    this.module = module;
  }

  @Override
  public EmptyStateViewModel get() {
    return provideLoopsLibraryEmptyState(module);
  }

  public static LoopPacksBrowserModule_ProvideLoopsLibraryEmptyStateFactory create(
      LoopPacksBrowserModule module) {
    return new LoopPacksBrowserModule_ProvideLoopsLibraryEmptyStateFactory(module);
  }

  public static EmptyStateViewModel provideLoopsLibraryEmptyState(LoopPacksBrowserModule instance) {
    // A null model from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoopsLibraryEmptyState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
