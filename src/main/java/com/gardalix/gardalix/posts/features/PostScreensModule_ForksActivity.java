/*
 * Dagger module that declares a subcomponent for ForksActivity built with ForksScreenModule and
 * puts its factory into the AndroidInjector factory map under the ForksActivity class key.
 */
package com.gardalix.gardalix.posts.features;

import com.gardalix.gardalix.posts.features.forks.ForksActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PostScreensModule_ForksActivity.ForksActivitySubcomponent.class
)
public abstract class PostScreensModule_ForksActivity {
  private PostScreensModule_ForksActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForksActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForksActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ForksScreenModule.class)
  public interface ForksActivitySubcomponent extends AndroidInjector<ForksActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForksActivity> {}
  }
}
