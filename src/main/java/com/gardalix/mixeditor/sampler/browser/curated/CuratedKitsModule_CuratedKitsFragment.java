/*
 * Registers CuratedKitsFragment with dagger.android. The module declares a FragmentScope
 * subcomponent built from CuratedKitsFragmentModule and PacksBrowserModule, and binds that
 * subcomponent's factory into the injector map under the CuratedKitsFragment class key. When
 * injection is requested for the fragment, the map lookup finds this factory, which creates the
 * subcomponent that injects it.
 */
package com.gardalix.mixeditor.sampler.browser.curated;

import com.gardalix.android.common.FragmentScope;
import com.gardalix.audiopack.ui.PacksBrowserModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CuratedKitsModule_CuratedKitsFragment.CuratedKitsFragmentSubcomponent.class)
public abstract class CuratedKitsModule_CuratedKitsFragment {
  private CuratedKitsModule_CuratedKitsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CuratedKitsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CuratedKitsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
          com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsFragmentModule.class,
          PacksBrowserModule.class
  }
  )
  public interface CuratedKitsFragmentSubcomponent extends AndroidInjector<CuratedKitsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CuratedKitsFragment> {
    }
  }
}
