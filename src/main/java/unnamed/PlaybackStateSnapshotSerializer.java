/*
 * Encodes and decodes `PlaybackStateSnapshot` as three elements at indices 0 to 2:
 * `snapshotItems`, `currentMediaId` and `positionMs`. `deserialize` reads elements in whatever
 * order the decoder yields until it returns -1. It records each one seen as bit 1, 2 or 4 and
 * passes that mask to the snapshot's constructor, which fills unseen fields. `serialize` writes a
 * field only when it differs from null, null or 0, or when the encoder's `d` check on the
 * descriptor is true.
 */
package unnamed;

import java.util.List;

public final class PlaybackStateSnapshotSerializer implements kkb {
    public static final PlaybackStateSnapshotSerializer INSTANCE = new PlaybackStateSnapshotSerializer();
    private static final z3o descriptor;

    static {
        t9k desc = new t9k(
                "com.gardalix.media.player.impl.snapshot.PlaybackStateSnapshot",
                INSTANCE,
                3);
        desc.k("snapshotItems", true);
        desc.k("currentMediaId", true);
        desc.k("positionMs", true);
        desc.l(new SerializerPropertyTag(5));
        descriptor = desc;
    }

    @Override
    public final eld[] childSerializers() {
        eld[] kSerializers = new eld[3];
        // The list serializer is pulled lazily from the snapshot's own `childSerializers`, so both
        // directions share the same element serializer.
        kSerializers[0] = iw7.k(((eld) PlaybackStateSnapshot.childSerializers[0].getValue()));
        kSerializers[1] = iw7.k(shq.a);
        kSerializers[2] = moe.a;
        return kSerializers;
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o descriptor = PlaybackStateSnapshotSerializer.descriptor;
        sk6 decoder2 = decoder.b(descriptor);
        vud[] kSerializers = PlaybackStateSnapshot.childSerializers;

        String currentMediaId = null;
        List snapshotItems = null;
        long positionMs = 0L;
        int nextIteration = 1;
        // Bit mask of elements actually read; for input holding only `positionMs`, the loop ends
        // with `index` = 4 and the other two fields stay at their null defaults.
        int index = 0;
        while (nextIteration != 0) {
            int i = decoder2.w(descriptor);
            if (i == -1) {
                nextIteration = 0;
            } else if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        positionMs = decoder2.r(descriptor, 2);
                        index |= 4;
                    } else {
                        // An index outside 0 to 2 is handed to `throwUnknownIndex` rather than
                        // silently skipped.
                        CoroutineErrors.throwUnknownIndex(i);
                        return null;
                    }
                } else {
                    currentMediaId = (String) decoder2.n(
                            descriptor,
                            1,
                            shq.a,
                            currentMediaId);
                    index |= 2;
                }
            } else {
                snapshotItems = (List) decoder2.n(
                        descriptor,
                        0,
                        (eld) kSerializers[0].getValue(),
                        snapshotItems);
                index |= 1;
            }
        }

        // Ends the structure only after the -1 index, so the decoder is left positioned past this
        // object.
        decoder2.a(descriptor);
        return new PlaybackStateSnapshot(index, snapshotItems, currentMediaId, positionMs);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        PlaybackStateSnapshot snapshot = (PlaybackStateSnapshot) obj;

        snapshot.getClass();
        long positionMs = snapshot.positionMs;
        String currentMediaId = snapshot.currentMediaId;
        List snapshotItems = snapshot.snapshotItems;
        z3o descriptor = PlaybackStateSnapshotSerializer.descriptor;
        tk6 compositeEncoder = encoder.b(descriptor);
        vud[] kSerializers = PlaybackStateSnapshot.childSerializers;

        // A null `snapshotItems` is left out of the output unless `d` returns true, so a snapshot
        // with only `positionMs` = 5000 writes just element 2.
        if (compositeEncoder.d(descriptor) || snapshotItems != null) {
            compositeEncoder.i(
                    descriptor,
                    0,
                    (eld) kSerializers[0].getValue(),
                    snapshotItems);
        }

        if (compositeEncoder.d(descriptor) || currentMediaId != null) {
            compositeEncoder.i(
                    descriptor,
                    1,
                    shq.a,
                    currentMediaId);
        }

        if (compositeEncoder.d(descriptor) || positionMs != 0L) {
            ((w2y) compositeEncoder).B(descriptor, 2, positionMs);
        }

        compositeEncoder.a(descriptor);
        return;
    }
}
