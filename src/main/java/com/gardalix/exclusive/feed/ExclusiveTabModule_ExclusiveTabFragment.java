/*
 * Registers a subcomponent factory for ExclusiveTabFragment in a map keyed by the fragment's
 * class. Injecting that fragment by class builds a subcomponent carrying
 * ExclusiveTabFragmentModule.
 */
package com.gardalix.exclusive.feed;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ExclusiveTabModule_ExclusiveTabFragment.ExclusiveTabFragmentSubcomponent.class
)
public abstract class ExclusiveTabModule_ExclusiveTabFragment {
  private ExclusiveTabModule_ExclusiveTabFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ExclusiveTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExclusiveTabFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ExclusiveTabFragmentModule.class
  )
  public interface ExclusiveTabFragmentSubcomponent extends AndroidInjector<ExclusiveTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExclusiveTabFragment> {
    }
  }
}
