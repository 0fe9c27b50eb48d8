/*
 * Registers the injector for SamplerFragment: a FragmentScope subcomponent whose bindings come
 * from SamplerFragmentModule. That module's provides methods back the orientation, prompt handler,
 * saved state helper and snackbar builder factories.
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
  subcomponents = SamplerScreenModule_SamplerFragment.SamplerFragmentSubcomponent.class
)
public abstract class SamplerScreenModule_SamplerFragment {
  private SamplerScreenModule_SamplerFragment() {}

  /**
   * Maps SamplerFragment.class to this subcomponent factory so dagger.android can create the
   * subcomponent when the fragment requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(SamplerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SamplerFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for {@link SamplerFragment}.
   */
  @FragmentScope
  @Subcomponent(
      modules = SamplerFragmentModule.class
  )

  public interface SamplerFragmentSubcomponent extends AndroidInjector<SamplerFragment> {
    /**
     * The factory for {@link SamplerFragmentSubcomponent}s.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SamplerFragment> {}
  }
}
