/*
 * Supplies a PromptHandler built from the LoopPacksFragment by calling
 * LoopPacksFragmentModule.INSTANCE.providePromptHandler. The fragment comes from a provider and is
 * only resolved when get() is called.
 */
package com.gardalix.loops.browser;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopPacksFragmentModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<LoopPacksFragment> fragmentProvider;

  public LoopPacksFragmentModule_ProvidePromptHandlerFactory(
      Provider<LoopPacksFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromptHandler get() {
    // Each get() resolves the fragment and calls the module again, so two calls can return two
    // different handlers unless the binding scopes it.
    return providePromptHandler(fragmentProvider.get());
  }

  public static LoopPacksFragmentModule_ProvidePromptHandlerFactory create(
      Provider<LoopPacksFragment> fragmentProvider) {
    return new LoopPacksFragmentModule_ProvidePromptHandlerFactory(fragmentProvider);
  }

  public static PromptHandler providePromptHandler(LoopPacksFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws at injection instead of passing
    // the null on to the consumer.
    return Preconditions.checkNotNullFromProvides(LoopPacksFragmentModule.INSTANCE.providePromptHandler(fragment));
  }
}
