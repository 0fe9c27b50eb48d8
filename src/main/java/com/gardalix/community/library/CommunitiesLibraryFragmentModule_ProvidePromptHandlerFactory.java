/*
 * Supplies a PromptHandler for the communities library fragment. It resolves two dependencies, the
 * fragment and a PromptHandlerFactory, and passes both to
 * CommunitiesLibraryFragmentModule.providePromptHandler.
 */
package com.gardalix.community.library;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunitiesLibraryFragmentModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  /**
   * Provides the fragment that the module builds the prompt handler for.
   */
  private final Provider<CommunitiesLibraryFragment> fragmentProvider;

  /**
   * Provides the factory the module uses to build the handler for that fragment.
   */
  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  public CommunitiesLibraryFragmentModule_ProvidePromptHandlerFactory(
      Provider<CommunitiesLibraryFragment> fragmentProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
  }

  /**
   * The fragment is resolved before the PromptHandlerFactory, and both are resolved again on every
   * call because nothing is stored.
   */
  @Override
  public PromptHandler get() {
    return providePromptHandler(fragmentProvider.get(), promptHandlerFactoryProvider.get());
  }

  public static CommunitiesLibraryFragmentModule_ProvidePromptHandlerFactory create(
      Provider<CommunitiesLibraryFragment> fragmentProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    return new CommunitiesLibraryFragmentModule_ProvidePromptHandlerFactory(fragmentProvider, promptHandlerFactoryProvider);
  }

  /**
   * Static form that lets the module method be called with ready values; a null handler from the
   * module throws in checkNotNullFromProvides.
   */
  public static PromptHandler providePromptHandler(CommunitiesLibraryFragment fragment,
      PromptHandlerFactory promptHandlerFactory) {
    return Preconditions.checkNotNullFromProvides(CommunitiesLibraryFragmentModule.INSTANCE.providePromptHandler(fragment, promptHandlerFactory));
  }
}
