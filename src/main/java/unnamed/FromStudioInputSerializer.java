/*
 * Converts FromStudioParams to and from an eight-field structure whose element order, from
 * availableTracks to target, fixes each field's index. deserialize loops over whatever indices the
 * decoder reports and builds the params with a bitmask of the fields seen. serialize always writes
 * all eight fields in index order. destination and target use serializers held lazily in
 * FromStudioParams.$childSerializers at slots 2 and 7.
 */
package unnamed;

import kotlin.Lazy;

public final class FromStudioInputSerializer implements und {
    public static final FromStudioInputSerializer INSTANCE = new FromStudioInputSerializer();
    private static final o2u descriptor;

    static {
        b5p serialDescriptor = new b5p("com.gardalix.sounds.api.model.SoundsLibraryInput.FromStudio", INSTANCE, 8);
        serialDescriptor.k("availableTracks", false);
        serialDescriptor.k("canUpgradeTracksLimit", false);
        serialDescriptor.k("destination", false);
        serialDescriptor.k("hasAudio", false);
        serialDescriptor.k("nonce", false);
        serialDescriptor.k("projectKey", false);
        serialDescriptor.k("projectTempo", false);
        serialDescriptor.k("target", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final pcg[] childSerializers() {
        // Only slots 2 and 7 of the lazy array are read. The two int fields share hsf.a and the
        // two boolean fields share yr4.a.
        Lazy[] childSerializers = FromStudioParams.$childSerializers;
        pcg[] serializers = new pcg[8];
        hsf intSerializer = hsf.a;
        serializers[0] = intSerializer;
        yr4 booleanSerializer = yr4.a;
        serializers[1] = booleanSerializer;
        serializers[2] = (pcg) childSerializers[2].getValue();
        serializers[3] = booleanSerializer;
        d1x stringSerializer = d1x.a;
        serializers[4] = stringSerializer;
        // projectKey gets d1x.a wrapped by uj40.E, whereas nonce uses d1x.a directly. This matches
        // the separate n and p calls used for projectKey below.
        serializers[5] = uj40.E(stringSerializer);
        serializers[6] = intSerializer;
        serializers[7] = (pcg) childSerializers[7].getValue();
        return serializers;
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u descriptor = FromStudioInputSerializer.descriptor;
        qw7 composite = decoder.b(descriptor);
        Lazy[] childSerializers = FromStudioParams.$childSerializers;
        int reading = 1;
        LibraryTarget target = null;
        LibraryDestination destination = null;
        String nonce = null;
        String projectKey = null;
        // Each field sets its own bit, from 1 for availableTracks to 0x80 for target, so a record
        // carrying all eight gives 0xFF, that is 255. Absent fields keep the defaults set here.
        int seenMask = 0;
        int availableTracks = 0;
        boolean canUpgradeTracksLimit = false;
        boolean hasAudio = false;
        int projectTempo = 0;
        while (reading != 0) {
            int index = composite.w(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    availableTracks = composite.l(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    canUpgradeTracksLimit = composite.D(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The current destination is passed back into composite.y, so a repeated index
                    // is decoded with the earlier value supplied.
                    destination = (LibraryDestination) composite.y(descriptor, 2, (pcg) childSerializers[2].getValue(), destination);
                    seenMask |= 4;
                    continue;
                case 3:
                    hasAudio = composite.D(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    nonce = composite.i(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    projectKey = (String) composite.n(descriptor, 5, d1x.a, projectKey);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    projectTempo = composite.l(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    target = (LibraryTarget) composite.y(descriptor, 7, (pcg) childSerializers[7].getValue(), target);
                    seenMask |= 0x80;
                    continue;
                // An index beyond 7 is handed to of30.b, and the method returns null instead of a
                // params object.
                default:
                    of30.b(index);
                    return null;
            }
        }
        composite.a(descriptor);
        return new FromStudioParams(seenMask, availableTracks, canUpgradeTracksLimit, destination, hasAudio, nonce, projectKey, projectTempo, target);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object value) {
        FromStudioParams params = (FromStudioParams) value;
        o2u descriptor = FromStudioInputSerializer.descriptor;
        rw7 composite = encoder.b(descriptor);
        Lazy[] childSerializers = FromStudioParams.$childSerializers;
        // This int write takes the index before the value and the descriptor last, unlike the
        // other calls.
        composite.y(0, params.availableTracks, descriptor);
        composite.i(descriptor, 1, params.canUpgradeTracksLimit);
        composite.j(descriptor, 2, (pcg) childSerializers[2].getValue(), params.destination);
        composite.i(descriptor, 3, params.hasAudio);
        composite.o(descriptor, 4, params.nonce);
        composite.p(descriptor, 5, d1x.a, params.projectKey);
        composite.y(6, params.projectTempo, descriptor);
        composite.j(descriptor, 7, (pcg) childSerializers[7].getValue(), params.target);
        composite.a(descriptor);
    }
}
