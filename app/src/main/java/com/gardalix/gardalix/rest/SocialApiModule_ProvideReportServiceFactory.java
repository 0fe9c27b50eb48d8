/*
 * Supplies a ReportService to a Dagger graph: get() fetches an ApiServiceFactory from the provider
 * and routes it through the static provideReportService, which delegates to SocialApiModule.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.data.rest.services.ReportService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialApiModule_ProvideReportServiceFactory implements Factory<ReportService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SocialApiModule_ProvideReportServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReportService get() {
    return provideReportService(factoryProvider.get());
  }

  public static SocialApiModule_ProvideReportServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SocialApiModule_ProvideReportServiceFactory(factoryProvider);
  }

  public static ReportService provideReportService(ApiServiceFactory factory) {
    // The module method is not marked @Nullable, so a null return throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(SocialApiModule.provideReportService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
