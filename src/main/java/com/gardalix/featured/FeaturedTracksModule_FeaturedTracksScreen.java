/*
 * Registers the subcomponent that injects FeaturedTracksActivity. Its factory is bound into
 * Dagger's class-keyed map of injector factories, so dagger.android finds it by the activity's
 * class and builds an activity-scoped subcomponent from FeaturedTracksScreenModule.
 */
package com.gardalix.featured;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        FeaturedTracksModule_FeaturedTracksScreen.FeaturedTracksActivitySubcomponent.class
    }
)
public abstract class FeaturedTracksModule_FeaturedTracksScreen {
  // The private constructor stops the holder from being instantiated, so Dagger only reads its
  // annotations.
  private FeaturedTracksModule_FeaturedTracksScreen() {
  }

  @Binds
  @IntoMap
  @ClassKey(FeaturedTracksActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeaturedTracksActivitySubcomponent.Factory factory);

  @ActivityScope
  @Subcomponent(
      modules = {
          FeaturedTracksScreenModule.class
      }
  )
  public interface FeaturedTracksActivitySubcomponent extends AndroidInjector<FeaturedTracksActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeaturedTracksActivity> {
    }
  }
}
