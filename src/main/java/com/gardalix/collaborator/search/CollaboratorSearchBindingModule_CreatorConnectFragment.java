/*
 * Registers CreatorConnectFragment in dagger.android's class-keyed injector map. The mapped
 * subcomponent Factory builds a graph from CreatorConnectFragmentModule whenever a fragment of
 * that class is injected. The subcomponent is unscoped, so each binding is created anew on
 * request.
 */
package com.gardalix.collaborator.search;

import com.gardalix.collaborator.search.activities.explore.CreatorConnectFragment;
import com.gardalix.collaborator.search.activities.explore.CreatorConnectFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CollaboratorSearchBindingModule_CreatorConnectFragment.CreatorConnectFragmentSubcomponent.class)
public abstract class CollaboratorSearchBindingModule_CreatorConnectFragment {
  /**
   * The private constructor prevents instances, because only the abstract declarations matter.
   */
  private CollaboratorSearchBindingModule_CreatorConnectFragment() {}

  /**
   * Places the fragment subcomponent's Factory in the map under the CreatorConnectFragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(CreatorConnectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatorConnectFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          CreatorConnectFragmentModule.class
      }
  )
  public interface CreatorConnectFragmentSubcomponent extends AndroidInjector<CreatorConnectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatorConnectFragment> {
    }
  }
}
