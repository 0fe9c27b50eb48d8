/*
 * Supplies a no-argument Function0<Unit> close callback. It gets the callback by passing the
 * resolved PadEditorFragment to PadEditorFragmentModule.provideOnClose and null-checking the
 * result.
 */
package com.gardalix.mixeditor.sampler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PadEditorFragmentModule_ProvideOnCloseFactory implements Factory<Function0<Unit>> {
  private final Provider<PadEditorFragment> fragmentProvider;

  public PadEditorFragmentModule_ProvideOnCloseFactory(
      Provider<PadEditorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Function0<Unit> get() {
    // Each get asks the module again, so a holder keeps the callback built for the fragment
    // resolved at that time.
    return provideOnClose(fragmentProvider.get());
  }

  public static PadEditorFragmentModule_ProvideOnCloseFactory create(
      Provider<PadEditorFragment> fragmentProvider) {
    return new PadEditorFragmentModule_ProvideOnCloseFactory(fragmentProvider);
  }

  public static Function0<Unit> provideOnClose(PadEditorFragment fragment) {
    // A null callback from the module fails here with NullPointerException, not at its first
    // invocation.
    return Preconditions.checkNotNullFromProvides(PadEditorFragmentModule.INSTANCE.provideOnClose(fragment));
  }
}
