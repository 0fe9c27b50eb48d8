/*
 * Builds the AudioPackItemViewModelFactory, exposed under the wildcard type
 * AudioPackItemViewModelFactory<?, ?>. Its inputs are the LoopPacksBrowserActivity, a toaster, a
 * resources provider, the tracker and the PreparedLoopPack validator. get() resolves each provider
 * on every call and hands the values to the static provide method, which calls the module. No
 * result is kept between calls.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.audiopack.browser.activity.LoopPacksBrowserActivity;
import com.gardalix.audiopack.browser.analytics.AudioPacksTracker;
import com.gardalix.audiopack.browser.models.AudioPackItemViewModelFactory;
import com.gardalix.looper.packs.manager.PreparedLoopPack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopPacksBrowserModule_ProvidePackItemViewModelFactory$audio_packs_browser_releaseFactory implements Factory<AudioPackItemViewModelFactory<?, ?>> {
  private final LoopPacksBrowserModule module;

  /**
   * The activity provider is read on every get(), so each item factory is built with whatever
   * activity instance it returns at that moment.
   */
  private final Provider<LoopPacksBrowserActivity> activityProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<AudioPacksTracker> trackerProvider;

  private final Provider<PackValidator<PreparedLoopPack>> validatorProvider;

  public LoopPacksBrowserModule_ProvidePackItemViewModelFactory$audio_packs_browser_releaseFactory(
      LoopPacksBrowserModule module, Provider<LoopPacksBrowserActivity> activityProvider,
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resProvider,
      Provider<AudioPacksTracker> trackerProvider,
      Provider<PackValidator<PreparedLoopPack>> validatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.trackerProvider = trackerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public AudioPackItemViewModelFactory<?, ?> get() {
    // Argument order must match the module method: activity, toaster, res, tracker, validator.
    // Swapping two providers of different types would not compile, but the order here mirrors the
    // static method's parameters.
    return providePackItemViewModelFactory$audio_packs_browser_release(module, activityProvider.get(), toasterProvider.get(), resProvider.get(), trackerProvider.get(), validatorProvider.get());
  }

  public static LoopPacksBrowserModule_ProvidePackItemViewModelFactory$audio_packs_browser_releaseFactory create(
      LoopPacksBrowserModule module, Provider<LoopPacksBrowserActivity> activityProvider,
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resProvider,
      Provider<AudioPacksTracker> trackerProvider,
      Provider<PackValidator<PreparedLoopPack>> validatorProvider) {
    // Stores the providers without resolving them.
    return new LoopPacksBrowserModule_ProvidePackItemViewModelFactory$audio_packs_browser_releaseFactory(module, activityProvider, toasterProvider, resProvider, trackerProvider, validatorProvider);
  }

  public static AudioPackItemViewModelFactory<?, ?> providePackItemViewModelFactory$audio_packs_browser_release(
      LoopPacksBrowserModule instance, LoopPacksBrowserActivity activity, Toaster toaster,
      ResourcesProvider res, AudioPacksTracker tracker, PackValidator<PreparedLoopPack> validator) {
    // A null from the module method throws a NullPointerException with this message, so no null
    // item factory reaches injection.
    return Preconditions.checkNotNull(instance.providePackItemViewModelFactory$audio_packs_browser_release(activity, toaster, res, tracker, validator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
