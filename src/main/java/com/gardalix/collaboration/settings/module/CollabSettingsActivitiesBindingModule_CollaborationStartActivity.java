/*
 * Registers how CollaborationStartActivity gets injected with dagger.android. The subcomponent is
 * listed in the module's subcomponents, and its Factory is bound into the injector-factory map
 * keyed by the activity class, where dagger.android looks it up when the activity is injected.
 */
package com.gardalix.collaboration.settings.module;

import com.gardalix.collaboration.settings.CollaborationStartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CollabSettingsActivitiesBindingModule_CollaborationStartActivity.CollaborationStartActivitySubcomponent.class
)
public abstract class CollabSettingsActivitiesBindingModule_CollaborationStartActivity {

  /**
   * The module only declares bindings, so it is never instantiated.
   */
  private CollabSettingsActivitiesBindingModule_CollaborationStartActivity() {}

  /**
   * The ClassKey must match the activity class exactly, because the injector map is looked up by
   * that class.
   */
  @Binds
  @IntoMap
  @ClassKey(CollaborationStartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollaborationStartActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CollaborationStartActivitySubcomponent extends
      AndroidInjector<CollaborationStartActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CollaborationStartActivity> {}
  }
}
