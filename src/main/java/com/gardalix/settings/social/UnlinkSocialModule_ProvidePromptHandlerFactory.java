/*
 * Supplies Dagger with a PromptHandler built from an UnlinkSocialAccountFragment. get() fetches
 * the fragment from its provider and passes it to UnlinkSocialModule.providePromptHandler,
 * throwing NullPointerException if that returns null.
 */
package com.gardalix.settings.social;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnlinkSocialModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<UnlinkSocialAccountFragment> fragmentProvider;

  public UnlinkSocialModule_ProvidePromptHandlerFactory(
      Provider<UnlinkSocialAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromptHandler get() {
    // A new handler is requested from the module on every call, each one built around whichever
    // fragment the provider returns.
    return providePromptHandler(fragmentProvider.get());
  }

  public static UnlinkSocialModule_ProvidePromptHandlerFactory create(
      Provider<UnlinkSocialAccountFragment> fragmentProvider) {
    return new UnlinkSocialModule_ProvidePromptHandlerFactory(fragmentProvider);
  }

  public static PromptHandler providePromptHandler(UnlinkSocialAccountFragment fragment) {
    return Preconditions.checkNotNullFromProvides(UnlinkSocialModule.INSTANCE.providePromptHandler(fragment));
  }
}
