/*
 * Produces the repository of prepared loop packs from the settings holder through the static
 * companion method on AudioPackBrowserModule. get resolves the settings holder on each call and
 * passes it through the static helper, which also guards against a null result. No module instance
 * is needed, since the companion method is static.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.common.utils.ListRepo;
import com.gardalix.looper.packs.manager.PreparedLoopPack;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioPackBrowserModule_Companion_ProvideLoopPacksRepoFactory implements Factory<ListRepo<PreparedLoopPack>> {
  private final Provider<SettingsObjectHolder> settingsProvider;

  public AudioPackBrowserModule_Companion_ProvideLoopPacksRepoFactory(
      Provider<SettingsObjectHolder> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ListRepo<PreparedLoopPack> get() {
    return provideLoopPacksRepo(settingsProvider.get());
  }

  public static AudioPackBrowserModule_Companion_ProvideLoopPacksRepoFactory create(
      Provider<SettingsObjectHolder> settingsProvider) {
    return new AudioPackBrowserModule_Companion_ProvideLoopPacksRepoFactory(settingsProvider);
  }

  public static ListRepo<PreparedLoopPack> provideLoopPacksRepo(SettingsObjectHolder settingsProvider) {
    // A null repository from the companion method fails here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(AudioPackBrowserModule.Companion.provideLoopPacksRepo(settingsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
