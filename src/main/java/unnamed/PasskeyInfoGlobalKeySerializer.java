/*
 * Serializes PasskeyInfoGlobalKey as a structure with one element, source. The serializer for that
 * element comes lazily from PasskeyInfoGlobalKey.lazyDelegates[0] in childSerializers, deserialize
 * and serialize alike. The descriptor is built once in the static block under the key class's full
 * name.
 */
package unnamed;

import com.gardalix.auth.passkey.screen.PasskeyInfoGlobalKey;

import kotlin.Lazy;

public final class PasskeyInfoGlobalKeySerializer implements und {
    public static final PasskeyInfoGlobalKeySerializer INSTANCE = new PasskeyInfoGlobalKeySerializer();
    private static final o2u descriptor;

    static {
        b5p generated = new b5p("com.gardalix.auth.passkey.screen.PasskeyInfoGlobalKey", INSTANCE, 1);
        generated.k("source", false);
        descriptor = generated;
    }

    @Override
    public final pcg[] childSerializers() {
        return new pcg[]{(pcg) PasskeyInfoGlobalKey.lazyDelegates[0].getValue()};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u descriptor = PasskeyInfoGlobalKeySerializer.descriptor;
        qw7 composite = decoder.b(descriptor);
        Lazy[] lazyDelegates = PasskeyInfoGlobalKey.lazyDelegates;
        boolean reading = true;
        int seen = 0;
        PasskeySource source = null;

        // Reads element indexes until -1. Index 0 decodes source, passing in the previous value,
        // and records bit 0 in seen. If the input holds source once, seen ends as 1; empty input
        // leaves seen at 0 and passes a null source to the constructor.
        while (reading) {
            int index = composite.w(descriptor);
            if (index != -1) {
                if (index == 0) {
                    source = (PasskeySource) composite.y(descriptor, 0, (pcg) lazyDelegates[0].getValue(), source);
                    seen = 1;
                    continue;
                }
                // Any other index goes to of30.b, and deserialize returns null.
                of30.b(index);
                return null;
            }
            reading = false;
        }

        composite.a(descriptor);
        return new PasskeyInfoGlobalKey(seen, source);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object value) {
        PasskeyInfoGlobalKey key = (PasskeyInfoGlobalKey) value;
        o2u descriptor = PasskeyInfoGlobalKeySerializer.descriptor;
        rw7 composite = encoder.b(descriptor);
        composite.j(descriptor, 0, (pcg) PasskeyInfoGlobalKey.lazyDelegates[0].getValue(), key.source);
        composite.a(descriptor);
    }
}
