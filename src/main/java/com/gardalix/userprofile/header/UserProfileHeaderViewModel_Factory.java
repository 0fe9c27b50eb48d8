/*
 * Builds UserProfileHeaderViewModel instances from four values the caller supplies and twelve
 * dependencies from injected Providers. The four caller values are the user profile flow, a page
 * error flow, a Boolean follow toggle Subject and the navigation event source. Some dependencies
 * are factories for the follow, social links and tip jar child view models, so the header receives
 * factories rather than ready children and can create those children itself.
 * UserProfileHeaderViewModel_Factory_Impl exposes this class through the
 * UserProfileHeaderViewModel.Factory interface.
 */
package com.gardalix.userprofile.header;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.FontProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.User;
import com.gardalix.network.models.UserProvider;
import com.gardalix.pagination2.ErrorModel;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.social.links.ui.SocialLinksViewModel;
import com.gardalix.userprofile.navigation.FromUserProfileNavActions;
import com.gardalix.userprofile.navigation.UserProfileNavActions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class UserProfileHeaderViewModel_Factory {
  private final Provider<FontProvider> fontProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<FollowViewModel.Factory> followFactoryProvider;

  private final Provider<SocialLinksViewModel.Factory> socialLinksFactoryProvider;

  private final Provider<UserProfileNavActions> navActionsProvider;

  private final Provider<FromUserProfileNavActions> fromNavActionsProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  /**
   * Provider of the TipJarViewModel.Factory interface, which TipJarViewModel_Factory_Impl
   * implements. A tip jar child built through it must be given the user profile flow and an event
   * source at creation time.
   */
  private final Provider<TipJarViewModel.Factory> tipJarViewModelFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Only stores the twelve Providers; nothing is resolved until get(...), so each dependency is
   * obtained when a view model is actually built.
   */
  public UserProfileHeaderViewModel_Factory(Provider<FontProvider> fontProvider,
      Provider<ResourcesProvider> resProvider, Provider<UserProvider> userProvider,
      Provider<FollowViewModel.Factory> followFactoryProvider,
      Provider<SocialLinksViewModel.Factory> socialLinksFactoryProvider,
      Provider<UserProfileNavActions> navActionsProvider,
      Provider<FromUserProfileNavActions> fromNavActionsProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<TipJarViewModel.Factory> tipJarViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.fontProvider = fontProvider;
    this.resProvider = resProvider;
    this.userProvider = userProvider;
    this.followFactoryProvider = followFactoryProvider;
    this.socialLinksFactoryProvider = socialLinksFactoryProvider;
    this.navActionsProvider = navActionsProvider;
    this.fromNavActionsProvider = fromNavActionsProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.tipJarViewModelFactoryProvider = tipJarViewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * pageError is typed StateFlow<? extends ErrorModel>, so a flow of any ErrorModel subtype is
   * accepted without casting. The four runtime arguments are forwarded unchanged and placed first.
   */
  public UserProfileHeaderViewModel get(StateFlow<User> userProfile,
      StateFlow<? extends ErrorModel> pageError, Subject<Boolean> followToggle,
      MutableEventSource<NavigationAction> action) {
    // All twelve Providers are queried again on every call, in field order, and a new
    // UserProfileHeaderViewModel is returned each time; nothing is cached here.
    return newInstance(userProfile, pageError, followToggle, action, fontProvider.get(), resProvider.get(), userProvider.get(), followFactoryProvider.get(), socialLinksFactoryProvider.get(), navActionsProvider.get(), fromNavActionsProvider.get(), labelsApiProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), tipJarViewModelFactoryProvider.get(), lifecycleProvider.get());
  }

  public static UserProfileHeaderViewModel_Factory create(Provider<FontProvider> fontProvider,
      Provider<ResourcesProvider> resProvider, Provider<UserProvider> userProvider,
      Provider<FollowViewModel.Factory> followFactoryProvider,
      Provider<SocialLinksViewModel.Factory> socialLinksFactoryProvider,
      Provider<UserProfileNavActions> navActionsProvider,
      Provider<FromUserProfileNavActions> fromNavActionsProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<TipJarViewModel.Factory> tipJarViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new UserProfileHeaderViewModel_Factory(fontProvider, resProvider, userProvider, followFactoryProvider, socialLinksFactoryProvider, navActionsProvider, fromNavActionsProvider, labelsApiProvider, authManagerProvider, authNavActionsProvider, tipJarViewModelFactoryProvider, lifecycleProvider);
  }

  /**
   * Static path taking already resolved values. Because get(...) routes through it, a change to
   * the view model's constructor requires keeping only this method and get(...) in step.
   */
  public static UserProfileHeaderViewModel newInstance(StateFlow<User> userProfile,
      StateFlow<? extends ErrorModel> pageError, Subject<Boolean> followToggle,
      MutableEventSource<NavigationAction> action, FontProvider fontProvider,
      ResourcesProvider resProvider, UserProvider userProvider,
      FollowViewModel.Factory followFactory, SocialLinksViewModel.Factory socialLinksFactory,
      UserProfileNavActions navActions, FromUserProfileNavActions fromNavActions,
      LabelsApi labelsApi, AuthManager authManager,
      FromAuthActivityNavActions authNavActions, TipJarViewModel.Factory tipJarViewModelFactory,
      Lifecycle lifecycle) {
    return new UserProfileHeaderViewModel(userProfile, pageError, followToggle, action, fontProvider, resProvider, userProvider, followFactory, socialLinksFactory, navActions, fromNavActions, labelsApi, authManager, authNavActions, tipJarViewModelFactory, lifecycle);
  }
}
