/*
 * Builds the screen's PromptHandler from the fragment and a PromptHandlerFactory by delegating to
 * RecentProjectsScreenModule.INSTANCE.providePromptHandler. The factory object holds only the two
 * providers; get resolves both and calls the static method, which callers that already hold both
 * values can use directly.
 */
package com.gardalix.recent.projects.dialog;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentProjectsScreenModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<RecentProjectsDialogFragment> fragmentProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  public RecentProjectsScreenModule_ProvidePromptHandlerFactory(
      Provider<RecentProjectsDialogFragment> fragmentProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
  }

  @Override
  public PromptHandler get() {
    // Both providers are read on every call, the fragment first, and nothing is kept, so each call
    // runs the module method again.
    return providePromptHandler(fragmentProvider.get(), promptHandlerFactoryProvider.get());
  }

  public static RecentProjectsScreenModule_ProvidePromptHandlerFactory create(
      Provider<RecentProjectsDialogFragment> fragmentProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    return new RecentProjectsScreenModule_ProvidePromptHandlerFactory(fragmentProvider, promptHandlerFactoryProvider);
  }

  public static PromptHandler providePromptHandler(RecentProjectsDialogFragment fragment,
      PromptHandlerFactory promptHandlerFactory) {
    // Rejects a null handler with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RecentProjectsScreenModule.INSTANCE.providePromptHandler(fragment, promptHandlerFactory));
  }
}
