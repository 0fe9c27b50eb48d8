package com.gardalix.collection.screens;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LikedCollectionsActivity for member injection by placing its subcomponent factory in
 * the class-keyed injector-factory map; the subcomponent installs LikedCollectionsModule, which
 * supplies the activity's view model through LikedCollectionsModule_ViewModelFactory.
 */
@Module(
    subcomponents = CollectionsBindingModule_LikedCollectionsActivity.LikedCollectionsActivitySubcomponent.class
)
public abstract class CollectionsBindingModule_LikedCollectionsActivity {
  private CollectionsBindingModule_LikedCollectionsActivity() {}

  /**
   * The ClassKey must match the activity's runtime class exactly, because lookup goes by the
   * instance's class; a subclass would find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LikedCollectionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LikedCollectionsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LikedCollectionsModule.class)
  public interface LikedCollectionsActivitySubcomponent extends AndroidInjector<LikedCollectionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikedCollectionsActivity> {}
  }
}
