/*
 * Registers TagsSearchFragment with Dagger's Android injection. Its subcomponent factory is bound
 * into the injector map, where a lookup by fragment class finds it and creates a module-less
 * subcomponent.
 */
package com.gardalix.gardalix.ui.search;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SearchModule_TagsSearchFragment.TagsSearchFragmentSubcomponent.class)
public abstract class SearchModule_TagsSearchFragment {
    private SearchModule_TagsSearchFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TagsSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TagsSearchFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TagsSearchFragmentSubcomponent extends AndroidInjector<TagsSearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TagsSearchFragment> {}
    }
}
