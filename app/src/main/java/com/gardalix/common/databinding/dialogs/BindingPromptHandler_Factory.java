/*
 * Constructs BindingPromptHandler objects for Dagger from an Activity provider and a PromptHandler
 * provider, and resolves both each time get() is called. create() only stores the providers.
 * newInstance() builds the handler from values the caller already has, activity first and prompt
 * handler second.
 */
package com.gardalix.common.databinding.dialogs;

import android.app.Activity;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindingPromptHandler_Factory implements Factory<BindingPromptHandler> {
  private final Provider<Activity> activityProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  public BindingPromptHandler_Factory(Provider<Activity> activityProvider,
      Provider<PromptHandler> promptHandlerProvider) {
    this.activityProvider = activityProvider;
    this.promptHandlerProvider = promptHandlerProvider;
  }

  @Override
  public BindingPromptHandler get() {
    // Each call yields a new handler. Whether it gets the same Activity as earlier calls depends
    // on how the Activity provider is scoped.
    return newInstance(activityProvider.get(), promptHandlerProvider.get());
  }

  public static BindingPromptHandler_Factory create(Provider<Activity> activityProvider,
      Provider<PromptHandler> promptHandlerProvider) {
    return new BindingPromptHandler_Factory(activityProvider, promptHandlerProvider);
  }

  public static BindingPromptHandler newInstance(Activity activity,
      PromptHandler promptHandler) {
    return new BindingPromptHandler(activity, promptHandler);
  }
}
