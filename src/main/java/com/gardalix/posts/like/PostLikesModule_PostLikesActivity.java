/*
 * Registers a subcomponent for PostLikesActivity in the map of injector factories, keyed by the
 * activity's class. An activity of that class can then be injected by looking up its factory. The
 * subcomponent takes its bindings from PostLikesActivityModule.
 */
package com.gardalix.posts.like;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PostLikesModule_PostLikesActivity.PostLikesActivitySubcomponent.class
)
public abstract class PostLikesModule_PostLikesActivity {
  /**
   * The private constructor stops instantiation, because the class only carries binding
   * declarations.
   */
  private PostLikesModule_PostLikesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PostLikesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostLikesActivitySubcomponent.Factory builder);

  @Subcomponent(modules = PostLikesActivityModule.class)
  public interface PostLikesActivitySubcomponent extends AndroidInjector<PostLikesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostLikesActivity> {
    }
  }
}
