/*
 * Adds ChatsListActivity to the class-keyed map of AndroidInjector factories. The subcomponent
 * installs ChatsListScreenModule, whose activity, conversation id and title bindings are served by
 * the ChatsListScreenModule factories.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.chats.ChatsListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatScreensModule_ChatsListActivity.ChatsListActivitySubcomponent.class)
public abstract class ChatScreensModule_ChatsListActivity {
  private ChatScreensModule_ChatsListActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChatsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatsListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ChatsListScreenModule.class)
  public interface ChatsListActivitySubcomponent extends AndroidInjector<ChatsListActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChatsListActivity> {
    }
  }
}
