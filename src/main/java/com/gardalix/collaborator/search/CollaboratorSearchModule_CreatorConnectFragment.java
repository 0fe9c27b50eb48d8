/*
 * Registers a CreatorConnectFragment injector with dagger.android. The nested subcomponent,
 * installed with CreatorConnectFragmentModule, injects a CreatorConnectFragment. Its Factory is
 * bound into the class-keyed map of injector factories that dagger.android consults when a
 * fragment is injected.
 */
package com.gardalix.collaborator.search;

import com.gardalix.collaborator.search.activities.explore.CreatorConnectFragment;
import com.gardalix.collaborator.search.activities.explore.CreatorConnectFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CollaboratorSearchModule_CreatorConnectFragment.CreatorConnectFragmentSubcomponent.class
)
public abstract class CollaboratorSearchModule_CreatorConnectFragment {
  /**
   * The private constructor blocks instantiation, so the class serves only to hold binding
   * declarations.
   */
  private CollaboratorSearchModule_CreatorConnectFragment() {}

  /**
   * The key is the exact fragment class, because dagger.android looks injectors up by the runtime
   * class of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CreatorConnectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatorConnectFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = CreatorConnectFragmentModule.class
  )
  public interface CreatorConnectFragmentSubcomponent extends AndroidInjector<CreatorConnectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatorConnectFragment> {}
  }
}
