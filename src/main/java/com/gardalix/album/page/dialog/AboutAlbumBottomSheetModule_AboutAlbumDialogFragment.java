/*
 * Declares a fragment-scoped subcomponent that injects AboutAlbumDialogFragment using
 * AboutAlbumDialogFragmentModule, and binds its factory into a class-keyed map of AndroidInjector
 * factories.
 */
package com.gardalix.album.page.dialog;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AboutAlbumBottomSheetModule_AboutAlbumDialogFragment.AboutAlbumDialogFragmentSubcomponent.class
)
public abstract class AboutAlbumBottomSheetModule_AboutAlbumDialogFragment {
  /**
   * The class only carries annotations and an abstract binding, so it is never instantiated.
   */
  private AboutAlbumBottomSheetModule_AboutAlbumDialogFragment() {}

  /**
   * Puts the subcomponent factory into the map under AboutAlbumDialogFragment.class, the key
   * dagger.android uses to find the injector for that fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutAlbumDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutAlbumDialogFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings live as long as one subcomponent instance, and one is created for each
   * fragment injection.
   */
  @FragmentScope
  @Subcomponent(modules = AboutAlbumDialogFragmentModule.class)
  public interface AboutAlbumDialogFragmentSubcomponent extends AndroidInjector<AboutAlbumDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutAlbumDialogFragment> {}
  }
}
