/*
 * Fills five fields of a UserBandsView (navigation actions, an AddEntityViewModel, a
 * BandRepository, MyProfile and CursorsPreferences) by calling get() once per stored Provider when
 * injectMembers runs. The constructor and create keep only the providers, so every dependency is
 * produced at injection time. Each static inject method performs a single field write and may be
 * called alone.
 */
package com.gardalix.gardalix.ui.profile.user;

import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.db.BandRepository;
import com.gardalix.gardalix.data.listmanager.managers.db.CursorsPreferences;
import com.gardalix.gardalix.utils.dialogs.AddEntityViewModel;
import com.gardalix.gardalix.utils.navigation.NavigationActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBandsView_MembersInjector implements MembersInjector<UserBandsView> {
  private final Provider<NavigationActions> navigationActionsProvider;

  private final Provider<AddEntityViewModel> addEntityViewModelProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<CursorsPreferences> cursorsPrefsProvider;

  public UserBandsView_MembersInjector(Provider<NavigationActions> navigationActionsProvider,
      Provider<AddEntityViewModel> addEntityViewModelProvider,
      Provider<BandRepository> bandRepositoryProvider, Provider<MyProfile> myProfileProvider,
      Provider<CursorsPreferences> cursorsPrefsProvider) {
    this.navigationActionsProvider = navigationActionsProvider;
    this.addEntityViewModelProvider = addEntityViewModelProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.myProfileProvider = myProfileProvider;
    this.cursorsPrefsProvider = cursorsPrefsProvider;
  }

  /**
   * Takes the same arguments, in the same order, as the constructor; all five types differ, so a
   * misordered call fails to compile rather than mixing up fields.
   */
  public static MembersInjector<UserBandsView> create(
      Provider<NavigationActions> navigationActionsProvider,
      Provider<AddEntityViewModel> addEntityViewModelProvider,
      Provider<BandRepository> bandRepositoryProvider, Provider<MyProfile> myProfileProvider,
      Provider<CursorsPreferences> cursorsPrefsProvider) {
    return new UserBandsView_MembersInjector(
        navigationActionsProvider,
        addEntityViewModelProvider,
        bandRepositoryProvider,
        myProfileProvider,
        cursorsPrefsProvider);
  }

  @Override
  public void injectMembers(UserBandsView instance) {
    // The order here decides which fields are set if a get() throws partway: a failure at
    // myProfileProvider, for example, leaves the first three fields set and myProfile and
    // cursorsPrefs unset.
    injectNavigationActions(instance, navigationActionsProvider.get());
    // The provider decides whether a new or a shared AddEntityViewModel comes back; this code only
    // stores whatever get() returns.
    injectAddEntityViewModel(instance, addEntityViewModelProvider.get());
    injectBandRepository(instance, bandRepositoryProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectCursorsPrefs(instance, cursorsPrefsProvider.get());
  }

  public static void injectNavigationActions(UserBandsView instance,
      NavigationActions navigationActions) {
    instance.navigationActions = navigationActions;
  }

  public static void injectAddEntityViewModel(UserBandsView instance,
      AddEntityViewModel addEntityViewModel) {
    instance.addEntityViewModel = addEntityViewModel;
  }

  public static void injectBandRepository(UserBandsView instance,
      BandRepository bandRepository) {
    instance.bandRepository = bandRepository;
  }

  public static void injectMyProfile(UserBandsView instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectCursorsPrefs(UserBandsView instance,
      CursorsPreferences cursorsPrefs) {
    // Plain assignment with no null check; the field must stay reachable from this class for the
    // write to compile.
    instance.cursorsPrefs = cursorsPrefs;
  }
}
