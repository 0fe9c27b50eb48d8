/*
 * Registers a Dagger Android subcomponent for SyncIntentService and binds its factory into the
 * injector-factory map under the SyncIntentService class key. A map-based Android injector can
 * then find the factory and inject the service's members.
 */
package com.gardalix.gardalix.data.sync;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SyncIntentServiceModule_SyncIntentService.SyncIntentServiceSubcomponent.class)
public abstract class SyncIntentServiceModule_SyncIntentService {

    private SyncIntentServiceModule_SyncIntentService() {}

    @Binds
    @IntoMap
    @ClassKey(SyncIntentService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SyncIntentServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface SyncIntentServiceSubcomponent extends AndroidInjector<SyncIntentService> {
        @Subcomponent.Factory interface Factory extends AndroidInjector.Factory<SyncIntentService> {
        }
    }
}
