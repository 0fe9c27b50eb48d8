/*
 * Sets the eleven dependency fields of a ProjectsFilterActivity as a Dagger MembersInjector, in
 * the same way as the fragment injector above. The constructor, or create, stores one Provider per
 * dependency. injectMembers then calls each Provider's get() once, in declaration order, and a
 * static setter writes each value straight into the activity's field. The Provider fields are
 * final, so an injector always draws from the same Providers, but it asks them again on every
 * injectMembers call.
 */
package com.gardalix.gardalix.feature.projects;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.db.BandRepository;
import com.gardalix.gardalix.data.listmanager.managers.db.CursorsPreferences;
import com.gardalix.gardalix.data.rest.SongRepository;
import com.gardalix.gardalix.utils.dialogs.AddEntityViewModel;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("Convert2Diamond")
public final class ProjectsFilterActivity_MembersInjector implements MembersInjector<ProjectsFilterActivity> {
  private final Provider<CursorsPreferences> cursorsPrefsProvider;

  /**
   * Despite its name, this field is a javax Provider of a ResourcesProvider object. What lands in
   * the activity's resourcesProvider field is the ResourcesProvider returned by get(), not this
   * Provider.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<NavigationActions> navigationActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<NavigationActionStarterFactory> navStarterFactoryProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<AddEntityViewModel> addEntityViewModelProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  /**
   * The parameter order here is the order that create forwards. Nothing is checked, so a null
   * Provider shows up only as a NullPointerException when injectMembers calls get().
   */
  public ProjectsFilterActivity_MembersInjector(
      Provider<CursorsPreferences> cursorsPrefsProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<MyProfile> myProfileProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<NavigationActions> navigationActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<NavigationActionStarterFactory> navStarterFactoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<AddEntityViewModel> addEntityViewModelProvider,
      Provider<BandRepository> bandRepositoryProvider) {
    this.cursorsPrefsProvider = cursorsPrefsProvider;
    this.resourcesProvider = resourcesProvider;
    this.myProfileProvider = myProfileProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.navigationActionsProvider = navigationActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.navStarterFactoryProvider = navStarterFactoryProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.addEntityViewModelProvider = addEntityViewModelProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
  }

  /**
   * Only forwards all eleven Providers to the constructor in the same order; each call gives a
   * separate injector over the same Providers.
   */
  public static MembersInjector<ProjectsFilterActivity> create(
      Provider<CursorsPreferences> cursorsPrefsProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<MyProfile> myProfileProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<NavigationActions> navigationActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<NavigationActionStarterFactory> navStarterFactoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<AddEntityViewModel> addEntityViewModelProvider,
      Provider<BandRepository> bandRepositoryProvider) {
    return new ProjectsFilterActivity_MembersInjector(cursorsPrefsProvider, resourcesProvider, myProfileProvider, authNavActionsProvider, navigationActionsProvider, authManagerProvider, screenTrackerProvider, navStarterFactoryProvider, songRepositoryProvider, addEntityViewModelProvider, bandRepositoryProvider);
  }

  /**
   * Fetches and assigns all eleven values in order. If a get() throws, the fields already written
   * stay set and the remaining ones keep their previous values, so the activity may end up only
   * partly injected.
   */
  @Override
  public void injectMembers(ProjectsFilterActivity instance) {
    injectCursorsPrefs(instance, cursorsPrefsProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectNavigationActions(instance, navigationActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectNavStarterFactory(instance, navStarterFactoryProvider.get());
    injectSongRepository(instance, songRepositoryProvider.get());
    injectAddEntityViewModel(instance, addEntityViewModelProvider.get());
    injectBandRepository(instance, bandRepositoryProvider.get());
  }

  public static void injectCursorsPrefs(ProjectsFilterActivity instance,
      CursorsPreferences cursorsPrefs) {
    instance.cursorsPrefs = cursorsPrefs;
  }

  /**
   * Stores the ResourcesProvider object itself; the activity never receives the javax Provider
   * that the injector holds.
   */
  public static void injectResourcesProvider(ProjectsFilterActivity instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectMyProfile(ProjectsFilterActivity instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  /**
   * The auth navigation actions and the AuthManager are separate fields, each taken from its own
   * Provider with no link between them here.
   */
  public static void injectAuthNavActions(ProjectsFilterActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectNavigationActions(ProjectsFilterActivity instance,
      NavigationActions navigationActions) {
    instance.navigationActions = navigationActions;
  }

  public static void injectAuthManager(ProjectsFilterActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(ProjectsFilterActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectNavStarterFactory(ProjectsFilterActivity instance,
      NavigationActionStarterFactory navStarterFactory) {
    instance.navStarterFactory = navStarterFactory;
  }

  public static void injectSongRepository(ProjectsFilterActivity instance,
      SongRepository songRepository) {
    instance.songRepository = songRepository;
  }

  public static void injectAddEntityViewModel(ProjectsFilterActivity instance,
      AddEntityViewModel addEntityViewModel) {
    instance.addEntityViewModel = addEntityViewModel;
  }

  /**
   * This is the last write in injectMembers; bandRepository is set only if every earlier get()
   * succeeded.
   */
  public static void injectBandRepository(ProjectsFilterActivity instance,
      BandRepository bandRepository) {
    instance.bandRepository = bandRepository;
  }
}
