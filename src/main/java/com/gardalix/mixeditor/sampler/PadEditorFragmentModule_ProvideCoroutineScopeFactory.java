/*
 * Supplies the pad editor's CoroutineScope by resolving the PadEditorFragment and passing it to
 * PadEditorFragmentModule.provideCoroutineScope. The module's result is null-checked before it is
 * returned.
 */
package com.gardalix.mixeditor.sampler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PadEditorFragmentModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<PadEditorFragment> fragmentProvider;

  public PadEditorFragmentModule_ProvideCoroutineScopeFactory(
      Provider<PadEditorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // Resolves the fragment on every call, so the scope comes from whichever fragment the provider
    // returns at that moment.
    return provideCoroutineScope(fragmentProvider.get());
  }

  public static PadEditorFragmentModule_ProvideCoroutineScopeFactory create(
      Provider<PadEditorFragment> fragmentProvider) {
    return new PadEditorFragmentModule_ProvideCoroutineScopeFactory(fragmentProvider);
  }

  public static CoroutineScope provideCoroutineScope(PadEditorFragment fragment) {
    // Throws NullPointerException here if the module yields null, rather than failing later at
    // first use of the scope.
    return Preconditions.checkNotNullFromProvides(PadEditorFragmentModule.INSTANCE.provideCoroutineScope(fragment));
  }
}
