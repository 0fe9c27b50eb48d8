/*
 * Supplies an AudioPacksBrowserActivity for injection by passing the LoopPacksBrowserActivity from
 * activityProvider to the module's provider method. get() asks the provider again on each call and
 * keeps no result itself. The static create and provide methods let callers build the factory or
 * run the provision directly.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.audiopack.browser.activity.AudioPacksBrowserActivity;
import com.gardalix.audiopack.browser.activity.LoopPacksBrowserActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopPacksBrowserModule_ProvideAudioPackBrowserActivity$audio_packs_browser_releaseFactory implements Factory<AudioPacksBrowserActivity<?, ?>> {
  private final LoopPacksBrowserModule module;

  private final Provider<LoopPacksBrowserActivity> activityProvider;

  public LoopPacksBrowserModule_ProvideAudioPackBrowserActivity$audio_packs_browser_releaseFactory(
      LoopPacksBrowserModule module, Provider<LoopPacksBrowserActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AudioPacksBrowserActivity<?, ?> get() {
    return provideAudioPackBrowserActivity$audio_packs_browser_release(module, activityProvider.get());
  }

  public static LoopPacksBrowserModule_ProvideAudioPackBrowserActivity$audio_packs_browser_releaseFactory create(
      LoopPacksBrowserModule module, Provider<LoopPacksBrowserActivity> activityProvider) {
    return new LoopPacksBrowserModule_ProvideAudioPackBrowserActivity$audio_packs_browser_releaseFactory(module, activityProvider);
  }

  public static AudioPacksBrowserActivity<?, ?> provideAudioPackBrowserActivity$audio_packs_browser_release(
      LoopPacksBrowserModule instance, LoopPacksBrowserActivity activity) {
    // A null from the module method fails here with a NullPointerException that carries this
    // message, instead of being injected.
    return Preconditions.checkNotNull(instance.provideAudioPackBrowserActivity$audio_packs_browser_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
