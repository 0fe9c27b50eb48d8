/*
 * Creates VerifyCodeViewModel instances for Dagger from eighteen providers. They cover the Android
 * context and lifecycle, auth and phone-update services, navigation, UI helpers such as a toaster
 * and prompt handler, Rx schedulers, captcha, remote config, a saved-state helper and the screen's
 * VerifyCodeExtras. create or the constructor stores the providers. get then resolves every one of
 * them on each call and passes the results to newInstance, which forwards them by position to the
 * view model constructor. Each get therefore builds a new view model, but a dependency is shared
 * only if its own provider returns a shared object.
 */
package com.gardalix.auth.sms.activities.verifycode;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.auth.AuthApi;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.sms.data.service.PhoneUpdateService;
import com.gardalix.auth.sms.data.service.SmsService;
import com.gardalix.auth.sms.navigations.FromAuthSmsNavigations;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.captcha.Captcha;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VerifyCodeViewModel_Factory implements Factory<VerifyCodeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PhoneUpdateService> phoneUpdateServiceProvider;

  /**
   * Yields a Kotlin function that takes a String and returns Unit. It is passed through unchanged
   * as the view model's onPhoneSelected callback, so the supplier of this provider decides what
   * happens with the string.
   */
  private final Provider<Function1<String, Unit>> onPhoneSelectedProvider;

  private final Provider<FromAuthSmsNavigations> fromSmsActionsProvider;

  /**
   * Despite the field name, this is a provider of an UpNavigationProvider. Calling get on it
   * yields the UpNavigationProvider object that is handed to the view model.
   */
  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<SmsService> smsServiceProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Captcha> captchaProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SaveStateHelper> saveStateHelperProvider;

  private final Provider<VerifyCodeExtras> extrasProvider;

  /**
   * The Lifecycle is fetched on each get, so each view model receives whatever lifecycle the
   * provider returns at the moment it is created.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get runs.
   */
  public VerifyCodeViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthApi> authApiProvider, Provider<AuthManager> authManagerProvider,
      Provider<PhoneUpdateService> phoneUpdateServiceProvider,
      Provider<Function1<String, Unit>> onPhoneSelectedProvider,
      Provider<FromAuthSmsNavigations> fromSmsActionsProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<SmsService> smsServiceProvider, Provider<MyProfile> myProfileProvider,
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Captcha> captchaProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<VerifyCodeExtras> extrasProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<PromptHandler> promptHandlerProvider) {
    this.contextProvider = contextProvider;
    this.authApiProvider = authApiProvider;
    this.authManagerProvider = authManagerProvider;
    this.phoneUpdateServiceProvider = phoneUpdateServiceProvider;
    this.onPhoneSelectedProvider = onPhoneSelectedProvider;
    this.fromSmsActionsProvider = fromSmsActionsProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.smsServiceProvider = smsServiceProvider;
    this.myProfileProvider = myProfileProvider;
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.captchaProvider = captchaProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.saveStateHelperProvider = saveStateHelperProvider;
    this.extrasProvider = extrasProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.promptHandlerProvider = promptHandlerProvider;
  }

  @Override
  public VerifyCodeViewModel get() {
    // Providers are queried left to right in the listed order every time get runs, and the values
    // are passed by position. This list must stay aligned with newInstance's parameters whenever a
    // dependency is added or reordered.
    return newInstance(contextProvider.get(), authApiProvider.get(), authManagerProvider.get(), phoneUpdateServiceProvider.get(), onPhoneSelectedProvider.get(), fromSmsActionsProvider.get(), upNavigationProvider.get(), smsServiceProvider.get(), myProfileProvider.get(), toasterProvider.get(), resProvider.get(), rxSchedulersProvider.get(), captchaProvider.get(), remoteConfigProvider.get(), saveStateHelperProvider.get(), extrasProvider.get(), lifecycleProvider.get(), promptHandlerProvider.get());
  }

  /**
   * Static entry point that wraps the eighteen providers without resolving any of them; it does
   * the same as calling the constructor directly.
   */
  public static VerifyCodeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthApi> authApiProvider, Provider<AuthManager> authManagerProvider,
      Provider<PhoneUpdateService> phoneUpdateServiceProvider,
      Provider<Function1<String, Unit>> onPhoneSelectedProvider,
      Provider<FromAuthSmsNavigations> fromSmsActionsProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<SmsService> smsServiceProvider, Provider<MyProfile> myProfileProvider,
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Captcha> captchaProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<VerifyCodeExtras> extrasProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<PromptHandler> promptHandlerProvider) {
    return new VerifyCodeViewModel_Factory(contextProvider, authApiProvider, authManagerProvider, phoneUpdateServiceProvider, onPhoneSelectedProvider, fromSmsActionsProvider, upNavigationProvider, smsServiceProvider, myProfileProvider, toasterProvider, resProvider, rxSchedulersProvider, captchaProvider, remoteConfigProvider, saveStateHelperProvider, extrasProvider, lifecycleProvider, promptHandlerProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the view model without providers.
   * get also routes through here, so both paths construct the view model the same way.
   */
  public static VerifyCodeViewModel newInstance(Context context, AuthApi authApi,
      AuthManager authManager, PhoneUpdateService phoneUpdateService,
      Function1<String, Unit> onPhoneSelected, FromAuthSmsNavigations fromSmsActions,
      UpNavigationProvider upNavigationProvider, SmsService smsService, MyProfile myProfile,
      Toaster toaster, ResourcesProvider res, RxSchedulers rxSchedulers, Captcha captcha,
      RemoteConfig remoteConfig, SaveStateHelper saveStateHelper, VerifyCodeExtras extras,
      Lifecycle lifecycle, PromptHandler promptHandler) {
    // Passes the parameters in the order they arrive, so any change here has to mirror the
    // VerifyCodeViewModel constructor's parameter order.
    return new VerifyCodeViewModel(context, authApi, authManager, phoneUpdateService, onPhoneSelected, fromSmsActions, upNavigationProvider, smsService, myProfile, toaster, res, rxSchedulers, captcha, remoteConfig, saveStateHelper, extras, lifecycle, promptHandler);
  }
}
