/*
 * Supplies an AudioPacksBrowserActivity<?, ?> by passing a SoundBanksBrowserActivity through the
 * module's provideAudioPackBrowserActivity$audio_packs_browser_release method. Each get() call
 * first resolves the activity from activityProvider and then hands it, with the module, to the
 * static helper. The helper rejects a null result. The static create and helper methods let
 * callers build the factory, or run the provision directly, without an instance.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.audiopack.browser.activity.AudioPacksBrowserActivity;
import com.gardalix.audiopack.browser.activity.SoundBanksBrowserActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundBanksBrowserModule_ProvideAudioPackBrowserActivity$audio_packs_browser_releaseFactory
implements Factory<AudioPacksBrowserActivity<?, ?>> {
  private final SoundBanksBrowserModule module;

  private final Provider<SoundBanksBrowserActivity> activityProvider;

  public SoundBanksBrowserModule_ProvideAudioPackBrowserActivity$audio_packs_browser_releaseFactory(
      SoundBanksBrowserModule module,
      Provider<SoundBanksBrowserActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AudioPacksBrowserActivity<?, ?> get() {
    // The activity is fetched on each get() call, not at construction. Whatever scoping the
    // provider applies therefore decides whether the same activity comes back every time.
    return provideAudioPackBrowserActivity$audio_packs_browser_release(module, activityProvider.get());
  }

  public static SoundBanksBrowserModule_ProvideAudioPackBrowserActivity$audio_packs_browser_releaseFactory create(
      SoundBanksBrowserModule module,
      Provider<SoundBanksBrowserActivity> activityProvider) {
    return new SoundBanksBrowserModule_ProvideAudioPackBrowserActivity$audio_packs_browser_releaseFactory(module, activityProvider);
  }

  public static AudioPacksBrowserActivity<?, ?> provideAudioPackBrowserActivity$audio_packs_browser_release(
      SoundBanksBrowserModule instance, SoundBanksBrowserActivity activity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so null is never handed out.
    return Preconditions.checkNotNull(instance.provideAudioPackBrowserActivity$audio_packs_browser_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
