/*
 * Registers a Dagger Android subcomponent for EditSongFragment: its Factory is bound into a map
 * keyed by the EditSongFragment class, so an injector lookup by that class creates the
 * subcomponent and injects the fragment.
 */
package com.gardalix.gardalix.ui.content.song;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditSongModule_EditSongFragment.EditSongFragmentSubcomponent.class)
public abstract class EditSongModule_EditSongFragment {
    private EditSongModule_EditSongFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditSongFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditSongFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EditSongFragmentSubcomponent extends AndroidInjector<
            EditSongFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditSongFragment> {
        }
    }
}
