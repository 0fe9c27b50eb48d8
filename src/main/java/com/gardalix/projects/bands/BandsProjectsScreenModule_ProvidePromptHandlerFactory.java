/*
 * Supplies a PromptHandler for the bands projects screen. get() resolves the activity and a
 * PromptHandlerFactory, then hands both to
 * BandsProjectsScreenModule.INSTANCE.providePromptHandler, so the handler is built for that
 * particular activity.
 */
package com.gardalix.projects.bands;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandsProjectsScreenModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<BandsProjectsActivity> activityProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  public BandsProjectsScreenModule_ProvidePromptHandlerFactory(
      Provider<BandsProjectsActivity> activityProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    this.activityProvider = activityProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
  }

  /**
   * Nothing here stores the result, so each call goes back to the module method with freshly
   * resolved arguments.
   */
  @Override
  public PromptHandler get() {
    return providePromptHandler(activityProvider.get(), promptHandlerFactoryProvider.get());
  }

  public static BandsProjectsScreenModule_ProvidePromptHandlerFactory create(
      Provider<BandsProjectsActivity> activityProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    return new BandsProjectsScreenModule_ProvidePromptHandlerFactory(activityProvider, promptHandlerFactoryProvider);
  }

  /**
   * Because this method is static, a caller that already holds the activity and the factory can
   * build the handler without providers. A null result fails at once with a NullPointerException.
   */
  public static PromptHandler providePromptHandler(BandsProjectsActivity activity,
      PromptHandlerFactory promptHandlerFactory) {
    return Preconditions.checkNotNullFromProvides(BandsProjectsScreenModule.INSTANCE.providePromptHandler(activity, promptHandlerFactory));
  }
}
