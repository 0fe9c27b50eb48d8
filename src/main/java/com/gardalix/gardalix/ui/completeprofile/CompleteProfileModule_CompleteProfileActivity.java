/*
 * Declares a module that registers a subcomponent for CompleteProfileActivity. It binds that
 * subcomponent's factory into the class-keyed map of AndroidInjector factories, so the activity's
 * injector can be looked up by its class.
 */
package com.gardalix.gardalix.ui.completeprofile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CompleteProfileModule_CompleteProfileActivity.CompleteProfileActivitySubcomponent.class
)
public abstract class CompleteProfileModule_CompleteProfileActivity {
  /**
   * The private constructor stops outside code from subclassing or creating the module; it is used
   * only for its bindings.
   */
  private CompleteProfileModule_CompleteProfileActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CompleteProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteProfileActivitySubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so the activity is injected only with bindings
   * from the parent graph.
   */
  @Subcomponent
  public interface CompleteProfileActivitySubcomponent extends AndroidInjector<CompleteProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteProfileActivity> {
    }
  }
}
