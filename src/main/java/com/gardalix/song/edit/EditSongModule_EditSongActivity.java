/*
 * Declares a Dagger subcomponent that injects EditSongActivity and binds its factory into the map
 * of AndroidInjector factories under the EditSongActivity.class key. dagger.android looks up that
 * key to inject the activity.
 */
package com.gardalix.song.edit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditSongModule_EditSongActivity.EditSongActivitySubcomponent.class)
public abstract class EditSongModule_EditSongActivity {
  /**
   * Private constructor, because the module only declares bindings and is never instantiated.
   */
  private EditSongModule_EditSongActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditSongActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditSongActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditSongActivitySubcomponent extends AndroidInjector<EditSongActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditSongActivity> {
    }
  }
}
