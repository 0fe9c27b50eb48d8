/*
 * Registers an AndroidInjector for ContestFragment. The module adds a subcomponent factory to the
 * class-keyed injector map, so injecting a ContestFragment builds a FragmentScope subcomponent
 * that uses ContestFragmentModule.
 */
package com.gardalix.contest.screens;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ContestScreensModule_ContestFragment.ContestFragmentSubcomponent.class
)
public abstract class ContestScreensModule_ContestFragment {
  /**
   * Private constructor: the class is only read for its annotations and cannot be instantiated
   * from outside.
   */
  private ContestScreensModule_ContestFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ContestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContestFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = ContestFragmentModule.class
  )
  public interface ContestFragmentSubcomponent extends AndroidInjector<ContestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContestFragment> {
    }
  }
}
