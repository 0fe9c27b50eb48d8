/*
 * Registers a Dagger subcomponent for CommunitiesSearchFragment. Its factory goes into a
 * multibound map keyed by the fragment class, where dagger-android looks up an AndroidInjector for
 * each fragment it injects. The subcomponent has ActivityScope and installs
 * CommunitiesSearchModule, so that module's bindings reach only this fragment's graph.
 */
package com.gardalix.communities;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.communities.search.CommunitiesSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommunitiesBindingModule_CommunitiesSearchFragment.CommunitiesSearchFragmentSubcomponent.class)
public abstract class CommunitiesBindingModule_CommunitiesSearchFragment {
  private CommunitiesBindingModule_CommunitiesSearchFragment() {}

  /**
   * The ClassKey must match the runtime class being injected, or the map lookup finds no injector
   * for it.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunitiesSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunitiesSearchFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = CommunitiesSearchModule.class)
  public interface CommunitiesSearchFragmentSubcomponent extends AndroidInjector<CommunitiesSearchFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommunitiesSearchFragment> {}
  }
}
