/*
 * Registers SongCollaboratorsActivity with dagger.android. The module declares a subcomponent that
 * installs SongCollaboratorsActivityModule. It binds that subcomponent's factory into the
 * injector-factory map under the activity's class key, so an injector for the activity can be
 * looked up by its class.
 */
package com.gardalix.song.collab;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SongCollaboratorsModule_SongCollaboratorsActivity.SongCollaboratorsActivitySubcomponent.class
)
public abstract class SongCollaboratorsModule_SongCollaboratorsActivity {

  private SongCollaboratorsModule_SongCollaboratorsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SongCollaboratorsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SongCollaboratorsActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = SongCollaboratorsActivityModule.class
  )
  public interface SongCollaboratorsActivitySubcomponent extends AndroidInjector<SongCollaboratorsActivity> {
    /**
     * The factory's create takes the activity instance and binds it into the subcomponent, which
     * is how the module's activity-based providers receive it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SongCollaboratorsActivity> {
    }
  }
}
