/*
 * Declares a dagger.android module for TutorialDialogFragment. It puts the factory of
 * TutorialDialogFragmentSubcomponent into the injector-factory map under the key
 * TutorialDialogFragment.class. The subcomponent is FragmentScope and installs
 * TutorialDialogFragmentModule, so the fragment-based providers live in that subcomponent.
 */
package com.gardalix.tutorial.dialog;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TutorialDialogModule_TutorialDialogFragment.TutorialDialogFragmentSubcomponent.class)
public abstract class TutorialDialogModule_TutorialDialogFragment {
  /**
   * The private constructor blocks instantiation, since the module only declares bindings.
   */
  private TutorialDialogModule_TutorialDialogFragment() {
  }

  /**
   * Binds the subcomponent factory into the map under the fragment's class. A second binding under
   * the same key would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(TutorialDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = TutorialDialogFragmentModule.class
  )
  public interface TutorialDialogFragmentSubcomponent extends AndroidInjector<TutorialDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TutorialDialogFragment> {
    }
  }
}
