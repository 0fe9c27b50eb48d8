/*
 * Registers a per-fragment subcomponent for LoopBrowserFragment. Its factory is bound into the
 * dagger.android injector map under the fragment's class key, where the injector looks it up. Each
 * subcomponent is FragmentScope and installs LoopBrowserFragmentModule and PacksBrowserModule.
 * Fragment-scoped bindings are therefore shared only within one subcomponent instance.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.android.common.FragmentScope;
import com.gardalix.audiopack.ui.PacksBrowserModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoopBrowserModule_LoopBrowserFragment.LoopBrowserFragmentSubcomponent.class)
public abstract class LoopBrowserModule_LoopBrowserFragment {
  /**
   * Never instantiated. The class exists only for its annotations and abstract binding.
   */
  private LoopBrowserModule_LoopBrowserFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoopBrowserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoopBrowserFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
          LoopBrowserFragmentModule.class,
          PacksBrowserModule.class
      }
  )
  public interface LoopBrowserFragmentSubcomponent extends AndroidInjector<LoopBrowserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoopBrowserFragment> {
    }
  }
}
