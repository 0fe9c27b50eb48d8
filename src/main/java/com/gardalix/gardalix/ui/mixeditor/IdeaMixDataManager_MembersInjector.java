/*
 * Injects IdeaMixDataManager's fields: the superclass injector runs first, then tracker is taken
 * from its provider and assigned directly, which works because the field is package-private in the
 * same package.
 */
package com.gardalix.gardalix.ui.mixeditor;

import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdeaMixDataManager_MembersInjector implements MembersInjector<IdeaMixDataManager> {
  private final MembersInjector<MixDataManager> supertypeInjector;
  private final Provider<GardalixAnalyticsTracker> trackerProvider;

  public IdeaMixDataManager_MembersInjector(
      MembersInjector<MixDataManager> supertypeInjector,
      Provider<GardalixAnalyticsTracker> trackerProvider) {
    // These asserts only check the arguments when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(IdeaMixDataManager instance) {
    // A null instance is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.tracker = trackerProvider.get();
  }

  public static MembersInjector<IdeaMixDataManager> create(
      MembersInjector<MixDataManager> supertypeInjector,
      Provider<GardalixAnalyticsTracker> trackerProvider) {  
      return new IdeaMixDataManager_MembersInjector(supertypeInjector, trackerProvider);
  }
}
