/*
 * Registers TrendingTabFragment with dagger.android by declaring a fragment-scoped subcomponent
 * built from TrendingTabFragmentModule and binding its factory into the map of injector factories
 * keyed by class. When the fragment is injected, dagger.android looks up this entry, creates the
 * subcomponent through the factory, and injects the fragment's members.
 */
package com.gardalix.feed.trending;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TrendingTabModule_TrendingTabFragment.TrendingTabFragmentSubcomponent.class
)
public abstract class TrendingTabModule_TrendingTabFragment {
  private TrendingTabModule_TrendingTabFragment() {}

  /**
   * The key is the fragment class, so a second contribution keyed on TrendingTabFragment in the
   * same graph would be a duplicate map key and fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(TrendingTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrendingTabFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        TrendingTabFragmentModule.class
      }
  )
  @FragmentScope
  public interface TrendingTabFragmentSubcomponent extends
      AndroidInjector<TrendingTabFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrendingTabFragment> {
    }
  }
}
