/*
 * Dagger module that declares a subcomponent for LikedPostsActivity built with
 * LikedPostsScreenModule and registers its factory in the AndroidInjector map under the
 * LikedPostsActivity class key.
 */
package com.gardalix.gardalix.posts.features;

import com.gardalix.gardalix.posts.features.likes.LikedPostsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PostScreensModule_LikedPostsActivity.LikedPostsActivitySubcomponent.class
)
public abstract class PostScreensModule_LikedPostsActivity {
  private PostScreensModule_LikedPostsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LikedPostsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LikedPostsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LikedPostsScreenModule.class)
  public interface LikedPostsActivitySubcomponent extends AndroidInjector<LikedPostsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikedPostsActivity> {}
  }
}
