/*
 * Provides a PromptHandler built by StartScreenFragmentModule.INSTANCE.providePromptHandler from
 * the StartScreenFragment the provider returns.
 */
package com.gardalix.mixeditorstartscreen;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartScreenFragmentModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<StartScreenFragment> fragmentProvider;

  public StartScreenFragmentModule_ProvidePromptHandlerFactory(
      Provider<StartScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromptHandler get() {
    // Nothing is cached, so each get() may produce a different handler if the module creates one
    // per call.
    return providePromptHandler(fragmentProvider.get());
  }

  public static StartScreenFragmentModule_ProvidePromptHandlerFactory create(
      Provider<StartScreenFragment> fragmentProvider) {
    return new StartScreenFragmentModule_ProvidePromptHandlerFactory(fragmentProvider);
  }

  public static PromptHandler providePromptHandler(StartScreenFragment fragment) {
    // A null handler from the module throws here at injection time, rather than later when a
    // prompt is shown.
    return Preconditions.checkNotNullFromProvides(StartScreenFragmentModule.INSTANCE.providePromptHandler(fragment));
  }
}
