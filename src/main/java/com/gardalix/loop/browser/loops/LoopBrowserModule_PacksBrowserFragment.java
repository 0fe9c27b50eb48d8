/*
 * Binds the factory of a FragmentScope subcomponent for PacksBrowserFragment into the
 * dagger.android injector map, keyed by that fragment class. Unlike the loop and one-shot
 * subcomponents, it installs only PacksBrowserFragmentModule.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoopBrowserModule_PacksBrowserFragment.PacksBrowserFragmentSubcomponent.class)
public abstract class LoopBrowserModule_PacksBrowserFragment {
  /**
   * Never instantiated. Only the annotations and abstract binding matter.
   */
  private LoopBrowserModule_PacksBrowserFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PacksBrowserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PacksBrowserFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = PacksBrowserFragmentModule.class)
  public interface PacksBrowserFragmentSubcomponent extends AndroidInjector<PacksBrowserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PacksBrowserFragment> {
    }
  }
}
