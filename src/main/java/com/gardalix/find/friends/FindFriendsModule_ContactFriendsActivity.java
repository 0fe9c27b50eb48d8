/*
 * Registers how ContactFriendsActivity is injected: the subcomponent's Factory goes into a map
 * keyed by the activity class, where an AndroidInjector lookup finds it for that class and builds
 * a subcomponent with ContactFriendsModule's bindings.
 */
package com.gardalix.find.friends;

import com.gardalix.find.friends.contacts.ContactFriendsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FindFriendsModule_ContactFriendsActivity.ContactFriendsActivitySubcomponent.class
)
public abstract class FindFriendsModule_ContactFriendsActivity {
  /**
   * The private constructor keeps this binding-only module from being instantiated.
   */
  private FindFriendsModule_ContactFriendsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ContactFriendsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactFriendsActivitySubcomponent.Factory builder);

  /**
   * Bindings from ContactFriendsModule exist only inside this subcomponent, for the activity being
   * injected.
   */
  @Subcomponent(
    modules = ContactFriendsModule.class
  )
  public interface ContactFriendsActivitySubcomponent extends AndroidInjector<ContactFriendsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactFriendsActivity> {}
  }
}
