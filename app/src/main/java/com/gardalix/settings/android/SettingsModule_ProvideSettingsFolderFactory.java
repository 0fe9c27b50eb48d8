/*
 * Resolves a File for Dagger by handing a Context to
 * SettingsModule.INSTANCE.provideSettingsFolder. get() reads the Context provider each time.
 */
package com.gardalix.settings.android;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SettingsModule_ProvideSettingsFolderFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public SettingsModule_ProvideSettingsFolderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideSettingsFolder(contextProvider.get());
  }

  public static SettingsModule_ProvideSettingsFolderFactory create(
      Provider<Context> contextProvider) {
    return new SettingsModule_ProvideSettingsFolderFactory(contextProvider);
  }

  public static File provideSettingsFolder(Context context) {
    // A null File from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideSettingsFolder(context));
  }
}
