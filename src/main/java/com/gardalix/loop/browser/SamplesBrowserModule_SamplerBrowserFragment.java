/*
 * Declares a fragment-scoped subcomponent for SamplesBrowserFragment that uses
 * SamplesBrowserFragmentModule, and puts its factory into the injector-factory map keyed by the
 * fragment's class. dagger-android can then look up that factory by class and inject the fragment.
 */
package com.gardalix.loop.browser;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SamplesBrowserModule_SamplerBrowserFragment.SamplesBrowserFragmentSubcomponent.class
)
public abstract class SamplesBrowserModule_SamplerBrowserFragment {
  /**
   * The private constructor stops this abstract binding holder from being subclassed outside the
   * class.
   */
  private SamplesBrowserModule_SamplerBrowserFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SamplesBrowserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SamplesBrowserFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = SamplesBrowserFragmentModule.class
  )
  public interface SamplesBrowserFragmentSubcomponent extends AndroidInjector<SamplesBrowserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SamplesBrowserFragment> {}
  }
}
