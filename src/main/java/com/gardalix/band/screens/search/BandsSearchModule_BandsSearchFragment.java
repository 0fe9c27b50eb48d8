/*
 * Registers the search fragment with dagger.android. It declares a subcomponent built on
 * BandsSearchFragmentModule and binds that subcomponent's factory into the injector map under the
 * BandsSearchFragment class key, so a lookup by that class finds this factory.
 */
package com.gardalix.band.screens.search;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BandsSearchModule_BandsSearchFragment.BandsSearchFragmentSubcomponent.class
)
public abstract class BandsSearchModule_BandsSearchFragment {
  /**
   * Together with the abstract class, the private constructor keeps the module from being
   * instantiated, so only its annotations are used.
   */
  private BandsSearchModule_BandsSearchFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BandsSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BandsSearchFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = BandsSearchFragmentModule.class
  )
  public interface BandsSearchFragmentSubcomponent extends AndroidInjector<BandsSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BandsSearchFragment> {
    }
  }
}
