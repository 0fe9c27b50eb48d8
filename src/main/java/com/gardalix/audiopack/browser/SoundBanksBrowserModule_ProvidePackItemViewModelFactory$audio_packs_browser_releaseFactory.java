/*
 * Builds an AudioPackItemViewModelFactory<?, ?> from a SoundBanksBrowserActivity, a Toaster, a
 * ResourcesProvider, an AudioPacksTracker and a PackValidator<PreparedSoundBank>. Each dependency
 * is held as a Provider. get() resolves all five and passes them, with the module, to the static
 * helper. The helper calls the module's
 * providePackItemViewModelFactory$audio_packs_browser_release and throws if that yields null.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.audiopack.browser.activity.SoundBanksBrowserActivity;
import com.gardalix.audiopack.browser.analytics.AudioPacksTracker;
import com.gardalix.audiopack.browser.models.AudioPackItemViewModelFactory;
import com.gardalix.soundbanks.manager.PreparedSoundBank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundBanksBrowserModule_ProvidePackItemViewModelFactory$audio_packs_browser_releaseFactory implements Factory<AudioPackItemViewModelFactory<?, ?>> {
  private final SoundBanksBrowserModule module;

  /**
   * The activity comes from a Provider, so each get() obtains it afresh rather than keeping one
   * captured at construction.
   */
  private final Provider<SoundBanksBrowserActivity> activityProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<AudioPacksTracker> trackerProvider;

  private final Provider<PackValidator<PreparedSoundBank>> validatorProvider;

  public SoundBanksBrowserModule_ProvidePackItemViewModelFactory$audio_packs_browser_releaseFactory(
      SoundBanksBrowserModule module, Provider<SoundBanksBrowserActivity> activityProvider,
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resProvider,
      Provider<AudioPacksTracker> trackerProvider,
      Provider<PackValidator<PreparedSoundBank>> validatorProvider) {
    // No provider is resolved while constructing, so none of the five dependencies has to be
    // available until get() runs.
    this.module = module;
    this.activityProvider = activityProvider;
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.trackerProvider = trackerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public AudioPackItemViewModelFactory<?, ?> get() {
    // Providers are resolved in the helper's parameter order: activity, toaster, resProvider,
    // tracker, validator. Each call repeats every lookup, so a factory built after the activity
    // provider changes what it returns receives the new activity.
    return providePackItemViewModelFactory$audio_packs_browser_release(module, activityProvider.get(), toasterProvider.get(), resProvider.get(), trackerProvider.get(), validatorProvider.get());
  }

  public static SoundBanksBrowserModule_ProvidePackItemViewModelFactory$audio_packs_browser_releaseFactory create(
      SoundBanksBrowserModule module, Provider<SoundBanksBrowserActivity> activityProvider,
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resProvider,
      Provider<AudioPacksTracker> trackerProvider,
      Provider<PackValidator<PreparedSoundBank>> validatorProvider) {
    return new SoundBanksBrowserModule_ProvidePackItemViewModelFactory$audio_packs_browser_releaseFactory(module, activityProvider, toasterProvider, resProvider, trackerProvider, validatorProvider);
  }

  /**
   * Static entry point that takes already-resolved arguments, so callers holding the instances can
   * get the null-checked result without a factory object.
   */
  public static AudioPackItemViewModelFactory<?, ?> providePackItemViewModelFactory$audio_packs_browser_release(
      SoundBanksBrowserModule instance, SoundBanksBrowserActivity activity, Toaster toaster,
      ResourcesProvider resProvider, AudioPacksTracker tracker,
      PackValidator<PreparedSoundBank> validator) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providePackItemViewModelFactory$audio_packs_browser_release(activity, toaster, resProvider, tracker, validator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
