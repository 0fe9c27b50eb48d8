/*
 * Declares the Dagger subcomponent that injects a SamplerBrowserFragment and registers its factory
 * in a class-keyed map, so that the dagger-android lookup for that fragment class finds this
 * subcomponent. SamplerBrowserFragmentModule supplies the subcomponent's bindings.
 */
package com.gardalix.mixeditor.sampler.browser;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, so that compile-time dagger processor can generate
 * all subcomponents for us.
 */
@dagger.Module(
    subcomponents = {
        SamplerBrowserModule_SamplerBrowserFragment.SamplerBrowserFragmentSubcomponent.class
    }
)
public abstract class SamplerBrowserModule_SamplerBrowserFragment {
  // Private and abstract, so this class can never be instantiated; it only carries annotations.
  private SamplerBrowserModule_SamplerBrowserFragment() {
  }

  // Places the subcomponent factory in the injector-factory map under the
  // SamplerBrowserFragment.class key; the same key bound twice in one graph is a Dagger build
  // error.
  @Binds
  @IntoMap
  @ClassKey(SamplerBrowserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SamplerBrowserFragmentSubcomponent.Factory builder);

  // Bindings marked FragmentScope in its module get one instance per subcomponent, and each
  // subcomponent injects one fragment.
  @FragmentScope
  @Subcomponent(
      modules = {
          SamplerBrowserFragmentModule.class
      }
  )
  public interface SamplerBrowserFragmentSubcomponent extends AndroidInjector<SamplerBrowserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SamplerBrowserFragment> {
    }
  }
}
