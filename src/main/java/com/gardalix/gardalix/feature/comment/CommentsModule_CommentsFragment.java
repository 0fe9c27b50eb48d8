/*
 * Dagger module that declares an injector subcomponent for CommentsFragment and registers its
 * factory in the class-keyed map read by dagger.android.
 */
package com.gardalix.gardalix.feature.comment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommentsModule_CommentsFragment.CommentsFragmentSubcomponent.class
)
public abstract class CommentsModule_CommentsFragment {
  private CommentsModule_CommentsFragment() {}

  /**
   * The key is exactly CommentsFragment.class; PostCommentsFragment and RevisionCommentsFragment
   * need their own entries, declared in sibling modules.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommentsFragment> {}
  }
}
