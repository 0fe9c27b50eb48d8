/*
 * Declares a Dagger module that registers an injector for SongProjectActivity. The subcomponent is
 * scoped with ActivityScope and built from SongProjectActivityModule, and it supplies the
 * activity's dependencies. Its Factory is bound into the map of injector factories keyed by the
 * activity class.
 */
package com.gardalix.song.project;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SongProjectModule_SongProjectActivity.SongProjectActivitySubcomponent.class
)
public abstract class SongProjectModule_SongProjectActivity {
  /**
   * Private, so the module is never instantiated; it holds only abstract bindings that Dagger
   * reads.
   */
  private SongProjectModule_SongProjectActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SongProjectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SongProjectActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = com.gardalix.song.project.SongProjectActivityModule.class
  )
  @ActivityScope
  public interface SongProjectActivitySubcomponent extends AndroidInjector<SongProjectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SongProjectActivity> {}
  }
}
