/*
 * Registers how NotificationIntentReceiver gets injected: the @Binds method puts the receiver's
 * subcomponent factory into a map keyed by the receiver class, where dagger-android looks it up
 * when injecting a receiver instance. The subcomponent injects NotificationIntentReceiver, and its
 * nested Factory builds it.
 */
package com.gardalix.fcm.service;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FcmModule_NotificationIntentReceiver.NotificationIntentReceiverSubcomponent.class)
public abstract class FcmModule_NotificationIntentReceiver {
    private FcmModule_NotificationIntentReceiver() {
    }

    @Binds
    @ClassKey(NotificationIntentReceiver.class)
    @IntoMap
    abstract AndroidInjector.Factory<? extends Object> bindAndroidInjectorFactory(
            NotificationIntentReceiverSubcomponent.Factory factory);

    @Subcomponent
    public interface NotificationIntentReceiverSubcomponent extends AndroidInjector<NotificationIntentReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationIntentReceiver> {
        }
    }
}
