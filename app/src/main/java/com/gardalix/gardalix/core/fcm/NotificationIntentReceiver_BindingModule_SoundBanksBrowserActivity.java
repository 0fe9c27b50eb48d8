/*
 * Dagger module that declares a subcomponent for injecting NotificationIntentReceiver. It binds
 * that subcomponent's factory into the dagger.android injector map under the
 * NotificationIntentReceiver class key, which is how an injection request for that receiver finds
 * its factory. The private constructor keeps the module from being instantiated.
 */
package com.gardalix.gardalix.core.fcm;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationIntentReceiver_BindingModule_SoundBanksBrowserActivity.NotificationIntentReceiverSubcomponent.class)
public abstract class NotificationIntentReceiver_BindingModule_SoundBanksBrowserActivity {
  private NotificationIntentReceiver_BindingModule_SoundBanksBrowserActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationIntentReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationIntentReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationIntentReceiverSubcomponent extends AndroidInjector<NotificationIntentReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationIntentReceiver> {}
  }
}
