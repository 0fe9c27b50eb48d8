/*
 * Dagger module that gives CreatePresetDialog its own member injector. The binding below puts the
 * subcomponent's factory into the map of AndroidInjector factories, keyed by the dialog's class,
 * where dagger.android finds it when the dialog asks to be injected.
 */
package com.gardalix.mixeditor.presets;

import com.gardalix.android.common.FragmentScope;
import com.gardalix.mixeditor.presets.dialog.CreatePresetDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PresetEditorModule_CreatePresetDialog.CreatePresetDialogSubcomponent.class)
public abstract class PresetEditorModule_CreatePresetDialog {
  /**
   * The private constructor and abstract class mean the module is only read for its declarations
   * and never instantiated.
   */
  private PresetEditorModule_CreatePresetDialog() {}

  @Binds
  @IntoMap
  @ClassKey(CreatePresetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatePresetDialogSubcomponent.Factory builder);

  /**
   * Objects bound in FragmentScope live once per subcomponent, so each injected dialog gets its
   * own scoped instances.
   */
  @FragmentScope
  @Subcomponent
  public interface CreatePresetDialogSubcomponent extends AndroidInjector<CreatePresetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatePresetDialog> {}
  }
}
