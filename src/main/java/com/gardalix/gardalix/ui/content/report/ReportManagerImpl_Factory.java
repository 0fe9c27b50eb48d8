/*
 * Builds a ReportManagerImpl from a UrlNavigationProvider. get() asks the stored provider for a
 * value and constructs a new ReportManagerImpl on every call, while newInstance takes the value
 * directly. create only wraps the provider.
 */
package com.gardalix.gardalix.ui.content.report;

import com.gardalix.models.navigation.UrlNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportManagerImpl_Factory implements Factory<ReportManagerImpl> {
  private final Provider<UrlNavigationProvider> navActionsProvider;

  public ReportManagerImpl_Factory(Provider<UrlNavigationProvider> navActionsProvider) {
    this.navActionsProvider = navActionsProvider;
  }

  @Override
  public ReportManagerImpl get() {
    return new ReportManagerImpl(navActionsProvider.get());
  }

  public static ReportManagerImpl_Factory create(
      Provider<UrlNavigationProvider> navActionsProvider) {
    return new ReportManagerImpl_Factory(navActionsProvider);
  }

  public static ReportManagerImpl newInstance(UrlNavigationProvider navActions) {
    return new ReportManagerImpl(navActions);
  }
}
