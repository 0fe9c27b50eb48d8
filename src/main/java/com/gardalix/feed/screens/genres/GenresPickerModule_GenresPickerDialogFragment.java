/*
 * Declares the subcomponent that injects GenresPickerFragmentDialog and puts its factory into the
 * class-keyed map of AndroidInjector factories, so an injection request for that dialog reaches
 * this subcomponent.
 */
package com.gardalix.feed.screens.genres;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GenresPickerModule_GenresPickerDialogFragment.GenresPickerFragmentDialogSubcomponent.class
)
public abstract class GenresPickerModule_GenresPickerDialogFragment {
  private GenresPickerModule_GenresPickerDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(GenresPickerFragmentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GenresPickerFragmentDialogSubcomponent.Factory builder);

  /**
   * Each subcomponent is FragmentScope-scoped and installs GenresPickerDialogFragmentModule, the
   * source of the dialog's Lifecycle, dispatcher and SaveStateHelper.
   */
  @Subcomponent(
      modules = GenresPickerDialogFragmentModule.class
  )
  @FragmentScope
  public interface GenresPickerFragmentDialogSubcomponent extends AndroidInjector<GenresPickerFragmentDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenresPickerFragmentDialog> {
    }
  }
}
