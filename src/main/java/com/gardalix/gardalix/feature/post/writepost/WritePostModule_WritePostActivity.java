/*
 * Registers a Dagger subcomponent for WritePostActivity in the dagger.android injector map, keyed
 * by the activity class, so injecting that activity goes through a subcomponent built with
 * WritePostActivityModule.
 */
package com.gardalix.gardalix.feature.post.writepost;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = WritePostModule_WritePostActivity.WritePostActivitySubcomponent.class
)
public abstract class WritePostModule_WritePostActivity {
  private WritePostModule_WritePostActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(WritePostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WritePostActivitySubcomponent.Factory builder);

  /**
   * The subcomponent installs WritePostActivityModule, so that module's bindings are visible only
   * to injections made through it.
   */
  @Subcomponent(modules = WritePostActivityModule.class)
  public interface WritePostActivitySubcomponent extends AndroidInjector<WritePostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WritePostActivity> {
    }
  }
}
