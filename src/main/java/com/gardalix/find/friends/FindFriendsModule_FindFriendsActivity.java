/*
 * Registers FindFriendsActivity for injection. Its subcomponent Factory is bound into the
 * class-keyed injector map, and the subcomponent built from it uses FindFriendsScreenModule's
 * bindings.
 */
package com.gardalix.find.friends;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FindFriendsModule_FindFriendsActivity.FindFriendsActivitySubcomponent.class
)
public abstract class FindFriendsModule_FindFriendsActivity {
  /**
   * The private constructor blocks instantiation of this binding-only module.
   */
  private FindFriendsModule_FindFriendsActivity() {}

  /**
   * The map key ties this Factory to FindFriendsActivity, so the lookup for that class returns it.
   */
  @Binds
  @IntoMap
  @ClassKey(FindFriendsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindFriendsActivitySubcomponent.Factory builder);

  /**
   * Bindings from FindFriendsScreenModule are limited to the subcomponent made for one
   * FindFriendsActivity.
   */
  @Subcomponent(
    modules = FindFriendsScreenModule.class
  )
  public interface FindFriendsActivitySubcomponent extends AndroidInjector<FindFriendsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindFriendsActivity> {}
  }
}
