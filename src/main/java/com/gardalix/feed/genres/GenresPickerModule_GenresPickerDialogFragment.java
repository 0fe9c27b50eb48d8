/*
 * A Dagger module that declares a fragment-scoped subcomponent for GenresPickerFragmentDialog. It
 * binds that subcomponent's factory into a map keyed by the dialog class, so an injector looked up
 * by class finds it.
 */
package com.gardalix.feed.genres;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = GenresPickerModule_GenresPickerDialogFragment.GenresPickerFragmentDialogSubcomponent.class
)
public abstract class GenresPickerModule_GenresPickerDialogFragment {
  /**
   * Private constructor so the module is never instantiated; Dagger reads only its annotations.
   */
  private GenresPickerModule_GenresPickerDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(GenresPickerFragmentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GenresPickerFragmentDialogSubcomponent.Factory builder);

  /**
   * Installs GenresPickerDialogFragmentModule, whose providers derive the Lifecycle, back
   * dispatcher and SaveStateHelper from the dialog. They live only as long as this scope.
   */
  @FragmentScope
  @Subcomponent(
      modules = GenresPickerDialogFragmentModule.class
  )
  public interface GenresPickerFragmentDialogSubcomponent extends AndroidInjector<GenresPickerFragmentDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenresPickerFragmentDialog> {
    }
  }
}
