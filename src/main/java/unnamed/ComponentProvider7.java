/*
 * Provider whose variant picks one of three objects built from a Context. Variant 0 fills a
 * DependencyContainer and passes its six slots to the constructor of class b, and it wires a
 * lazily wrapped variant-1 provider into the deferred slot. Variant 1 builds a ClientWrapper
 * around an ApiClient set up with default options and settings. Any other variant returns
 * BillingFlagsSource.getHermeticOverrides for the context. Nothing is cached in this class.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentProvider7 implements Provider7 {
    public final int variant;
    public final Context context;

    public ComponentProvider7(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        Context context = this.context;
        switch (i) {
            case 0:
                // Reading this static field, whose value is discarded, makes the JVM initialize
                // class b before it is used below.
                Object obj = com.google.android.gms.internal.measurement.b.j;
                DependencyContainer dependencyContainer = new DependencyContainer();
                dependencyContainer.directDeps = context;
                // Throws NullPointerException on a null context before any slot is filled.
                context.getClass();
                // Each slot is set only while it is still null, so a value already present in the
                // container is kept.
                if ((Provider7) dependencyContainer.providerDeps == null) {
                    dependencyContainer.providerDeps = com.google.android.gms.internal.measurement.b.m;
                }
                if ((Provider7) dependencyContainer.deferredDeps == null) {
                    Context directDependency = (Context) dependencyContainer.directDeps;
                    // The deferred slot holds a variant-1 provider for the same context, wrapped
                    // by ModifierTags.wrap, so variant 0 reuses this class for its API client.
                    dependencyContainer.deferredDeps = ModifierTags.wrap(new ComponentProvider7(directDependency, 1));
                }
                if ((GmsPackageInfoProvider) dependencyContainer.setDeps == null) {
                    dependencyContainer.setDeps = new GmsPackageInfoProvider(dependencyContainer, 1);
                }
                if ((Provider7) dependencyContainer.components == null) {
                    Context directDependency2 = (Context) dependencyContainer.directDeps;
                    ArrayList arrayList = new ArrayList();
                    ConnectionHolder connectionHolder = new ConnectionHolder(new ContextFileSource(directDependency2, 1));
                    new ConcurrentHashMap();
                    // The components list holds two FlagSources in this order: a ConnectionHolder
                    // over a ContextFileSource for the context, then a DefaultAccess;
                    // LazyFutureSupplier receives the list together with 0.
                    Collections.addAll(arrayList, new FlagSource[]{connectionHolder, new DefaultAccess()});
                    dependencyContainer.components = ModifierTags.wrap(new LazyFutureSupplier(arrayList, 0));
                }
                if ((GmsPackageInfoProvider) dependencyContainer.parentContainer == null) {
                    dependencyContainer.parentContainer = new GmsPackageInfoProvider(dependencyContainer, 0);
                }
                // Slots are read back only after every fill step, so the constructor sees the
                // final values, including both GmsPackageInfoProvider instances that were given
                // the container.
                Context directDependency3 = (Context) dependencyContainer.directDeps;
                Provider7 providerDependency = (Provider7) dependencyContainer.providerDeps;
                Provider7 deferredDependency = (Provider7) dependencyContainer.deferredDeps;
                GmsPackageInfoProvider gmsPackageInfoProvider = (GmsPackageInfoProvider) dependencyContainer.setDeps;
                Provider7 componentsSet = (Provider7) dependencyContainer.components;
                GmsPackageInfoProvider gmsPackageInfoProvider2 = (GmsPackageInfoProvider) dependencyContainer.parentContainer;
                return new com.google.android.gms.internal.measurement.b(directDependency3, providerDependency, deferredDependency, gmsPackageInfoProvider, componentsSet, gmsPackageInfoProvider2);
            case 1:
                Object obj2 = com.google.android.gms.internal.measurement.b.j;
                ApiOptions upFlags = ModuleConstants.DEFAULT_OPTIONS;
                ApiClientSettings apiClientSettings = ApiClientSettings.DEFAULT;
                ApiClient5 flagsApi = FlagServiceApi.API;
                return new ClientWrapper(new ApiClient(context, flagsApi, upFlags, apiClientSettings));
            default:
                // As in variant 0, this discarded read initializes SharedRegistry before
                // getHermeticOverrides runs.
                Object obj3 = SharedRegistry.lock;
                return BillingFlagsSource.getHermeticOverrides(context);
        }
    }
}
