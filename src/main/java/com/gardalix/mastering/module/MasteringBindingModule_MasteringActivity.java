/*
 * Dagger module that declares a subcomponent for MasteringActivity and adds that subcomponent's
 * factory to the class-keyed map of injector factories, so the activity can be injected with
 * MasteringScreenModule bindings.
 */
package com.gardalix.mastering.module;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.mastering.ui.activity.MasteringActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MasteringBindingModule_MasteringActivity.MasteringActivitySubcomponent.class)
public abstract class MasteringBindingModule_MasteringActivity {
  /**
   * Private constructor, because only the abstract binding below is used and the module is never
   * instantiated.
   */
  private MasteringBindingModule_MasteringActivity() {}

  /**
   * Puts the subcomponent factory into the multibound map under the MasteringActivity class key.
   */
  @Binds
  @IntoMap
  @ClassKey(MasteringActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MasteringActivitySubcomponent.Factory builder);

  /**
   * The subcomponent installs MasteringScreenModule and has its own activity scope.
   */
  @Subcomponent(modules = {MasteringScreenModule.class})
  @ActivityScope
  public interface MasteringActivitySubcomponent extends AndroidInjector<MasteringActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MasteringActivity> {
      
    }
  }
}
