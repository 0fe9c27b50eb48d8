/*
 * Dagger module that gives DeletePresetDialog its own member injector. The binding below puts the
 * subcomponent's factory into the map of AndroidInjector factories, keyed by the dialog's class,
 * where dagger.android finds it when the dialog asks to be injected.
 */
package com.gardalix.mixeditor.presets;

import com.gardalix.android.common.FragmentScope;
import com.gardalix.mixeditor.presets.dialog.DeletePresetDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PresetEditorModule_DeletePresetDialog.DeletePresetDialogSubcomponent.class)
public abstract class PresetEditorModule_DeletePresetDialog {
  /**
   * The private constructor and abstract class mean the module is only read for its declarations
   * and never instantiated.
   */
  private PresetEditorModule_DeletePresetDialog() {}

  @Binds
  @IntoMap
  @ClassKey(DeletePresetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeletePresetDialogSubcomponent.Factory builder);

  /**
   * Objects bound in FragmentScope live once per subcomponent, so each injected dialog gets its
   * own scoped instances.
   */
  @FragmentScope
  @Subcomponent
  public interface DeletePresetDialogSubcomponent extends AndroidInjector<DeletePresetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeletePresetDialog> {}
  }
}
