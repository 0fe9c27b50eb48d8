/*
 * Builds LegacyOnLogoutAction objects for Dagger from an Android Context and deferred handles to
 * an InstanceIdUpdater and a SmartLockManager. get() resolves the Context at once but wraps the
 * other two providers with DoubleCheck.lazy, so those objects are only obtained when the action
 * first asks for them. create builds the factory from the three providers, and newInstance builds
 * an action from ready values.
 */
package com.gardalix.gardalix.feature.auth;

import android.content.Context;

import com.gardalix.auth.social.smartlock.SmartLockManager;
import com.gardalix.gardalix.core.fcm.InstanceIdUpdater;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyOnLogoutAction_Factory implements Factory<LegacyOnLogoutAction> {
  private final Provider<Context> contextProvider;

  private final Provider<InstanceIdUpdater> instanceIdUpdaterProvider;

  private final Provider<SmartLockManager> smartLockManagerProvider;

  public LegacyOnLogoutAction_Factory(Provider<Context> contextProvider,
      Provider<InstanceIdUpdater> instanceIdUpdaterProvider,
      Provider<SmartLockManager> smartLockManagerProvider) {
    this.contextProvider = contextProvider;
    this.instanceIdUpdaterProvider = instanceIdUpdaterProvider;
    this.smartLockManagerProvider = smartLockManagerProvider;
  }

  @Override
  public LegacyOnLogoutAction get() {
    // DoubleCheck.lazy keeps the first value it obtains, so within one action the updater and the
    // lock manager are each resolved at most once. A failure in their providers surfaces at first
    // use, not here.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(instanceIdUpdaterProvider), DoubleCheck.lazy(smartLockManagerProvider));
  }

  public static LegacyOnLogoutAction_Factory create(Provider<Context> contextProvider,
      Provider<InstanceIdUpdater> instanceIdUpdaterProvider,
      Provider<SmartLockManager> smartLockManagerProvider) {
    return new LegacyOnLogoutAction_Factory(contextProvider, instanceIdUpdaterProvider, smartLockManagerProvider);
  }

  /**
   * Callers must pass Lazy handles, not plain objects; no provider is consulted.
   */
  public static LegacyOnLogoutAction newInstance(Context context, Lazy<InstanceIdUpdater> instanceIdUpdater,
      Lazy<SmartLockManager> smartLockManager) {
    return new LegacyOnLogoutAction(context, instanceIdUpdater, smartLockManager);
  }
}
