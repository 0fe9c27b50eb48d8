/*
 * Binds the injector factory for TagsSearchFragment into the map keyed by fragment class, so
 * dagger.android can find it when that fragment asks to be injected. Its subcomponent lists no
 * modules and draws every binding it needs from its parent.
 */
package com.gardalix.gardalix.ui.search;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SearchFragmentsModule_TagsSearchFragment.TagsSearchFragmentSubcomponent.class
)
public abstract class SearchFragmentsModule_TagsSearchFragment {
  private SearchFragmentsModule_TagsSearchFragment() {}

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
