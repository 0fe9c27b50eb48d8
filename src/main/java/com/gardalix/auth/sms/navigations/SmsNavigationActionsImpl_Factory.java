/*
 * Supplies SmsNavigationActionsImpl objects to Dagger: create wraps a Context provider, and each
 * get() obtains a Context and passes it to newInstance, which constructs a new instance.
 */
package com.gardalix.auth.sms.navigations;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsNavigationActionsImpl_Factory implements Factory<SmsNavigationActionsImpl> {
  private final Provider<Context> contextProvider;

  public SmsNavigationActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SmsNavigationActionsImpl get() {
    // The Context is fetched on every call rather than cached in this factory.
    return newInstance(contextProvider.get());
  }

  public static SmsNavigationActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new SmsNavigationActionsImpl_Factory(contextProvider);
  }

  public static SmsNavigationActionsImpl newInstance(Context context) {
    return new SmsNavigationActionsImpl(context);
  }
}
