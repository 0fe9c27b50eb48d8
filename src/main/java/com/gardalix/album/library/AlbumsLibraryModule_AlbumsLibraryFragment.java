/*
 * Dagger module that declares a subcomponent for injecting AlbumsLibraryFragment, with
 * AlbumsLibraryFragmentModule supplying its bindings. It also binds that subcomponent's factory
 * into a class-keyed map of AndroidInjector factories, so the fragment is injected by looking up
 * its class.
 */
package com.gardalix.album.library;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AlbumsLibraryModule_AlbumsLibraryFragment.AlbumsLibraryFragmentSubcomponent.class)
public abstract class AlbumsLibraryModule_AlbumsLibraryFragment {
  /**
   * The private constructor stops the abstract module from being instantiated; only its
   * annotations and abstract bindings are used.
   */
  private AlbumsLibraryModule_AlbumsLibraryFragment() {
  }

  /**
   * Subcomponent that injects {@link AlbumsLibraryFragment}.
   */
  @Subcomponent(modules = AlbumsLibraryFragmentModule.class)
  public interface AlbumsLibraryFragmentSubcomponent extends AndroidInjector<AlbumsLibraryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumsLibraryFragment> {
    }
  }

  /**
   * Registers the subcomponent factory in the injector map under {@link AlbumsLibraryFragment}.
   */
  @Binds
  @IntoMap
  @ClassKey(AlbumsLibraryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlbumsLibraryFragmentSubcomponent.Factory factory);
}
