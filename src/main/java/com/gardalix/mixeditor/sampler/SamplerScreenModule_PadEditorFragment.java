/*
 * Registers a dagger.android subcomponent for PadEditorFragment. The subcomponent is scoped with
 * FragmentScope, built from PadEditorFragmentModule, and performs injection into a
 * PadEditorFragment instance.
 */
package com.gardalix.mixeditor.sampler;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SamplerScreenModule_PadEditorFragment.PadEditorFragmentSubcomponent.class
)
public abstract class SamplerScreenModule_PadEditorFragment {
  /**
   * Not instantiated; Dagger reads the class's annotations and abstract binding.
   */
  private SamplerScreenModule_PadEditorFragment() {}

  /**
   * Puts the subcomponent factory into a map keyed by PadEditorFragment.class, which
   * dagger.android uses to look up the injector for that fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(PadEditorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PadEditorFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for {@link PadEditorFragment}.
   */
  @FragmentScope
  @Subcomponent(
      modules = PadEditorFragmentModule.class
  )

  public interface PadEditorFragmentSubcomponent extends AndroidInjector<PadEditorFragment> {
    /**
     * The factory for {@link PadEditorFragmentSubcomponent}s.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PadEditorFragment> {}
  }
}
