/*
 * Supplies the PromptHandler for the my-projects screen. get() resolves the MyProjectsActivity and
 * a PromptHandlerFactory, then the static providePromptHandler passes both to
 * MyProjectsScreenModule.Companion.providePromptHandler.
 */
package com.gardalix.projects.my;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProjectsScreenModule_Companion_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<MyProjectsActivity> activityProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  public MyProjectsScreenModule_Companion_ProvidePromptHandlerFactory(
      Provider<MyProjectsActivity> activityProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    this.activityProvider = activityProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
  }

  /**
   * The activity is resolved before the factory, and both providers are asked again on every call.
   */
  @Override
  public PromptHandler get() {
    return providePromptHandler(activityProvider.get(), promptHandlerFactoryProvider.get());
  }

  public static MyProjectsScreenModule_Companion_ProvidePromptHandlerFactory create(
      Provider<MyProjectsActivity> activityProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    return new MyProjectsScreenModule_Companion_ProvidePromptHandlerFactory(activityProvider, promptHandlerFactoryProvider);
  }

  /**
   * A null result from the module method is rejected with a NullPointerException by
   * checkNotNullFromProvides, so a null handler never leaves this method.
   */
  public static PromptHandler providePromptHandler(MyProjectsActivity activity,
      PromptHandlerFactory promptHandlerFactory) {
    return Preconditions.checkNotNullFromProvides(MyProjectsScreenModule.Companion.providePromptHandler(activity, promptHandlerFactory));
  }
}
