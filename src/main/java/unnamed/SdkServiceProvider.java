/*
 * Builds a MixEditorSnapshot from the supplied context, a runner taken from sdkProvider and the
 * shared SDK executor. zzt.zzr().a is called twice with the same context, version info and runner,
 * and only the second result is used. That factory creates a request for the SDK-constants
 * function with empty caches on both sides, and the snapshot receives that request together with
 * the version info and the executor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzt;

public final class SdkServiceProvider implements ServiceFactoryBase {
    public final ContextProvider2 contextSupplier;
    public final DependencyProvider6 sdkProvider;

    public SdkServiceProvider(ContextProvider2 contextSupplier, DependencyProvider6 sdkProvider) {
        this.contextSupplier = contextSupplier;
        this.sdkProvider = sdkProvider;
    }

    @Override
    public final MixEditorSnapshot createSdk() {
        Context context = this.contextSupplier.getContext();
        CuiPingRunner runner = (CuiPingRunner) this.sdkProvider.provide();
        SdkTaskExecutor executor = SdkExecutors.shared;
        // The shared executor is checked to be non-null before any factory call, so a missing
        // executor fails here.
        UiComposablesKt2.checkNotNullProvides(executor);
        zzt.zzr().a(context, VersionInfoParcel.forPackage(), runner);
        AdRequestFactory2 requestFactory = zzt.zzr().a(context, VersionInfoParcel.forPackage(), runner);
        return new MixEditorSnapshot(context, requestFactory.create("google.afma.sdkConstants.getSdkConstants", BooleanBoxing.EmptyCache, BooleanBoxing.EmptyCache), VersionInfoParcel.forPackage(), executor);
    }
}
