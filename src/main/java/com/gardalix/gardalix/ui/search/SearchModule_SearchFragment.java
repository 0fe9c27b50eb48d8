/*
 * Registers SearchFragment with Dagger's Android injection. The binding puts the subcomponent
 * factory into a map keyed by the fragment class, so injecting a SearchFragment looks up that key
 * and builds this subcomponent to fill the fragment.
 */
package com.gardalix.gardalix.ui.search;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SearchModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class SearchModule_SearchFragment {
    private SearchModule_SearchFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

    /**
     * Bindings from SearchFragmentModule are visible only inside this subcomponent, not in its
     * parent.
     */
    @Subcomponent(modules = {SearchFragmentModule.class})
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFragment> {}
    }
}
