/*
 * Puts a subcomponent factory into Dagger's class-keyed injector map under
 * LikedPostsActivity.class. Android injection for that activity then builds a
 * LikedPostsActivitySubcomponent with LikedPostsScreenModule and injects through it.
 */
package com.gardalix.feed.likes;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LikedPostsModule_LikedPostsActivity.LikedPostsActivitySubcomponent.class
)
public abstract class LikedPostsModule_LikedPostsActivity {
  private LikedPostsModule_LikedPostsActivity() {}

  /**
   * Dagger rejects the graph if a second binding puts the same class key into this map.
   */
  @Binds
  @IntoMap
  @ClassKey(LikedPostsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LikedPostsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LikedPostsScreenModule.class)
  public interface LikedPostsActivitySubcomponent extends AndroidInjector<LikedPostsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikedPostsActivity> {}
  }
}
