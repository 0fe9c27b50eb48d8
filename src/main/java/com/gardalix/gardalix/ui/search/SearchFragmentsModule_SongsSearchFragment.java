/*
 * Binds the injector factory for SongsSearchFragment into the map keyed by fragment class, so
 * dagger.android can find it when that fragment asks to be injected. Its subcomponent lists no
 * modules and draws every binding it needs from its parent.
 */
package com.gardalix.gardalix.ui.search;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SearchFragmentsModule_SongsSearchFragment.SongsSearchFragmentSubcomponent.class
)
public abstract class SearchFragmentsModule_SongsSearchFragment {
  private SearchFragmentsModule_SongsSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SongsSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SongsSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SongsSearchFragmentSubcomponent extends AndroidInjector<SongsSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SongsSearchFragment> {}
  }
}
