package com.gardalix.userprofile.screen;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link UserProfileActivitySubcomponent} into the activity
 * injector map.
 */
@dagger.Module(
    subcomponents = UserProfileActivityModule_UserProfileActivity.UserProfileActivitySubcomponent.class
)
public abstract class UserProfileActivityModule_UserProfileActivity {
  /**
   * The private constructor keeps this module from being instantiated; only its annotations and
   * abstract bindings are read.
   */
  private UserProfileActivityModule_UserProfileActivity() {}

  /**
   * Keys the subcomponent factory by UserProfileActivity.class, so the activity injector map finds
   * it when that activity is injected. A second binding under the same class key would be a
   * duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(UserProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileActivitySubcomponent.Factory builder);

  /**
   * Activity-scoped subcomponent built from {@link UserProfileActivityInternalModule}.
   */
  @ActivityScope
  @Subcomponent(modules = UserProfileActivityInternalModule.class)
  public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {
    /**
     * Creates the subcomponent that injects a {@link UserProfileActivity}.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserProfileActivity> {}
  }
}
