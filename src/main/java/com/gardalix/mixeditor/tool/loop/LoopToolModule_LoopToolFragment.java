/*
 * Registers LoopToolFragment in the Dagger Android injector map. The fragment's class key maps to
 * the factory of a fragment-scoped subcomponent built with LoopToolInternalModule, and that
 * subcomponent injects the fragment.
 */
package com.gardalix.mixeditor.tool.loop;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = LoopToolModule_LoopToolFragment.LoopToolFragmentSubcomponent.class
)
public abstract class LoopToolModule_LoopToolFragment {
  /**
   * The private constructor keeps the module from being instantiated; the class only carries
   * bindings.
   */
  private LoopToolModule_LoopToolFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoopToolFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoopToolFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = LoopToolInternalModule.class
  )
  @FragmentScope
  public interface LoopToolFragmentSubcomponent extends AndroidInjector<LoopToolFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoopToolFragment> {}
  }
}
