/*
 * Dagger members injector for TrackableButton; it runs the Button supertype injector, then assigns
 * the tracker from its provider.
 */
package com.gardalix.gardalix.views.buttons;

import android.widget.Button;

import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackableButton_MembersInjector implements MembersInjector<TrackableButton> {
  private final MembersInjector<Button> supertypeInjector;
  private final Provider<GardalixAnalyticsTracker> trackerProvider;

  public TrackableButton_MembersInjector(MembersInjector<Button> supertypeInjector, Provider<GardalixAnalyticsTracker> trackerProvider) {  
    // Checked only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(TrackableButton instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector goes first so inherited members are set before this class's field.
    supertypeInjector.injectMembers(instance);
    instance.tracker = trackerProvider.get();
  }

  /**
   * Static factory equivalent to the constructor, taking the same two arguments.
   */
  public static MembersInjector<TrackableButton> create(MembersInjector<Button> supertypeInjector, Provider<GardalixAnalyticsTracker> trackerProvider) {
    return new TrackableButton_MembersInjector(supertypeInjector, trackerProvider);
  }
}
