/*
 * Dagger factory for the PromptHandler used with ProjectsLibraryFragment. Each get() resolves the
 * fragment and a PromptHandlerFactory, then lets the module's providePromptHandler combine them.
 * create() only stores the two providers, and neither is resolved before get().
 */
package com.gardalix.projects.library;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectsLibraryFragmentModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<ProjectsLibraryFragment> fragmentProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  public ProjectsLibraryFragmentModule_ProvidePromptHandlerFactory(
      Provider<ProjectsLibraryFragment> fragmentProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
  }

  @Override
  public PromptHandler get() {
    // Both providers are read on every call, so the handler is tied to whichever fragment the
    // fragment provider yields at that moment.
    return providePromptHandler(fragmentProvider.get(), promptHandlerFactoryProvider.get());
  }

  public static ProjectsLibraryFragmentModule_ProvidePromptHandlerFactory create(
      Provider<ProjectsLibraryFragment> fragmentProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    return new ProjectsLibraryFragmentModule_ProvidePromptHandlerFactory(fragmentProvider, promptHandlerFactoryProvider);
  }

  public static PromptHandler providePromptHandler(ProjectsLibraryFragment fragment,
      PromptHandlerFactory promptHandlerFactory) {
    // A null from the module becomes an exception here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(ProjectsLibraryFragmentModule.INSTANCE.providePromptHandler(fragment, promptHandlerFactory));
  }
}
