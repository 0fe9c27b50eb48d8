/*
 * Gives Dagger a ListRepo of PreparedLoopPack entries built from the SettingsObjectHolder: get()
 * fetches the settings from its provider and passes them to the module's provideLoopPacksRepo.
 */
package com.gardalix.loop.api.manager;

import com.gardalix.common.utils.ListRepo;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopPacksModule_ProvideLoopPacksRepoFactory implements Factory<ListRepo<PreparedLoopPack>> {
  private final Provider<SettingsObjectHolder> settingsProvider;

  public LoopPacksModule_ProvideLoopPacksRepoFactory(
      Provider<SettingsObjectHolder> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ListRepo<PreparedLoopPack> get() {
    // Each call asks the module again, and this class keeps no copy of the settings or the repo.
    return provideLoopPacksRepo(settingsProvider.get());
  }

  public static LoopPacksModule_ProvideLoopPacksRepoFactory create(
      Provider<SettingsObjectHolder> settingsProvider) {
    return new LoopPacksModule_ProvideLoopPacksRepoFactory(settingsProvider);
  }

  public static ListRepo<PreparedLoopPack> provideLoopPacksRepo(SettingsObjectHolder settings) {
    // A null repo from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LoopPacksModule.INSTANCE.provideLoopPacksRepo(settings));
  }
}
