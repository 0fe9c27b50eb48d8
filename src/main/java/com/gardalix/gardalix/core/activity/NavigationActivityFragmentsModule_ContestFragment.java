/*
 * Registers how a ContestFragment gets its dependencies. The map binding puts the subcomponent
 * builder under the ContestFragment class key, so a lookup of injector factories by fragment class
 * finds it. That builder then creates a ContestFragmentSubcomponent that installs
 * ContestFragmentModule and is scoped by ContestScope.
 */
package com.gardalix.gardalix.core.activity;

import com.gardalix.gardalix.feature.contest.ContestFragment;
import com.gardalix.gardalix.feature.contest.ContestFragmentModule;
import com.gardalix.gardalix.feature.contest.ContestScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NavigationActivityFragmentsModule_ContestFragment.ContestFragmentSubcomponent.class
)
public abstract class NavigationActivityFragmentsModule_ContestFragment {
  /**
   * Private, so this abstract class, which only declares bindings, is never instantiated.
   */
  private NavigationActivityFragmentsModule_ContestFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ContestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContestFragmentSubcomponent.Builder builder);

  @ContestScope
  @Subcomponent(
      modules = ContestFragmentModule.class
  )
  public interface ContestFragmentSubcomponent extends AndroidInjector<ContestFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContestFragment> {
    }
  }
}
