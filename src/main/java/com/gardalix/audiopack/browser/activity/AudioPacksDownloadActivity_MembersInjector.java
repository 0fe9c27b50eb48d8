/*
 * Sets the single injectable field of AudioPacksDownloadActivity, a pack download view model
 * factory typed to the same T and P as the activity. injectMembers reads the provider once per
 * call and hands the value to the static helper, which does the assignment.
 */
package com.gardalix.audiopack.browser.activity;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.PreparedAudioPack;
import com.gardalix.audiopack.browser.models.PackDownloadViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioPacksDownloadActivity_MembersInjector<T extends AudioPack, P extends PreparedAudioPack<? extends T>> implements MembersInjector<AudioPacksDownloadActivity<T, P>> {
  private final Provider<PackDownloadViewModelFactory<T, P>> downloadViewModelFactoryProvider;

  public AudioPacksDownloadActivity_MembersInjector(
      Provider<PackDownloadViewModelFactory<T, P>> downloadViewModelFactoryProvider) {
    this.downloadViewModelFactoryProvider = downloadViewModelFactoryProvider;
  }

  public static <T extends AudioPack, P extends PreparedAudioPack<? extends T>> MembersInjector<AudioPacksDownloadActivity<T, P>> create(
      Provider<PackDownloadViewModelFactory<T, P>> downloadViewModelFactoryProvider) {
    return new AudioPacksDownloadActivity_MembersInjector<T, P>(downloadViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AudioPacksDownloadActivity<T, P> instance) {
    injectDownloadViewModelFactory(instance, downloadViewModelFactoryProvider.get());
  }

  /**
   * The browser, loop pack and sound bank injectors call this too, so this field is written in one
   * place for all of them. It is a plain assignment, so the field must stay visible to this
   * package, and null is stored unchanged.
   */
  public static <T extends AudioPack, P extends PreparedAudioPack<? extends T>> void injectDownloadViewModelFactory(
      AudioPacksDownloadActivity<T, P> instance,
      PackDownloadViewModelFactory<T, P> downloadViewModelFactory) {
    instance.downloadViewModelFactory = downloadViewModelFactory;
  }
}
