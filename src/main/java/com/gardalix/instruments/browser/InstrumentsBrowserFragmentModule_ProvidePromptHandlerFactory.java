/*
 * Supplies a PromptHandler by handing the InstrumentsBrowserFragment from its Provider to the
 * module's providePromptHandler, once on every get().
 */
package com.gardalix.instruments.browser;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstrumentsBrowserFragmentModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<InstrumentsBrowserFragment> fragmentProvider;

  public InstrumentsBrowserFragmentModule_ProvidePromptHandlerFactory(
      Provider<InstrumentsBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromptHandler get() {
    // Nothing is cached, so each call yields whatever the module builds for the current fragment.
    return providePromptHandler(fragmentProvider.get());
  }

  public static InstrumentsBrowserFragmentModule_ProvidePromptHandlerFactory create(
      Provider<InstrumentsBrowserFragment> fragmentProvider) {
    return new InstrumentsBrowserFragmentModule_ProvidePromptHandlerFactory(fragmentProvider);
  }

  public static PromptHandler providePromptHandler(InstrumentsBrowserFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InstrumentsBrowserFragmentModule.INSTANCE.providePromptHandler(fragment));
  }
}
