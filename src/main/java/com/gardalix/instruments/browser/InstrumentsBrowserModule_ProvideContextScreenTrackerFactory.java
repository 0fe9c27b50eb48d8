/*
 * Provides a ContextScreenTracker by resolving the Activity and ContextScreenTracker.Factory
 * providers and passing both to the module's provideContextScreenTracker method. The static helper
 * checks the module's result, so a null return fails at once with a NullPointerException carrying
 * the given message instead of reaching the consumer.
 */
package com.gardalix.instruments.browser;

import android.app.Activity;

import com.gardalix.android.common.analytics.ContextScreenTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstrumentsBrowserModule_ProvideContextScreenTrackerFactory implements Factory<ContextScreenTracker> {
  private final InstrumentsBrowserModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<ContextScreenTracker.Factory> factoryProvider;

  public InstrumentsBrowserModule_ProvideContextScreenTrackerFactory(
      InstrumentsBrowserModule module, Provider<Activity> activityProvider,
      Provider<ContextScreenTracker.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ContextScreenTracker get() {
    // Both providers are resolved on every call and nothing is cached here, so whether one tracker
    // is shared depends on the scoping around this factory.
    return provideContextScreenTracker(module, activityProvider.get(), factoryProvider.get());
  }

  public static InstrumentsBrowserModule_ProvideContextScreenTrackerFactory create(
      InstrumentsBrowserModule module, Provider<Activity> activityProvider,
      Provider<ContextScreenTracker.Factory> factoryProvider) {
    return new InstrumentsBrowserModule_ProvideContextScreenTrackerFactory(module, activityProvider, factoryProvider);
  }

  public static ContextScreenTracker provideContextScreenTracker(InstrumentsBrowserModule module,
      Activity activity, ContextScreenTracker.Factory factory) {
    return Preconditions.checkNotNull(module.provideContextScreenTracker(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
