package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Reads a VersionInfoParcel from a shared slot at call time, not at construction. Both getters
 * pass the value through checkNotNullProvides before returning it, so a value set later is still
 * seen.
 */
public final class VersionInfoHolder implements ServiceFactoryBase {
    public final ValueSlot source;

    public VersionInfoHolder(ValueSlot source) {
        this.source = source;
    }

    public final VersionInfoParcel getVersionInfo() {
        VersionInfoParcel versionInfoParcel = (VersionInfoParcel)this.source.value;
        UiComposablesKt2.checkNotNullProvides(versionInfoParcel);
        return versionInfoParcel;
    }

    @Override
    public final Object fetchVersionInfo() {
        VersionInfoParcel info = (VersionInfoParcel)this.source.value;
        UiComposablesKt2.checkNotNullProvides(info);
        return info;
    }
}
