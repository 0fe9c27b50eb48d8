/*
 * Registers, in Dagger's Android injector map under the key ShareActivity.class, the factory for a
 * per-activity subcomponent. That subcomponent installs ShareScreenModule and carries
 * ActivityScope, so each injected ShareActivity gets its own scoped object graph.
 */
package com.gardalix.share.dialog;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ShareDialogScreenModule_ShareActivity.ShareActivitySubcomponent.class
)
public abstract class ShareDialogScreenModule_ShareActivity {
  /**
   * The class is abstract and its constructor private, so Dagger reads it only for its
   * annotations.
   */
  private ShareDialogScreenModule_ShareActivity() {
  }

  /**
   * Binds the subcomponent factory as the map value, so a lookup by the activity's class returns a
   * factory that builds that activity's subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ShareScreenModule.class
  )
  @ActivityScope
  public interface ShareActivitySubcomponent extends AndroidInjector<ShareActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareActivity> {
    }
  }
}
