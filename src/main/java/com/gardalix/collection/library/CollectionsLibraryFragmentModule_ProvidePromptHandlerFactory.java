/*
 * Supplies a PromptHandler built from two inputs, the collections library fragment and a
 * PromptHandlerFactory, both resolved from their providers on every get. The static
 * providePromptHandler hands both inputs to the module singleton. It then passes the result
 * through checkNotNullFromProvides, so a null handler raises an error when it is provided.
 */
package com.gardalix.collection.library;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionsLibraryFragmentModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<CollectionsLibraryFragment> fragmentProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  public CollectionsLibraryFragmentModule_ProvidePromptHandlerFactory(
      Provider<CollectionsLibraryFragment> fragmentProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
  }

  @Override
  public PromptHandler get() {
    // The fragment provider is asked before the factory provider, following Java's left-to-right
    // argument evaluation.
    return providePromptHandler(fragmentProvider.get(), promptHandlerFactoryProvider.get());
  }

  public static CollectionsLibraryFragmentModule_ProvidePromptHandlerFactory create(
      Provider<CollectionsLibraryFragment> fragmentProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    return new CollectionsLibraryFragmentModule_ProvidePromptHandlerFactory(fragmentProvider, promptHandlerFactoryProvider);
  }

  public static PromptHandler providePromptHandler(CollectionsLibraryFragment fragment,
      PromptHandlerFactory promptHandlerFactory) {
    return Preconditions.checkNotNullFromProvides(CollectionsLibraryFragmentModule.INSTANCE.providePromptHandler(fragment, promptHandlerFactory));
  }
}
