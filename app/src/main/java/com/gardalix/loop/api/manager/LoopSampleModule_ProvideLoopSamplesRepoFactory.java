/*
 * Gives Dagger a ListRepo of PreparedLoopSample entries derived from the SettingsObjectHolder, by
 * reading the settings provider in get() and delegating to the module's provideLoopSamplesRepo.
 */
package com.gardalix.loop.api.manager;

import com.gardalix.common.utils.ListRepo;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopSampleModule_ProvideLoopSamplesRepoFactory implements Factory<ListRepo<PreparedLoopSample>> {
  private final Provider<SettingsObjectHolder> settingsProvider;

  public LoopSampleModule_ProvideLoopSamplesRepoFactory(
      Provider<SettingsObjectHolder> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ListRepo<PreparedLoopSample> get() {
    // The settings are fetched anew on each get(), and this class keeps neither them nor the repo.
    return provideLoopSamplesRepo(settingsProvider.get());
  }

  public static LoopSampleModule_ProvideLoopSamplesRepoFactory create(
      Provider<SettingsObjectHolder> settingsProvider) {
    return new LoopSampleModule_ProvideLoopSamplesRepoFactory(settingsProvider);
  }

  public static ListRepo<PreparedLoopSample> provideLoopSamplesRepo(SettingsObjectHolder settings) {
    // The not-null check throws a NullPointerException if the module yields no repo.
    return Preconditions.checkNotNullFromProvides(LoopSampleModule.INSTANCE.provideLoopSamplesRepo(settings));
  }
}
