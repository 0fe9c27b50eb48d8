/*
 * Builds a new LegacyOnLogoutAction on every get(). The Context and GoogleAuthClient are resolved
 * at once. The InstanceIdUpdater and SmartLockManager providers are wrapped in Lazy handles, so
 * those two objects are only obtained when the action first asks for them.
 */
package com.gardalix.gardalix.auth;

import android.content.Context;

import com.gardalix.auth.social.google.GoogleAuthClient;
import com.gardalix.auth.social.smartlock.SmartLockManager;
import com.gardalix.fcm.service.InstanceIdUpdater;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyOnLogoutAction_Factory implements Factory<LegacyOnLogoutAction> {
  private final Provider<Context> contextProvider;

  private final Provider<InstanceIdUpdater> instanceIdUpdaterProvider;

  private final Provider<SmartLockManager> smartLockManagerProvider;

  private final Provider<GoogleAuthClient> googleAuthClientProvider;

  public LegacyOnLogoutAction_Factory(Provider<Context> contextProvider,
      Provider<InstanceIdUpdater> instanceIdUpdaterProvider,
      Provider<SmartLockManager> smartLockManagerProvider,
      Provider<GoogleAuthClient> googleAuthClientProvider) {
    this.contextProvider = contextProvider;
    this.instanceIdUpdaterProvider = instanceIdUpdaterProvider;
    this.smartLockManagerProvider = smartLockManagerProvider;
    this.googleAuthClientProvider = googleAuthClientProvider;
  }

  @Override
  public LegacyOnLogoutAction get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once and then reuses the
    // value. Because fresh Lazy wrappers are made on each get(), two actions only share those
    // objects if the underlying binding itself is scoped.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(instanceIdUpdaterProvider), DoubleCheck.lazy(smartLockManagerProvider), googleAuthClientProvider.get());
  }

  public static LegacyOnLogoutAction_Factory create(Provider<Context> contextProvider,
      Provider<InstanceIdUpdater> instanceIdUpdaterProvider,
      Provider<SmartLockManager> smartLockManagerProvider,
      Provider<GoogleAuthClient> googleAuthClientProvider) {
    return new LegacyOnLogoutAction_Factory(contextProvider, instanceIdUpdaterProvider, smartLockManagerProvider, googleAuthClientProvider);
  }

  /**
   * Takes ready values and Lazy handles directly, bypassing the stored providers.
   */
  public static LegacyOnLogoutAction newInstance(Context context,
      Lazy<InstanceIdUpdater> instanceIdUpdaterLazy, Lazy<SmartLockManager> smartLockManagerLazy,
      GoogleAuthClient googleAuthClient) {
    return new LegacyOnLogoutAction(context, instanceIdUpdaterLazy, smartLockManagerLazy, googleAuthClient);
  }
}
