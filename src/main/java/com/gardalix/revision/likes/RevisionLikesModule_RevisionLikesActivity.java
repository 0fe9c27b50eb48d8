/*
 * Registers RevisionLikesActivity with dagger.android. The module declares a subcomponent, and its
 * factory is bound into a map keyed by the activity class, so the Android injector can find that
 * factory and build a subcomponent that injects the activity.
 */
package com.gardalix.revision.likes;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RevisionLikesModule_RevisionLikesActivity.RevisionLikesActivitySubcomponent.class
)
public abstract class RevisionLikesModule_RevisionLikesActivity {
  private RevisionLikesModule_RevisionLikesActivity() {
  }

  /**
   * The map key is the activity class, so only one factory may be bound per activity.
   */
  @Binds
  @IntoMap
  @ClassKey(RevisionLikesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RevisionLikesActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = RevisionLikesComponent.class
  )
  public interface RevisionLikesActivitySubcomponent extends AndroidInjector<RevisionLikesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RevisionLikesActivity> {
    }
  }
}
