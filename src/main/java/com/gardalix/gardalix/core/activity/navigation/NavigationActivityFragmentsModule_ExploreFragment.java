/*
 * Registers a per-fragment subcomponent for ExploreFragment. The bound factory lands in a map
 * keyed by ExploreFragment.class, which dagger.android consults to find the injector for a
 * fragment of that class. The subcomponent it builds pulls bindings from ExploreFragmentModule
 * under ExploreScope.
 */
package com.gardalix.gardalix.core.activity.navigation;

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
   * Private so the abstract module is never instantiated. Dagger reads only its annotations and
   * abstract bindings.
   */
  private NavigationActivityFragmentsModule_ExploreFragment() {}

  /**
   * Binds the given type to a {@link ClassKey} in a multibinding map.
   */
  @Binds
  @IntoMap
  @ClassKey(ExploreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExploreFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ExploreFragmentModule.class)
  @ExploreScope
  public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {
    /**
     * A factory class that knows how to create {@link ExploreFragmentSubcomponent}
     * instances.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreFragment> {
    }
  }
}
