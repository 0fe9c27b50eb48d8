/*
 * Dagger module that registers an Android injector for AudioDownloadApi. The subcomponent factory
 * is bound into the injector map under the AudioDownloadApi class key, and injection builds a
 * subcomponent in AudioDownloadScope.
 */
package com.gardalix.audio.downloader;

import com.gardalix.audio.downloader.api.AudioDownloadApi;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AudioDownloaderBindingModule_AudioDownloadApi.AudioDownloadApiSubcomponent.class)
public abstract class AudioDownloaderBindingModule_AudioDownloadApi {
  /**
   * Only Dagger reads this module, so it is never instantiated.
   */
  private AudioDownloaderBindingModule_AudioDownloadApi() {}

  @Binds
  @IntoMap
  @ClassKey(AudioDownloadApi.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AudioDownloadApiSubcomponent.Factory builder);

  @Subcomponent
  @AudioDownloadScope
  public interface AudioDownloadApiSubcomponent extends AndroidInjector<AudioDownloadApi> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AudioDownloadApi> {}
  }
}
