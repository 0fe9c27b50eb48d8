/*
 * Registers the RevisionLikesActivity injector subcomponent and binds its Factory into the map
 * keyed by RevisionLikesActivity.class. An AndroidInjector lookup for that activity then creates
 * the subcomponent, which injects it.
 */
package com.gardalix.gardalix.feature.revision;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        RevisionLikesModule_RevisionLikesActivity.RevisionLikesActivitySubcomponent.class
    }
)
public abstract class RevisionLikesModule_RevisionLikesActivity {
  private RevisionLikesModule_RevisionLikesActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(RevisionLikesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RevisionLikesActivitySubcomponent.Factory builder);

  // Unlike the EditRevision subcomponents, this one installs RevisionLikesComponent. That module
  // supplies the Lifecycle binding built by RevisionLikesComponent_ProvideLifecycleFactory.
  @Subcomponent(modules = RevisionLikesComponent.class)
  public interface RevisionLikesActivitySubcomponent extends AndroidInjector<RevisionLikesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RevisionLikesActivity> {
    }
  }
}
