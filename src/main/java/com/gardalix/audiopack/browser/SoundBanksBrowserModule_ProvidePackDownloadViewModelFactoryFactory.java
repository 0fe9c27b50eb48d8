/*
 * Builds a PackDownloadViewModelFactory<SoundBank, PreparedSoundBank> from five dependencies: the
 * typed AudioPacksApi, an AudioPacksTracker, RxSchedulers, a Toaster and a
 * PackValidator<PreparedSoundBank>. Each dependency sits behind its own Provider. get() resolves
 * all five and passes them, together with the module, to the static helper. The helper calls the
 * module's providePackDownloadViewModelFactory and throws if that returns null.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.android.common.Toaster;
import com.gardalix.audiopack.api.AudioPacksApi;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.audiopack.browser.analytics.AudioPacksTracker;
import com.gardalix.audiopack.browser.models.PackDownloadViewModelFactory;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.soundbanks.manager.PreparedSoundBank;
import com.gardalix.soundbanks.manager.SoundBank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundBanksBrowserModule_ProvidePackDownloadViewModelFactoryFactory implements Factory<PackDownloadViewModelFactory<SoundBank, PreparedSoundBank>> {
  private final SoundBanksBrowserModule module;

  /**
   * The typed API is kept as a Provider rather than an instance, so it is only looked up when
   * get() runs.
   */
  private final Provider<AudioPacksApi<SoundBank, PreparedSoundBank>> apiProvider;

  private final Provider<AudioPacksTracker> trackerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PackValidator<PreparedSoundBank>> validatorProvider;

  public SoundBanksBrowserModule_ProvidePackDownloadViewModelFactoryFactory(
      SoundBanksBrowserModule module,
      Provider<AudioPacksApi<SoundBank, PreparedSoundBank>> apiProvider,
      Provider<AudioPacksTracker> trackerProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<Toaster> toasterProvider,
      Provider<PackValidator<PreparedSoundBank>> validatorProvider) {
    // The constructor stores the providers without resolving any of them. The dependencies
    // therefore need not exist yet when this factory is built, only by the time get() is first
    // called.
    this.module = module;
    this.apiProvider = apiProvider;
    this.trackerProvider = trackerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.toasterProvider = toasterProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PackDownloadViewModelFactory<SoundBank, PreparedSoundBank> get() {
    // All five providers are resolved on every call, in the same order as the helper's parameters:
    // api, tracker, rxSchedulers, toaster, validator. Whether repeated calls share one
    // PackDownloadViewModelFactory depends on what the module method returns.
    return providePackDownloadViewModelFactory(module, apiProvider.get(), trackerProvider.get(), rxSchedulersProvider.get(), toasterProvider.get(), validatorProvider.get());
  }

  public static SoundBanksBrowserModule_ProvidePackDownloadViewModelFactoryFactory create(
      SoundBanksBrowserModule module,
      Provider<AudioPacksApi<SoundBank, PreparedSoundBank>> apiProvider,
      Provider<AudioPacksTracker> trackerProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<Toaster> toasterProvider,
      Provider<PackValidator<PreparedSoundBank>> validatorProvider) {
    return new SoundBanksBrowserModule_ProvidePackDownloadViewModelFactoryFactory(module, apiProvider, trackerProvider, rxSchedulersProvider, toasterProvider, validatorProvider);
  }

  /**
   * This static form takes already-resolved arguments. A caller that holds the instances can get
   * the same null-checked result without building a factory.
   */
  public static PackDownloadViewModelFactory<SoundBank, PreparedSoundBank> providePackDownloadViewModelFactory(
      SoundBanksBrowserModule instance, AudioPacksApi<SoundBank, PreparedSoundBank> api,
      AudioPacksTracker tracker, RxSchedulers rxSchedulers, Toaster toaster,
      PackValidator<PreparedSoundBank> validator) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers of get() never see null.
    return Preconditions.checkNotNull(instance.providePackDownloadViewModelFactory(api, tracker, rxSchedulers, toaster, validator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
