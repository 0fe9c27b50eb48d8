/*
 * Registers NotificationDeleteReceiver with dagger.android in the same way as the FcmService
 * module: a subcomponent factory is bound into the class-keyed injector map. The private
 * constructor blocks instantiation, since the class only carries binding declarations.
 */
package com.gardalix.fcm.service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Adds bindings to the graph */
@dagger.Module(subcomponents = FcmModule_NotificationDeleteReceiver.NotificationDeleteReceiverSubcomponent.class)
public abstract class FcmModule_NotificationDeleteReceiver {
  private FcmModule_NotificationDeleteReceiver() {
  }

  @Binds
  @IntoMap
  @ClassKey(NotificationDeleteReceiver.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(NotificationDeleteReceiverSubcomponent.Factory factory);

  /** NotificationDeleteReceiver subcomponent */
  @Subcomponent
  public interface NotificationDeleteReceiverSubcomponent extends
      AndroidInjector<NotificationDeleteReceiver> {
    /**
     * Dagger implements this factory. The subcomponent it creates fills the receiver's fields
     * through NotificationDeleteReceiver_MembersInjector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationDeleteReceiver> {
    }
  }
}
