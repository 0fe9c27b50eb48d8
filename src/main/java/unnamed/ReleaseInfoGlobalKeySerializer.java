/*
 * Reads and writes ReleaseInfoGlobalKey as three indexed elements: releaseId, isFreeRelease and
 * features. Decoding stores each element as it arrives and records it in a bitmask that is passed
 * to the constructor. Encoding always writes releaseId, but skips the other two when they hold
 * their default values unless the encoder asks for defaults.
 */
package unnamed;

import com.gardalix.distro.release.info.screen.ReleaseInfoGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class ReleaseInfoGlobalKeySerializer implements und {

    public static final ReleaseInfoGlobalKeySerializer INSTANCE;

    private static final o2u descriptor;

    @Override
    public final pcg[] childSerializers() {
        Lazy[] lazySerializers = ReleaseInfoGlobalKey.childSerializers;
        // The features element at index 2 uses the key's own lazily created serializer, the same
        // one read and written below.
        return new pcg[]{d1x.a, yr4.a, (pcg) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u desc = descriptor;
        qw7 composite = decoder.b(desc);
        Lazy[] lazySerializers = ReleaseInfoGlobalKey.childSerializers;
        String releaseId = null;
        Set features = null;
        boolean hasMore = true;
        boolean isFreeRelease = false;
        int mask = 0;
        while (hasMore) {
            int index = composite.w(desc);
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                releaseId = composite.i(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                isFreeRelease = composite.D(desc, 1);
                mask |= 2;
            } else if (index != 2) {
                of30.b(index);
                return null;
            } else {
                features = (Set) composite.y(desc, 2, (pcg) lazySerializers[2].getValue(), features);
                mask |= 4;
            }
        }
        composite.a(desc);
        // For example, a payload carrying only releaseId gives mask 1. isFreeRelease stays false
        // and features stays null.
        return new ReleaseInfoGlobalKey(mask, releaseId, isFreeRelease, features);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        ReleaseInfoGlobalKey key = (ReleaseInfoGlobalKey) obj;
        o2u desc = descriptor;
        rw7 composite = encoder.b(desc);
        Lazy[] lazySerializers = ReleaseInfoGlobalKey.childSerializers;
        String releaseId = key.releaseId;
        Set features = key.features;
        boolean isFreeRelease = key.isFreeRelease;
        composite.o(desc, 0, releaseId);
        // isFreeRelease is written only when it is true or defaults are forced, so false is the
        // omitted default.
        if (composite.d(desc) || isFreeRelease) {
            composite.i(desc, 1, isFreeRelease);
        }
        // The default features value is what xo1.S0 builds from ShowNavigation(3) and
        // DefaultFeature.INSTANCE. A key whose features dyf.w finds equal to it leaves element 2
        // out.
        if (composite.d(desc) || !dyf.w(features, xo1.S0(new StringSerializer2[]{new ShowNavigation(3), DefaultFeature.INSTANCE}))) {
            composite.j(desc, 2, (pcg) lazySerializers[2].getValue(), features);
        }
        composite.a(desc);
    }

    static {
        ReleaseInfoGlobalKeySerializer serializer = new ReleaseInfoGlobalKeySerializer();
        INSTANCE = serializer;
        b5p classDescriptor = new b5p("com.gardalix.distro.release.info.screen.ReleaseInfoGlobalKey", serializer, 3);
        classDescriptor.k("releaseId", false);
        // The two true flags match the two elements that serialize may omit.
        classDescriptor.k("isFreeRelease", true);
        classDescriptor.k("features", true);
        descriptor = classDescriptor;
    }
}
