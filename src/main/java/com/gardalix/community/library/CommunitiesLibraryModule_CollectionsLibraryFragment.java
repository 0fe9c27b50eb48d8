/*
 * Dagger module that registers a subcomponent for injecting CommunitiesLibraryFragment. The @Binds
 * @IntoMap @ClassKey method stores the subcomponent's factory in the AndroidInjector factory map,
 * keyed by the fragment class. The subcomponent draws its bindings from
 * CommunitiesLibraryFragmentModule.
 */
package com.gardalix.community.library;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommunitiesLibraryModule_CollectionsLibraryFragment.CommunitiesLibraryFragmentSubcomponent.class)
public abstract class CommunitiesLibraryModule_CollectionsLibraryFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private CommunitiesLibraryModule_CollectionsLibraryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommunitiesLibraryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunitiesLibraryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CommunitiesLibraryFragmentModule.class)
  public interface CommunitiesLibraryFragmentSubcomponent extends AndroidInjector<CommunitiesLibraryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunitiesLibraryFragment> {}
  }
}
