/*
 * Supplies the list of filter names by asking the module for them with the current browser
 * activity. get resolves the activity through its provider on each call, then hands both to the
 * static helper, which makes the actual module call. Unlike the neighbouring factories, the
 * returned list is passed through without a null check.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.audiopack.browser.activity.AudioPacksBrowserActivity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AudioPackBrowserInternalModule_ProvideAvailableFiltersFactory implements Factory<List<String>> {
  private final AudioPackBrowserInternalModule module;

  private final Provider<AudioPacksBrowserActivity<?, ?>> activityProvider;

  public AudioPackBrowserInternalModule_ProvideAvailableFiltersFactory(
      AudioPackBrowserInternalModule module,
      Provider<AudioPacksBrowserActivity<?, ?>> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public List<String> get() {
    return provideAvailableFilters(module, activityProvider.get());
  }

  public static AudioPackBrowserInternalModule_ProvideAvailableFiltersFactory create(
      AudioPackBrowserInternalModule module,
      Provider<AudioPacksBrowserActivity<?, ?>> activityProvider) {
    return new AudioPackBrowserInternalModule_ProvideAvailableFiltersFactory(module, activityProvider);
  }

  /**
   * Static so callers holding resolved values can reuse the module call without building a
   * factory.
   */
  public static List<String> provideAvailableFilters(AudioPackBrowserInternalModule instance,
      AudioPacksBrowserActivity<?, ?> activity) {
    return instance.provideAvailableFilters(activity);
  }
}
