/*
 * Declares a subcomponent for CompleteProfileActivity and binds its factory into the
 * dagger-android injector map under the activity's class key, so a dispatching injector can look
 * up that factory by class, create the subcomponent and inject the activity.
 */
package com.gardalix.complete.profile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CompleteProfileModule_CompleteProfileActivity.CompleteProfileActivitySubcomponent.class
)
public abstract class CompleteProfileModule_CompleteProfileActivity {
  private CompleteProfileModule_CompleteProfileActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CompleteProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteProfileActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CompleteProfileActivitySubcomponent extends AndroidInjector<CompleteProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteProfileActivity> {
    }
  }
}
