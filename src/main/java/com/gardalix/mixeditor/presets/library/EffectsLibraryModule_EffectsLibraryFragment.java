/*
 * Registers EffectsLibraryFragment with dagger.android. A subcomponent whose graph includes
 * EffectsLibraryScreenModule builds the fragment's injector. That subcomponent's factory is put
 * into a map keyed by the fragment's class, so injection looked up by class reaches it.
 */
package com.gardalix.mixeditor.presets.library;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = EffectsLibraryModule_EffectsLibraryFragment.EffectsLibraryFragmentSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class EffectsLibraryModule_EffectsLibraryFragment {
  private EffectsLibraryModule_EffectsLibraryFragment() {
  }

  // Puts the subcomponent factory into the AndroidInjector.Factory map under
  // EffectsLibraryFragment.class. A second binding with the same key would make the graph fail to
  // build.
  @Binds
  @IntoMap
  @ClassKey(EffectsLibraryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EffectsLibraryFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = EffectsLibraryScreenModule.class
  )
  public interface EffectsLibraryFragmentSubcomponent extends AndroidInjector<EffectsLibraryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EffectsLibraryFragment> {
    }
  }
}
