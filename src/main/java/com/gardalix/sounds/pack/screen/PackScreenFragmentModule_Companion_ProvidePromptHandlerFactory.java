/*
 * Dagger factory that supplies a PromptHandler for the pack screen, derived from the
 * PackScreenFragment through PackScreenFragmentModule.Companion.providePromptHandler.
 */
package com.gardalix.sounds.pack.screen;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackScreenFragmentModule_Companion_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<PackScreenFragment> fragmentProvider;

  public PackScreenFragmentModule_Companion_ProvidePromptHandlerFactory(
      Provider<PackScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromptHandler get() {
    // Requests the fragment anew on every get() and forwards it; this factory keeps no state
    // besides the provider.
    return providePromptHandler(fragmentProvider.get());
  }

  public static PackScreenFragmentModule_Companion_ProvidePromptHandlerFactory create(
      Provider<PackScreenFragment> fragmentProvider) {
    // Wraps the provider in a new factory without touching the fragment yet.
    return new PackScreenFragmentModule_Companion_ProvidePromptHandlerFactory(fragmentProvider);
  }

  public static PromptHandler providePromptHandler(PackScreenFragment fragment) {
    // checkNotNullFromProvides makes a null PromptHandler fail fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PackScreenFragmentModule.Companion.providePromptHandler(fragment));
  }
}
