/*
 * Adds a ChatPushReceiver entry to the class-keyed map of AndroidInjector factories. Its
 * subcomponent lists no modules, so the receiver's members come only from bindings the parent
 * graph already has.
 */
package com.gardalix.chat.screens;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatScreensModule_ChatPushReceiver.ChatPushReceiverSubcomponent.class)
public abstract class ChatScreensModule_ChatPushReceiver {
  private ChatScreensModule_ChatPushReceiver() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChatPushReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatPushReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatPushReceiverSubcomponent extends AndroidInjector<ChatPushReceiver> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChatPushReceiver> {
    }
  }
}
