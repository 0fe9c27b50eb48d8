/*
 * Registers a Dagger subcomponent for PostLikesActivity and binds its factory into the class-keyed
 * map that dagger.android uses to find an activity's injector. The subcomponent installs
 * PostLikesActivityModule, which supplies that screen's bindings.
 */
package com.gardalix.posts.screens.like;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PostLikesModule_PostLikesActivity.PostLikesActivitySubcomponent.class)
public abstract class PostLikesModule_PostLikesActivity {
  private PostLikesModule_PostLikesActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(PostLikesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostLikesActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      PostLikesActivityModule.class
  })
  public interface PostLikesActivitySubcomponent extends AndroidInjector<PostLikesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostLikesActivity> {
    }
  }
}
