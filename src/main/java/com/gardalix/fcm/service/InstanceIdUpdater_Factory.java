/*
 * Creates InstanceIdUpdater from six dependencies that get passes in three different forms.
 * FirebaseUtils and SettingsHolder are resolved at once. FcmApiService, CoroutineScope and
 * AuthManager are wrapped in DoubleCheck.lazy, so each is created only when the updater first
 * calls get on it and is then reused through that Lazy. The Braze provider is passed through
 * unchanged, so each get on it consults the binding again.
 */
package com.gardalix.fcm.service;

import com.gardalix.auth.auth.AuthManager;
import com.gardalix.settings.SettingsHolder;
import com.braze.Braze;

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

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Braze> brazeSdkProvider;

  public InstanceIdUpdater_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<SettingsHolder> settingsHolderProvider,
      Provider<FcmApiService> fcmApiServiceProvider, Provider<CoroutineScope> scopeProvider,
      Provider<AuthManager> authManagerProvider, Provider<Braze> brazeSdkProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.fcmApiServiceProvider = fcmApiServiceProvider;
    this.scopeProvider = scopeProvider;
    this.authManagerProvider = authManagerProvider;
    this.brazeSdkProvider = brazeSdkProvider;
  }

  @Override
  public InstanceIdUpdater get() {
    // New Lazy wrappers are made for each InstanceIdUpdater, so a cached value is shared within
    // one updater but not across updaters built by separate get calls. Passing the raw
    // brazeSdkProvider means the updater decides when, and how often, Braze is resolved.
    return newInstance(firebaseUtilsProvider.get(), settingsHolderProvider.get(), DoubleCheck.lazy(fcmApiServiceProvider), DoubleCheck.lazy(scopeProvider), DoubleCheck.lazy(authManagerProvider), brazeSdkProvider);
  }

  public static InstanceIdUpdater_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<SettingsHolder> settingsHolderProvider,
      Provider<FcmApiService> fcmApiServiceProvider, Provider<CoroutineScope> scopeProvider,
      Provider<AuthManager> authManagerProvider, Provider<Braze> brazeSdkProvider) {
    return new InstanceIdUpdater_Factory(firebaseUtilsProvider, settingsHolderProvider, fcmApiServiceProvider, scopeProvider, authManagerProvider, brazeSdkProvider);
  }

  /**
   * The parameter types set the contract for callers outside Dagger: they must supply Lazy
   * wrappers for the API service, scope and auth manager, and a Provider for Braze, not resolved
   * objects.
   */
  public static InstanceIdUpdater newInstance(FirebaseUtils firebaseUtils,
      SettingsHolder settingsHolder, Lazy<FcmApiService> fcmApiService,
      Lazy<CoroutineScope> scope, Lazy<AuthManager> authManager, Provider<Braze> brazeSdkProvider) {
    return new InstanceIdUpdater(firebaseUtils, settingsHolder, fcmApiService, scope, authManager, brazeSdkProvider);
  }
}
