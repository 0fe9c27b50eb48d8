/*
 * Supplies a PromptHandler for the collaboration projects screen by combining the current activity
 * with a PromptHandlerFactory. get() queries both providers, then the static providePromptHandler
 * forwards them to the screen module's companion method and null-checks the result. The activity
 * comes first both in the fields and in the call, matching the module method's parameter order.
 */
package com.gardalix.projects.collaboration;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollaborationProjectsScreenModule_Companion_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<CollaborationProjectsActivity> activityProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  public CollaborationProjectsScreenModule_Companion_ProvidePromptHandlerFactory(
      Provider<CollaborationProjectsActivity> activityProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    this.activityProvider = activityProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
  }

  @Override
  public PromptHandler get() {
    // The factory keeps no handler of its own; both providers are asked on every call, so any
    // reuse of a handler depends on the scope of the binding that uses this factory.
    return providePromptHandler(activityProvider.get(), promptHandlerFactoryProvider.get());
  }

  public static CollaborationProjectsScreenModule_Companion_ProvidePromptHandlerFactory create(
      Provider<CollaborationProjectsActivity> activityProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    return new CollaborationProjectsScreenModule_Companion_ProvidePromptHandlerFactory(activityProvider, promptHandlerFactoryProvider);
  }

  public static PromptHandler providePromptHandler(CollaborationProjectsActivity activity,
      PromptHandlerFactory promptHandlerFactory) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // PromptHandler.
    return Preconditions.checkNotNullFromProvides(CollaborationProjectsScreenModule.Companion.providePromptHandler(activity, promptHandlerFactory));
  }
}
