/*
 * Builds JoinGardalixViewModel objects for Dagger from 27 injected providers, covering the
 * activity and its lifecycle, three trackers, the Google, Facebook and SmartLock authenticators,
 * session and API access, UI helpers, captcha, settings and a two-factor error handler. create()
 * and the constructor only store the providers. get() pulls one value from every provider in
 * parameter order and hands them to newInstance(), which calls the view model constructor. Callers
 * that already hold every value can call newInstance() directly and skip the providers entirely.
 */
package com.gardalix.auth.screens;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.AuthApi;
import com.gardalix.auth.WeakPasswordValidator;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.auth.dependencies.SessionStorage;
import com.gardalix.auth.screens.analytics.JoinGardalixTracker;
import com.gardalix.auth.screens.dependencies.AuthTracker;
import com.gardalix.auth.screens.dependencies.FromAuthScreensNavigations;
import com.gardalix.auth.sms.navigations.SmsNavigationActions;
import com.gardalix.auth.social.facebook.FacebookAuthenticator;
import com.gardalix.auth.social.google.GoogleAuthenticator;
import com.gardalix.auth.social.smartlock.SmartLockAuthenticator;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.captcha.Captcha;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dagger factory for JoinGardalixViewModel. It keeps one Provider per constructor argument and
 * reads none of them until get(), so building the factory never touches the activity, its
 * lifecycle or any service.
 */
public final class JoinGardalixViewModel_Factory implements Factory<JoinGardalixViewModel> {
  /**
   * Each provider field is assigned once in the constructor and read only in get(). Their order
   * matches the argument order that get() passes on, so a new dependency needs a field, a
   * constructor and create() parameter, and a slot in get() and newInstance(), all at the same
   * position.
   */
  private final Provider<ComponentActivity> activityProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<JoinGardalixTracker> trackerProvider;

  private final Provider<AuthTracker> authTrackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MyProfile> profileProvider;

  private final Provider<FromAuthScreensNavigations> actionsProvider;

  private final Provider<GoogleAuthenticator> googleAuthenticatorProvider;

  private final Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

  private final Provider<SmartLockAuthenticator> smartLockAuthenticatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SessionStorage> sessionPrefProvider;

  private final Provider<AuthApi> authApiProvider;

  /**
   * Supplies a set of no-argument Kotlin callbacks. The factory passes the set reference it
   * receives as one argument and never iterates or inspects its elements.
   */
  private final Provider<Set<Function0<Unit>>> onSuccessAuthActionsProvider;

  private final Provider<SmsNavigationActions> authSmsActionsProvider;

  private final Provider<OnBackPressedDispatcher> backPressedDispatcherProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<UrlNavigationProvider> urlNavProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<Captcha> captchaProvider;

  private final Provider<SettingsHolder> settingsHolderProvider;

  /**
   * Declared as a boxed Boolean, but get() hands it to the primitive boolean parameter of
   * newInstance(), so it is auto-unboxed. A provider that returns null makes get() throw
   * NullPointerException before the view model is constructed.
   */
  private final Provider<Boolean> allowSmartLockProvider;

  /**
   * The URL string is passed through as given; no null or empty check happens here.
   */
  private final Provider<String> appMarketUrlProvider;

  private final Provider<WeakPasswordValidator.Factory> weakPasswordValidatorFactoryProvider;

  /**
   * In this document, the handler comes from TwoFactorAuthErrorHandler_Factory, which wraps an
   * SmsNavigationActions. The view model can therefore receive that type both directly through
   * authSmsActionsProvider and inside this handler. Whether both are one object depends on how
   * SmsNavigationActions is bound.
   */
  private final Provider<TwoFactorAuthErrorHandler> twoFaAuthErrorHandlerProvider;

