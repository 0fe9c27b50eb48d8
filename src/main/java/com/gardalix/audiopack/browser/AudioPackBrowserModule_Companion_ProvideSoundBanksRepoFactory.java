/*
 * Produces the repository of prepared sound banks from the settings holder, following the same
 * path as the loop-packs repository factory. get resolves the settings holder, and the static
 * helper forwards it to the companion method on AudioPackBrowserModule. The helper then rejects a
 * null repository before returning it.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.common.utils.ListRepo;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.soundbanks.manager.PreparedSoundBank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioPackBrowserModule_Companion_ProvideSoundBanksRepoFactory implements Factory<ListRepo<PreparedSoundBank>> {
  private final Provider<SettingsObjectHolder> settingsProvider;

  public AudioPackBrowserModule_Companion_ProvideSoundBanksRepoFactory(
      Provider<SettingsObjectHolder> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ListRepo<PreparedSoundBank> get() {
    return provideSoundBanksRepo(settingsProvider.get());
  }

  public static AudioPackBrowserModule_Companion_ProvideSoundBanksRepoFactory create(
      Provider<SettingsObjectHolder> settingsProvider) {
    return new AudioPackBrowserModule_Companion_ProvideSoundBanksRepoFactory(settingsProvider);
  }

  public static ListRepo<PreparedSoundBank> provideSoundBanksRepo(
      SettingsObjectHolder settingsProvider) {
    // checkNotNull turns a null repository into a NullPointerException with this message instead
    // of returning it.
    return Preconditions.checkNotNull(AudioPackBrowserModule.Companion.provideSoundBanksRepo(settingsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
