/*
 * Builds the PromptHandler for the connect-with-phone screen from two inputs, a
 * PromptHandlerFactory and the current activity. get resolves the factory first and the activity
 * second, and ConnectWithPhoneModule combines them into the handler. A null handler is rejected
 * before it leaves this class.
 */
package com.gardalix.auth.sms.activities.connectphone;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectWithPhoneModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<PromptHandlerFactory> factoryProvider;

  private final Provider<ConnectWithPhoneActivity> activityProvider;

  public ConnectWithPhoneModule_ProvidePromptHandlerFactory(
      Provider<PromptHandlerFactory> factoryProvider, Provider<ConnectWithPhoneActivity> activityProvider) {
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    // Resolution follows the parameter order of providePromptHandler, so a failure in the factory
    // provider stops the call before the activity is requested.
    return providePromptHandler(factoryProvider.get(), activityProvider.get());
  }

  public static ConnectWithPhoneModule_ProvidePromptHandlerFactory create(
      Provider<PromptHandlerFactory> factoryProvider,
      Provider<ConnectWithPhoneActivity> activityProvider) {
    return new ConnectWithPhoneModule_ProvidePromptHandlerFactory(factoryProvider, activityProvider);
  }

  public static PromptHandler providePromptHandler(PromptHandlerFactory factory,
      ConnectWithPhoneActivity activity) {
    // A null result from the module becomes a NullPointerException here, so the view model never
    // receives a null prompt handler.
    return Preconditions.checkNotNullFromProvides(ConnectWithPhoneModule.INSTANCE.providePromptHandler(factory, activity));
  }
}
