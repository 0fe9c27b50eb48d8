/*
 * Supplies a PromptHandler tied to AlbumsLibraryFragment: get takes the fragment and a
 * PromptHandlerFactory from their providers and lets the fragment module combine them. Nothing is
 * cached here, so each get call yields whatever the module builds for that pair.
 */
package com.gardalix.album.library;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumsLibraryFragmentModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<AlbumsLibraryFragment> fragmentProvider;

  /**
   * The factory comes from the wider graph; the module uses it together with the fragment to
   * produce the handler.
   */
  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  public AlbumsLibraryFragmentModule_ProvidePromptHandlerFactory(
      Provider<AlbumsLibraryFragment> fragmentProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(fragmentProvider.get(), promptHandlerFactoryProvider.get());
  }

  public static AlbumsLibraryFragmentModule_ProvidePromptHandlerFactory create(
      Provider<AlbumsLibraryFragment> fragmentProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    return new AlbumsLibraryFragmentModule_ProvidePromptHandlerFactory(fragmentProvider, promptHandlerFactoryProvider);
  }

  public static PromptHandler providePromptHandler(AlbumsLibraryFragment fragment,
      PromptHandlerFactory promptHandlerFactory) {
    // The module's result is checked for null, so a missing handler fails at injection time with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AlbumsLibraryFragmentModule.INSTANCE.providePromptHandler(fragment, promptHandlerFactory));
  }
}
