/*
 * Registers how SyncQueueActivity gets its members injected under dagger-android. The @Binds
 * method puts the subcomponent's factory into a multibound map keyed by the activity's class, and
 * that subcomponent, built with SyncQueueModule, injects the activity.
 */
package com.gardalix.syncqueue.module;

import com.gardalix.syncqueue.SyncQueueActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SyncQueueBindingModule_SyncQueueActivity.SyncQueueActivitySubcomponent.class
)
public abstract class SyncQueueBindingModule_SyncQueueActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated; Dagger reads only
   * its annotations.
   */
  private SyncQueueBindingModule_SyncQueueActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SyncQueueActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SyncQueueActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = SyncQueueModule.class
  )
  public interface SyncQueueActivitySubcomponent extends AndroidInjector<SyncQueueActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncQueueActivity> {}
  }
}
