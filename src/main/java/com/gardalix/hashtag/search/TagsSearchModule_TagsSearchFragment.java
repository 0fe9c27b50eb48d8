/*
 * Declares a subcomponent that injects TagsSearchFragment using TagsSearchFragmentModule. It puts
 * that subcomponent's factory into a map of AndroidInjector factories keyed by the fragment class,
 * so an injector lookup for TagsSearchFragment reaches it.
 */
package com.gardalix.hashtag.search;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TagsSearchModule_TagsSearchFragment.TagsSearchFragmentSubcomponent.class
)
public abstract class TagsSearchModule_TagsSearchFragment {
  private TagsSearchModule_TagsSearchFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TagsSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TagsSearchFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {TagsSearchFragmentModule.class}
  )
  public interface TagsSearchFragmentSubcomponent extends AndroidInjector<TagsSearchFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TagsSearchFragment> {
    }
  }
}
