/*
 * Registers the subcomponent that injects SongsSearchFragment. The map binding lets dagger.android
 * find this subcomponent's factory by the fragment's class, and the subcomponent takes its
 * bindings from SongsSearchFragmentModule.
 */
package com.gardalix.song.search;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SongsSearchModule_SongsSearchFragment.SongsSearchFragmentSubcomponent.class
)
public abstract class SongsSearchModule_SongsSearchFragment {
  private SongsSearchModule_SongsSearchFragment() {}

  /**
   * Adds the factory to a Map keyed by SongsSearchFragment.class, which is how the dispatching
   * injector picks it for a fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(SongsSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SongsSearchFragmentSubcomponent.Factory factory);

  @Subcomponent(modules = SongsSearchFragmentModule.class)
  public interface SongsSearchFragmentSubcomponent extends AndroidInjector<SongsSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SongsSearchFragment> {}
  }
}
