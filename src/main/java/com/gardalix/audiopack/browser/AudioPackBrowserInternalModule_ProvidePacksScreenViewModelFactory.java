/*
 * Assembles the top-level screen view model from the browser activity, the library and discover
 * search view models, and the filters list manager. get resolves all four providers and passes
 * them, with the module, to the static helper. The helper calls the module and rejects a null
 * result. No work happens at construction beyond storing the providers.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.audiopack.browser.activity.AudioPacksBrowserActivity;
import com.gardalix.audiopack.browser.listmanager.FiltersListManager;
import com.gardalix.audiopack.browser.models.AudioPacksScreenViewModel;
import com.gardalix.audiopack.browser.models.SearchPacksViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioPackBrowserInternalModule_ProvidePacksScreenViewModelFactory implements Factory<AudioPacksScreenViewModel> {
  private final AudioPackBrowserInternalModule module;

  private final Provider<AudioPacksBrowserActivity<?, ?>> activityProvider;

  /**
   * Has the same type as discoverProvider, so only argument position separates the two. Swapping
   * them in the constructor or create call would still compile but would exchange the library and
   * discover lists.
   */
  private final Provider<SearchPacksViewModel> libraryProvider;

  private final Provider<SearchPacksViewModel> discoverProvider;

  private final Provider<FiltersListManager> filtersProvider;

  public AudioPackBrowserInternalModule_ProvidePacksScreenViewModelFactory(
      AudioPackBrowserInternalModule module,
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
    // Activity, library, discover and filters are resolved in that order, each once per get call.
    return providePacksScreenViewModel(module, activityProvider.get(), libraryProvider.get(), discoverProvider.get(), filtersProvider.get());
  }

  public static AudioPackBrowserInternalModule_ProvidePacksScreenViewModelFactory create(
      AudioPackBrowserInternalModule module,
      Provider<AudioPacksBrowserActivity<?, ?>> activityProvider,
      Provider<SearchPacksViewModel> libraryProvider,
      Provider<SearchPacksViewModel> discoverProvider,
      Provider<FiltersListManager> filtersProvider) {
    return new AudioPackBrowserInternalModule_ProvidePacksScreenViewModelFactory(module, activityProvider, libraryProvider, discoverProvider, filtersProvider);
  }

  public static AudioPacksScreenViewModel providePacksScreenViewModel(
      AudioPackBrowserInternalModule instance, AudioPacksBrowserActivity<?, ?> activityProvider,
      SearchPacksViewModel libraryProvider, SearchPacksViewModel discoverProvider,
      FiltersListManager filtersProvider) {
    // A null screen view model from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePacksScreenViewModel(activityProvider, libraryProvider, discoverProvider, filtersProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
