/*
 * Declares a Dagger subcomponent for CommentsLikesActivity that uses CommentsLikesScreenModule. It
 * binds that subcomponent's factory into the map that dagger.android consults, keyed by activity
 * class, when injecting.
 */
package com.gardalix.comments.likes;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    CommentsLikesModule_CommentsActivity.CommentsLikesActivitySubcomponent.class
  }
)
public abstract class CommentsLikesModule_CommentsActivity {
  private CommentsLikesModule_CommentsActivity() {}

  // @IntoMap with @ClassKey files this factory under CommentsLikesActivity.class. dagger.android
  // looks up that key to build the subcomponent and inject the activity.
  @Binds
  @IntoMap
  @ClassKey(CommentsLikesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsLikesActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      CommentsLikesScreenModule.class
    }
  )
  public interface CommentsLikesActivitySubcomponent extends AndroidInjector<CommentsLikesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsLikesActivity> {
    }
  }
}
