/*
 * Builds FollowViewModel instances that combine four per-call values with eleven injected
 * services. The factory keeps one provider per service. get() takes the follower, the source, the
 * notification-button callback and the notification flag from the caller, resolves every provider
 * at that moment, and passes all fifteen values to the constructor through newInstance. It does
 * not implement Dagger's Factory itself; FollowViewModel_Factory_Impl wraps it to serve the
 * FollowViewModel.Factory interface.
 */
package com.gardalix.social.actions.ui.follow;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.models.Follower;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.socialactions.states.FollowStateRepo;
import com.gardalix.socialactions.states.NotificationStateRepo;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FollowViewModel_Factory {
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SettingsHolder> deviceSettingsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<NotificationStateRepo> notificationStateRepoProvider;

  private final Provider<FollowStateRepo> followStateRepoProvider;

  // This type has no import, so FromFollowButtonNavAction resolves from this same package.
  private final Provider<FromFollowButtonNavAction> followNavActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  // Like the other providers, this one is resolved anew on each get(). Each view model therefore
  // receives whatever Lifecycle the graph supplies at creation time, not one captured when the
  // factory was built.
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Toaster> toasterProvider;

  // Only stores the providers without calling any of them; nothing is resolved until get().
  public FollowViewModel_Factory(Provider<UserIdProvider> userIdProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SettingsHolder> deviceSettingsProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<NotificationStateRepo> notificationStateRepoProvider,
      Provider<FollowStateRepo> followStateRepoProvider,
      Provider<FromFollowButtonNavAction> followNavActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Toaster> toasterProvider) {
    this.userIdProvider = userIdProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.deviceSettingsProvider = deviceSettingsProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.notificationStateRepoProvider = notificationStateRepoProvider;
    this.followStateRepoProvider = followStateRepoProvider;
    this.followNavActionsProvider = followNavActionsProvider;
    this.resProvider = resProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.toasterProvider = toasterProvider;
  }

  // The four caller values are passed through untouched. Because areNotificationsAlreadyEnabled is
  // a boxed Boolean, a null from the caller reaches the constructor as null.
  public FollowViewModel get(Follower follower, String source,
      Function0<Unit> shouldShowNotificationButton, Boolean areNotificationsAlreadyEnabled) {
    // The argument order must match newInstance: the four caller values first, then the eleven
    // services in the order the fields are declared.
    return newInstance(follower, source, shouldShowNotificationButton, areNotificationsAlreadyEnabled, userIdProvider.get(), rxSchedulersProvider.get(), deviceSettingsProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), notificationStateRepoProvider.get(), followStateRepoProvider.get(), followNavActionsProvider.get(), resProvider.get(), lifecycleProvider.get(), toasterProvider.get());
  }

  // Does the same as the public constructor, offered as a static entry point for wiring the graph.
  public static FollowViewModel_Factory create(Provider<UserIdProvider> userIdProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SettingsHolder> deviceSettingsProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<NotificationStateRepo> notificationStateRepoProvider,
      Provider<FollowStateRepo> followStateRepoProvider,
      Provider<FromFollowButtonNavAction> followNavActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Toaster> toasterProvider) {
    return new FollowViewModel_Factory(userIdProvider, rxSchedulersProvider, deviceSettingsProvider, authManagerProvider, authNavActionsProvider, notificationStateRepoProvider, followStateRepoProvider, followNavActionsProvider, resProvider, lifecycleProvider, toasterProvider);
  }

  // Accepts every dependency directly with no providers involved. It performs no checks and
  // forwards all fifteen arguments to the constructor in the same order.
  public static FollowViewModel newInstance(Follower follower, String source,
      Function0<Unit> shouldShowNotificationButton, Boolean areNotificationsAlreadyEnabled,
      UserIdProvider userIdProvider, RxSchedulers rxSchedulers,
      SettingsHolder deviceSettings, AuthManager authManager,
      FromAuthActivityNavActions authNavActions, NotificationStateRepo notificationStateRepo,
      FollowStateRepo followStateRepo, FromFollowButtonNavAction followNavActions,
      ResourcesProvider res, Lifecycle lifecycle, Toaster toaster) {
    return new FollowViewModel(follower, source, shouldShowNotificationButton, areNotificationsAlreadyEnabled, userIdProvider, rxSchedulers, deviceSettings, authManager, authNavActions, notificationStateRepo, followStateRepo, followNavActions, res, lifecycle, toaster);
  }
}
