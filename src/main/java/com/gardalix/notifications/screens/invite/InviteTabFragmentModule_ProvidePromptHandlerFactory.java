/*
 * Supplies a PromptHandler for the invite tab by resolving the InviteTabFragment and a
 * PromptHandlerFactory from their Providers and passing both to InviteTabFragmentModule's
 * providePromptHandler. get resolves both Providers on every call and caches nothing, so each call
 * yields whatever the module returns for that fragment.
 */
package com.gardalix.notifications.screens.invite;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteTabFragmentModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<InviteTabFragment> fragmentProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  public InviteTabFragmentModule_ProvidePromptHandlerFactory(
      Provider<InviteTabFragment> fragmentProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(fragmentProvider.get(), promptHandlerFactoryProvider.get());
  }

  public static InviteTabFragmentModule_ProvidePromptHandlerFactory create(
      Provider<InviteTabFragment> fragmentProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    return new InviteTabFragmentModule_ProvidePromptHandlerFactory(fragmentProvider, promptHandlerFactoryProvider);
  }

  /**
   * This static entry point works without a factory instance. checkNotNullFromProvides throws if
   * the module returns null, so every handler returned from here is non-null.
   */
  public static PromptHandler providePromptHandler(InviteTabFragment fragment,
      PromptHandlerFactory promptHandlerFactory) {
    return Preconditions.checkNotNullFromProvides(InviteTabFragmentModule.INSTANCE.providePromptHandler(fragment, promptHandlerFactory));
  }
}
