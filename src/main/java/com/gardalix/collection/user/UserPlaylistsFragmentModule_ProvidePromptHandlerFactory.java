/*
 * Builds the PromptHandler for a UserPlaylistsFragment: get resolves the fragment and then a
 * PromptHandlerFactory from their providers and passes both to the module's providePromptHandler.
 * The constructor and create only store the two providers, so nothing is resolved until get runs,
 * and each get asks both providers again.
 */
package com.gardalix.collection.user;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserPlaylistsFragmentModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<UserPlaylistsFragment> fragmentProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  public UserPlaylistsFragmentModule_ProvidePromptHandlerFactory(
      Provider<UserPlaylistsFragment> fragmentProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(fragmentProvider.get(), promptHandlerFactoryProvider.get());
  }

  public static UserPlaylistsFragmentModule_ProvidePromptHandlerFactory create(
      Provider<UserPlaylistsFragment> fragmentProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    return new UserPlaylistsFragmentModule_ProvidePromptHandlerFactory(fragmentProvider, promptHandlerFactoryProvider);
  }

  public static PromptHandler providePromptHandler(UserPlaylistsFragment fragment,
      PromptHandlerFactory promptHandlerFactory) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(UserPlaylistsFragmentModule.INSTANCE.providePromptHandler(fragment, promptHandlerFactory));
  }
}
