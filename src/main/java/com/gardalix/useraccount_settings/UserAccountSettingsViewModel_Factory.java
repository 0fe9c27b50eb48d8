/*
 * Builds UserAccountSettingsViewModel instances for Dagger from fourteen injected providers. The
 * constructor, or the static create method, stores one provider per view model dependency. Each
 * get() call asks every provider for a value in a fixed order and hands them to newInstance, which
 * calls the view model constructor with the same order of arguments. Besides services and data
 * sources, the dependencies include Kotlin function callbacks for UI actions, which the view model
 * receives as functions to invoke later rather than as results.
 */
package com.gardalix.useraccount_settings;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.Prompt;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.sms.data.service.PhoneUpdateService;
import com.gardalix.auth.sms.navigations.SmsNavigationActions;
import com.gardalix.gardalix.data.MyProfileEditor;
import com.gardalix.network.models.UserProvider;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds providers rather than values, so whether get() yields shared or fresh dependencies depends
 * entirely on how each provider is scoped in the Dagger graph.
 */
public final class UserAccountSettingsViewModel_Factory implements Factory<UserAccountSettingsViewModel> {
  private final Provider<PhoneUpdateService> phoneUpdateServiceProvider;

  private final Provider<MyProfileEditor> myProfileEditorProvider;

  private final Provider<AccountSettingsRequest> requestsProvider;

  private final Provider<UserProvider> myProfileProvider;

  /**
   * Supplies a function that returns a Prompt, so the view model decides when the phone dialog is
   * built by invoking it.
   */
  private final Provider<Function0<Prompt>> showPhonePopupDialogProvider;

  /**
   * Has the same type as navigateBackProvider, so the compiler cannot catch these two being
   * swapped in a constructor call or in get(); their order is only kept by position.
   */
  private final Provider<Function0<Unit>> hideKeyboardProvider;

  /**
   * Callback that takes a DialogFragment to show and returns Unit, letting the view model request
   * a fragment without holding a fragment manager.
   */
  private final Provider<Function1<DialogFragment, Unit>> showFragmentProvider;

  private final Provider<Function0<Unit>> navigateBackProvider;

  private final Provider<SmsNavigationActions> smsNavActionProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * The Lifecycle passed to the view model, which it can use to bind its work to a screen's
   * lifetime.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Stores the providers as given, without null checks; nothing is resolved until get() is called.
   */
  public UserAccountSettingsViewModel_Factory(
      Provider<PhoneUpdateService> phoneUpdateServiceProvider,
      Provider<MyProfileEditor> myProfileEditorProvider,
      Provider<AccountSettingsRequest> requestsProvider,
      Provider<UserProvider> myProfileProvider, Provider<Function0<Prompt>> showPhonePopupDialogProvider,
      Provider<Function0<Unit>> hideKeyboardProvider,
      Provider<Function1<DialogFragment, Unit>> showFragmentProvider,
      Provider<Function0<Unit>> navigateBackProvider,
      Provider<SmsNavigationActions> smsNavActionProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Lifecycle> lifecycleProvider) {
    this.phoneUpdateServiceProvider = phoneUpdateServiceProvider;
    this.myProfileEditorProvider = myProfileEditorProvider;
    this.requestsProvider = requestsProvider;
    this.myProfileProvider = myProfileProvider;
    this.showPhonePopupDialogProvider = showPhonePopupDialogProvider;
    this.hideKeyboardProvider = hideKeyboardProvider;
    this.showFragmentProvider = showFragmentProvider;
    this.navigateBackProvider = navigateBackProvider;
    this.smsNavActionProvider = smsNavActionProvider;
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public UserAccountSettingsViewModel get() {
    // Resolves all fourteen providers on every call, in the exact parameter order of newInstance;
    // reordering arguments here would silently misroute the two Function0<Unit> callbacks.
    return newInstance(phoneUpdateServiceProvider.get(), myProfileEditorProvider.get(), requestsProvider.get(), myProfileProvider.get(), showPhonePopupDialogProvider.get(), hideKeyboardProvider.get(), showFragmentProvider.get(), navigateBackProvider.get(), smsNavActionProvider.get(), resProvider.get(), toasterProvider.get(), promptHandlerProvider.get(), rxSchedulersProvider.get(), lifecycleProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fourteen providers in the same order.
   */
  public static UserAccountSettingsViewModel_Factory create(
      Provider<PhoneUpdateService> phoneUpdateServiceProvider,
      Provider<MyProfileEditor> myProfileEditorProvider,
      Provider<AccountSettingsRequest> requestsProvider,
      Provider<UserProvider> myProfileProvider, Provider<Function0<Prompt>> showPhonePopupDialogProvider,
      Provider<Function0<Unit>> hideKeyboardProvider,
      Provider<Function1<DialogFragment, Unit>> showFragmentProvider,
      Provider<Function0<Unit>> navigateBackProvider,
      Provider<SmsNavigationActions> smsNavActionProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Lifecycle> lifecycleProvider) {
    return new UserAccountSettingsViewModel_Factory(phoneUpdateServiceProvider, myProfileEditorProvider, requestsProvider, myProfileProvider, showPhonePopupDialogProvider, hideKeyboardProvider, showFragmentProvider, navigateBackProvider, smsNavActionProvider, resProvider, toasterProvider, promptHandlerProvider, rxSchedulersProvider, lifecycleProvider);
  }

  /**
   * Constructs the view model directly from already resolved values, so callers that hold the
   * dependencies can skip the providers entirely.
   */
  public static UserAccountSettingsViewModel newInstance(PhoneUpdateService phoneUpdateService,
      MyProfileEditor myProfileEditor, AccountSettingsRequest requests, UserProvider myProfile,
      Function0<Prompt> showPhonePopupDialog, Function0<Unit> hideKeyboard,
      Function1<DialogFragment, Unit> showFragment, Function0<Unit> navigateBack,
      SmsNavigationActions smsNavAction, ResourcesProvider res, Toaster toaster,
      PromptHandler promptHandler, RxSchedulers rxSchedulers, Lifecycle lifecycle) {
    return new UserAccountSettingsViewModel(phoneUpdateService, myProfileEditor, requests, myProfile, showPhonePopupDialog, hideKeyboard, showFragment, navigateBack, smsNavAction, res, toaster, promptHandler, rxSchedulers, lifecycle);
  }
}
