/*
 * Builds ExploreRequest objects in two steps. newInstance runs the constructor with a Context.
 * get() then fills the user preferences and curator service fields through the static setters of
 * ExploreRequest_MembersInjector. Each of the three providers is read once per get() call.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;

import com.gardalix.gardalix.data.rest.services.CuratorService;
import com.gardalix.gardalix.utils.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreRequest_Factory implements Factory<ExploreRequest> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<CuratorService> curatorServiceProvider;

  public ExploreRequest_Factory(Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<CuratorService> curatorServiceProvider) {
    this.contextProvider = contextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.curatorServiceProvider = curatorServiceProvider;
  }

  /**
   * Construction comes first and field injection second, so ExploreRequest's constructor sees
   * userPreferences and curatorService as null.
   */
  @Override
  public ExploreRequest get() {
    ExploreRequest instance = newInstance(contextProvider.get());
    // The injector's setters are reused, so fields are set the same way here and wherever the
    // injector runs on its own.
    ExploreRequest_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    ExploreRequest_MembersInjector.injectCuratorService(instance, curatorServiceProvider.get());
    return instance;
  }

  public static ExploreRequest_Factory create(Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<CuratorService> curatorServiceProvider) {
    return new ExploreRequest_Factory(contextProvider, userPreferencesProvider, curatorServiceProvider);
  }

  /**
   * This runs only the constructor; a caller using it directly must set userPreferences and
   * curatorService itself, for example through ExploreRequest_MembersInjector.
   */
  public static ExploreRequest newInstance(Context context) {
    return new ExploreRequest(context);
  }
}
