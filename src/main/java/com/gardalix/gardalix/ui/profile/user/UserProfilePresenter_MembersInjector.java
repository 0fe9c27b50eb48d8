/*
 * Dagger members injector that fills six fields of a UserProfilePresenter from six providers: app
 * navigation actions, chat navigation actions, toaster, labels API, Rx schedulers and user
 * service. injectMembers calls get on each provider once per call, in that order, and assigns each
 * result straight to the presenter's field. The six static inject methods each set a single field
 * and need no injector instance.
 */
package com.gardalix.gardalix.ui.profile.user;

import com.gardalix.android.common.Toaster;
import com.gardalix.gardalix.api.LabelsApi;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.socialactions.api.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfilePresenter_MembersInjector implements MembersInjector<UserProfilePresenter> {
  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Only keeps references to the providers; values are obtained later in injectMembers.
   */
  public UserProfilePresenter_MembersInjector(Provider<NavigationActions> navActionsProvider,
      Provider<ChatNavActions> chatNavActionsProvider, Provider<Toaster> toasterProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<UserService> userServiceProvider) {
    this.navActionsProvider = navActionsProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.toasterProvider = toasterProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Static factory that forwards the six providers to the constructor in the same order.
   */
  public static MembersInjector<UserProfilePresenter> create(
      Provider<NavigationActions> navActionsProvider,
      Provider<ChatNavActions> chatNavActionsProvider, Provider<Toaster> toasterProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<UserService> userServiceProvider) {
    return new UserProfilePresenter_MembersInjector(navActionsProvider, chatNavActionsProvider, toasterProvider, labelsApiProvider, rxSchedulersProvider, userServiceProvider);
  }

  /**
   * Values are fetched on every call, so injecting the same presenter twice may replace its fields
   * with different objects when a provider is unscoped.
   */
  @Override
  public void injectMembers(UserProfilePresenter instance) {
    injectNavActions(instance, navActionsProvider.get());
    injectChatNavActions(instance, chatNavActionsProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectLabelsApi(instance, labelsApiProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Direct field assignment with no null check; a null argument is stored as is.
   */
  public static void injectNavActions(UserProfilePresenter instance,
      NavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectChatNavActions(UserProfilePresenter instance,
      ChatNavActions chatNavActions) {
    instance.chatNavActions = chatNavActions;
  }

  public static void injectToaster(UserProfilePresenter instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectLabelsApi(UserProfilePresenter instance, LabelsApi labelsApi) {
    instance.labelsApi = labelsApi;
  }

  public static void injectRxSchedulers(UserProfilePresenter instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  /**
   * Same pattern as the other setters: one field written per call.
   */
  public static void injectUserService(UserProfilePresenter instance, UserService userService) {
    instance.userService = userService;
  }
}
