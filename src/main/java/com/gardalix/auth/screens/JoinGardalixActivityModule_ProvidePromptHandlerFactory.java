/*
 * Provides a PromptHandler tied to the join screen activity: on each get the activity is fetched
 * from its provider and passed to JoinGardalixActivityModule.providePromptHandler. The module is
 * supplied once, through the constructor or create, and is reused for every call.
 */
package com.gardalix.auth.screens;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinGardalixActivityModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final JoinGardalixActivityModule module;

  private final Provider<JoinGardalixActivity> activityProvider;

  public JoinGardalixActivityModule_ProvidePromptHandlerFactory(JoinGardalixActivityModule module,
      Provider<JoinGardalixActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(module, activityProvider.get());
  }

  public static JoinGardalixActivityModule_ProvidePromptHandlerFactory create(
      JoinGardalixActivityModule module, Provider<JoinGardalixActivity> activityProvider) {
    return new JoinGardalixActivityModule_ProvidePromptHandlerFactory(module, activityProvider);
  }

  public static PromptHandler providePromptHandler(JoinGardalixActivityModule instance,
      JoinGardalixActivity activity) {
    // The returned handler must be non-null; checkNotNullFromProvides throws otherwise, so a null
    // return stops injection with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providePromptHandler(activity));
  }
}
