/*
 * Registers HashtagFeedActivity with dagger.android. The @IntoMap and @ClassKey binding adds the
 * subcomponent factory to the map of injector factories, keyed by the activity class. The
 * subcomponent declared here installs HashtagFeedActivityModule, so values derived from the
 * activity are available while that activity is being injected.
 */
package com.gardalix.hashtag.feed;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HashtagFeedModule_HashtagFeedActivity.HashtagFeedActivitySubcomponent.class
)
public abstract class HashtagFeedModule_HashtagFeedActivity {
  /**
   * The private constructor prevents instances; Dagger uses only the abstract binding and the
   * nested subcomponent.
   */
  private HashtagFeedModule_HashtagFeedActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(HashtagFeedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HashtagFeedActivitySubcomponent.Factory builder);

  /**
   * Bindings marked ActivityScope inside this subcomponent are shared for the lifetime of one
   * subcomponent instance.
   */
  @ActivityScope
  @Subcomponent(
      modules = HashtagFeedActivityModule.class
  )
  public interface HashtagFeedActivitySubcomponent extends AndroidInjector<HashtagFeedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HashtagFeedActivity> {
    }
  }
}
