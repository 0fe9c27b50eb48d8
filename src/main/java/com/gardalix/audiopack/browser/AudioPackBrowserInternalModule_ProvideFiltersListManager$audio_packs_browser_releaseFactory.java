/*
 * Creates the filters list manager from resources, the audio packs API and the list of available
 * filter names. get resolves the three providers and hands them, with the module, to the static
 * helper. The helper calls the module method with the release suffix and fails fast on a null
 * result.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.api.AudioPacksApi;
import com.gardalix.audiopack.browser.listmanager.FiltersListManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AudioPackBrowserInternalModule_ProvideFiltersListManager$audio_packs_browser_releaseFactory implements Factory<FiltersListManager> {
  private final AudioPackBrowserInternalModule module;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<AudioPacksApi<?, ?>> audioPacksApiProvider;

  /**
   * List of filter names passed straight through to the module; this factory neither inspects nor
   * copies it.
   */
  private final Provider<List<String>> availableFiltersProvider;

  public AudioPackBrowserInternalModule_ProvideFiltersListManager$audio_packs_browser_releaseFactory(
      AudioPackBrowserInternalModule module, Provider<ResourcesProvider> resProvider,
      Provider<AudioPacksApi<?, ?>> audioPacksApiProvider,
      Provider<List<String>> availableFiltersProvider) {
    this.module = module;
    this.resProvider = resProvider;
    this.audioPacksApiProvider = audioPacksApiProvider;
    this.availableFiltersProvider = availableFiltersProvider;
  }

  @Override
  public FiltersListManager get() {
    // Providers are queried in the order resources, API, filters before the module runs. If any of
    // them throws, no manager is created.
    return provideFiltersListManager$audio_packs_browser_release(module, resProvider.get(), audioPacksApiProvider.get(), availableFiltersProvider.get());
  }

  public static AudioPackBrowserInternalModule_ProvideFiltersListManager$audio_packs_browser_releaseFactory create(
      AudioPackBrowserInternalModule module, Provider<ResourcesProvider> resProvider,
      Provider<AudioPacksApi<?, ?>> audioPacksApiProvider,
      Provider<List<String>> availableFiltersProvider) {
    return new AudioPackBrowserInternalModule_ProvideFiltersListManager$audio_packs_browser_releaseFactory(module, resProvider, audioPacksApiProvider, availableFiltersProvider);
  }

  public static FiltersListManager provideFiltersListManager$audio_packs_browser_release(
      AudioPackBrowserInternalModule instance, ResourcesProvider resProvider,
      AudioPacksApi<?, ?> audioPacksApiProvider, List<String> availableFiltersProvider) {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // receive a null manager.
    return Preconditions.checkNotNull(instance.provideFiltersListManager$audio_packs_browser_release(resProvider, audioPacksApiProvider, availableFiltersProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
