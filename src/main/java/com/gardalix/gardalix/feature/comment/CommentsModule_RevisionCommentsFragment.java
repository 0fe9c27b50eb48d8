/*
 * Dagger module that declares an injector subcomponent for RevisionCommentsFragment and
 * contributes its factory to the class-keyed multibound map consulted by dagger.android.
 */
package com.gardalix.gardalix.feature.comment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommentsModule_RevisionCommentsFragment.RevisionCommentsFragmentSubcomponent.class
)
public abstract class CommentsModule_RevisionCommentsFragment {
  private CommentsModule_RevisionCommentsFragment() {}

  /**
   * Keyed by RevisionCommentsFragment.class, parallel to the post and base comments fragment
   * entries. Each concrete fragment class needs its own key to be injectable this way.
   */
  @Binds
  @IntoMap
  @ClassKey(RevisionCommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RevisionCommentsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RevisionCommentsFragmentSubcomponent extends AndroidInjector<RevisionCommentsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RevisionCommentsFragment> {}
  }
}
