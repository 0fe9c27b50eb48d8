/*
 * Builds BrazeTracker instances from the application, the user provider, the settings holder and
 * an in-app-message switch, all resolved on each get() call. The BrazeImageLoader is handled
 * differently: it is passed as a provider, so the tracker obtains a loader when it needs one
 * rather than at construction.
 */
package com.gardalix.analytics;

import android.app.Application;

import com.gardalix.network.models.UserProvider;
import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeTracker_Factory implements Factory<BrazeTracker> {
  private final Provider<Application> appProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<BrazeImageLoader> brazeImageLoaderProvider;

  private final Provider<SettingsHolder> settingsProvider;

  private final Provider<Boolean> disableInAppMessagesProvider;

  public BrazeTracker_Factory(Provider<Application> appProvider,
      Provider<UserProvider> userProvider,
      Provider<BrazeImageLoader> brazeImageLoaderProvider,
      Provider<SettingsHolder> settingsProvider,
      Provider<Boolean> disableInAppMessagesProvider) {
    this.appProvider = appProvider;
    this.userProvider = userProvider;
    this.brazeImageLoaderProvider = brazeImageLoaderProvider;
    this.settingsProvider = settingsProvider;
    this.disableInAppMessagesProvider = disableInAppMessagesProvider;
  }

  @Override
  public BrazeTracker get() {
    // disableInAppMessages is unboxed from Boolean, so a null from its provider throws
    // NullPointerException here. The image-loader provider is passed on without calling get().
    return newInstance(appProvider.get(), userProvider.get(), brazeImageLoaderProvider, settingsProvider.get(), disableInAppMessagesProvider.get());
  }

  public static BrazeTracker_Factory create(Provider<Application> appProvider,
      Provider<UserProvider> userProvider,
      Provider<BrazeImageLoader> brazeImageLoaderProvider,
      Provider<SettingsHolder> settingsProvider,
      Provider<Boolean> disableInAppMessagesProvider) {
    return new BrazeTracker_Factory(appProvider, userProvider, brazeImageLoaderProvider, settingsProvider, disableInAppMessagesProvider);
  }

  /**
   * Argument order is shared with get(), and the third argument stays a Provider. Adding or
   * reordering tracker parameters means editing both this method and get().
   */
  public static BrazeTracker newInstance(Application app, UserProvider userProvider,
      Provider<BrazeImageLoader> brazeImageLoaderProvider, SettingsHolder settings,
      boolean disableInAppMessages) {
    return new BrazeTracker(app, userProvider, brazeImageLoaderProvider, settings, disableInAppMessages);
  }
}
