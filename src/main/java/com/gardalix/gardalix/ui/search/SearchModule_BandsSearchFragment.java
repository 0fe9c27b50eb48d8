/*
 * Registers a subcomponent factory for BandsSearchFragment in Dagger's class-keyed multibound map.
 * Android injection looks up the fragment's class there to create a
 * BandsSearchFragmentSubcomponent, which injects the fragment.
 */
package com.gardalix.gardalix.ui.search;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SearchModule_BandsSearchFragment.BandsSearchFragmentSubcomponent.class
)
public abstract class SearchModule_BandsSearchFragment {
  private SearchModule_BandsSearchFragment() {}

  /**
   * The entry's key is BandsSearchFragment.class, so a second binding with that key would clash in
   * the map.
   */
  @Binds
  @IntoMap
  @ClassKey(BandsSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BandsSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BandsSearchFragmentSubcomponent extends AndroidInjector<BandsSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BandsSearchFragment> {}
  }
}
