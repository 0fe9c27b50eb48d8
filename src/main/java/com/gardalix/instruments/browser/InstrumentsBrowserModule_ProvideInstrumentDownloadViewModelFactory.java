/*
 * Provides an InstrumentDownloadViewModel by handing the current Activity and an
 * InstrumentDownloadViewModelFactory, both taken from providers, to the module's
 * provideInstrumentDownloadViewModel method. create only wraps the three arguments; nothing is
 * built until get is called.
 */
package com.gardalix.instruments.browser;

import android.app.Activity;

import com.gardalix.instruments.browser.models.InstrumentDownloadViewModel;
import com.gardalix.instruments.browser.models.InstrumentDownloadViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstrumentsBrowserModule_ProvideInstrumentDownloadViewModelFactory implements Factory<InstrumentDownloadViewModel> {
  private final InstrumentsBrowserModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<InstrumentDownloadViewModelFactory> factoryProvider;

  public InstrumentsBrowserModule_ProvideInstrumentDownloadViewModelFactory(
      InstrumentsBrowserModule module, Provider<Activity> activityProvider,
      Provider<InstrumentDownloadViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public InstrumentDownloadViewModel get() {
    // The module is called again on every get, so whether the same view model comes back depends
    // on the module and on the factory it receives.
    return provideInstrumentDownloadViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static InstrumentsBrowserModule_ProvideInstrumentDownloadViewModelFactory create(
      InstrumentsBrowserModule module, Provider<Activity> activityProvider,
      Provider<InstrumentDownloadViewModelFactory> factoryProvider) {
    return new InstrumentsBrowserModule_ProvideInstrumentDownloadViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static InstrumentDownloadViewModel provideInstrumentDownloadViewModel(
      InstrumentsBrowserModule module, Activity activity,
      InstrumentDownloadViewModelFactory factory) {
    // A null from the module throws NullPointerException with this message, so a caller of get
    // never receives null.
    return Preconditions.checkNotNull(module.provideInstrumentDownloadViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
