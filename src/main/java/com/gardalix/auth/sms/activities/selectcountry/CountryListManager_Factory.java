/*
 * Creates CountryListManager objects for injection. Each get() fetches a CountryListApi from the
 * provider and passes it to the constructor through newInstance.
 */
package com.gardalix.auth.sms.activities.selectcountry;

import com.gardalix.auth.sms.data.CountryListApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryListManager_Factory implements Factory<CountryListManager> {
  private final Provider<CountryListApi> apiProvider;

  public CountryListManager_Factory(Provider<CountryListApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CountryListManager get() {
    return newInstance(apiProvider.get());
  }

  public static CountryListManager_Factory create(Provider<CountryListApi> apiProvider) {
    return new CountryListManager_Factory(apiProvider);
  }

  /**
   * newInstance takes no providers, so code that already holds an api can build a manager
   * directly.
   */
  public static CountryListManager newInstance(CountryListApi api) {
    return new CountryListManager(api);
  }
}
