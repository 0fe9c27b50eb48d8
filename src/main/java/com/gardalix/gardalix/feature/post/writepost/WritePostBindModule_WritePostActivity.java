package com.gardalix.gardalix.feature.post.writepost;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to provide {@link AndroidInjector.Factory} for {@link WritePostActivity}
 * to {@link dagger.android.DispatchingAndroidInjector} via {@link dagger.multibindings.IntoMap} into <code>Map<Class, AndroidInjector.Factory>
 */
@dagger.Module(
    subcomponents = WritePostBindModule_WritePostActivity.WritePostActivitySubcomponent.class
)
public abstract class WritePostBindModule_WritePostActivity {
  /**
   * The class is abstract and its constructor private, so it is never instantiated. It exists only
   * for the module and binding annotations it carries.
   */
  private WritePostBindModule_WritePostActivity() {
  }

  /**
   * This method builds {@link WritePostActivity} subcomponent
   * {@link AndroidInjector.Factory} into <code>Map<Class, AndroidInjector.Factory>
   */
  @Binds
  @IntoMap
  @ClassKey(WritePostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WritePostActivitySubcomponent.Factory factory);

  /**
   * This subcomponent for {@link WritePostActivity}.
   * This subcomponent contains binding as <code>@BindsInstance activity</code> of {@link WritePostActivity}
   */
  @Subcomponent(
      modules = {
          WritePostActivityModule.class,
          WritePostActivityBindModule.class
      }
  )
  public interface WritePostActivitySubcomponent extends AndroidInjector<WritePostActivity> {

    // Creating the subcomponent through this factory places the activity instance into its graph.
    // That is what allows WritePostActivityModule's providers to take WritePostActivity as a
    // parameter.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WritePostActivity> {
    }
  }
}
