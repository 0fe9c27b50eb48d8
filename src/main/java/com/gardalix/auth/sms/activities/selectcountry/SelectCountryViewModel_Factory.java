/*
 * Builds SelectCountryViewModel objects from three providers: up-navigation, the country list API
 * and a Lifecycle. get() resolves each one and forwards them in that order to the view model's
 * constructor.
 */
package com.gardalix.auth.sms.activities.selectcountry;

import androidx.lifecycle.Lifecycle;

import com.gardalix.auth.sms.data.CountryListApi;
import com.gardalix.models.navigation.UpNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {
  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<CountryListApi> countryListApiProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public SelectCountryViewModel_Factory(Provider<UpNavigationProvider> upNavigationProvider,
      Provider<CountryListApi> countryListApiProvider, Provider<Lifecycle> lifecycleProvider) {
    this.upNavigationProvider = upNavigationProvider;
    this.countryListApiProvider = countryListApiProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Each call resolves all three providers again and creates a new view model. The Lifecycle it
   * receives is whatever the bound Lifecycle provider yields, such as the one from
   * SelectCountryModule.
   */
  @Override
  public SelectCountryViewModel get() {
    return newInstance(upNavigationProvider.get(), countryListApiProvider.get(), lifecycleProvider.get());
  }

  public static SelectCountryViewModel_Factory create(Provider<UpNavigationProvider> upNavigationProvider,
      Provider<CountryListApi> countryListApiProvider, Provider<Lifecycle> lifecycleProvider) {
    return new SelectCountryViewModel_Factory(upNavigationProvider, countryListApiProvider, lifecycleProvider);
  }

  /**
   * The static constructor path lets callers that already hold the three dependencies build a view
   * model without creating a factory.
   */
  public static SelectCountryViewModel newInstance(UpNavigationProvider upNavigationProvider,
      CountryListApi countryListApi, Lifecycle lifecycle) {
    return new SelectCountryViewModel(upNavigationProvider, countryListApi, lifecycle);
  }
}
