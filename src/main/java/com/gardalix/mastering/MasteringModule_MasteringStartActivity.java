/*
 * Wires MasteringActivity into dagger.android: the map binding lets a dispatching injector find
 * this activity's subcomponent factory by its class, and the subcomponent, scoped per activity,
 * installs MasteringStartScreenModule.
 */
package com.gardalix.mastering;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MasteringModule_MasteringStartActivity.MasteringActivitySubcomponent.class
)
public abstract class MasteringModule_MasteringStartActivity {
  private MasteringModule_MasteringStartActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MasteringActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MasteringActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = MasteringStartScreenModule.class
  )
  @ActivityScope
  public interface MasteringActivitySubcomponent extends AndroidInjector<MasteringActivity> {
    /**
     * create(activity) binds the activity instance into the subcomponent, which is how the screen
     * module's providers receive a MasteringActivity.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MasteringActivity> {
    }
  }
}
