/*
 * Fills the injectable fields of BandMembersActivity from eight Dagger providers. injectMembers
 * resolves each provider in a fixed order and writes the result straight into the matching field
 * through a static helper, one helper per field. Because the helpers assign the fields directly,
 * those fields must stay non-private and visible from this package. create builds the injector
 * from providers, and the static inject methods can also set a single field on their own.
 */
package com.gardalix.gardalix.feature.band;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.db.BandRepository;
import com.gardalix.gardalix.data.rest.services.InviteService;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.models.navigation.NavigationActionStarterFactory;
import com.gardalix.rx.RxSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BandMembersActivity_MembersInjector implements MembersInjector<BandMembersActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<NavigationActionStarterFactory> navStarterFactoryProvider;

  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<MyProfile> myProfileProvider;

  /**
   * Providers are kept rather than values, so every injectMembers call asks each provider again,
   * subject to that provider's own scoping.
   */
  public BandMembersActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<NavigationActionStarterFactory> navStarterFactoryProvider,
      Provider<InviteService> inviteServiceProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<NavigationActions> navActionsProvider, Provider<MyProfile> myProfileProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.navStarterFactoryProvider = navStarterFactoryProvider;
    this.inviteServiceProvider = inviteServiceProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.navActionsProvider = navActionsProvider;
    this.myProfileProvider = myProfileProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers.
   */
  public static MembersInjector<BandMembersActivity> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<NavigationActionStarterFactory> navStarterFactoryProvider,
      Provider<InviteService> inviteServiceProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<NavigationActions> navActionsProvider, Provider<MyProfile> myProfileProvider) {
    return new BandMembersActivity_MembersInjector(screenTrackerProvider, rxSchedulersProvider, navStarterFactoryProvider, inviteServiceProvider, bandRepositoryProvider, chatNavActionsProvider, navActionsProvider, myProfileProvider);
  }

  @Override
  public void injectMembers(BandMembersActivity instance) {
    // One get() per field, in the listed order. If a provider throws, the fields after it stay
    // unset and the ones before it keep their new values.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectNavStarterFactory(instance, navStarterFactoryProvider.get());
    injectInviteService(instance, inviteServiceProvider.get());
    injectBandRepository(instance, bandRepositoryProvider.get());
    injectChatNavActions(instance, chatNavActionsProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
  }

  /**
   * Assigns unconditionally. A null argument is stored as is, since no check is made.
   */
  public static void injectScreenTracker(BandMembersActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectRxSchedulers(BandMembersActivity instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  /**
   * Like the other helpers, it overwrites any value the field already had.
   */
  public static void injectNavStarterFactory(BandMembersActivity instance,
      NavigationActionStarterFactory navStarterFactory) {
    instance.navStarterFactory = navStarterFactory;
  }

  public static void injectInviteService(BandMembersActivity instance, InviteService inviteService) {
    instance.inviteService = inviteService;
  }

  public static void injectBandRepository(BandMembersActivity instance,
      BandRepository bandRepository) {
    instance.bandRepository = bandRepository;
  }

  public static void injectChatNavActions(BandMembersActivity instance,
      ChatNavActions chatNavActions) {
    instance.chatNavActions = chatNavActions;
  }

  public static void injectNavActions(BandMembersActivity instance, NavigationActions navActions) {
    instance.navActions = navActions;
  }

  /**
   * MyProfile is written last, so it is the final field set by injectMembers.
   */
  public static void injectMyProfile(BandMembersActivity instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }
}
