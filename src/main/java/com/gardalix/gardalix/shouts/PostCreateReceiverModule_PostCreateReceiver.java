/*
 * Declares a Dagger subcomponent that injects PostCreateReceiver, and binds its factory into the
 * map of AndroidInjector factories keyed by PostCreateReceiver's class, so dagger.android can find
 * it when that receiver asks to be injected.
 */
package com.gardalix.gardalix.shouts;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PostCreateReceiverModule_PostCreateReceiver.PostCreateReceiverSubcomponent.class)
public abstract class PostCreateReceiverModule_PostCreateReceiver {
  /**
   * The private constructor keeps this module from being instantiated; it holds only abstract
   * bindings.
   */
  private PostCreateReceiverModule_PostCreateReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(PostCreateReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostCreateReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface PostCreateReceiverSubcomponent extends AndroidInjector<PostCreateReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostCreateReceiver> {}
  }
}
