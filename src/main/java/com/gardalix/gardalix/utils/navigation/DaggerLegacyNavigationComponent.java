/*
 * Implements LegacyNavigationComponent by wiring the Activity given to its builder into a
 * NavigationActionStarter and a NavigationActions. The Activity serves both as the starter's
 * dependency and as the Context for AppNavigationActions. Both results are wrapped in DoubleCheck,
 * so each component instance creates them once and returns the same objects on later calls.
 */
package com.gardalix.gardalix.utils.navigation;

import android.app.Activity;
import android.content.Context;

import com.gardalix.models.navigation.ActivityNavActionStarter_Factory;
import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLegacyNavigationComponent implements LegacyNavigationComponent {
  private Provider<Activity> activityProvider;

  private Provider<Context> provideContextProvider;

  private ActivityNavActionStarter_Factory activityNavActionStarterProvider;

  private Provider<NavigationActionStarter> provideNavigationStarterProvider;

  private AppNavigationActions_Factory appNavigationActionsProvider;

  private Provider<NavigationActions> provideNavigationActionsProvider;

  private DaggerLegacyNavigationComponent(Builder builder) {
    initialize(builder);
  }

  public static LegacyNavigationComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.activityProvider = InstanceFactory.create(builder.activity);
    this.activityNavActionStarterProvider = ActivityNavActionStarter_Factory.create(activityProvider);
    this.provideNavigationStarterProvider = DoubleCheck.provider((Provider) activityNavActionStarterProvider);
    // The Context handed out is the Activity instance itself.
    this.provideContextProvider = DoubleCheck.provider((Provider) activityProvider);
    this.appNavigationActionsProvider = AppNavigationActions_Factory.create(provideContextProvider);
    this.provideNavigationActionsProvider = DoubleCheck.provider((Provider) appNavigationActionsProvider);
  }

  @Override
  public NavigationActionStarter navigationStarter() {
    return provideNavigationStarterProvider.get();
  }

  @Override
  public NavigationActions navigationActions() {
    return provideNavigationActionsProvider.get();
  }

  private static final class Builder implements LegacyNavigationComponent.Builder {
    private Activity activity;

    @Override
    public Builder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public LegacyNavigationComponent build() {
      // Throws IllegalStateException when activity was never set; activity() itself rejects null.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new DaggerLegacyNavigationComponent(this);
    }
  }
}
