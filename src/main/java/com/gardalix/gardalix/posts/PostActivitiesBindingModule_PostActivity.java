/*
 * Registers PostActivity with dagger.android by binding its subcomponent factory into the
 * class-keyed injector map. Unlike the liked-posts and by-tag registrations, this subcomponent
 * also installs PostActivityModule, whose bindings exist only while a PostActivity is being
 * injected.
 */
package com.gardalix.gardalix.posts;

import com.gardalix.gardalix.posts.features.post.PostActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PostActivitiesBindingModule_PostActivity.PostActivitySubcomponent.class
)
public abstract class PostActivitiesBindingModule_PostActivity {
  /**
   * The module cannot be instantiated; only its annotations are used.
   */
  private PostActivitiesBindingModule_PostActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = PostActivityModule.class
  )
  public interface PostActivitySubcomponent extends AndroidInjector<PostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostActivity> {}
  }
}
