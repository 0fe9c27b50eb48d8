/*
 * Registers UserLoadingActivity for Android injection. The @Binds @IntoMap @ClassKey method puts
 * the subcomponent factory into a map keyed by the activity class. When that activity is injected,
 * this entry is looked up, a UserLoadingActivitySubcomponent is built, and that subcomponent fills
 * the activity's fields.
 */
package com.gardalix.userprofile.loading;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = UserLoadingModule_UserLoadingActivity.UserLoadingActivitySubcomponent.class
)
public abstract class UserLoadingModule_UserLoadingActivity {
  private UserLoadingModule_UserLoadingActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(UserLoadingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserLoadingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UserLoadingActivitySubcomponent extends AndroidInjector<UserLoadingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserLoadingActivity> {
    }
  }
}
