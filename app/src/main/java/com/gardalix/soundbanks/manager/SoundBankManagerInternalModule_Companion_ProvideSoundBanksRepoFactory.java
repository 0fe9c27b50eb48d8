/*
 * Supplies the ListRepo of prepared sound banks, built by the module's companion method from a
 * SettingsObjectHolder that is read from its provider on each get() call.
 */
package com.gardalix.soundbanks.manager;

import com.gardalix.common.utils.ListRepo;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundBankManagerInternalModule_Companion_ProvideSoundBanksRepoFactory implements Factory<ListRepo<PreparedSoundBank>> {
  private final Provider<SettingsObjectHolder> settingsProvider;

  public SoundBankManagerInternalModule_Companion_ProvideSoundBanksRepoFactory(
      Provider<SettingsObjectHolder> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ListRepo<PreparedSoundBank> get() {
    return provideSoundBanksRepo(settingsProvider.get());
  }

  public static SoundBankManagerInternalModule_Companion_ProvideSoundBanksRepoFactory create(
      Provider<SettingsObjectHolder> settingsProvider) {
    return new SoundBankManagerInternalModule_Companion_ProvideSoundBanksRepoFactory(settingsProvider);
  }

  public static ListRepo<PreparedSoundBank> provideSoundBanksRepo(SettingsObjectHolder settings) {
    // The companion's result goes through checkNotNullFromProvides, which throws a
    // NullPointerException instead of returning null. The cache factory takes a repo of this same
    // ListRepo type as one of its two inputs.
    return Preconditions.checkNotNullFromProvides(SoundBankManagerInternalModule.Companion.provideSoundBanksRepo(settings));
  }
}
