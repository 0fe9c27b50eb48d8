/*
 * Declares a Dagger module that registers a subcomponent for TracksUploadRetryReceiver and binds
 * its factory into the AndroidInjector factory map under the receiver's class key, letting
 * dagger.android look up the receiver's injector.
 */
package com.gardalix.tracks.upload.service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TracksUploadServiceModule_TracksUploadRetryReceiver.TracksUploadRetryReceiverSubcomponent.class
)
public abstract class TracksUploadServiceModule_TracksUploadRetryReceiver {
  private TracksUploadServiceModule_TracksUploadRetryReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(TracksUploadRetryReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TracksUploadRetryReceiverSubcomponent.Factory builder);

  /**
   * The subcomponent has no scope annotation and lists no modules, so everything it injects must
   * come from the parent component.
   */
  @Subcomponent
  public interface TracksUploadRetryReceiverSubcomponent extends AndroidInjector<TracksUploadRetryReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TracksUploadRetryReceiver> {
    }
  }
}
