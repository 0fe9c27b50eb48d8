/*
 * Registers the injector for SamplerEditPanelFragment with dagger.android. Unlike the other
 * sampler screen modules here, its FragmentScope subcomponent lists no modules. It can therefore
 * inject only bindings already reachable from the parent component.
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
  subcomponents = SamplerScreenModule_SamplerEditPanelFragment.SamplerEditPanelFragmentSubcomponent.class
)
public abstract class SamplerScreenModule_SamplerEditPanelFragment {
  private SamplerScreenModule_SamplerEditPanelFragment() {}

  /**
   * The ClassKey ties this factory to SamplerEditPanelFragment.class in the injector map; a second
   * binding under the same key would be a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SamplerEditPanelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SamplerEditPanelFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for {@link SamplerEditPanelFragment}.
   */
  @FragmentScope
  @Subcomponent

  public interface SamplerEditPanelFragmentSubcomponent extends AndroidInjector<SamplerEditPanelFragment> {
    /**
     * The factory for {@link SamplerEditPanelFragmentSubcomponent}s.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SamplerEditPanelFragment> {}
  }
}
