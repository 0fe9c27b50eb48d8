/*
 * Registers a subcomponent that injects CreateTabFragment using CreateTabFragmentModule, and binds
 * its factory into the AndroidInjector map keyed by CreateTabFragment.class so the fragment can be
 * injected by class lookup.
 */
package com.gardalix.createtab;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CreateTabModule_StartScreenFragment.CreateTabFragmentSubcomponent.class
)
public abstract class CreateTabModule_StartScreenFragment {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * annotations.
   */
  private CreateTabModule_StartScreenFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateTabFragmentSubcomponent.Factory factory);

  @Subcomponent(
      modules = CreateTabFragmentModule.class
  )
  public interface CreateTabFragmentSubcomponent extends AndroidInjector<CreateTabFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateTabFragment> {
    }
  }
}
