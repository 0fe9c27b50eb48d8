/*
 * Provides the PromptHandler obtained from the LoopBrowserFragment. The fragment provider is
 * resolved each time get() runs, the fragment goes to the companion module method, and a null
 * result is rejected before injection.
 */
package com.gardalix.loop.browser;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopBrowserFragmentModule_Companion_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<LoopBrowserFragment> fragmentProvider;

  public LoopBrowserFragmentModule_Companion_ProvidePromptHandlerFactory(
      Provider<LoopBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromptHandler get() {
    // Nothing is cached, so each get() call invokes the module method again.
    return providePromptHandler(fragmentProvider.get());
  }

  public static LoopBrowserFragmentModule_Companion_ProvidePromptHandlerFactory create(
      Provider<LoopBrowserFragment> fragmentProvider) {
    return new LoopBrowserFragmentModule_Companion_ProvidePromptHandlerFactory(fragmentProvider);
  }

  public static PromptHandler providePromptHandler(LoopBrowserFragment fragment) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoopBrowserFragmentModule.Companion.providePromptHandler(fragment));
  }
}
