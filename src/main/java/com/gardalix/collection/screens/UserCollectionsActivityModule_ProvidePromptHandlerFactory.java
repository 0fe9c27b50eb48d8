/*
 * Supplies the PromptHandler for the user-collections screen. It combines the
 * UserCollectionsActivity with an injected PromptHandlerFactory. get() resolves both providers and
 * passes them to the static providePromptHandler, which lets
 * UserCollectionsActivityModule.INSTANCE build the handler and rejects a null result.
 */
package com.gardalix.collection.screens;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.collection.screens.user.UserCollectionsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCollectionsActivityModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  /**
   * Both providers are held unresolved until get() runs.
   */
  private final Provider<UserCollectionsActivity> activityProvider;

  private final Provider<PromptHandlerFactory> factoryProvider;

  public UserCollectionsActivityModule_ProvidePromptHandlerFactory(
      Provider<UserCollectionsActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PromptHandler get() {
    // The activity provider is called before the factory provider. Each is called once per get(),
    // so the module receives the instances current at that moment.
    return providePromptHandler(activityProvider.get(), factoryProvider.get());
  }

  public static UserCollectionsActivityModule_ProvidePromptHandlerFactory create(
      Provider<UserCollectionsActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    return new UserCollectionsActivityModule_ProvidePromptHandlerFactory(activityProvider, factoryProvider);
  }

  public static PromptHandler providePromptHandler(UserCollectionsActivity activity,
      PromptHandlerFactory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. Callers
    // holding both objects can use this static method without providers.
    return Preconditions.checkNotNullFromProvides(UserCollectionsActivityModule.INSTANCE.providePromptHandler(activity, factory));
  }
}
