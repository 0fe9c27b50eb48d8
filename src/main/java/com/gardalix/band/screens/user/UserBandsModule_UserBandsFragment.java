/*
 * Declares the wiring that lets dagger.android inject UserBandsFragment. It defines a subcomponent
 * built from UserBandsFragmentModule and adds that subcomponent's factory to a multibound map
 * keyed by the fragment class.
 */
package com.gardalix.band.screens.user;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = UserBandsModule_UserBandsFragment.UserBandsFragmentSubcomponent.class
)
public abstract class UserBandsModule_UserBandsFragment {
  /**
   * The private constructor keeps this abstract holder of declarations from being instantiated.
   */
  private UserBandsModule_UserBandsFragment() {}

  /**
   * The ClassKey entry lets an injector lookup by UserBandsFragment.class find this subcomponent
   * factory. Its create call receives the fragment instance, which the module's providers then
   * read.
   */
  @Binds
  @ClassKey(UserBandsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserBandsFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = UserBandsFragmentModule.class
  )
  public interface UserBandsFragmentSubcomponent extends AndroidInjector<UserBandsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserBandsFragment> {}
  }
}
