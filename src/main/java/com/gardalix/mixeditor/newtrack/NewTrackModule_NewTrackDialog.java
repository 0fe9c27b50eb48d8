/*
 * Registers a subcomponent factory for NewTrackDialog in Dagger's map of Android injector
 * factories, keyed by the dialog class. The subcomponent installs NewTrackDialogModule, so
 * bindings such as the dialog's Lifecycle are available when a dialog is injected.
 */
package com.gardalix.mixeditor.newtrack;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = NewTrackModule_NewTrackDialog.NewTrackDialogSubcomponent.class
)
public abstract class NewTrackModule_NewTrackDialog {
  private NewTrackModule_NewTrackDialog() {}

  @Binds
  @IntoMap
  @ClassKey(NewTrackDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewTrackDialogSubcomponent.Factory builder);

  @Subcomponent(modules = NewTrackDialogModule.class)
  public interface NewTrackDialogSubcomponent extends AndroidInjector<NewTrackDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewTrackDialog> {}
  }
}
