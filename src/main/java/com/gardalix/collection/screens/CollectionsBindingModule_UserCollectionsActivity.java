package com.gardalix.collection.screens;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers UserCollectionsActivity for member injection: its subcomponent factory sits in the
 * class-keyed map, and UserCollectionsActivityModule adds bindings such as the Lifecycle taken
 * from the activity instance.
 */
@Module(
    subcomponents = CollectionsBindingModule_UserCollectionsActivity.UserCollectionsActivitySubcomponent.class
)
public abstract class CollectionsBindingModule_UserCollectionsActivity {
  private CollectionsBindingModule_UserCollectionsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserCollectionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserCollectionsActivitySubcomponent.Factory builder);

  /**
   * The activity passed to Factory.create becomes a bound instance of this subcomponent, which is
   * what lets modules here depend on UserCollectionsActivity itself.
   */
  @Subcomponent(modules = UserCollectionsActivityModule.class)
  public interface UserCollectionsActivitySubcomponent extends AndroidInjector<UserCollectionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserCollectionsActivity> {}
  }
}
