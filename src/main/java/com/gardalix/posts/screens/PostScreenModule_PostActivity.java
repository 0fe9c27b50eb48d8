/*
 * Registers an injection subcomponent for PostActivity. The bound subcomponent factory goes into
 * the injector map under the PostActivity class key, and each subcomponent it creates is activity
 * scoped and takes its bindings from PostActivityModule.
 */
package com.gardalix.posts.screens;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PostScreenModule_PostActivity.PostActivitySubcomponent.class)
public abstract class PostScreenModule_PostActivity {
  private PostScreenModule_PostActivity() {}

  @Binds
  @ClassKey(PostActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = PostActivityModule.class)
  public interface PostActivitySubcomponent extends AndroidInjector<PostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostActivity> {}
  }
}
