/*
 * Gives Dagger a way to build PackDownloadViewModelFactory by holding one Provider for each
 * constructor argument and resolving them on demand. get resolves all six providers on every call
 * and passes the results to newInstance. Each call therefore builds a new factory, while whether
 * its arguments are shared depends on how those providers are scoped. create only wraps the
 * providers, and newInstance builds a factory directly from values already in hand.
 */
package com.gardalix.audiopack.ui.models;

import com.gardalix.android.common.Toaster;
import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPacksApi;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.audiopack.api.PreparedAudioPack;
import com.gardalix.audiopack.ui.SoundTracker;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackDownloadViewModelFactory_Factory<T extends AudioPack, P extends PreparedAudioPack<? extends T>> implements Factory<PackDownloadViewModelFactory<T, P>> {
  // The fields hold Providers rather than values, so no dependency is resolved until get runs.
  private final Provider<AudioPacksApi<T, P>> packsApiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PackValidator<P>> validatorProvider;

  private final Provider<String> downloadedMsgProvider;

  private final Provider<SoundTracker> trackerProvider;

  public PackDownloadViewModelFactory_Factory(Provider<AudioPacksApi<T, P>> packsApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<PackValidator<P>> validatorProvider,
      Provider<String> downloadedMsgProvider, Provider<SoundTracker> trackerProvider) {
    this.packsApiProvider = packsApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.toasterProvider = toasterProvider;
    this.validatorProvider = validatorProvider;
    this.downloadedMsgProvider = downloadedMsgProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PackDownloadViewModelFactory<T, P> get() {
    // The arguments are resolved in constructor order: packs API, schedulers, toaster, validator,
    // message string and tracker.
    return newInstance(packsApiProvider.get(), rxSchedulersProvider.get(), toasterProvider.get(), validatorProvider.get(), downloadedMsgProvider.get(), trackerProvider.get());
  }

  // The type arguments T and P come from the call site and must match those of the providers
  // passed in; the method only stores the providers and resolves none of them.
  public static <T extends AudioPack, P extends PreparedAudioPack<? extends T>> PackDownloadViewModelFactory_Factory<T, P> create(Provider<AudioPacksApi<T, P>> packsApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<PackValidator<P>> validatorProvider, Provider<String> downloadedMsgProvider,
      Provider<SoundTracker> trackerProvider) {
    return new PackDownloadViewModelFactory_Factory<T, P>(packsApiProvider, rxSchedulersProvider, toasterProvider, validatorProvider, downloadedMsgProvider, trackerProvider);
  }

  public static <T extends AudioPack, P extends PreparedAudioPack<? extends T>> PackDownloadViewModelFactory<T, P> newInstance(
      AudioPacksApi<T, P> packsApi, RxSchedulers rxSchedulers, Toaster toaster,
      PackValidator<P> validator, String downloadedMsg, SoundTracker tracker) {
    // Adds no checks of its own; each value reaches the factory constructor in the same position
    // it was given here.
    return new PackDownloadViewModelFactory<T, P>(packsApi, rxSchedulers, toaster, validator, downloadedMsg, tracker);
  }
}
