/*
 * Supplies a PromptHandler by passing the CommonFragment from its provider to
 * CommonBrowserFragmentModule.Companion.providePromptHandler.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.fragment.CommonFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonBrowserFragmentModule_Companion_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<CommonFragment> fragmentProvider;

  public CommonBrowserFragmentModule_Companion_ProvidePromptHandlerFactory(
      Provider<CommonFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromptHandler get() {
    // Each get() calls the module method again with the current fragment, so whether repeated
    // injections share a handler depends on that method.
    return providePromptHandler(fragmentProvider.get());
  }

  public static CommonBrowserFragmentModule_Companion_ProvidePromptHandlerFactory create(
      Provider<CommonFragment> fragmentProvider) {
    return new CommonBrowserFragmentModule_Companion_ProvidePromptHandlerFactory(fragmentProvider);
  }

  public static PromptHandler providePromptHandler(CommonFragment fragment) {
    // A null handler throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(CommonBrowserFragmentModule.Companion.providePromptHandler(fragment));
  }
}
