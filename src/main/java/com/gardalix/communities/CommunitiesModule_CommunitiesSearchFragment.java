/*
 * Declares an injection module that ties CommunitiesSearchFragment to its own subcomponent, which
 * is fragment-scoped and installs CommunitiesSearchModule.
 */
package com.gardalix.communities;

import com.gardalix.android.common.FragmentScope;
import com.gardalix.communities.search.CommunitiesSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommunitiesModule_CommunitiesSearchFragment.CommunitiesSearchFragmentSubcomponent.class)
public abstract class CommunitiesModule_CommunitiesSearchFragment {
  private CommunitiesModule_CommunitiesSearchFragment() {}

  /**
   * Puts the subcomponent's factory into a map keyed by the fragment class; the dagger-android
   * injector uses that map to find the right factory when a CommunitiesSearchFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunitiesSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunitiesSearchFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with FragmentScope are shared within one instance of this subcomponent, which
   * the nested Factory creates for each injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = CommunitiesSearchModule.class)
  public interface CommunitiesSearchFragmentSubcomponent extends AndroidInjector<CommunitiesSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunitiesSearchFragment> {}
  }
}
