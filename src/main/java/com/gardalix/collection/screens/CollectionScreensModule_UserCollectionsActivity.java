/*
 * Registers UserCollectionsActivity with dagger.android: the IntoMap binding keyed by its class
 * exposes the subcomponent factory, which AndroidInjector calls to build a
 * UserCollectionsActivitySubcomponent and inject the activity.
 */
package com.gardalix.collection.screens;

import com.gardalix.collection.screens.user.UserCollectionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, so that Dagger can generate a module-implementation for your
 * AndroidInjector.
 */
@dagger.Module(subcomponents = CollectionScreensModule_UserCollectionsActivity.UserCollectionsActivitySubcomponent.class)
public abstract class CollectionScreensModule_UserCollectionsActivity {
  private CollectionScreensModule_UserCollectionsActivity() {}

  /**
   * The key is matched against the class of the activity being injected, so only
   * UserCollectionsActivity itself finds this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(UserCollectionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserCollectionsActivitySubcomponent.Factory builder);

  /**
   * UserCollectionsActivityModule bindings live only in this subcomponent.
   */
  @Subcomponent(modules = UserCollectionsActivityModule.class)
  public interface UserCollectionsActivitySubcomponent extends AndroidInjector<UserCollectionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserCollectionsActivity> {}
  }
}
