/*
 * Registers ContactSyncSettingActivity with Dagger Android. The binds method puts the
 * subcomponent's factory into a map keyed by the activity class. The subcomponent injects that
 * activity and uses ContactSyncSettingComponent as its module.
 */
package com.gardalix.find.friends.contacts.sync;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContactSyncModule_ContactSyncSettingActivity.ContactSyncSettingActivitySubcomponent.class)
public abstract class ContactSyncModule_ContactSyncSettingActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated, or subclassed
   * outside this class.
   */
  private ContactSyncModule_ContactSyncSettingActivity() {
  }

  @Binds
  @ClassKey(ContactSyncSettingActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactSyncSettingActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ContactSyncSettingComponent.class)
  public interface ContactSyncSettingActivitySubcomponent extends AndroidInjector<ContactSyncSettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactSyncSettingActivity> {
    }
  }
}
