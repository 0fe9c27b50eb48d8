/*
 * Feature switch whose kind selects the check. Kind 0 needs the base check and a current package
 * at or above a minimum version code. Kind 1 needs the base check, the MULTI_PROCESS flag and the
 * runtime's multi-process setting. Any other kind is the base check gated behind the MULTI_PROFILE
 * flag.
 */
package unnamed;

import android.content.pm.PackageInfo;

import java.util.WeakHashMap;

public final class MultiProcessFeature extends BaseFeature {
    public final byte kind;

    public MultiProcessFeature(byte b, String str, String str2) {
        super((byte) 2, str, str2);
        this.kind = b;
    }

    @Override
    public final boolean isEnabled() {
        byte b = this.kind;
        boolean z = false;
        switch (b) {
            case 0:
                if (super.isEnabled()) {
                    WeakHashMap instances = WebViewTracker.instances;
                    PackageInfo info = PackageInfoProvider.getCurrentPackage();
                    // A missing package info keeps the feature off.
                    if (info != null && PackageExtKt.getVersionCode(info) >= 636700000L) {
                        z = true;
                    }
                }
                return z;
            case 1:
                if (super.isEnabled() && FeatureGate.isFlagSet("MULTI_PROCESS")) {
                    WeakHashMap instances = WebViewTracker.instances;
                    // Throws rather than returning false when support is unavailable.
                    if (!FeatureGate.support.isAvailable()) {
                        throw FeatureGate.unsupportedOperation();
                    }
                    z = ProcessBridge.factory.getStatics().isMultiProcessEnabled();
                }
                return z;
            default:
                return FeatureGate.isFlagSet("MULTI_PROFILE") ? super.isEnabled() : z;
        }
    }
}
