/*
 * Registers BandSongsActivity with dagger.android: the bound subcomponent factory goes into a map
 * keyed by the activity's class, where the injector looks it up to build an activity-scoped
 * subcomponent using BandSongsActivityModule.
 */
package com.gardalix.song.band;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BandSongsModule_BandSongsActivity.BandSongsActivitySubcomponent.class
)
public abstract class BandSongsModule_BandSongsActivity {
  /**
   * Private constructor: the class only declares bindings and is never instantiated.
   */
  private BandSongsModule_BandSongsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BandSongsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BandSongsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = BandSongsActivityModule.class)
  public interface BandSongsActivitySubcomponent extends AndroidInjector<BandSongsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BandSongsActivity> {}
  }
}
