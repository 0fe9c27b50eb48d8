/*
 * Deferred action that, when invoked, runs a static OfferwallAdapterBridge operation on the stored
 * bridge and returns its result.
 */
package unnamed;

import com.unity3d.services.ads.offerwall.OfferwallAdapterBridge;

public final class OfferwallBridgeInvoker implements Function0 {
    public final OfferwallAdapterBridge bridge;
    public final byte type;

    public OfferwallBridgeInvoker(OfferwallAdapterBridge bridge, byte type) {
        this.type = type;
        this.bridge = bridge;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        OfferwallAdapterBridge bridge = this.bridge;
        // Type 0 calls c, and every other type value calls b.
        switch (type) {
            case 0:
                return OfferwallAdapterBridge.c(bridge);
            default:
                return OfferwallAdapterBridge.b(bridge);
        }
    }
}
