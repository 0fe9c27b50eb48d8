/*
 * Adds the EditRevisionActivity subcomponent to the graph and binds its Factory into a map keyed
 * by EditRevisionActivity.class. A map-driven AndroidInjector lookup for that class then creates
 * the subcomponent, which injects the activity.
 */
package com.gardalix.gardalix.feature.revision;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        EditRevisionModule_EditRevisionActivity.EditRevisionActivitySubcomponent.class
    }
)
public abstract class EditRevisionModule_EditRevisionActivity {
  private EditRevisionModule_EditRevisionActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditRevisionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditRevisionActivitySubcomponent.Factory builder);

  // The subcomponent lists no modules, so it sees only the bindings of its parent.
  @Subcomponent
  public interface EditRevisionActivitySubcomponent extends AndroidInjector<EditRevisionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditRevisionActivity> {
    }
  }
}
