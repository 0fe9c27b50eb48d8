/*
 * Builds UserProfileHeaderViewModel instances from four arguments chosen by the caller plus twelve
 * dependencies drawn from javax.inject Providers. The providers are stored when the factory is
 * created and are resolved only inside get, once per call. Each call can therefore receive fresh
 * or shared instances, depending on each provider's scope. Three of the providers supply factories
 * rather than view models, among them a TipJarViewModel.Factory, so the header view model is
 * handed the means to build a tip-jar view model, not a finished one.
 * UserProfileHeaderViewModel_Factory_Impl exposes this class as
 * UserProfileHeaderViewModel.Factory.
 */
package com.gardalix.userprofile.screen.header;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.User;
import com.gardalix.network.models.UserProvider;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.social.links.ui.SocialLinksViewModel;
import com.gardalix.tooltip.TooltipRepository;
import com.gardalix.userprofile.screen.FromUserProfileNavActions;
import com.gardalix.userprofile.screen.UserCountersUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileHeaderViewModel_Factory {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UserProvider> userProvider;

  // This provider yields a FollowViewModel.Factory, not a FollowViewModel.
  // socialLinksFactoryProvider and tipJarViewModelFactoryProvider likewise yield factories.
  private final Provider<FollowViewModel.Factory> followFactoryProvider;

  private final Provider<SocialLinksViewModel.Factory> socialLinksFactoryProvider;

  private final Provider<FromUserProfileNavActions> navActionsProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<UserCountersUtils> userCountersUtilsProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  // The TipJarViewModel.Factory can be the Provider returned by
  // TipJarViewModel_Factory_Impl.create, whose get always returns the same adapter.
  private final Provider<TipJarViewModel.Factory> tipJarViewModelFactoryProvider;

  // Only references are stored, so creating this factory resolves no dependency.
  public UserProfileHeaderViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<ResourcesProvider> resProvider, Provider<UserProvider> userProvider,
      Provider<FollowViewModel.Factory> followFactoryProvider,
      Provider<SocialLinksViewModel.Factory> socialLinksFactoryProvider,
      Provider<FromUserProfileNavActions> navActionsProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<UserCountersUtils> userCountersUtilsProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<TipJarViewModel.Factory> tipJarViewModelFactoryProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.resProvider = resProvider;
    this.userProvider = userProvider;
    this.followFactoryProvider = followFactoryProvider;
    this.socialLinksFactoryProvider = socialLinksFactoryProvider;
    this.navActionsProvider = navActionsProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.userCountersUtilsProvider = userCountersUtilsProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.tipJarViewModelFactoryProvider = tipJarViewModelFactoryProvider;
  }

  // isPremiumObservable is an RxJava Subject, so unlike the other two streams it can both emit
  // values and receive them. The four runtime arguments lead, followed by the twelve providers
  // resolved in field order.
  public UserProfileHeaderViewModel get(Observable<User> userObservable,
      Observable<Boolean> isNewUserObservable, Subject<Boolean> isPremiumObservable,
      MutableEventSource<NavigationAction> navigationEventSource) {
    return newInstance(userObservable, isNewUserObservable, isPremiumObservable, navigationEventSource, lifecycleProvider.get(), resProvider.get(), userProvider.get(), followFactoryProvider.get(), socialLinksFactoryProvider.get(), navActionsProvider.get(), labelsApiProvider.get(), userCountersUtilsProvider.get(), tooltipRepositoryProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), tipJarViewModelFactoryProvider.get());
  }

  // This is a static equivalent of the constructor, taking the same twelve providers in the same
  // order.
  public static UserProfileHeaderViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<ResourcesProvider> resProvider, Provider<UserProvider> userProvider,
      Provider<FollowViewModel.Factory> followFactoryProvider,
      Provider<SocialLinksViewModel.Factory> socialLinksFactoryProvider,
      Provider<FromUserProfileNavActions> navActionsProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<UserCountersUtils> userCountersUtilsProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<TipJarViewModel.Factory> tipJarViewModelFactoryProvider) {
    return new UserProfileHeaderViewModel_Factory(lifecycleProvider, resProvider, userProvider, followFactoryProvider, socialLinksFactoryProvider, navActionsProvider, labelsApiProvider, userCountersUtilsProvider, tooltipRepositoryProvider, authManagerProvider, authNavActionsProvider, tipJarViewModelFactoryProvider);
  }

  // All sixteen values are given directly and passed positionally to the
  // UserProfileHeaderViewModel constructor in the same order. The three Observable or Subject
  // parameters near the front must stay aligned with it.
  public static UserProfileHeaderViewModel newInstance(
      Observable<User> userObservable, Observable<Boolean> isNewUserObservable,
      Subject<Boolean> isPremiumObservable,
      MutableEventSource<NavigationAction> navigationEventSource, Lifecycle lifecycle,
      ResourcesProvider resources, UserProvider userProvider,
      FollowViewModel.Factory followFactory, SocialLinksViewModel.Factory socialLinksFactory,
      FromUserProfileNavActions navActions, LabelsApi labelsApi,
      UserCountersUtils userCountersUtils, TooltipRepository tooltipRepository,
      AuthManager authManager, FromAuthActivityNavActions authNavActions,
      TipJarViewModel.Factory tipJarViewModelFactory) {
    return new UserProfileHeaderViewModel(userObservable, isNewUserObservable, isPremiumObservable, navigationEventSource, lifecycle, resources, userProvider, followFactory, socialLinksFactory, navActions, labelsApi, userCountersUtils, tooltipRepository, authManager, authNavActions, tipJarViewModelFactory);
  }
}
