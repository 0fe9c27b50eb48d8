/*
 * Registers an activity-scoped Dagger subcomponent for UserBandsActivity that uses
 * UserBandsScreenModule. The binding below places that subcomponent's factory into the injector
 * map keyed by the activity class.
 */
package com.gardalix.userbands;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UserBandsModule_UserBandsActivity.UserBandsActivitySubcomponent.class
)
public abstract class UserBandsModule_UserBandsActivity {
  /**
   * Private constructor, so the class only carries the annotations and abstract binding.
   */
  private UserBandsModule_UserBandsActivity() {
  }

  /**
   * IntoMap with ClassKey(UserBandsActivity.class) puts the subcomponent factory into the map of
   * AndroidInjector factories, so injecting a UserBandsActivity goes through
   * UserBandsActivitySubcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(UserBandsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserBandsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = UserBandsScreenModule.class
  )
  public interface UserBandsActivitySubcomponent extends AndroidInjector<UserBandsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserBandsActivity> {
    }
  }
}
