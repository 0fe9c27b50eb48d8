/*
 * Fills the six dependency fields of a CommunityChooserActivity: a resources provider, a user
 * provider, the communities service, auth navigation actions, an auth manager and a screen
 * tracker. Providers are stored at construction. injectMembers reads each one once, in field
 * order, and hands the value to a static inject method that assigns the activity's field directly,
 * so those fields need package visibility.
 */
package com.gardalix.communities.share;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.communities.CommunitiesService;
import com.gardalix.network.models.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityChooserActivity_MembersInjector implements MembersInjector<CommunityChooserActivity> {
  /**
   * The field is named resourcesProvider but holds a Dagger provider of ResourcesProvider, so its
   * get returns the ResourcesProvider object itself, not a resource value.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Typed UserProvider despite its name; injectMyProfileProvider writes the object its get returns
   * into the activity's myProfileProvider field.
   */
  private final Provider<UserProvider> myProfileProvider;

  private final Provider<CommunitiesService> communitiesServiceProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public CommunityChooserActivity_MembersInjector(
      Provider<ResourcesProvider> resourcesProvider, Provider<UserProvider> myProfileProvider,
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.myProfileProvider = myProfileProvider;
    this.communitiesServiceProvider = communitiesServiceProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Static entry point that takes the six providers in the same order as the constructor. All six
   * types differ, so a swapped argument would not compile.
   */
  public static MembersInjector<CommunityChooserActivity> create(
      Provider<ResourcesProvider> resourcesProvider, Provider<UserProvider> myProfileProvider,
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new CommunityChooserActivity_MembersInjector(resourcesProvider, myProfileProvider, communitiesServiceProvider, authNavActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  /**
   * Six get calls run in sequence. A failure partway, say in the communities service provider,
   * leaves the resources and user provider fields already set and the last three unassigned.
   */
  @Override
  public void injectMembers(CommunityChooserActivity instance) {
    injectResourcesProvider(instance, resourcesProvider.get());
    injectMyProfileProvider(instance, myProfileProvider.get());
    injectCommunitiesService(instance, communitiesServiceProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectResourcesProvider(CommunityChooserActivity instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectMyProfileProvider(CommunityChooserActivity instance,
      UserProvider myProfileProvider) {
    instance.myProfileProvider = myProfileProvider;
  }

  public static void injectCommunitiesService(CommunityChooserActivity instance,
      CommunitiesService communitiesService) {
    instance.communitiesService = communitiesService;
  }

  public static void injectAuthNavActions(CommunityChooserActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  /**
   * Plain assignment with no null check, so a null AuthManager from the provider is stored as is.
   */
  public static void injectAuthManager(CommunityChooserActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(CommunityChooserActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
