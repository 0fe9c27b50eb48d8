/*
 * Produces a PromptHandler for MyNotificationsTabFragment by handing the fragment and a
 * PromptHandlerFactory to the module's providePromptHandler. get resolves both providers on each
 * call, so every request reaches the module method again. The static providePromptHandler is the
 * path used by get and also by callers that already hold resolved values.
 */
package com.gardalix.notifications.screens.my;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyNotificationsTabFragmentModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<MyNotificationsTabFragment> fragmentProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  public MyNotificationsTabFragmentModule_ProvidePromptHandlerFactory(
      Provider<MyNotificationsTabFragment> fragmentProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
  }

  @Override
  public PromptHandler get() {
    // The fragment is resolved before the handler factory, and both are resolved afresh on each
    // call.
    return providePromptHandler(fragmentProvider.get(), promptHandlerFactoryProvider.get());
  }

  public static MyNotificationsTabFragmentModule_ProvidePromptHandlerFactory create(
      Provider<MyNotificationsTabFragment> fragmentProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    return new MyNotificationsTabFragmentModule_ProvidePromptHandlerFactory(fragmentProvider, promptHandlerFactoryProvider);
  }

  public static PromptHandler providePromptHandler(MyNotificationsTabFragment fragment,
      PromptHandlerFactory promptHandlerFactory) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null, so consumers of this binding never receive a null handler.
    return Preconditions.checkNotNullFromProvides(MyNotificationsTabFragmentModule.INSTANCE.providePromptHandler(fragment, promptHandlerFactory));
  }
}
