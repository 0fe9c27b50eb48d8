/*
 * Registers LikedPostsActivity with dagger.android: a subcomponent factory is bound into the map
 * keyed by activity class, so an injector lookup for LikedPostsActivity returns the factory that
 * builds the subcomponent which injects it.
 */
package com.gardalix.gardalix.posts;

import com.gardalix.gardalix.posts.features.likes.LikedPostsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PostActivitiesBindingModule_LikedPostsActivity.LikedPostsActivitySubcomponent.class
)
public abstract class PostActivitiesBindingModule_LikedPostsActivity {
  /**
   * The private constructor means the module cannot be instantiated; only its annotations are
   * read.
   */
  private PostActivitiesBindingModule_LikedPostsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LikedPostsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LikedPostsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LikedPostsActivitySubcomponent extends AndroidInjector<LikedPostsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikedPostsActivity> {}
  }
}
