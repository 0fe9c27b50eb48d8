/*
 * Dagger Factory that builds InstrumentDownloadViewModelFactory from four Providers: a packs API
 * over sound banks, Rx schedulers, a toaster and a pack validator. create wraps the Providers
 * once. Each get() then takes a value from every Provider and hands them to newInstance, which
 * calls the constructor. newInstance can also be called directly with ready values, without going
 * through the Providers.
 */
package com.gardalix.instruments.browser.models;

import com.gardalix.android.common.Toaster;
import com.gardalix.audiopack.api.AudioPacksApi;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.soundbanks.manager.PreparedSoundBank;
import com.gardalix.soundbanks.manager.SoundBank;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores Providers, not values, so no dependency is resolved until get() runs.
 */
public final class InstrumentDownloadViewModelFactory_Factory implements Factory<InstrumentDownloadViewModelFactory> {
  private final Provider<AudioPacksApi<SoundBank, PreparedSoundBank>> packsApiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PackValidator<PreparedSoundBank>> validatorProvider;

  public InstrumentDownloadViewModelFactory_Factory(
      Provider<AudioPacksApi<SoundBank, PreparedSoundBank>> packsApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<PackValidator<PreparedSoundBank>> validatorProvider) {
    this.packsApiProvider = packsApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.toasterProvider = toasterProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public InstrumentDownloadViewModelFactory get() {
    // Each call resolves all four Providers again and builds a new object. Whether the
    // dependencies themselves are shared between calls depends on how they are bound, not on this
    // class.
    return newInstance(packsApiProvider.get(), rxSchedulersProvider.get(), toasterProvider.get(), validatorProvider.get());
  }

  public static InstrumentDownloadViewModelFactory_Factory create(
      Provider<AudioPacksApi<SoundBank, PreparedSoundBank>> packsApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<PackValidator<PreparedSoundBank>> validatorProvider) {
    return new InstrumentDownloadViewModelFactory_Factory(packsApiProvider, rxSchedulersProvider, toasterProvider, validatorProvider);
  }

  public static InstrumentDownloadViewModelFactory newInstance(
      AudioPacksApi<SoundBank, PreparedSoundBank> packsApi, RxSchedulers rxSchedulers,
      Toaster toaster, PackValidator<PreparedSoundBank> validator) {
    // Argument order must match the constructor: packs API, schedulers, toaster, validator.
    return new InstrumentDownloadViewModelFactory(packsApi, rxSchedulers, toaster, validator);
  }
}
