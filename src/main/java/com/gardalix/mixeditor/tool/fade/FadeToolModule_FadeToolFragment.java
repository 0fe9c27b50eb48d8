/*
 * Dagger module that registers a subcomponent for FadeToolFragment. The map entry keyed by the
 * fragment class lets dagger.android find that subcomponent's factory when such a fragment is
 * injected. The subcomponent installs FadeToolInternalModule and carries FragmentScope, so scoped
 * bindings inside it are shared only within one subcomponent instance.
 */
package com.gardalix.mixeditor.tool.fade;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FadeToolModule_FadeToolFragment.FadeToolFragmentSubcomponent.class
)
public abstract class FadeToolModule_FadeToolFragment {
  /**
   * Private constructor, because the class only declares bindings.
   */
  private FadeToolModule_FadeToolFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FadeToolFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FadeToolFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = FadeToolInternalModule.class
  )
  public interface FadeToolFragmentSubcomponent extends AndroidInjector<FadeToolFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FadeToolFragment> {}
  }
}
