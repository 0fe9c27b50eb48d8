/*
 * Connects CreatorConnectActivity to dagger.android injection. A class-keyed map entry points to a
 * subcomponent factory, and the subcomponent installs CreatorConnectModule, which provides things
 * such as the activity's Lifecycle.
 */
package com.gardalix.collaborator.search;

import com.gardalix.collaborator.search.activities.explore.CreatorConnectActivity;
import com.gardalix.collaborator.search.activities.explore.CreatorConnectModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CollaboratorSearchModule_CreatorConnectActivity.CreatorConnectActivitySubcomponent.class
)
public abstract class CollaboratorSearchModule_CreatorConnectActivity {
  private CollaboratorSearchModule_CreatorConnectActivity() {}

  /**
   * The ClassKey entry is what lets dagger.android choose this subcomponent when a
   * CreatorConnectActivity asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CreatorConnectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatorConnectActivitySubcomponent.Factory builder);

  /**
   * No scope annotation is placed on this subcomponent, unlike the search activity's.
   */
  @Subcomponent(modules = CreatorConnectModule.class)
  public interface CreatorConnectActivitySubcomponent extends AndroidInjector<CreatorConnectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatorConnectActivity> {}
  }
}
