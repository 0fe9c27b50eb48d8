/*
 * Provides the TagsSearchFragment, typed as a plain Fragment, by calling
 * TagsSearchModule.Companion.provideTagsSearchFragment. The factory holds no state, so create
 * always returns one shared instance, kept in a nested holder class that is initialised only when
 * first requested.
 */
package com.gardalix.hashtag.search;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TagsSearchModule_Companion_ProvideTagsSearchFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideTagsSearchFragment();
  }

  public static TagsSearchModule_Companion_ProvideTagsSearchFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideTagsSearchFragment() {
    // A null from the module method throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(TagsSearchModule.Companion.provideTagsSearchFragment());
  }

  private static final class InstanceHolder {
    private static final TagsSearchModule_Companion_ProvideTagsSearchFragmentFactory INSTANCE = new TagsSearchModule_Companion_ProvideTagsSearchFragmentFactory();
  }
}
