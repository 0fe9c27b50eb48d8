/*
 * Makes MessageRequestsActivity injectable by placing its subcomponent factory in the map of
 * AndroidInjector factories keyed by class. Each injection goes through a
 * MessageRequestsActivitySubcomponent built with MessageRequestsScreenModule, so that module's
 * bindings only exist inside it.
 */
package com.gardalix.chat.screens;

import com.gardalix.chat.screens.requests.MessageRequestsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatScreensModule_MessageRequestsActivity.MessageRequestsActivitySubcomponent.class)
public abstract class ChatScreensModule_MessageRequestsActivity {
  private ChatScreensModule_MessageRequestsActivity() {
  }

  /**
   * The ClassKey must match the activity class exactly, because the map is looked up by the class
   * of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageRequestsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageRequestsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MessageRequestsScreenModule.class)
  public interface MessageRequestsActivitySubcomponent extends AndroidInjector<MessageRequestsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MessageRequestsActivity> {
    }
  }
}
