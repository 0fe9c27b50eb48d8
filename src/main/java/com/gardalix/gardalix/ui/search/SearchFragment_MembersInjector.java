/*
 * Populates five fields of an existing SearchFragment: screen tracker, search service, post
 * navigation actions, navigation starter and settings holder. The Provider handles come in through
 * the constructor or create. injectMembers takes one value from each, in that listed order, and
 * writes it through a static setter that assigns the field directly.
 */
package com.gardalix.gardalix.ui.search;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.gardalix.data.rest.services.SearchService;
import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.settings.DefaultUserSettings;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<PostNavigationActions> postNavActionsProvider;

  /**
   * This field has the same type that SearchFragmentModule_ProvideNavStarterFactory produces, a
   * NavigationActionStarter.
   */
  private final Provider<NavigationActionStarter> navStarterProvider;

  private final Provider<SettingsObjectHolder> settingsObjectHolderProvider;

  public SearchFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<PostNavigationActions> postNavActionsProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<SettingsObjectHolder> settingsObjectHolderProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.postNavActionsProvider = postNavActionsProvider;
    this.navStarterProvider = navStarterProvider;
    this.settingsObjectHolderProvider = settingsObjectHolderProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<SearchService> searchServiceProvider,
      Provider<PostNavigationActions> postNavActionsProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<SettingsObjectHolder> settingsObjectHolderProvider) {
    return new SearchFragment_MembersInjector(screenTrackerProvider, searchServiceProvider, postNavActionsProvider, navStarterProvider, settingsObjectHolderProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectSearchService(instance, searchServiceProvider.get());
    injectPostNavActions(instance, postNavActionsProvider.get());
    injectNavStarter(instance, navStarterProvider.get());
    injectSettingsObjectHolder(instance, settingsObjectHolderProvider.get());
  }

  public static void injectScreenTracker(SearchFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectSearchService(SearchFragment instance, SearchService searchService) {
    instance.searchService = searchService;
  }

  public static void injectPostNavActions(SearchFragment instance,
      PostNavigationActions postNavActions) {
    instance.postNavActions = postNavActions;
  }

  public static void injectNavStarter(SearchFragment instance, NavigationActionStarter navStarter) {
    instance.navStarter = navStarter;
  }

  /**
   * The qualifier marks which SettingsObjectHolder binding this value belongs to. Several holders
   * of that type can exist, and the unqualified one is not interchangeable with it.
   */
  @DefaultUserSettings
  public static void injectSettingsObjectHolder(SearchFragment instance,
      SettingsObjectHolder settingsObjectHolder) {
    instance.settingsObjectHolder = settingsObjectHolder;
  }
}
