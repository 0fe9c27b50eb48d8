/*
 * Registers a subcomponent factory for SubsInfoDialogFragment in a map keyed by that fragment's
 * class. An AndroidInjector lookup by class can then build a subcomponent that includes
 * SubsInfoDialogFragmentModule and inject the fragment.
 */
package com.gardalix.exclusive.info;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SubsInfoModule_SubsInfoDialogFragment.SubsInfoDialogFragmentSubcomponent.class
)
public abstract class SubsInfoModule_SubsInfoDialogFragment {
  /**
   * The private constructor means the class only holds binding declarations and is never
   * instantiated.
   */
  private SubsInfoModule_SubsInfoDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SubsInfoDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubsInfoDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = SubsInfoDialogFragmentModule.class
  )
  public interface SubsInfoDialogFragmentSubcomponent extends AndroidInjector<SubsInfoDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubsInfoDialogFragment> {
    }
  }
}
