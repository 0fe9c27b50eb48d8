/*
 * Builds a FiamManager for Dagger from four providers: a Boolean flag, a
 * CardMessageViewModel.Factory, the Application and an AuthManager. get() reads each provider
 * once, in the order the constructor takes them, and passes the values to newInstance, which calls
 * the constructor. The manager receives the view-model factory itself, not a view model, so it can
 * create view models from holders it supplies later. The static create and newInstance let the
 * component build the factory or the manager directly.
 */
package com.gardalix.inappmessaging;

import android.app.Application;

import com.gardalix.auth.auth.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiamManager_Factory implements Factory<FiamManager> {
  /**
   * Holds a boxed Boolean that get() unboxes into the boolean parameter of newInstance, so a null
   * from this provider throws a NullPointerException.
   */
  private final Provider<Boolean> disableInAppMessageProvider;

  private final Provider<CardMessageViewModel.Factory> cardMessageViewModelFactoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AuthManager> authManagerProvider;

  public FiamManager_Factory(Provider<Boolean> disableInAppMessageProvider,
      Provider<CardMessageViewModel.Factory> cardMessageViewModelFactoryProvider,
      Provider<Application> applicationProvider, Provider<AuthManager> authManagerProvider) {
    this.disableInAppMessageProvider = disableInAppMessageProvider;
    this.cardMessageViewModelFactoryProvider = cardMessageViewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public FiamManager get() {
    // Every call reads all four providers anew and builds a new manager; any sharing depends on
    // how the component scopes this factory.
    return newInstance(disableInAppMessageProvider.get(), cardMessageViewModelFactoryProvider.get(), applicationProvider.get(), authManagerProvider.get());
  }

  public static FiamManager_Factory create(Provider<Boolean> disableInAppMessageProvider,
      Provider<CardMessageViewModel.Factory> cardMessageViewModelFactoryProvider,
      Provider<Application> applicationProvider, Provider<AuthManager> authManagerProvider) {
    return new FiamManager_Factory(disableInAppMessageProvider, cardMessageViewModelFactoryProvider, applicationProvider, authManagerProvider);
  }

  public static FiamManager newInstance(boolean disableInAppMessage,
      CardMessageViewModel.Factory cardMessageViewModelFactory, Application application,
      AuthManager authManager) {
    return new FiamManager(disableInAppMessage, cardMessageViewModelFactory, application, authManager);
  }
}
