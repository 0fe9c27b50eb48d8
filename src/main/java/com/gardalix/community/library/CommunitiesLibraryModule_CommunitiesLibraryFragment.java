/*
 * Registers how CommunitiesLibraryFragment objects get injected: a subcomponent factory is bound
 * into a map keyed by the fragment's class. The subcomponent is fragment-scoped and draws its
 * bindings from CommunitiesLibraryFragmentModule.
 */
package com.gardalix.community.library;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CommunitiesLibraryModule_CommunitiesLibraryFragment.CommunitiesLibraryFragmentSubcomponent.class
)
public abstract class CommunitiesLibraryModule_CommunitiesLibraryFragment {
  /**
   * The private constructor means the module is only read for its annotations and is never
   * instantiated.
   */
  private CommunitiesLibraryModule_CommunitiesLibraryFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CommunitiesLibraryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunitiesLibraryFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = CommunitiesLibraryFragmentModule.class
  )
  @FragmentScope
  public interface CommunitiesLibraryFragmentSubcomponent extends AndroidInjector<CommunitiesLibraryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunitiesLibraryFragment> {
    }
  }
}
