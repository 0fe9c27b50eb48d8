/*
 * Dagger module that declares a subcomponent for injecting AlbumLikesActivity, with
 * AlbumLikesActivityModule supplying activity-derived bindings such as the album id and Lifecycle.
 * It binds the subcomponent's factory into the class-keyed injector map under AlbumLikesActivity.
 */
package com.gardalix.album.likes;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AlbumLikesModule_AlbumLikesActivity.AlbumLikesActivitySubcomponent.class)
public abstract class AlbumLikesModule_AlbumLikesActivity {
  private AlbumLikesModule_AlbumLikesActivity() {
  }

  /**
   * Subcomponent that injects {@link AlbumLikesActivity}.
   */
  @Subcomponent(modules = AlbumLikesActivityModule.class)
  public interface AlbumLikesActivitySubcomponent extends AndroidInjector<AlbumLikesActivity> {
    /**
     * Dagger implements this factory; it takes the activity being injected and creates a
     * subcomponent instance for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumLikesActivity> {
    }
  }

  /**
   * Registers the subcomponent factory in the injector map under {@link AlbumLikesActivity}.
   */
  @Binds
  @IntoMap
  @ClassKey(AlbumLikesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlbumLikesActivitySubcomponent.Factory factory);
}
