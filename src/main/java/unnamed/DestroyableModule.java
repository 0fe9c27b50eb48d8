/*
 * Optional module API that is Closeable, with close annotated to run on the lifecycle ON_DESTROY
 * event.
 */
package unnamed;

import com.google.android.gms.common.api.OptionalModuleApi;

import java.io.Closeable;

public interface DestroyableModule extends Closeable, LifecycleObserver, OptionalModuleApi {
    @Override
    @OnLifecycleEvent(Event.ON_DESTROY)
    void close();
}
