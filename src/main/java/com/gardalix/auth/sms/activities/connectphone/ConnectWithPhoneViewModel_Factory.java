/*
 * Creates ConnectWithPhoneViewModel from nine providers: navigation actions, the SMS service, the
 * country list API, a prompt handler, resources, a lifecycle, a toaster, a SIM country code and a
 * login flag. The constructor and create only store these providers. Each get call pulls one value
 * from every provider in field order and passes them to newInstance, which calls the view model
 * constructor with the same argument order.
 */
package com.gardalix.auth.sms.activities.connectphone;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.sms.data.CountryListApi;
import com.gardalix.auth.sms.data.service.SmsService;
import com.gardalix.auth.sms.navigations.SmsNavigationActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectWithPhoneViewModel_Factory implements Factory<ConnectWithPhoneViewModel> {
  private final Provider<SmsNavigationActions> actionsProvider;

  private final Provider<SmsService> serviceProvider;

  private final Provider<CountryListApi> countryListApiProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * The String drawn from this provider is passed on as countryCodeFromSim.
   */
  private final Provider<String> countryCodeFromSimProvider;

  /**
   * The Boolean from this provider is auto-unboxed into newInstance's boolean parameter, so a null
   * value would throw a NullPointerException during get.
   */
  private final Provider<Boolean> isLoginProvider;

  public ConnectWithPhoneViewModel_Factory(Provider<SmsNavigationActions> actionsProvider,
      Provider<SmsService> serviceProvider, Provider<CountryListApi> countryListApiProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<ResourcesProvider> resProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Toaster> toasterProvider,
      Provider<String> countryCodeFromSimProvider, Provider<Boolean> isLoginProvider) {
    this.actionsProvider = actionsProvider;
    this.serviceProvider = serviceProvider;
    this.countryListApiProvider = countryListApiProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.resProvider = resProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.toasterProvider = toasterProvider;
    this.countryCodeFromSimProvider = countryCodeFromSimProvider;
    this.isLoginProvider = isLoginProvider;
  }

  @Override
  public ConnectWithPhoneViewModel get() {
    // Every provider is called exactly once per get, so each call builds a separate view model
    // from whatever instances the providers return.
    return newInstance(actionsProvider.get(), serviceProvider.get(), countryListApiProvider.get(), promptHandlerProvider.get(), resProvider.get(), lifecycleProvider.get(), toasterProvider.get(), countryCodeFromSimProvider.get(), isLoginProvider.get());
  }

  public static ConnectWithPhoneViewModel_Factory create(
      Provider<SmsNavigationActions> actionsProvider, Provider<SmsService> serviceProvider,
      Provider<CountryListApi> countryListApiProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<ResourcesProvider> resProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Toaster> toasterProvider,
      Provider<String> countryCodeFromSimProvider, Provider<Boolean> isLoginProvider) {
    return new ConnectWithPhoneViewModel_Factory(actionsProvider, serviceProvider, countryListApiProvider, promptHandlerProvider, resProvider, lifecycleProvider, toasterProvider, countryCodeFromSimProvider, isLoginProvider);
  }

  /**
   * This is the construction path for callers that already hold all nine values. It takes a
   * primitive boolean, so no unboxing happens on this path.
   */
  public static ConnectWithPhoneViewModel newInstance(SmsNavigationActions actions,
      SmsService service, CountryListApi countryListApi, PromptHandler promptHandler,
      ResourcesProvider res, Lifecycle lifecycle, Toaster toaster, String countryCodeFromSim,
      boolean isLogin) {
    return new ConnectWithPhoneViewModel(actions, service, countryListApi, promptHandler, res, lifecycle, toaster, countryCodeFromSim, isLogin);
  }
}
