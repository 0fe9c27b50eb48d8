/*
 * Supplies the PromptHandler binding by getting the ComponentActivity from its provider and
 * handing it to BaseChatScreensModule.providePromptHandler. get keeps no copy of what it builds,
 * so each call fetches the activity and runs the module method again.
 */
package com.gardalix.chat.screens;

import androidx.activity.ComponentActivity;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseChatScreensModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final BaseChatScreensModule module;

  private final Provider<ComponentActivity> activityProvider;

  public BaseChatScreensModule_ProvidePromptHandlerFactory(BaseChatScreensModule module,
      Provider<ComponentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    // The activity is looked up only here, when a PromptHandler is requested, not when the factory
    // is built.
    return providePromptHandler(module, activityProvider.get());
  }

  public static BaseChatScreensModule_ProvidePromptHandlerFactory create(
      BaseChatScreensModule module, Provider<ComponentActivity> activityProvider) {
    return new BaseChatScreensModule_ProvidePromptHandlerFactory(module, activityProvider);
  }

  public static PromptHandler providePromptHandler(BaseChatScreensModule instance,
      ComponentActivity activity) {
    // A null from the module throws an exception here, so code that injects the handler can rely
    // on it being non-null.
    return Preconditions.checkNotNullFromProvides(instance.providePromptHandler(activity));
  }
}
