/*
 * Registers a Dagger Android subcomponent that injects ShoutFileUploadService. The binding puts
 * the subcomponent's factory into the injector-factory map under the ShoutFileUploadService class
 * key. A map-based Android injector can then look up that key and use the factory to fill the
 * service's injected members.
 */
package com.gardalix.gardalix.data.rest.uploads;

import com.gardalix.gardalix.shouts.ShoutFileUploadService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FileUploadServiceBindModule_ShoutFileUploadService.ShoutFileUploadServiceSubcomponent.class)
public abstract class FileUploadServiceBindModule_ShoutFileUploadService {

    private FileUploadServiceBindModule_ShoutFileUploadService() {}

    @Binds
    @IntoMap
    @ClassKey(ShoutFileUploadService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ShoutFileUploadServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface ShoutFileUploadServiceSubcomponent extends AndroidInjector<ShoutFileUploadService> {
        @Subcomponent.Factory interface Factory extends AndroidInjector.Factory<ShoutFileUploadService> {
        }
    }
}
