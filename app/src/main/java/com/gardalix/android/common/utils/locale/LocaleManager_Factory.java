/*
 * Creates LocaleManager for Dagger from an Application, a SettingsHolder and a LanguageHeader.
 * create stores the three providers. get resolves the Application and the LanguageHeader at once
 * but hands the settings over as a dagger Lazy, so the SettingsHolder is fetched only when
 * LocaleManager first calls get on it.
 */
package com.gardalix.android.common.utils.locale;

import android.app.Application;

import com.gardalix.settings.SettingsHolder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleManager_Factory implements Factory<LocaleManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingsHolder> deviceSettingsHolderProvider;

  private final Provider<LanguageHeader> languageHeaderProvider;

  public LocaleManager_Factory(Provider<Application> applicationProvider,
      Provider<SettingsHolder> deviceSettingsHolderProvider,
      Provider<LanguageHeader> languageHeaderProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceSettingsHolderProvider = deviceSettingsHolderProvider;
    this.languageHeaderProvider = languageHeaderProvider;
  }

  @Override
  public LocaleManager get() {
    // DoubleCheck.lazy makes the first Lazy.get resolve the SettingsHolder and later calls return
    // that same object; a new Lazy is made for each LocaleManager, so two managers do not share
    // it.
    return newInstance(applicationProvider.get(), DoubleCheck.lazy(deviceSettingsHolderProvider), languageHeaderProvider.get());
  }

  public static LocaleManager_Factory create(Provider<Application> applicationProvider,
      Provider<SettingsHolder> deviceSettingsHolderProvider,
      Provider<LanguageHeader> languageHeaderProvider) {
    return new LocaleManager_Factory(applicationProvider, deviceSettingsHolderProvider, languageHeaderProvider);
  }

  public static LocaleManager newInstance(Application application,
      Lazy<SettingsHolder> deviceSettingsHolder, LanguageHeader languageHeader) {
    return new LocaleManager(application, deviceSettingsHolder, languageHeader);
  }
}
