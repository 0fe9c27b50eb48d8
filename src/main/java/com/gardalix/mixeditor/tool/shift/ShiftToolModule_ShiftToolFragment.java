/*
 * Registers ShiftToolFragment with dagger.android. The binding puts this subcomponent's factory
 * into the injector map under the key ShiftToolFragment.class. The subcomponent is built from
 * ShiftToolInternalModule, carries FragmentScope and injects the fragment instances.
 */
package com.gardalix.mixeditor.tool.shift;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShiftToolModule_ShiftToolFragment.ShiftToolFragmentSubcomponent.class
)
public abstract class ShiftToolModule_ShiftToolFragment {
  private ShiftToolModule_ShiftToolFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShiftToolFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShiftToolFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ShiftToolInternalModule.class)
  @FragmentScope
  public interface ShiftToolFragmentSubcomponent extends AndroidInjector<ShiftToolFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ShiftToolFragment> {
    }
  }
}
