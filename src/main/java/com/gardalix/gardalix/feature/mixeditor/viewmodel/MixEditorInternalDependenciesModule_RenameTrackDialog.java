/*
 * Registers RenameTrackDialog with dagger-android. The abstract @Binds method puts the
 * subcomponent factory into a map keyed by RenameTrackDialog.class. An AndroidInjector can look up
 * that key, build a fragment-scoped subcomponent and inject the dialog.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.android.common.FragmentScope;
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.RenameTrackDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MixEditorInternalDependenciesModule_RenameTrackDialog.RenameTrackDialogSubcomponent.class
)
public abstract class MixEditorInternalDependenciesModule_RenameTrackDialog {
  /**
   * The private constructor keeps anyone from instantiating the module. Dagger reads only its
   * abstract binding and the subcomponent declaration.
   */
  private MixEditorInternalDependenciesModule_RenameTrackDialog() {
  }

  /**
   * The ClassKey must be the exact dialog class, because the injector map is looked up by the
   * runtime class of the object being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RenameTrackDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RenameTrackDialogSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope in this subcomponent are shared within the single subcomponent
   * instance that is created to inject one dialog.
   */
  @FragmentScope
  @Subcomponent
  public interface RenameTrackDialogSubcomponent extends AndroidInjector<RenameTrackDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RenameTrackDialog> {
    }
  }
}
