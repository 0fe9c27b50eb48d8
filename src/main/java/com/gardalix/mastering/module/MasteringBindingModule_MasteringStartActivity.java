/*
 * Dagger module that declares a subcomponent for MasteringStartActivity and adds its factory to
 * the class-keyed map of injector factories, so the start activity is injected from
 * MasteringStartScreenModule.
 */
package com.gardalix.mastering.module;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.mastering.ui.activity.MasteringStartActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MasteringBindingModule_MasteringStartActivity.MasteringStartActivitySubcomponent.class)
public abstract class MasteringBindingModule_MasteringStartActivity {
  /**
   * Private constructor, because only the abstract binding is used and the module is never
   * instantiated.
   */
  private MasteringBindingModule_MasteringStartActivity() {}

  /**
   * Registers the factory under the MasteringStartActivity class key.
   */
  @Binds
  @IntoMap
  @ClassKey(MasteringStartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MasteringStartActivitySubcomponent.Factory builder);

  /**
   * The subcomponent installs MasteringStartScreenModule and has activity scope.
   */
  @Subcomponent(modules = {MasteringStartScreenModule.class})
  @ActivityScope
  public interface MasteringStartActivitySubcomponent extends AndroidInjector<MasteringStartActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MasteringStartActivity> {
      
    }
  }
}
