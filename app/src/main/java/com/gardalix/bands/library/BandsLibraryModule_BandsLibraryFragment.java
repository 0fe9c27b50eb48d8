/*
 * Registers how BandsLibraryFragment is injected. The subcomponent factory is bound into a map
 * keyed by the fragment class, and the subcomponent, scoped with FragmentScope, installs
 * BandsLibraryFragmentModule.
 */
package com.gardalix.bands.library;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BandsLibraryModule_BandsLibraryFragment.BandsLibraryFragmentSubcomponent.class
)
public abstract class BandsLibraryModule_BandsLibraryFragment {
  /**
   * The private constructor blocks instances, since the class only carries bindings.
   */
  private BandsLibraryModule_BandsLibraryFragment() {
  }

  /**
   * A lookup for BandsLibraryFragment.class in the injector map yields this factory, which creates
   * the subcomponent that injects the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(BandsLibraryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BandsLibraryFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
          BandsLibraryFragmentModule.class
      }
  )
  public interface BandsLibraryFragmentSubcomponent extends AndroidInjector<BandsLibraryFragment> {
    @Subcomponent.Factory
    abstract interface Factory extends AndroidInjector.Factory<BandsLibraryFragment> {
    }
  }
}
