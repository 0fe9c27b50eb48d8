/*
 * Registers a Dagger subcomponent for SongCollaboratorsActivity and binds its factory into the
 * multibound map of AndroidInjector factories, keyed by the activity class. dagger.android can
 * then find the injector for that activity by its class at runtime.
 */
package com.gardalix.gardalix.feature.song;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SongCollaboratorsModule_SongCollaboratorsActivity.SongCollaboratorsActivitySubcomponent.class
)
public abstract class SongCollaboratorsModule_SongCollaboratorsActivity {
  /**
   * The class holds only abstract binding declarations and the constructor is private, so it
   * cannot be instantiated.
   */
  private SongCollaboratorsModule_SongCollaboratorsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SongCollaboratorsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SongCollaboratorsActivitySubcomponent.Factory builder);

  /**
   * The subcomponent installs SongCollaboratorsComponent, whose provide methods back the
   * Lifecycle, navigation starter and popup helper factory bindings in this package.
   */
  @Subcomponent(modules = SongCollaboratorsComponent.class)
  public interface SongCollaboratorsActivitySubcomponent extends AndroidInjector<SongCollaboratorsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SongCollaboratorsActivity> { }
  }
}
