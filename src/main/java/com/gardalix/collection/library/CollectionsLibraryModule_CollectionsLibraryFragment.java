/*
 * Registers how CollectionsLibraryFragment instances get injected. The module declares a
 * FragmentScope subcomponent built from CollectionsLibraryFragmentModule. It binds that
 * subcomponent's factory into a map of AndroidInjector factories keyed by the fragment class. The
 * private constructor prevents instantiation.
 */
package com.gardalix.collection.library;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CollectionsLibraryModule_CollectionsLibraryFragment.CollectionsLibraryFragmentSubcomponent.class
)
public abstract class CollectionsLibraryModule_CollectionsLibraryFragment {
  private CollectionsLibraryModule_CollectionsLibraryFragment() {
  }

  /**
   * The ClassKey ties this map entry to CollectionsLibraryFragment, so a second binding under the
   * same key would be a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(CollectionsLibraryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectionsLibraryFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = CollectionsLibraryFragmentModule.class
  )
  @FragmentScope
  public interface CollectionsLibraryFragmentSubcomponent extends AndroidInjector<CollectionsLibraryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectionsLibraryFragment> {
    }
  }
}
