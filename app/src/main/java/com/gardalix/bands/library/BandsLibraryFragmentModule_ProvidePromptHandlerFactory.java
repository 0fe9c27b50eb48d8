/*
 * Builds a PromptHandler from two inputs, the fragment and a PromptHandlerFactory. Both are
 * resolved from providers on each get and passed to the module's providePromptHandler. The module
 * decides how the two are combined, while this class only supplies them and rejects a null result.
 */
package com.gardalix.bands.library;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandsLibraryFragmentModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<BandsLibraryFragment> fragmentProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  public BandsLibraryFragmentModule_ProvidePromptHandlerFactory(
      Provider<BandsLibraryFragment> fragmentProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
  }

  @Override
  public PromptHandler get() {
    // Both providers are consulted on every call and nothing is cached here, so two calls may
    // produce different handlers.
    return providePromptHandler(fragmentProvider.get(), promptHandlerFactoryProvider.get());
  }

  public static BandsLibraryFragmentModule_ProvidePromptHandlerFactory create(
      Provider<BandsLibraryFragment> fragmentProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    return new BandsLibraryFragmentModule_ProvidePromptHandlerFactory(fragmentProvider, promptHandlerFactoryProvider);
  }

  public static PromptHandler providePromptHandler(BandsLibraryFragment fragment,
      PromptHandlerFactory promptHandlerFactory) {
    // A null handler from the module becomes a NullPointerException here, rather than a failure
    // later inside a view model.
    return Preconditions.checkNotNullFromProvides(BandsLibraryFragmentModule.INSTANCE.providePromptHandler(fragment, promptHandlerFactory));
  }
}
