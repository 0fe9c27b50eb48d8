/*
 * Supplies the Lifecycle of a SelectCountryActivity as a Dagger Factory. Each get() fetches the
 * activity and asks SelectCountryModule for its lifecycle.
 */
package com.gardalix.auth.sms.activities.selectcountry;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCountryModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<SelectCountryActivity> activityProvider;

  public SelectCountryModule_ProvideLifecycleFactory(Provider<SelectCountryActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static SelectCountryModule_ProvideLifecycleFactory create(
      Provider<SelectCountryActivity> activityProvider) {
    return new SelectCountryModule_ProvideLifecycleFactory(activityProvider);
  }

  /**
   * The module is reached through its static INSTANCE rather than a held reference, so this
   * factory stores only the activity provider. A null lifecycle makes checkNotNullFromProvides
   * throw.
   */
  public static Lifecycle provideLifecycle(SelectCountryActivity activity) {
    return Preconditions.checkNotNullFromProvides(SelectCountryModule.INSTANCE.provideLifecycle(activity));
  }
}
