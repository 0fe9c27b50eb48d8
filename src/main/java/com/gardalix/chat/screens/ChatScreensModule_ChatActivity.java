/*
 * Puts a subcomponent factory for ChatActivity into the map of AndroidInjector factories keyed by
 * class. That subcomponent installs ChatScreenBindingModule, whose bindings only exist inside it.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.chat.ChatActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatScreensModule_ChatActivity.ChatActivitySubcomponent.class)
public abstract class ChatScreensModule_ChatActivity {
  /**
   * The private constructor means the module is never instantiated; it holds only abstract
   * bindings and nested interfaces.
   */
  private ChatScreensModule_ChatActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ChatScreenBindingModule.class)
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChatActivity> {
    }
  }
}
