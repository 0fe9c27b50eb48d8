/*
 * Produces a PromptHandler from the current CommonFragment: get() pulls the fragment from its
 * provider and routes it through CommonBrowserModule.Companion.providePromptHandler.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.fragment.CommonFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonBrowserModule_Companion_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<CommonFragment> fragmentProvider;

  public CommonBrowserModule_Companion_ProvidePromptHandlerFactory(
      Provider<CommonFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromptHandler get() {
    // No handler is kept here; each call resolves the fragment and asks the module again.
    return providePromptHandler(fragmentProvider.get());
  }

  public static CommonBrowserModule_Companion_ProvidePromptHandlerFactory create(
      Provider<CommonFragment> fragmentProvider) {
    return new CommonBrowserModule_Companion_ProvidePromptHandlerFactory(fragmentProvider);
  }

  public static PromptHandler providePromptHandler(CommonFragment fragment) {
    // A null return from the module becomes an immediate NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CommonBrowserModule.Companion.providePromptHandler(fragment));
  }
}
