/*
 * Declares a subcomponent whose only job is to inject SocialActionReceiver. Its Factory is bound
 * under the receiver's class key, so looking up that class yields a factory that creates the
 * receiver's injector.
 */
package com.gardalix.medianotifications;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the AndroidInjector factory for SocialActionReceiver into the injector map.
 */
@dagger.Module(subcomponents = MediaNotificationsModule_SocialActionReceiver.SocialActionReceiverSubcomponent.class)
public abstract class MediaNotificationsModule_SocialActionReceiver {

    /**
     * The private constructor blocks subclassing, so the module is used only through its
     * annotations.
     */
    private MediaNotificationsModule_SocialActionReceiver() {}

    @Binds
    @ClassKey(SocialActionReceiver.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialActionReceiverSubcomponent.Factory factory);

    @Subcomponent
    public interface SocialActionReceiverSubcomponent extends AndroidInjector<SocialActionReceiver> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialActionReceiver> {
        }

    }

}