  /**
   * Only stores the providers and calls none of them, so no activity, lifecycle or service is
   * touched while the factory is built. A null provider is not rejected here; it fails later with
   * NullPointerException when get() dereferences it.
   */
  public JoinGardalixViewModel_Factory(Provider<ComponentActivity> activityProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<JoinGardalixTracker> trackerProvider,
      Provider<AuthTracker> authTrackerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<MyProfile> profileProvider,
      Provider<FromAuthScreensNavigations> actionsProvider,
      Provider<GoogleAuthenticator> googleAuthenticatorProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<SmartLockAuthenticator> smartLockAuthenticatorProvider,
      Provider<AuthManager> authManagerProvider, Provider<SessionStorage> sessionPrefProvider,
      Provider<AuthApi> authApiProvider,
      Provider<Set<Function0<Unit>>> onSuccessAuthActionsProvider,
      Provider<SmsNavigationActions> authSmsActionsProvider,
      Provider<OnBackPressedDispatcher> backPressedDispatcherProvider,
      Provider<ResourcesProvider> resProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<Toaster> toasterProvider, Provider<UrlNavigationProvider> urlNavProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<Captcha> captchaProvider,
      Provider<SettingsHolder> settingsHolderProvider, Provider<Boolean> allowSmartLockProvider,
      Provider<String> appMarketUrlProvider,
      Provider<WeakPasswordValidator.Factory> weakPasswordValidatorFactoryProvider,
      Provider<TwoFactorAuthErrorHandler> twoFaAuthErrorHandlerProvider) {
    this.activityProvider = activityProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.trackerProvider = trackerProvider;
    this.authTrackerProvider = authTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.profileProvider = profileProvider;
    this.actionsProvider = actionsProvider;
    this.googleAuthenticatorProvider = googleAuthenticatorProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
    this.smartLockAuthenticatorProvider = smartLockAuthenticatorProvider;
    this.authManagerProvider = authManagerProvider;
    this.sessionPrefProvider = sessionPrefProvider;
    this.authApiProvider = authApiProvider;
    this.onSuccessAuthActionsProvider = onSuccessAuthActionsProvider;
    this.authSmsActionsProvider = authSmsActionsProvider;
    this.backPressedDispatcherProvider = backPressedDispatcherProvider;
    this.resProvider = resProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.toasterProvider = toasterProvider;
    this.urlNavProvider = urlNavProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.captchaProvider = captchaProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.allowSmartLockProvider = allowSmartLockProvider;
    this.appMarketUrlProvider = appMarketUrlProvider;
    this.weakPasswordValidatorFactoryProvider = weakPasswordValidatorFactoryProvider;
    this.twoFaAuthErrorHandlerProvider = twoFaAuthErrorHandlerProvider;
  }

