/*
 * Fills the injectable fields of a TreeViewActivity from eight Dagger providers. injectMembers
 * first sets the fields handled by BaseActivity_MembersInjector and then the activity's own
 * songManager, resProvider and songCollaboratorsService through the static inject methods. Each
 * get call happens at the moment its field is set, so whether repeated reads return the same
 * object depends on each provider's scope. The static methods assign the fields directly, so those
 * fields must be visible from this package.
 */
package com.gardalix.gardalix.ui.treeview;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.core.activity.BaseActivity_MembersInjector;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.services.SongCollaboratorsService;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.gardalix.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TreeViewActivity_MembersInjector
        implements MembersInjector<TreeViewActivity> {
  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<SongManager> songManagerProvider;

  private final Provider<SongCollaboratorsService> songCollaboratorsServiceProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public TreeViewActivity_MembersInjector(
      Provider<NavigationActions> navActionsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<SongManager> songManagerProvider,
      Provider<SongCollaboratorsService> songCollaboratorsServiceProvider) {
    this.navActionsProvider = navActionsProvider;
    this.resourcesProvider = resourcesProvider;
    this.myProfileProvider = myProfileProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.toasterProvider = toasterProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.songManagerProvider = songManagerProvider;
    this.songCollaboratorsServiceProvider = songCollaboratorsServiceProvider;
  }

  /**
   * Builds an injector around the given providers, equivalent to calling the constructor.
   */
  public static MembersInjector<TreeViewActivity> create(
      Provider<NavigationActions> navActionsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<SongManager> songManagerProvider,
      Provider<SongCollaboratorsService> songCollaboratorsServiceProvider) {
    return new TreeViewActivity_MembersInjector(
        navActionsProvider,
        resourcesProvider,
        myProfileProvider,
        userPreferencesProvider,
        toasterProvider,
        screenTrackerProvider,
        songManagerProvider,
        songCollaboratorsServiceProvider);
  }

  @Override
  public void injectMembers(TreeViewActivity instance) {
    // All base fields are set first, in this fixed order, and the activity's own fields come after
    // them.
    BaseActivity_MembersInjector.injectNavActions(instance, navActionsProvider.get());
    BaseActivity_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseActivity_MembersInjector.injectMyProfile(instance, myProfileProvider.get());
    BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    // resourcesProvider is read three times, for injectResourcesProvider, injectRes and
    // injectResProvider, so an unscoped provider may supply three separate instances.
    BaseActivity_MembersInjector.injectRes(instance, resourcesProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // These three fields are declared on TreeViewActivity and are written only after every base
    // field is in place.
    injectSongManager(instance, songManagerProvider.get());
    injectResProvider(instance, resourcesProvider.get());
    injectSongCollaboratorsService(instance, songCollaboratorsServiceProvider.get());
  }

  /**
   * Public and static, so a single field can be set without a full injectMembers run.
   */
  public static void injectSongManager(TreeViewActivity instance, SongManager songManager) {
    instance.songManager = songManager;
  }

  public static void injectResProvider(TreeViewActivity instance, ResourcesProvider resProvider) {
    instance.resProvider = resProvider;
  }

  public static void injectSongCollaboratorsService(TreeViewActivity instance,
      SongCollaboratorsService songCollaboratorsService) {
    instance.songCollaboratorsService = songCollaboratorsService;
  }
}
