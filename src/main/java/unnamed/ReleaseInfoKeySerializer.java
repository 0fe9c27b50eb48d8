/*
 * Converts ReleaseInfoKey to and from a three-element serialized form: a releaseId string, an
 * isFreeRelease flag and a features set. deserialize reads elements by index into locals and a
 * presence mask, then builds the key from them. serialize always writes releaseId. It writes the
 * flag and the set only when they differ from false and from
 * Checks.setOf(EmptySetHolder.INSTANCE), or when d on the encoder returns true.
 */
package unnamed;

import com.gardalix.distro.release.info.screen.ReleaseInfoKey;

import java.util.Set;

public final class ReleaseInfoKeySerializer implements mkc {
    /**
     * INSTANCE is assigned before the static block below runs, because static initializers run in
     * source order. So the descriptor is built with a non-null serializer reference.
     */
    public static final ReleaseInfoKeySerializer INSTANCE = new ReleaseInfoKeySerializer();
    private static final xvr descriptor;

    static {
        s6n generatedSerialDescriptor = new s6n("com.gardalix.distro.release.info.screen.ReleaseInfoKey", INSTANCE, 3);
        generatedSerialDescriptor.j("releaseId", false);
        generatedSerialDescriptor.j("isFreeRelease", true);
        generatedSerialDescriptor.j("features", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] serializers = ReleaseInfoKey.$childSerializers;
        // The serializers follow indices 0 to 2, and slot 2 is read from
        // ReleaseInfoKey.$childSerializers. Unlike the serializers for the other two slots, it is
        // not wrapped as nullable.
        return new KSerializer2[]{gqu.a, q94.a, (KSerializer2) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 compositeDecoder = decoder.b(serialDescriptor);
        Lazy2[] serializers = ReleaseInfoKey.$childSerializers;
        // Starting values are false, a null set, a null id and mask 0. Input holding only
        // releaseId ends with mask 1 and leaves the other two unset.
        boolean z = false;
        Set set = null;
        boolean continueLoop = true;
        String str = null;
        int i = 0;
        while (continueLoop) {
            int index = compositeDecoder.p(serialDescriptor);
            // Index -1 ends the loop. Indices 0, 1 and 2 set bits 1, 2 and 4, and any other index
            // goes to throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            ExceptionThrowers.throwUnknownField(index);
                            return null;
                        }
                        set = (Set) compositeDecoder.z(serialDescriptor, 2, (KSerializer2) serializers[2].getValue(), set);
                        i |= 4;
                    } else {
                        z = compositeDecoder.D(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = compositeDecoder.f(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                continueLoop = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new ReleaseInfoKey(i, str, z, set);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        ReleaseInfoKey releaseInfoKey = (ReleaseInfoKey) obj;
        releaseInfoKey.getClass();
        xvr serialDescriptor = descriptor;
        a67 compositeEncoder = encoder.b(serialDescriptor);
        Lazy2[] serializers = ReleaseInfoKey.$childSerializers;
        compositeEncoder.x(serialDescriptor, 0, releaseInfoKey.releaseId);
        // A false flag is left out unless d returns true, so the reader gets no bit 2 for it.
        if (compositeEncoder.d(serialDescriptor) || releaseInfoKey.isFreeRelease) {
            compositeEncoder.v(serialDescriptor, 1, releaseInfoKey.isFreeRelease);
        }
        // A set equal to Checks.setOf(EmptySetHolder.INSTANCE) is left out in the same way, and
        // the reader then gets no bit 4.
        if (compositeEncoder.d(serialDescriptor) || !ile.s(releaseInfoKey.features, Checks.setOf(EmptySetHolder.INSTANCE))) {
            compositeEncoder.g(serialDescriptor, 2, (KSerializer2) serializers[2].getValue(), releaseInfoKey.features);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
