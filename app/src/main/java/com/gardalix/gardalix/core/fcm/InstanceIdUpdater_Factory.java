/*
 * Dagger factory for InstanceIdUpdater, which needs FirebaseUtils, SettingsHolder, FcmApiService,
 * a CoroutineScope, RxSchedulers and an AuthManager. Five of these are resolved as soon as get()
 * runs. The AuthManager alone reaches the constructor as a Lazy, so it is resolved only when the
 * updater first asks for it. Each get() builds a fresh updater.
 */
package com.gardalix.gardalix.core.fcm;

import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.rest.services.FcmApiService;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.settings.SettingsHolder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class InstanceIdUpdater_Factory implements Factory<InstanceIdUpdater> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<SettingsHolder> settingsHolderProvider;

  private final Provider<FcmApiService> fcmApiServiceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Kept as a Provider so that get() can wrap it in a Lazy instead of resolving it up front.
   */
  private final Provider<AuthManager> authManagerProvider;

  public InstanceIdUpdater_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<SettingsHolder> settingsHolderProvider,
      Provider<FcmApiService> fcmApiServiceProvider, Provider<CoroutineScope> scopeProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<AuthManager> authManagerProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.fcmApiServiceProvider = fcmApiServiceProvider;
    this.scopeProvider = scopeProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public InstanceIdUpdater get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order. DoubleCheck.lazy gives each updater a new Lazy that calls the provider on its first
    // get() and returns that same AuthManager afterwards.
    return newInstance(firebaseUtilsProvider.get(), settingsHolderProvider.get(), fcmApiServiceProvider.get(), scopeProvider.get(), rxSchedulersProvider.get(), DoubleCheck.lazy(authManagerProvider));
  }

  public static InstanceIdUpdater_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<SettingsHolder> settingsHolderProvider,
      Provider<FcmApiService> fcmApiServiceProvider, Provider<CoroutineScope> scopeProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<AuthManager> authManagerProvider) {
    return new InstanceIdUpdater_Factory(firebaseUtilsProvider, settingsHolderProvider, fcmApiServiceProvider, scopeProvider, rxSchedulersProvider, authManagerProvider);
  }

  /**
   * Callers of newInstance supply the Lazy themselves, so its caching depends on what they pass.
   */
  public static InstanceIdUpdater newInstance(FirebaseUtils firebaseUtils,
      SettingsHolder settingsHolder, FcmApiService fcmApiService, CoroutineScope scope,
      RxSchedulers rxSchedulers, Lazy<AuthManager> authManager) {
    return new InstanceIdUpdater(firebaseUtils, settingsHolder, fcmApiService, scope, rxSchedulers, authManager);
  }
}
