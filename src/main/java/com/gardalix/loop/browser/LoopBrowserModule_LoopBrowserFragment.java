/*
 * Registers a fragment-scoped subcomponent that injects LoopBrowserFragment through
 * dagger.android. Its factory is bound into the injector map under the key
 * LoopBrowserFragment.class. The Android injector uses that key to find the factory for a given
 * fragment.
 */
package com.gardalix.loop.browser;

import com.gardalix.android.common.FragmentScope;
import com.gardalix.audiopack.ui.PacksBrowserModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoopBrowserModule_LoopBrowserFragment.LoopBrowserFragmentSubcomponent.class
)
public abstract class LoopBrowserModule_LoopBrowserFragment {
  private LoopBrowserModule_LoopBrowserFragment() {
  }

  /**
   * The key must be the fragment's exact class, because the map lookup uses it to select this
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(LoopBrowserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoopBrowserFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings from LoopBrowserFragmentModule and PacksBrowserModule live as long as
   * one subcomponent instance.
   */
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
