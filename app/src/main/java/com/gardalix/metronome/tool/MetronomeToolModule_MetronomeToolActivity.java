/*
 * Registers the activity's injector with dagger.android. The subcomponent's Factory is bound into
 * a map keyed by MetronomeToolActivity.class, so injecting that activity looks up this factory. It
 * builds an ActivityScope subcomponent that installs MetronomeToolActivityModule, the source of
 * the activity-derived bindings.
 */
package com.gardalix.metronome.tool;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MetronomeToolModule_MetronomeToolActivity.MetronomeToolActivitySubcomponent.class
)
public abstract class MetronomeToolModule_MetronomeToolActivity {
  /**
   * Private, so the declarations are never instantiated from outside.
   */
  private MetronomeToolModule_MetronomeToolActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(MetronomeToolActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MetronomeToolActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = MetronomeToolActivityModule.class
  )
  public interface MetronomeToolActivitySubcomponent extends AndroidInjector<MetronomeToolActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MetronomeToolActivity> {
    }
  }
}
