/*
 * Registers a Dagger Android subcomponent for EditSongActivity: its Factory is bound into a map
 * keyed by the EditSongActivity class, so an injector lookup by that class creates the
 * subcomponent and injects the activity.
 */
package com.gardalix.gardalix.ui.content.song;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditSongModule_EditSongActivity.EditSongActivitySubcomponent.class)
public abstract class EditSongModule_EditSongActivity {
    private EditSongModule_EditSongActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditSongActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditSongActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface EditSongActivitySubcomponent extends AndroidInjector<
            EditSongActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditSongActivity> {
        }
    }
}
