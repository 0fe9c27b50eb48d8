/*
 * Dagger module that declares an injector subcomponent for PostCommentsFragment and contributes
 * its factory to the class-keyed map used by dagger.android.
 */
package com.gardalix.gardalix.feature.comment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommentsModule_PostCommentsFragment.PostCommentsFragmentSubcomponent.class
)
public abstract class CommentsModule_PostCommentsFragment {
  private CommentsModule_PostCommentsFragment() {}

  /**
   * Entry keyed by PostCommentsFragment.class. It is separate from the CommentsFragment entry, so
   * this fragment gets its own subcomponent and factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PostCommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostCommentsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PostCommentsFragmentSubcomponent extends AndroidInjector<PostCommentsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PostCommentsFragment> {}
  }
}
