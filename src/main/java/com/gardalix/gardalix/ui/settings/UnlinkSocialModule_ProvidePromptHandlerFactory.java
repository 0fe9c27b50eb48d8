/*
 * Produces a PromptHandler on each get() by passing the UnlinkSocialAccountFragment from its
 * single Provider to UnlinkSocialModule.INSTANCE.providePromptHandler.
 */
package com.gardalix.gardalix.ui.settings;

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
    return providePromptHandler(fragmentProvider.get());
  }

  public static UnlinkSocialModule_ProvidePromptHandlerFactory create(
      Provider<UnlinkSocialAccountFragment> fragmentProvider) {
    return new UnlinkSocialModule_ProvidePromptHandlerFactory(fragmentProvider);
  }

  public static PromptHandler providePromptHandler(UnlinkSocialAccountFragment fragment) {
    // Throws a NullPointerException with the message below if the module returns null, so callers
    // never receive a null PromptHandler from this path.
    return Preconditions.checkNotNull(UnlinkSocialModule.INSTANCE.providePromptHandler(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
