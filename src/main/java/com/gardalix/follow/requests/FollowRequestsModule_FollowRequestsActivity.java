/*
 * Declares a module for FollowRequestsActivity. It registers a subcomponent whose factory builds
 * an injector for that activity, and adds the factory to a map keyed by the activity class. The
 * subcomponent draws its screen-level bindings from FollowRequestsScreenModule.
 */
package com.gardalix.follow.requests;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FollowRequestsModule_FollowRequestsActivity.FollowRequestsActivitySubcomponent.class
)
public abstract class FollowRequestsModule_FollowRequestsActivity {
  /**
   * The private constructor stops the module from being instantiated, since all its members are
   * abstract.
   */
  private FollowRequestsModule_FollowRequestsActivity() {}

  /**
   * Adds the subcomponent factory to the injector-factory map under FollowRequestsActivity.class,
   * so a lookup by that class finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowRequestsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowRequestsActivitySubcomponent.Factory builder);

  /**
   * Every binding made only for this activity's screen comes from FollowRequestsScreenModule.
   */
  @Subcomponent(
    modules = FollowRequestsScreenModule.class
  )
  public interface FollowRequestsActivitySubcomponent extends
      AndroidInjector<FollowRequestsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowRequestsActivity> {}
  }
}
