/*
 * Registers how CollaborationProjectsActivity gets injected. The module binds the activity's
 * subcomponent factory into a map keyed by the activity class, so an AndroidInjector lookup for
 * that class finds this factory and builds a subcomponent carrying
 * CollaborationProjectsScreenModule's bindings. The private constructor keeps the abstract module
 * from being instantiated.
 */
package com.gardalix.projects.collaboration;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        CollaborationProjectsModule_CollaborationProjectsActivity.CollaborationProjectsActivitySubcomponent.class
    }
)
public abstract class CollaborationProjectsModule_CollaborationProjectsActivity {
  private CollaborationProjectsModule_CollaborationProjectsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CollaborationProjectsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollaborationProjectsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          CollaborationProjectsScreenModule.class
      }
  )
  public interface CollaborationProjectsActivitySubcomponent extends AndroidInjector<CollaborationProjectsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollaborationProjectsActivity> {
    }
  }
}
