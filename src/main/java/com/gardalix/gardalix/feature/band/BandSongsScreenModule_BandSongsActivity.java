/*
 * Registers BandSongsActivity with dagger-android. The abstract binding puts the activity's
 * subcomponent factory into the map of AndroidInjector factories, keyed by the BandSongsActivity
 * class. That subcomponent, scoped to ActivityScope and built with BandSongsScreenBindingModule,
 * injects the activity instances.
 */
package com.gardalix.gardalix.feature.band;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BandSongsScreenModule_BandSongsActivity.BandSongsActivitySubcomponent.class
)
public abstract class BandSongsScreenModule_BandSongsActivity {
  /**
   * The private constructor keeps this module from being instantiated; Dagger uses only its
   * annotations and abstract binding.
   */
  private BandSongsScreenModule_BandSongsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(BandSongsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BandSongsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
          BandSongsScreenBindingModule.class
      }
  )
  public interface BandSongsActivitySubcomponent extends AndroidInjector<BandSongsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BandSongsActivity> {
    }
  }
}
