/*
 * Dagger module that puts the LibraryFragment subcomponent's factory into the AndroidInjector
 * factory map under LibraryFragment.class. Injection dispatched for that class then builds a
 * subcomponent that uses LibraryScreenModule.
 */
package com.gardalix.library.screen;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        LibraryScreensModule_LibraryFragment.LibraryFragmentSubcomponent.class
    }
)
public abstract class LibraryScreensModule_LibraryFragment {
    // The private constructor blocks instantiation; the abstract @Binds method needs no module
    // instance.
    private LibraryScreensModule_LibraryFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LibraryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        LibraryFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent for {@link LibraryFragment}
     */
    @Subcomponent(
        modules = {
            LibraryScreenModule.class
        }
    )
    public interface LibraryFragmentSubcomponent extends AndroidInjector<LibraryFragment> {
        // Creates the subcomponent from the LibraryFragment instance being injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LibraryFragment> {
        }
    }
}
