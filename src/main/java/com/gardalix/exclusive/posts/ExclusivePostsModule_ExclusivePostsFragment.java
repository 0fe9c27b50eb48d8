/*
 * Registers how ExclusivePostsFragment is injected under dagger.android. The subcomponent Factory
 * is bound into the AndroidInjector factory map under the fragment's class key. Each subcomponent
 * built from it installs ExclusivePostsFragmentModule, whose bindings exist only inside that
 * fragment's graph.
 */
package com.gardalix.exclusive.posts;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ExclusivePostsModule_ExclusivePostsFragment.ExclusivePostsFragmentSubcomponent.class
)
public abstract class ExclusivePostsModule_ExclusivePostsFragment {
  private ExclusivePostsModule_ExclusivePostsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExclusivePostsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExclusivePostsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ExclusivePostsFragmentModule.class
  )
  public interface ExclusivePostsFragmentSubcomponent extends AndroidInjector<ExclusivePostsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExclusivePostsFragment> {
    }
  }
}
