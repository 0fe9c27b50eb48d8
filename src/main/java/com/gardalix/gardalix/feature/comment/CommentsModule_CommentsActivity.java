/*
 * Dagger module that declares an injector subcomponent for CommentsActivity and registers its
 * factory, keyed by the activity's class, so dagger.android can find it.
 */
package com.gardalix.gardalix.feature.comment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommentsModule_CommentsActivity.CommentsActivitySubcomponent.class
)
public abstract class CommentsModule_CommentsActivity {
  private CommentsModule_CommentsActivity() {}

  /**
   * Binds the subcomponent factory into the class-keyed multibound map. Lookups use the exact
   * class, so a subclass would find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CommentsActivitySubcomponent extends AndroidInjector<CommentsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommentsActivity> {}
  }
}
