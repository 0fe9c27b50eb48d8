/*
 * Registers a Dagger subcomponent that injects CollaborationSettingsActivity, exposing its factory
 * through Dagger Android's map of injector factories keyed by class.
 */
package com.gardalix.collaboration.settings.module;

import com.gardalix.collaboration.settings.CollaborationSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CollabSettingsActivitiesBindingModule_CollaborationSettingsActivity.CollaborationSettingsActivitySubcomponent.class)
public abstract class CollabSettingsActivitiesBindingModule_CollaborationSettingsActivity {
  private CollabSettingsActivitiesBindingModule_CollaborationSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CollaborationSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollaborationSettingsActivitySubcomponent.Factory builder);

  /**
   * Inside this subcomponent the bindings of CollaborationSettingsModule are available when the
   * activity is injected.
   */
  @Subcomponent(modules = CollaborationSettingsModule.class)
  public interface CollaborationSettingsActivitySubcomponent extends AndroidInjector<CollaborationSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollaborationSettingsActivity> {}
  }
}
