/*
 * Provides the ListRepo of PreparedSamplerKit objects to Dagger. get() takes a
 * SettingsObjectHolder from its provider and passes it to the Companion's provideSoundBanksRepo
 * method. The result is checked for null before it is returned.
 */
package com.gardalix.mixeditor.sampler.browser.manager;

import com.gardalix.common.utils.ListRepo;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplerBrowserManagerInternalModule_Companion_ProvideSoundBanksRepoFactory implements Factory<ListRepo<PreparedSamplerKit>> {
  private final Provider<SettingsObjectHolder> settingsProvider;

  public SamplerBrowserManagerInternalModule_Companion_ProvideSoundBanksRepoFactory(
      Provider<SettingsObjectHolder> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ListRepo<PreparedSamplerKit> get() {
    return provideSoundBanksRepo(settingsProvider.get());
  }

  public static SamplerBrowserManagerInternalModule_Companion_ProvideSoundBanksRepoFactory create(
      Provider<SettingsObjectHolder> settingsProvider) {
    return new SamplerBrowserManagerInternalModule_Companion_ProvideSoundBanksRepoFactory(settingsProvider);
  }

  public static ListRepo<PreparedSamplerKit> provideSoundBanksRepo(
      SettingsObjectHolder settings) {
    // A null from the module method becomes a NullPointerException here. Otherwise each call
    // returns whatever the module builds, since this class keeps no instance of its own.
    return Preconditions.checkNotNullFromProvides(SamplerBrowserManagerInternalModule.Companion.provideSoundBanksRepo(settings));
  }
}
