/*
 * Registers a Dagger subcomponent for SyncQueueActivity that installs SyncQueueScreenModule, so
 * the activity's injector can draw on the bindings that module provides.
 */
package com.gardalix.syncqueue;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SyncQueueUiModule_SyncQueueActivity.SyncQueueActivitySubcomponent.class)
public abstract class SyncQueueUiModule_SyncQueueActivity {
  private SyncQueueUiModule_SyncQueueActivity() {
  }

  /**
   * Binds the subcomponent factory into a map keyed by SyncQueueActivity.class, which is how
   * dagger.android finds the injector for that activity.
   */
  @Binds
  @IntoMap
  @ClassKey(SyncQueueActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SyncQueueActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = SyncQueueScreenModule.class
  )
  public interface SyncQueueActivitySubcomponent extends AndroidInjector<SyncQueueActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncQueueActivity> {
    }
  }
}
