/*
 * Registers ContactPermissionActivity for injection. Its subcomponent Factory is bound into the
 * class-keyed injector map, so looking up this activity class creates a subcomponent whose
 * bindings come from ContactPermissionModule.
 */
package com.gardalix.find.friends;

import com.gardalix.find.friends.contacts.permission.ContactPermissionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FindFriendsModule_ContactPermissionActivity.ContactPermissionActivitySubcomponent.class
)
public abstract class FindFriendsModule_ContactPermissionActivity {
  /**
   * Private and abstract together mean the module only declares bindings and is never
   * instantiated.
   */
  private FindFriendsModule_ContactPermissionActivity() {}

  /**
   * The map key is the activity class, so the lookup for ContactPermissionActivity returns this
   * Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactPermissionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactPermissionActivitySubcomponent.Factory builder);

  /**
   * ContactPermissionModule's bindings are visible only while a ContactPermissionActivity is being
   * injected.
   */
  @Subcomponent(
    modules = ContactPermissionModule.class
  )
  public interface ContactPermissionActivitySubcomponent extends AndroidInjector<ContactPermissionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactPermissionActivity> {}
  }
}
