/*
 * Declares the activity-scoped subcomponent that injects SongStarterActivity and registers its
 * factory in the dagger.android injector map under SongStarterActivity.class.
 */
package com.gardalix.songstarter;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SongStarterModule_SongStarterActivity.SongStarterActivitySubcomponent.class
)
public abstract class SongStarterModule_SongStarterActivity {
  private SongStarterModule_SongStarterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SongStarterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SongStarterActivitySubcomponent.Factory factory);

  /**
   * ActivityScope on the subcomponent means bindings with the same scope are created once per
   * subcomponent instance and shared by everything that subcomponent injects.
   */
  @ActivityScope
  @Subcomponent(modules = SongStarterActivityModule.class)
  public interface SongStarterActivitySubcomponent extends AndroidInjector<SongStarterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SongStarterActivity> {}
  }
}
