/*
 * Dagger module that declares a PackScreenFragmentSubcomponent and registers its factory so
 * dagger.android can inject PackScreenFragment instances. The subcomponent is fragment-scoped and
 * installs PackScreenFragmentModule and PacksBrowserModule, so the bindings of the factories above
 * are available inside it.
 */
package com.gardalix.sounds.pack.screen;

import com.gardalix.android.common.FragmentScope;
import com.gardalix.audiopack.ui.PacksBrowserModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PackScreenModule_PackScreenFragment.PackScreenFragmentSubcomponent.class)
public abstract class PackScreenModule_PackScreenFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * outside itself; it holds only binding declarations.
   */
  private PackScreenModule_PackScreenFragment() {}

  /**
   * Puts the subcomponent factory into the injector-factory map under the PackScreenFragment class
   * key, which is how dagger.android locates the right factory for that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(PackScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PackScreenFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {PackScreenFragmentModule.class, PacksBrowserModule.class})
  public interface PackScreenFragmentSubcomponent extends AndroidInjector<PackScreenFragment> {
    // A factory that takes the PackScreenFragment instance as its seed, so that fragment is bound
    // inside the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PackScreenFragment> {
    }
  }
}
