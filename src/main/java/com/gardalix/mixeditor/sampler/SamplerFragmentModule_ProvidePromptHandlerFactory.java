/*
 * Builds a PromptHandler for the sampler fragment from two injected inputs: the fragment itself
 * and a PromptHandlerFactory. get() pulls one value from each provider and passes both to the
 * static providePromptHandler. That method delegates to the module singleton and fails on a null
 * return.
 */
package com.gardalix.mixeditor.sampler;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplerFragmentModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<SamplerFragment> fragmentProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  public SamplerFragmentModule_ProvidePromptHandlerFactory(
      Provider<SamplerFragment> fragmentProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
  }

  @Override
  public PromptHandler get() {
    // The fragment is fetched before the factory. Both providers are read on every call and
    // nothing is cached here, so whether results are shared depends only on how those providers
    // behave.
    return providePromptHandler(fragmentProvider.get(), promptHandlerFactoryProvider.get());
  }

  public static SamplerFragmentModule_ProvidePromptHandlerFactory create(
      Provider<SamplerFragment> fragmentProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    return new SamplerFragmentModule_ProvidePromptHandlerFactory(fragmentProvider, promptHandlerFactoryProvider);
  }

  public static PromptHandler providePromptHandler(SamplerFragment fragment,
      PromptHandlerFactory promptHandlerFactory) {
    return Preconditions.checkNotNullFromProvides(SamplerFragmentModule.INSTANCE.providePromptHandler(fragment, promptHandlerFactory));
  }
}
