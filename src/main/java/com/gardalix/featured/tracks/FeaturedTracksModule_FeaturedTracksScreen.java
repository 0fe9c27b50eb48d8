/*
 * Dagger module that declares the FeaturedTracksActivity subcomponent and registers its factory in
 * a map keyed by activity class. Activity injection can then find the right injector by class. The
 * subcomponent pulls in FeaturedTrackActivityModule, whose bindings feed the factories above.
 */
package com.gardalix.featured.tracks;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FeaturedTracksModule_FeaturedTracksScreen.FeaturedTracksActivitySubcomponent.class
)
public abstract class FeaturedTracksModule_FeaturedTracksScreen {
  /**
   * The private constructor blocks instantiation, since the class holds only abstract binding
   * declarations.
   */
  private FeaturedTracksModule_FeaturedTracksScreen() {
  }

  /**
   * Binds the subcomponent factory as the AndroidInjector.Factory entry for
   * FeaturedTracksActivity. The class key must match the activity type exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(FeaturedTracksActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeaturedTracksActivitySubcomponent.Factory builder);

  /**
   * Bindings scoped with ActivityScope inside this subcomponent live as long as one subcomponent
   * instance.
   */
  @Subcomponent(
      modules = FeaturedTrackActivityModule.class
  )
  @ActivityScope
  public interface FeaturedTracksActivitySubcomponent extends AndroidInjector<FeaturedTracksActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeaturedTracksActivity> {
    }
  }
}
