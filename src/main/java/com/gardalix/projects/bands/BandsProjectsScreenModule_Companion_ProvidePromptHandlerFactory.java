/*
 * Builds the PromptHandler used by BandsProjectsActivity by giving the activity and a
 * PromptHandlerFactory to the BandsProjectsScreenModule singleton. The factory keeps two providers
 * and reads both on every get(), so each get() makes a fresh call into the module; whether that
 * call returns a new handler is up to the module.
 */
package com.gardalix.projects.bands;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandsProjectsScreenModule_Companion_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  /**
   * Source of the first argument passed to the module, fetched again on each get().
   */
  private final Provider<BandsProjectsActivity> activityProvider;

  /**
   * Source of the PromptHandlerFactory passed as the second argument to the module.
   */
  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  public BandsProjectsScreenModule_Companion_ProvidePromptHandlerFactory(
      Provider<BandsProjectsActivity> activityProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    this.activityProvider = activityProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
  }

  @Override
  public PromptHandler get() {
    // Java evaluates the activity provider first, then the handler-factory provider; if the first
    // throws, the second is never asked.
    return providePromptHandler(activityProvider.get(), promptHandlerFactoryProvider.get());
  }

  public static BandsProjectsScreenModule_Companion_ProvidePromptHandlerFactory create(
      Provider<BandsProjectsActivity> activityProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    return new BandsProjectsScreenModule_Companion_ProvidePromptHandlerFactory(activityProvider, promptHandlerFactoryProvider);
  }

  /**
   * Static entry for callers that already hold both objects. A null handler from the module object
   * raises NullPointerException.
   */
  public static PromptHandler providePromptHandler(BandsProjectsActivity activity,
      PromptHandlerFactory promptHandlerFactory) {
    return Preconditions.checkNotNullFromProvides(BandsProjectsScreenModule.INSTANCE.providePromptHandler(activity, promptHandlerFactory));
  }
}
