/*
 * Provides FromAuthIssueNavActionsImpl to Dagger; its only dependency is a Context, fetched from
 * the stored provider when get() runs and handed to newInstance.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromAuthIssueNavActionsImpl_Factory implements Factory<FromAuthIssueNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public FromAuthIssueNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FromAuthIssueNavActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FromAuthIssueNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new FromAuthIssueNavActionsImpl_Factory(contextProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a Context.
   */
  public static FromAuthIssueNavActionsImpl newInstance(Context context) {
    return new FromAuthIssueNavActionsImpl(context);
  }
}
