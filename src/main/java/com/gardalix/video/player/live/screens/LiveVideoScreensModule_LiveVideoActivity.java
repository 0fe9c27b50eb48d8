/*
 * Registers LiveVideoActivity with Dagger Android: a subcomponent factory, bound into a map under
 * the activity class, builds subcomponents that inject the activity with bindings from
 * LiveVideoScreenBindingModule.
 */
package com.gardalix.video.player.live.screens;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LiveVideoScreensModule_LiveVideoActivity.LiveVideoActivitySubcomponent.class
)
public abstract class LiveVideoScreensModule_LiveVideoActivity {
  private LiveVideoScreensModule_LiveVideoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LiveVideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveVideoActivitySubcomponent.Factory builder);

  /**
   * Bindings declared in LiveVideoScreenBindingModule are visible only inside this subcomponent,
   * not to the parent graph.
   */
  @Subcomponent(
      modules = LiveVideoScreenBindingModule.class
  )
  public interface LiveVideoActivitySubcomponent extends AndroidInjector<LiveVideoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveVideoActivity> {}
  }
}
