/*
 * Declares a Dagger subcomponent that injects EditSongFragment and binds its factory into the map
 * of AndroidInjector factories under the EditSongFragment.class key. dagger.android looks up that
 * key to inject the fragment.
 */
package com.gardalix.song.edit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditSongModule_EditSongFragment.EditSongFragmentSubcomponent.class)
public abstract class EditSongModule_EditSongFragment {
  /**
   * Private constructor, because the module only declares bindings and is never instantiated.
   */
  private EditSongModule_EditSongFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditSongFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditSongFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditSongFragmentSubcomponent extends AndroidInjector<EditSongFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditSongFragment> {
    }
  }
}
