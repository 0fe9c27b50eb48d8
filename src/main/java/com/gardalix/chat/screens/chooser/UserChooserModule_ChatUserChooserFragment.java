/*
 * Declares a Dagger module that registers a ChatUserChooserActivity subcomponent, built with
 * UserChooserActivityModule, as that activity's injector factory.
 */
package com.gardalix.chat.screens.chooser;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        UserChooserModule_ChatUserChooserFragment.ChatUserChooserActivitySubcomponent.class
)
public abstract class UserChooserModule_ChatUserChooserFragment {
  /**
   * The private constructor keeps this annotation-only holder from being instantiated elsewhere.
   */
  private UserChooserModule_ChatUserChooserFragment() {
  }

  /**
   * Puts the subcomponent factory into a map keyed by ChatUserChooserActivity.class. Dagger's
   * Android injection uses that key to find this factory when that activity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatUserChooserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatUserChooserActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules =  {
          UserChooserActivityModule.class
      }
  )
  public interface ChatUserChooserActivitySubcomponent extends AndroidInjector<ChatUserChooserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatUserChooserActivity> {}
  }
}
