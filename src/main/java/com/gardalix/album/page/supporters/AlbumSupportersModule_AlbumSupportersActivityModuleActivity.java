/*
 * Registers the supporters activity with dagger.android. The abstract binding puts the
 * subcomponent's factory into the multibound map of AndroidInjector factories keyed by
 * AlbumSupportersActivity.class, and the subcomponent installs AlbumSupportersActivityModule for
 * that activity.
 */
package com.gardalix.album.page.supporters;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AlbumSupportersModule_AlbumSupportersActivityModuleActivity.AlbumSupportersActivitySubcomponent.class
)
public abstract class AlbumSupportersModule_AlbumSupportersActivityModuleActivity {
  private AlbumSupportersModule_AlbumSupportersActivityModuleActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AlbumSupportersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlbumSupportersActivitySubcomponent.Factory builder);

  /**
   * Unlike the pricing subcomponent, this one carries no scope annotation, so its bindings are
   * unscoped.
   */
  @Subcomponent(
      modules = AlbumSupportersActivityModule.class
  )
  public interface AlbumSupportersActivitySubcomponent extends AndroidInjector<AlbumSupportersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumSupportersActivity> {
    }
  }
}
