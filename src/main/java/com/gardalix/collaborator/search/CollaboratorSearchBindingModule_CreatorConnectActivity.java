/*
 * Adds CreatorConnectActivity to dagger.android's class-keyed injector map. The map entry points
 * to a subcomponent Factory that builds an injection graph from CreatorConnectModule for each
 * activity it injects. That subcomponent has no scope annotation, so it cannot hold scoped
 * bindings.
 */
package com.gardalix.collaborator.search;

import com.gardalix.collaborator.search.activities.explore.CreatorConnectActivity;
import com.gardalix.collaborator.search.activities.explore.CreatorConnectModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CollaboratorSearchBindingModule_CreatorConnectActivity.CreatorConnectActivitySubcomponent.class)
public abstract class CollaboratorSearchBindingModule_CreatorConnectActivity {
  /**
   * The private constructor keeps this declaration-only module from being instantiated.
   */
  private CollaboratorSearchBindingModule_CreatorConnectActivity() {}

  /**
   * Binds the subcomponent Factory as the injector factory stored under the CreatorConnectActivity
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(CreatorConnectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatorConnectActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          CreatorConnectModule.class
      }
  )
  public interface CreatorConnectActivitySubcomponent extends AndroidInjector<CreatorConnectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatorConnectActivity> {
    }
  }
}
