/*
 * Registers MixEditorStartActivity with dagger.android. It binds the subcomponent's factory into
 * the injector map under the activity's class, so that a lookup for that class builds a
 * subcomponent from StartScreenModule to inject the activity.
 */
package com.gardalix.mixeditorstartscreen;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = StartScreenBindingModule_StartScreen.MixEditorStartActivitySubcomponent.class
)
public abstract class StartScreenBindingModule_StartScreen {
  /**
   * A private constructor with only abstract binding methods means the class is never
   * instantiated.
   */
  private StartScreenBindingModule_StartScreen() {
  }

  @Binds
  @IntoMap
  @ClassKey(MixEditorStartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MixEditorStartActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = StartScreenModule.class
  )
  public interface MixEditorStartActivitySubcomponent extends AndroidInjector<MixEditorStartActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MixEditorStartActivity> {
    }
  }
}
