/*
 * Builds the PackDownloadViewModelFactory for loop packs from five dependencies: the packs API,
 * tracker, Rx schedulers, toaster and pack validator. Each comes from its own provider. get()
 * resolves all five on every call and passes them, with the module, to
 * providePackDownloadViewModelFactory, which delegates to the module method. The static create and
 * provide methods let callers build the factory or run the provision directly.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.android.common.Toaster;
import com.gardalix.audiopack.api.AudioPacksApi;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.audiopack.browser.analytics.AudioPacksTracker;
import com.gardalix.audiopack.browser.models.PackDownloadViewModelFactory;
import com.gardalix.looper.packs.manager.LoopPack;
import com.gardalix.looper.packs.manager.PreparedLoopPack;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopPacksBrowserModule_ProvidePackDownloadViewModelFactoryFactory implements Factory<PackDownloadViewModelFactory<LoopPack, PreparedLoopPack>> {
  private final LoopPacksBrowserModule module;

  /**
   * Each provider field feeds exactly one argument of the module method. None is read until get()
   * runs.
   */
  private final Provider<AudioPacksApi<LoopPack, PreparedLoopPack>> apiProvider;

  private final Provider<AudioPacksTracker> trackerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PackValidator<PreparedLoopPack>> validatorProvider;

  public LoopPacksBrowserModule_ProvidePackDownloadViewModelFactoryFactory(
      LoopPacksBrowserModule module,
      Provider<AudioPacksApi<LoopPack, PreparedLoopPack>> apiProvider,
      Provider<AudioPacksTracker> trackerProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<Toaster> toasterProvider, Provider<PackValidator<PreparedLoopPack>> validatorProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.trackerProvider = trackerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.toasterProvider = toasterProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PackDownloadViewModelFactory<LoopPack, PreparedLoopPack> get() {
    // Arguments are resolved in the order the module method takes them: api, tracker, schedulers,
    // toaster, validator. Because each provider is asked again on every call, the result depends
    // on what those providers hand out each time.
    return providePackDownloadViewModelFactory(module, apiProvider.get(), trackerProvider.get(), rxSchedulersProvider.get(), toasterProvider.get(), validatorProvider.get());
  }

  public static LoopPacksBrowserModule_ProvidePackDownloadViewModelFactoryFactory create(
      LoopPacksBrowserModule module,
      Provider<AudioPacksApi<LoopPack, PreparedLoopPack>> apiProvider,
      Provider<AudioPacksTracker> trackerProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<Toaster> toasterProvider, Provider<PackValidator<PreparedLoopPack>> validatorProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new LoopPacksBrowserModule_ProvidePackDownloadViewModelFactoryFactory(module, apiProvider, trackerProvider, rxSchedulersProvider, toasterProvider, validatorProvider);
  }

  public static PackDownloadViewModelFactory<LoopPack, PreparedLoopPack> providePackDownloadViewModelFactory(
      LoopPacksBrowserModule instance, AudioPacksApi<LoopPack, PreparedLoopPack> api,
      AudioPacksTracker tracker, RxSchedulers rxSchedulers, Toaster toaster,
      PackValidator<PreparedLoopPack> validator) {
    // A null factory from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providePackDownloadViewModelFactory(api, tracker, rxSchedulers, toaster, validator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