  @Override
  public JoinGardalixViewModel get() {
    // Calls get() on all 27 providers, left to right in parameter order, before any construction
    // happens. If one provider throws, the later ones are never asked and no view model is made.
    // Every call to this method builds a new JoinGardalixViewModel. Whether the arguments it
    // receives are fresh or shared objects depends on each provider's binding scope, not on this
    // factory.
    return newInstance(activityProvider.get(), lifecycleProvider.get(), trackerProvider.get(), authTrackerProvider.get(), screenTrackerProvider.get(), profileProvider.get(), actionsProvider.get(), googleAuthenticatorProvider.get(), facebookAuthenticatorProvider.get(), smartLockAuthenticatorProvider.get(), authManagerProvider.get(), sessionPrefProvider.get(), authApiProvider.get(), onSuccessAuthActionsProvider.get(), authSmsActionsProvider.get(), backPressedDispatcherProvider.get(), resProvider.get(), remoteConfigProvider.get(), toasterProvider.get(), urlNavProvider.get(), promptHandlerProvider.get(), captchaProvider.get(), settingsHolderProvider.get(), allowSmartLockProvider.get(), appMarketUrlProvider.get(), weakPasswordValidatorFactoryProvider.get(), twoFaAuthErrorHandlerProvider.get());
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same arguments in
   * the same order. Any reordering of the parameters has to be made here and in the constructor
   * together.
   */
  public static JoinGardalixViewModel_Factory create(
      Provider<ComponentActivity> activityProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<JoinGardalixTracker> trackerProvider, Provider<AuthTracker> authTrackerProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<MyProfile> profileProvider,
      Provider<FromAuthScreensNavigations> actionsProvider,
      Provider<GoogleAuthenticator> googleAuthenticatorProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<SmartLockAuthenticator> smartLockAuthenticatorProvider,
      Provider<AuthManager> authManagerProvider, Provider<SessionStorage> sessionPrefProvider,
      Provider<AuthApi> authApiProvider,
      Provider<Set<Function0<Unit>>> onSuccessAuthActionsProvider,
      Provider<SmsNavigationActions> authSmsActionsProvider,
      Provider<OnBackPressedDispatcher> backPressedDispatcherProvider,
      Provider<ResourcesProvider> resProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<Toaster> toasterProvider, Provider<UrlNavigationProvider> urlNavProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<Captcha> captchaProvider,
      Provider<SettingsHolder> settingsHolderProvider, Provider<Boolean> allowSmartLockProvider,
      Provider<String> appMarketUrlProvider,
      Provider<WeakPasswordValidator.Factory> weakPasswordValidatorFactoryProvider,
      Provider<TwoFactorAuthErrorHandler> twoFaAuthErrorHandlerProvider) {
    return new JoinGardalixViewModel_Factory(activityProvider, lifecycleProvider, trackerProvider, authTrackerProvider, screenTrackerProvider, profileProvider, actionsProvider, googleAuthenticatorProvider, facebookAuthenticatorProvider, smartLockAuthenticatorProvider, authManagerProvider, sessionPrefProvider, authApiProvider, onSuccessAuthActionsProvider, authSmsActionsProvider, backPressedDispatcherProvider, resProvider, remoteConfigProvider, toasterProvider, urlNavProvider, promptHandlerProvider, captchaProvider, settingsHolderProvider, allowSmartLockProvider, appMarketUrlProvider, weakPasswordValidatorFactoryProvider, twoFaAuthErrorHandlerProvider);
  }

  /**
   * Plain constructor call with no providers involved, usable when every value is already at hand.
   * The parameter order mirrors JoinGardalixViewModel's constructor, and no two parameters here
   * share a declared type.
   */
  public static JoinGardalixViewModel newInstance(ComponentActivity activity, Lifecycle lifecycle,
      JoinGardalixTracker tracker, AuthTracker authTracker, ScreenTracker screenTracker,
      MyProfile profile, FromAuthScreensNavigations actions,
      GoogleAuthenticator googleAuthenticator, FacebookAuthenticator facebookAuthenticator,
      SmartLockAuthenticator smartLockAuthenticator, AuthManager authManager,
      SessionStorage sessionPref, AuthApi authApi,
      Set<Function0<Unit>> onSuccessAuthActions, SmsNavigationActions authSmsActions,
      OnBackPressedDispatcher backPressedDispatcher, ResourcesProvider res,
      RemoteConfig remoteConfig, Toaster toaster, UrlNavigationProvider urlNavProvider,
      PromptHandler promptHandler, Captcha captcha, SettingsHolder settingsHolder,
      boolean allowSmartLock, String appMarketUrl, WeakPasswordValidator.Factory weakPasswordValidatorFactory,
      TwoFactorAuthErrorHandler twoFaAuthErrorHandler) {
    // Arguments reach the constructor in the order received, with no null checks or defaults added
    // here.
    return new JoinGardalixViewModel(activity, lifecycle, tracker, authTracker, screenTracker, profile, actions, googleAuthenticator, facebookAuthenticator, smartLockAuthenticator, authManager, sessionPref, authApi, onSuccessAuthActions, authSmsActions, backPressedDispatcher, res, remoteConfig, toaster, urlNavProvider, promptHandler, captcha, settingsHolder, allowSmartLock, appMarketUrl, weakPasswordValidatorFactory, twoFaAuthErrorHandler);
  }
}
