/*
 * Declares a Dagger module that registers an AndroidInjector factory for AlbumsSearchFragment in a
 * class-keyed map. The factory is backed by a subcomponent that installs
 * AlbumsSearchFragmentModule. Looking up the fragment's class in that map yields the factory that
 * builds the subcomponent and injects the fragment.
 */
package com.gardalix.album.search;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AlbumsSearchModule_AlbumsSearchFragment.AlbumsSearchFragmentSubcomponent.class
)
public abstract class AlbumsSearchModule_AlbumsSearchFragment {
  /**
   * The class holds only declarations for Dagger, so it is never instantiated.
   */
  private AlbumsSearchModule_AlbumsSearchFragment() {
  }

  /**
   * Contributes the subcomponent factory under the AlbumsSearchFragment.class key. A second map
   * entry with the same key would be a duplicate-key error in Dagger's graph.
   */
  @Binds
  @ClassKey(AlbumsSearchFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlbumsSearchFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules =  AlbumsSearchFragmentModule.class
  )
  public interface AlbumsSearchFragmentSubcomponent extends AndroidInjector<AlbumsSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumsSearchFragment> {
    }
  }
}
