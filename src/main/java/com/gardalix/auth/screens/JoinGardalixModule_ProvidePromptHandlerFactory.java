/*
 * Supplies a PromptHandler to Dagger from JoinGardalixModule, which derives it from
 * JoinGardalixActivity; get reads the activity from its provider and delegates to the static
 * providePromptHandler along with the stored module.
 */
package com.gardalix.auth.screens;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinGardalixModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final JoinGardalixModule module;

  /**
   * Read on each get and not in the constructor, so the activity need not be available when the
   * factory is created.
   */
  private final Provider<JoinGardalixActivity> activityProvider;

  public JoinGardalixModule_ProvidePromptHandlerFactory(JoinGardalixModule module,
      Provider<JoinGardalixActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(module, activityProvider.get());
  }

  public static JoinGardalixModule_ProvidePromptHandlerFactory create(JoinGardalixModule module,
      Provider<JoinGardalixActivity> activityProvider) {
    return new JoinGardalixModule_ProvidePromptHandlerFactory(module, activityProvider);
  }

  public static PromptHandler providePromptHandler(JoinGardalixModule instance,
      JoinGardalixActivity activity) {
    // A null handler from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePromptHandler(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
