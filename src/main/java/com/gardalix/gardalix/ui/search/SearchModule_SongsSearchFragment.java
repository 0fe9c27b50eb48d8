/*
 * Registers SongsSearchFragment with Dagger's Android injection. Its subcomponent factory goes
 * into the injector map under the fragment's class, and the map lookup on that key creates the
 * subcomponent.
 */
package com.gardalix.gardalix.ui.search;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SearchModule_SongsSearchFragment.SongsSearchFragmentSubcomponent.class)
public abstract class SearchModule_SongsSearchFragment {
    private SearchModule_SongsSearchFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SongsSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SongsSearchFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent declares no modules of its own, so the fragment can only receive bindings
     * its parent component already offers.
     */
    @Subcomponent
    public interface SongsSearchFragmentSubcomponent extends AndroidInjector<SongsSearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SongsSearchFragment> {}
    }
}
