/*
 * Builds NotificationsViewModel instances for Dagger from eight stored providers. Calling get()
 * resolves six of them on each call. The two Fragment providers are passed through unresolved, so
 * the view model decides when, and how often, to create the tab fragments. create() is the static
 * way to build the factory, and newInstance() is the only place that calls the view model
 * constructor.
 */
package com.gardalix.notifications.screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.notifications.screens.action.FromNotificationsNavActions;
import com.gardalix.socialactions.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * Kept as a Provider and never resolved here, so no fragment exists until the view model asks
   * for one.
   */
  private final Provider<Fragment> myNotificationsTabFragmentProvider;

  /**
   * Also passed through unresolved, like the notifications tab provider above it.
   */
  private final Provider<Fragment> inviteTabFragmentProvider;

  private final Provider<SaveStateHelper> saveStateHelperProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<FromNotificationsNavActions> fromNotificationsNavActionsProvider;

  public NotificationsViewModel_Factory(Provider<Fragment> myNotificationsTabFragmentProvider,
      Provider<Fragment> inviteTabFragmentProvider,
      Provider<SaveStateHelper> saveStateHelperProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<UserService> userServiceProvider, Provider<MyProfile> myProfileProvider,
      Provider<FromNotificationsNavActions> fromNotificationsNavActionsProvider) {
    this.myNotificationsTabFragmentProvider = myNotificationsTabFragmentProvider;
    this.inviteTabFragmentProvider = inviteTabFragmentProvider;
    this.saveStateHelperProvider = saveStateHelperProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.myProfileProvider = myProfileProvider;
    this.fromNotificationsNavActionsProvider = fromNotificationsNavActionsProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Calls get() on six providers on every call; whether each returns a new or a shared object
    // depends on that binding's scope, not on this factory.
    return newInstance(myNotificationsTabFragmentProvider, inviteTabFragmentProvider, saveStateHelperProvider.get(), lifecycleProvider.get(), fragmentManagerProvider.get(), userServiceProvider.get(), myProfileProvider.get(), fromNotificationsNavActionsProvider.get());
  }

  /**
   * Holds no state of its own: each call wraps the given providers in a new factory.
   */
  public static NotificationsViewModel_Factory create(
      Provider<Fragment> myNotificationsTabFragmentProvider,
      Provider<Fragment> inviteTabFragmentProvider,
      Provider<SaveStateHelper> saveStateHelperProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<UserService> userServiceProvider, Provider<MyProfile> myProfileProvider,
      Provider<FromNotificationsNavActions> fromNotificationsNavActionsProvider) {
    return new NotificationsViewModel_Factory(myNotificationsTabFragmentProvider, inviteTabFragmentProvider, saveStateHelperProvider, lifecycleProvider, fragmentManagerProvider, userServiceProvider, myProfileProvider, fromNotificationsNavActionsProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without going
   * through providers; get() also routes through here.
   */
  public static NotificationsViewModel newInstance(
      Provider<Fragment> myNotificationsTabFragmentProvider,
      Provider<Fragment> inviteTabFragmentProvider, SaveStateHelper saveStateHelper,
      Lifecycle lifecycle, FragmentManager fragmentManager, UserService userService,
      MyProfile myProfile, FromNotificationsNavActions fromNotificationsNavActions) {
    return new NotificationsViewModel(myNotificationsTabFragmentProvider, inviteTabFragmentProvider, saveStateHelper, lifecycle, fragmentManager, userService, myProfile, fromNotificationsNavActions);
  }
}
