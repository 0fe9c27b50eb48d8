/*
 * Fills six fields of an InviteToCommunityActivity: communities API, communities navigation, auth
 * navigation actions, JSON mapper, toaster and screen tracker. Each field has its own Provider,
 * held from construction. injectMembers resolves each provider exactly once per call and assigns
 * the fields in the order they are declared. The static inject methods let a caller set one field
 * with a value it already has.
 */
package com.gardalix.communities.invites;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.communities.CommunitiesApi;
import com.gardalix.communities.navigation.FromCommunitiesNavigation;
import com.gardalix.json.mapper.JsonMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteToCommunityActivity_MembersInjector implements MembersInjector<InviteToCommunityActivity> {
  /**
   * Each provider field matches one activity field of the same type, and its get() is called only
   * inside injectMembers.
   */
  private final Provider<CommunitiesApi> communitiesApiProvider;

  private final Provider<FromCommunitiesNavigation> communitiesNavProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * The argument order here must match create and the field order.
   */
  public InviteToCommunityActivity_MembersInjector(Provider<CommunitiesApi> communitiesApiProvider,
      Provider<FromCommunitiesNavigation> communitiesNavProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.communitiesApiProvider = communitiesApiProvider;
    this.communitiesNavProvider = communitiesNavProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.toasterProvider = toasterProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * create is the same as the constructor and exists so callers can build the injector without
   * naming the constructor.
   */
  public static MembersInjector<InviteToCommunityActivity> create(
      Provider<CommunitiesApi> communitiesApiProvider,
      Provider<FromCommunitiesNavigation> communitiesNavProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new InviteToCommunityActivity_MembersInjector(communitiesApiProvider, communitiesNavProvider, authNavActionsProvider, jsonMapperProvider, toasterProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(InviteToCommunityActivity instance) {
    // Injection runs in this order. If a provider throws part way through, the fields before it
    // stay set and the later ones stay unset.
    injectCommunitiesApi(instance, communitiesApiProvider.get());
    injectCommunitiesNav(instance, communitiesNavProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
    injectToaster(instance, toasterProvider.get());
    // The screen tracker is assigned last, after every other dependency is in place.
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectCommunitiesApi(InviteToCommunityActivity instance,
      CommunitiesApi communitiesApi) {
    // Each setter assigns directly to a field of the activity, so that field must be visible to
    // this package.
    instance.communitiesApi = communitiesApi;
  }

  public static void injectCommunitiesNav(InviteToCommunityActivity instance,
      FromCommunitiesNavigation communitiesNav) {
    instance.communitiesNav = communitiesNav;
  }

  public static void injectAuthNavActions(InviteToCommunityActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectJsonMapper(InviteToCommunityActivity instance, JsonMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }

  public static void injectToaster(InviteToCommunityActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectScreenTracker(InviteToCommunityActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
