/*
 * Registers a FragmentScope subcomponent for OneShotsBrowserFragment. Its factory goes into the
 * dagger.android injector map, keyed by that fragment class. The subcomponent installs
 * OneShotsBrowserFragmentModule together with PacksBrowserModule. Each injected fragment gets
 * bindings from its own subcomponent instance.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.android.common.FragmentScope;
import com.gardalix.audiopack.ui.PacksBrowserModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoopBrowserModule_OneShotsBrowserFragment.OneShotsBrowserFragmentSubcomponent.class)
public abstract class LoopBrowserModule_OneShotsBrowserFragment {
  private LoopBrowserModule_OneShotsBrowserFragment() {
  }

  /**
   * The class key must match the fragment's runtime class for the injector lookup to find this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OneShotsBrowserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OneShotsBrowserFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
          OneShotsBrowserFragmentModule.class,
          PacksBrowserModule.class
      }
  )
  public interface OneShotsBrowserFragmentSubcomponent extends AndroidInjector<OneShotsBrowserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OneShotsBrowserFragment> {
    }
  }
}
