/*
 * Registers, in Dagger's class-keyed map of injector factories, the factory that injects
 * InstrumentsBrowserFragment. That factory builds a fragment-scoped subcomponent, and
 * InstrumentsBrowserFragmentModule and PacksBrowserModule supply its bindings.
 */
package com.gardalix.instruments.browser;

import com.gardalix.android.common.FragmentScope;
import com.gardalix.audiopack.ui.PacksBrowserModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = InstrumentsBrowserModule_InstrumentsBrowserFragment.InstrumentsBrowserFragmentSubcomponent.class
)
public abstract class InstrumentsBrowserModule_InstrumentsBrowserFragment {
  /**
   * The private constructor keeps the module from being created; Dagger only reads its
   * declarations.
   */
  private InstrumentsBrowserModule_InstrumentsBrowserFragment() {}

  /**
   * Looking up InstrumentsBrowserFragment.class in the map returns the subcomponent factory
   * declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(InstrumentsBrowserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstrumentsBrowserFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {
      InstrumentsBrowserFragmentModule.class,
      PacksBrowserModule.class
    }
  )
  public interface InstrumentsBrowserFragmentSubcomponent extends AndroidInjector<InstrumentsBrowserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstrumentsBrowserFragment> {}
  }
}
