/*
 * Builds ThemeManager instances for Dagger from providers of the settings holder, an Android
 * Context and an analytics Tracker. create stores the three providers, and get resolves each one
 * at call time. get passes the values to newInstance, which calls the ThemeManager constructor in
 * that same order.
 */
package com.gardalix.android.common.utils.theme;

import android.content.Context;

import com.gardalix.analytics.Tracker;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeManager_Factory implements Factory<ThemeManager> {
  private final Provider<SettingsObjectHolder> settingsObjectHolderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Tracker> trackerProvider;

  public ThemeManager_Factory(Provider<SettingsObjectHolder> settingsObjectHolderProvider,
      Provider<Context> contextProvider, Provider<Tracker> trackerProvider) {
    this.settingsObjectHolderProvider = settingsObjectHolderProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ThemeManager get() {
    // Providers are resolved on every call rather than when the factory is built, so each
    // ThemeManager gets whatever the bindings return at that moment, and no instance is kept here.
    return newInstance(settingsObjectHolderProvider.get(), contextProvider.get(), trackerProvider.get());
  }

  public static ThemeManager_Factory create(
      Provider<SettingsObjectHolder> settingsObjectHolderProvider,
      Provider<Context> contextProvider, Provider<Tracker> trackerProvider) {
    return new ThemeManager_Factory(settingsObjectHolderProvider, contextProvider, trackerProvider);
  }

  public static ThemeManager newInstance(SettingsObjectHolder settingsObjectHolder, Context context,
      Tracker tracker) {
    return new ThemeManager(settingsObjectHolder, context, tracker);
  }
}
