/*
 * Builds EnterProfileNameViewModel objects from four providers: navigation actions, a resources
 * provider, and two String values for the phone number and the country code. get() resolves all
 * four and passes them to the view model's constructor through newInstance.
 */
package com.gardalix.auth.sms.activities.enterprofile;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.sms.navigations.SmsNavigationActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterProfileNameViewModel_Factory implements Factory<EnterProfileNameViewModel> {
  private final Provider<SmsNavigationActions> navActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<String> phoneNumberProvider;

  private final Provider<String> countryCodeProvider;

  /**
   * Both String providers have the same type, so only their argument position keeps the phone
   * number and the country code apart. Swapping them at a call site would still compile but would
   * pass each value in the other's place.
   */
  public EnterProfileNameViewModel_Factory(Provider<SmsNavigationActions> navActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<String> phoneNumberProvider,
      Provider<String> countryCodeProvider) {
    this.navActionsProvider = navActionsProvider;
    this.resProvider = resProvider;
    this.phoneNumberProvider = phoneNumberProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  /**
   * Every call pulls fresh values from all four providers and constructs a new view model. Nothing
   * is cached here, so any sharing depends on the providers' own scoping.
   */
  @Override
  public EnterProfileNameViewModel get() {
    return newInstance(navActionsProvider.get(), resProvider.get(), phoneNumberProvider.get(), countryCodeProvider.get());
  }

  public static EnterProfileNameViewModel_Factory create(Provider<SmsNavigationActions> navActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<String> phoneNumberProvider,
      Provider<String> countryCodeProvider) {
    return new EnterProfileNameViewModel_Factory(navActionsProvider, resProvider, phoneNumberProvider, countryCodeProvider);
  }

  public static EnterProfileNameViewModel newInstance(SmsNavigationActions navActions, ResourcesProvider res,
      String phoneNumber, String countryCode) {
    return new EnterProfileNameViewModel(navActions, res, phoneNumber, countryCode);
  }
}
