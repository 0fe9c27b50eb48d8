/*
 * Dagger factory that builds the AudioPacksScreenViewModel through
 * AudioPackBrowserModule.providePacksScreenViewModel. It combines the browser activity, two
 * SearchPacksViewModel instances and a FiltersListManager. Each get call resolves all four
 * providers and hands them to the static providePacksScreenViewModel, which calls the module and
 * rejects a null result. Nothing is cached here.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.audiopack.browser.activity.AudioPacksBrowserActivity;
import com.gardalix.audiopack.browser.listmanager.FiltersListManager;
import com.gardalix.audiopack.browser.models.AudioPacksScreenViewModel;
import com.gardalix.audiopack.browser.models.SearchPacksViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioPackBrowserModule_ProvidePacksScreenViewModelFactory implements Factory<AudioPacksScreenViewModel> {
  private final AudioPackBrowserModule module;

  private final Provider<AudioPacksBrowserActivity<?, ?>> activityProvider;

  /**
   * The library and discover providers share one type, so only argument position tells them apart.
   * Swapping them in create or the constructor still compiles, but each view model then reaches
   * the other's parameter.
   */
  private final Provider<SearchPacksViewModel> libraryProvider;

  private final Provider<SearchPacksViewModel> discoverProvider;

  private final Provider<FiltersListManager> filtersProvider;

  public AudioPackBrowserModule_ProvidePacksScreenViewModelFactory(AudioPackBrowserModule module,
      Provider<AudioPacksBrowserActivity<?, ?>> activityProvider,
      Provider<SearchPacksViewModel> libraryProvider,
      Provider<SearchPacksViewModel> discoverProvider,
      Provider<FiltersListManager> filtersProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.libraryProvider = libraryProvider;
    this.discoverProvider = discoverProvider;
    this.filtersProvider = filtersProvider;
  }

  @Override
  public AudioPacksScreenViewModel get() {
    // The activity is resolved first, then library, discover and filters, matching the module
    // method's parameter order.
    return providePacksScreenViewModel(module, activityProvider.get(), libraryProvider.get(), discoverProvider.get(), filtersProvider.get());
  }

  public static AudioPackBrowserModule_ProvidePacksScreenViewModelFactory create(
      AudioPackBrowserModule module,
      Provider<AudioPacksBrowserActivity<?, ?>> activityProvider,
      Provider<SearchPacksViewModel> libraryProvider,
      Provider<SearchPacksViewModel> discoverProvider,
      Provider<FiltersListManager> filtersProvider) {
    return new AudioPackBrowserModule_ProvidePacksScreenViewModelFactory(module, activityProvider, libraryProvider, discoverProvider, filtersProvider);
  }

  public static AudioPacksScreenViewModel providePacksScreenViewModel(AudioPackBrowserModule instance,
      AudioPacksBrowserActivity<?, ?> activityProvider, SearchPacksViewModel libraryProvider,
      SearchPacksViewModel discoverProvider, FiltersListManager filtersProvider) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePacksScreenViewModel(activityProvider, libraryProvider, discoverProvider, filtersProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
