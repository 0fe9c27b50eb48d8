/*
 * Supplies an InvitesView with seven collaborators: a toaster, the current profile, the invite
 * service, a notification tracker, two kinds of navigation actions and Rx schedulers. The
 * constructor only stores the providers, and nothing is fetched until injectMembers runs.
 * injectMembers then calls each provider once and passes the result to the matching static setter.
 * Each setter is a direct field write on the view, so the view's fields cannot be private. The
 * setters can also be used alone to put a single value in place.
 */
package com.gardalix.gardalix.ui.notifications;

import com.gardalix.android.common.Toaster;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.services.InviteService;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.communities.navigation.CommunitiesNavActions;
import com.gardalix.rx.RxSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitesView_MembersInjector implements MembersInjector<InvitesView> {
  private final Provider<Toaster> toasterProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<NotificationTracker> trackerProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<CommunitiesNavActions> communitiesNavActionsProvider;

  /**
   * No provider is checked for null here. A null provider fails with a NullPointerException only
   * when injectMembers calls get() on it.
   */
  public InvitesView_MembersInjector(Provider<Toaster> toasterProvider,
      Provider<MyProfile> myProfileProvider, Provider<InviteService> inviteServiceProvider,
      Provider<NotificationTracker> trackerProvider, Provider<NavigationActions> navActionsProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CommunitiesNavActions> communitiesNavActionsProvider) {
    this.toasterProvider = toasterProvider;
    this.myProfileProvider = myProfileProvider;
    this.inviteServiceProvider = inviteServiceProvider;
    this.trackerProvider = trackerProvider;
    this.navActionsProvider = navActionsProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.communitiesNavActionsProvider = communitiesNavActionsProvider;
  }

  public static MembersInjector<InvitesView> create(Provider<Toaster> toasterProvider,
      Provider<MyProfile> myProfileProvider, Provider<InviteService> inviteServiceProvider,
      Provider<NotificationTracker> trackerProvider, Provider<NavigationActions> navActionsProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CommunitiesNavActions> communitiesNavActionsProvider) {
    // Static entry point that does the same as the constructor and returns the result as a
    // MembersInjector.
    return new InvitesView_MembersInjector(toasterProvider, myProfileProvider, inviteServiceProvider, trackerProvider, navActionsProvider, rxSchedulersProvider, communitiesNavActionsProvider);
  }

  @Override
  public void injectMembers(InvitesView instance) {
    // Values are requested and written one at a time in this order. An exception from any get()
    // leaves every field after it unset on the instance.
    injectToaster(instance, toasterProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectInviteService(instance, inviteServiceProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectCommunitiesNavActions(instance, communitiesNavActionsProvider.get());
  }

  public static void injectToaster(InvitesView instance, Toaster toaster) {
    // Overwrites whatever the field held, so calling injectMembers twice replaces every injected
    // value.
    instance.toaster = toaster;
  }

  public static void injectMyProfile(InvitesView instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectInviteService(InvitesView instance, InviteService inviteService) {
    instance.inviteService = inviteService;
  }

  public static void injectTracker(InvitesView instance, NotificationTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectNavActions(InvitesView instance, NavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectRxSchedulers(InvitesView instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  public static void injectCommunitiesNavActions(InvitesView instance,
      CommunitiesNavActions communitiesNavActions) {
    // This is the last field written, so by the time it runs the other six have already been
    // assigned.
    instance.communitiesNavActions = communitiesNavActions;
  }
}
