/*
 * Registers ShareIntoChatActivity for Android injection: its subcomponent factory is bound into
 * the class-keyed injector map, and that subcomponent installs ShareIntoChatModule.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.share.ShareIntoChatActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatScreensModule_ShareIntoChatActivity.ShareIntoChatActivitySubcomponent.class)
public abstract class ChatScreensModule_ShareIntoChatActivity {
  /**
   * The private constructor keeps the module abstract-only; Dagger reads its annotations and never
   * creates an instance.
   */
  private ChatScreensModule_ShareIntoChatActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ShareIntoChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareIntoChatActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ShareIntoChatModule.class)
  public interface ShareIntoChatActivitySubcomponent extends AndroidInjector<ShareIntoChatActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ShareIntoChatActivity> {
    }
  }
}
