/*
 * Builds one of four components for a dependency container, chosen by an index fixed at
 * construction. Index 0 assembles a TaskScheduler from the container's Context, the store of its
 * ConfigProvider, a provider for CommonHelpers, a set provider for PathSet and a deferred provider
 * for the registrar key. Indices 1 and 2 pass the key and container to the Firebase Messaging and
 * Performance registrar factories, and any other value goes to the Remote Config one.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory6 implements ComponentFactory {
    public final int index;
    public final ClassPairKey registrar;

    public ComponentFactory6(ClassPairKey classPairKey, int i) {
        this.index = i;
        this.registrar = classPairKey;
    }

    @Override
    public final Object create(DependencyProvider dependencyProvider) {
        ClassPairKey classPairKey = this.registrar;
        // create requires the provider to be a DependencyContainer; any other type fails this
        // cast.
        DependencyContainer dependencyContainer2 = (DependencyContainer) dependencyProvider;
        switch (this.index) {
            case 0:
                return new TaskScheduler((Context) dependencyContainer2.get(Context.class), ((ConfigProvider) dependencyContainer2.get(ConfigProvider.class)).getStore(), dependencyContainer2.getProvider(ClassPairKey.of(CommonHelpers.class)), dependencyContainer2.getSetProvider(PathSet.class), (Executor) dependencyContainer2.getDeferredProvider(classPairKey));
            case 1:
                return FirebaseMessagingRegistrar.a(classPairKey, dependencyContainer2);
            case 2:
                return FirebasePerfRegistrar.b(classPairKey, dependencyContainer2);
            default:
                return RemoteConfigRegistrar.a(classPairKey, dependencyContainer2);
        }
    }
}
