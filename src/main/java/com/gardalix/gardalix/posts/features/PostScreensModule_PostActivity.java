/*
 * Dagger module that declares a subcomponent for PostActivity built with PostScreenModule and
 * registers its factory in the AndroidInjector map under the PostActivity class key.
 */
package com.gardalix.gardalix.posts.features;

import com.gardalix.gardalix.posts.features.post.PostActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PostScreensModule_PostActivity.PostActivitySubcomponent.class
)
public abstract class PostScreensModule_PostActivity {
  private PostScreensModule_PostActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostActivitySubcomponent.Factory builder);

  @Subcomponent(modules = PostScreenModule.class)
  public interface PostActivitySubcomponent extends AndroidInjector<PostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostActivity> {}
  }
}
