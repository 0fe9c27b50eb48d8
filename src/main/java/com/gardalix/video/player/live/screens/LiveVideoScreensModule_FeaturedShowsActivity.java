/*
 * Registers FeaturedShowsActivity with Dagger Android. The subcomponent factory is bound into a
 * map keyed by the activity class, and each subcomponent it creates injects one
 * FeaturedShowsActivity using the bindings of FeaturedShowsModule.
 */
package com.gardalix.video.player.live.screens;

import com.gardalix.video.player.live.screens.explore.FeaturedShowsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LiveVideoScreensModule_FeaturedShowsActivity.FeaturedShowsActivitySubcomponent.class
)
public abstract class LiveVideoScreensModule_FeaturedShowsActivity {
  private LiveVideoScreensModule_FeaturedShowsActivity() {}

  /**
   * The class key is what lets injection look up this factory from an activity instance's class at
   * runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(FeaturedShowsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeaturedShowsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = FeaturedShowsModule.class
  )
  public interface FeaturedShowsActivitySubcomponent extends AndroidInjector<FeaturedShowsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeaturedShowsActivity> {}
  }
}
