/*
 * Registers PostsByTagActivity with dagger.android: its subcomponent factory is bound into the map
 * keyed by activity class, so an injector lookup for PostsByTagActivity returns the factory for
 * the subcomponent that injects it.
 */
package com.gardalix.gardalix.posts;

import com.gardalix.gardalix.posts.features.tags.PostsByTagActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PostActivitiesBindingModule_PostsByTagActivity.PostsByTagActivitySubcomponent.class
)
public abstract class PostActivitiesBindingModule_PostsByTagActivity {
  /**
   * The private constructor means the module cannot be instantiated; only its annotations are
   * read.
   */
  private PostActivitiesBindingModule_PostsByTagActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PostsByTagActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostsByTagActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PostsByTagActivitySubcomponent extends AndroidInjector<PostsByTagActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostsByTagActivity> {}
  }
}
