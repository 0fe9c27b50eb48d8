/*
 * Fills the user preferences and curator service fields of an ExploreRequest. The injectMembers
 * method reads each provider once, preferences first, and passes the values to static setters.
 * ExploreRequest_Factory calls the same setters right after construction, so these setters are
 * where both paths meet.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.gardalix.data.rest.services.CuratorService;
import com.gardalix.gardalix.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreRequest_MembersInjector implements MembersInjector<ExploreRequest> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<CuratorService> curatorServiceProvider;

  public ExploreRequest_MembersInjector(Provider<UserPreferences> userPreferencesProvider,
      Provider<CuratorService> curatorServiceProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.curatorServiceProvider = curatorServiceProvider;
  }

  public static MembersInjector<ExploreRequest> create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<CuratorService> curatorServiceProvider) {
    return new ExploreRequest_MembersInjector(userPreferencesProvider, curatorServiceProvider);
  }

  /**
   * The object must already be constructed; this only assigns fields and does not touch the
   * Context it was built with.
   */
  @Override
  public void injectMembers(ExploreRequest instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectCuratorService(instance, curatorServiceProvider.get());
  }

  /**
   * Called from ExploreRequest_Factory as well; renaming or changing its signature affects both
   * places.
   */
  public static void injectUserPreferences(ExploreRequest instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  /**
   * The assignment is direct, so curatorService has to remain non-private in ExploreRequest.
   */
  public static void injectCuratorService(ExploreRequest instance,
      CuratorService curatorService) {
    instance.curatorService = curatorService;
  }
}
