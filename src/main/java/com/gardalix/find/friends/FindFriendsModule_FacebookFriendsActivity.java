/*
 * Registers FacebookFriendsActivity for injection by binding its subcomponent Factory into the
 * class-keyed injector map. Looking up that class then builds a subcomponent with
 * FacebookFriendsModule, which supplies the token and authenticator.
 */
package com.gardalix.find.friends;

import com.gardalix.find.friends.facebook.FacebookFriendsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FindFriendsModule_FacebookFriendsActivity.FacebookFriendsActivitySubcomponent.class
)
public abstract class FindFriendsModule_FacebookFriendsActivity {
  /**
   * The module cannot be constructed and only holds bindings.
   */
  private FindFriendsModule_FacebookFriendsActivity() {}

  /**
   * The entry is keyed by FacebookFriendsActivity.class, and a duplicate key in the same map is
   * rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(FacebookFriendsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FacebookFriendsActivitySubcomponent.Factory builder);

  /**
   * FacebookFriendsModule's bindings, such as the activity-based token, exist only inside this
   * subcomponent.
   */
  @Subcomponent(
    modules = FacebookFriendsModule.class
  )
  public interface FacebookFriendsActivitySubcomponent extends AndroidInjector<FacebookFriendsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacebookFriendsActivity> {}
  }
}
