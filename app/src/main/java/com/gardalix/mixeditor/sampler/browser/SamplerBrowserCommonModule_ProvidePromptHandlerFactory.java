/*
 * Builds a PromptHandler from two injected inputs, the CommonFragment and a PromptHandlerFactory,
 * by passing both to SamplerBrowserCommonModule.INSTANCE.providePromptHandler. Both providers are
 * resolved on every get, and the module result is null-checked before it is returned.
 */
package com.gardalix.mixeditor.sampler.browser;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.fragment.CommonFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplerBrowserCommonModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<CommonFragment> fragmentProvider;

  private final Provider<PromptHandlerFactory> factoryProvider;

  public SamplerBrowserCommonModule_ProvidePromptHandlerFactory(
      Provider<CommonFragment> fragmentProvider, Provider<PromptHandlerFactory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PromptHandler get() {
    // The fragment provider is queried before the factory provider, and the values are passed in
    // the same order the module method declares them.
    return providePromptHandler(fragmentProvider.get(), factoryProvider.get());
  }

  public static SamplerBrowserCommonModule_ProvidePromptHandlerFactory create(
      Provider<CommonFragment> fragmentProvider, Provider<PromptHandlerFactory> factoryProvider) {
    return new SamplerBrowserCommonModule_ProvidePromptHandlerFactory(fragmentProvider, factoryProvider);
  }

  /**
   * Lets other Dagger code build the handler from values it already holds; a null module result
   * throws a NullPointerException here.
   */
  public static PromptHandler providePromptHandler(CommonFragment fragment,
      PromptHandlerFactory factory) {
    return Preconditions.checkNotNullFromProvides(SamplerBrowserCommonModule.INSTANCE.providePromptHandler(fragment, factory));
  }
}
