/*
 * Registers ClipMakerActivity with the Android injector map: its class key points to the factory
 * of an activity-scoped subcomponent that installs ClipMakerModule, so each activity gets its own
 * object graph.
 */
package com.gardalix.clipmaker;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ClipMakerBindingModule_ClipMakerActivity.ClipMakerActivitySubcomponent.class)
public abstract class ClipMakerBindingModule_ClipMakerActivity {
  private ClipMakerBindingModule_ClipMakerActivity() {}

  /**
   * Binding the factory into the map under ClipMakerActivity.class is what lets AndroidInjector
   * find the injector for that activity.
   */
  @Binds
  @IntoMap
  @ClassKey(ClipMakerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClipMakerActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ClipMakerModule.class)
  @ActivityScope
  public interface ClipMakerActivitySubcomponent extends AndroidInjector<ClipMakerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClipMakerActivity> {}
  }
}
