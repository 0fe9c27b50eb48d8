/*
 * Declares a Dagger module that registers a fragment-scoped subcomponent for injecting
 * LoopPacksFragment with LoopPacksFragmentModule and PacksBrowserModule. The subcomponent's
 * factory is bound into a class-keyed map, where dagger.android looks it up when a
 * LoopPacksFragment asks to be injected.
 */
package com.gardalix.loops.browser;

import com.gardalix.android.common.FragmentScope;
import com.gardalix.audiopack.ui.PacksBrowserModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LoopPacksBrowserModule_LoopPacksFragment.LoopPacksFragmentSubcomponent.class
)
public abstract class LoopPacksBrowserModule_LoopPacksFragment {
  /**
   * The private constructor means the class is never instantiated; Dagger reads only its
   * annotations and abstract binding.
   */
  private LoopPacksBrowserModule_LoopPacksFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoopPacksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoopPacksFragmentSubcomponent.Factory builder);

  /**
   * Objects scoped with FragmentScope inside this subcomponent are shared for one injected
   * fragment.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
          LoopPacksFragmentModule.class,
          PacksBrowserModule.class
      }
  )
  public interface LoopPacksFragmentSubcomponent extends AndroidInjector<LoopPacksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoopPacksFragment> {
    }
  }
}
