/*
 * Lets an ExploreFragment be injected through a map of injector factories keyed by class. The
 * binding maps ExploreFragment.class to ExploreFragmentSubcomponent.Builder. That builder is
 * accepted as an AndroidInjector.Factory because it extends AndroidInjector.Builder. The
 * subcomponent it builds installs ExploreFragmentModule and lives in ExploreScope.
 */
package com.gardalix.gardalix.core.activity;

import com.gardalix.gardalix.feature.explore.ExploreFragment;
import com.gardalix.gardalix.feature.explore.ExploreFragmentModule;
import com.gardalix.gardalix.feature.explore.ExploreScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NavigationActivityFragmentsModule_ExploreFragment.ExploreFragmentSubcomponent.class
)
public abstract class NavigationActivityFragmentsModule_ExploreFragment {
  /**
   * Private constructor: the class only carries binding declarations and is never instantiated.
   */
  private NavigationActivityFragmentsModule_ExploreFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ExploreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExploreFragmentSubcomponent.Builder builder);

  @ExploreScope
  @Subcomponent(
      modules = ExploreFragmentModule.class
  )
  public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExploreFragment> {
    }
  }
}
