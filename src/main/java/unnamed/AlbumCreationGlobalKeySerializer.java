/*
 * Serializer for AlbumCreationGlobalKey, which has one optional field, album, at index 0.
 * deserialize reads field indices until it gets -1, records the album and a mask of the fields
 * seen, then builds the key from both. serialize writes the album only under the condition tested
 * in serialize. Both methods call composite.a once their field work is done.
 */
package unnamed;

import com.gardalix.album.creation.screen.AlbumCreationGlobalKey;

public final class AlbumCreationGlobalKeySerializer implements und {
    public static final AlbumCreationGlobalKeySerializer INSTANCE;
    private static final o2u descriptor;

    static {
        AlbumCreationGlobalKeySerializer albumCreationGlobalKeySerializer = new AlbumCreationGlobalKeySerializer();
        INSTANCE = albumCreationGlobalKeySerializer;
        b5p classDescriptor = new b5p("com.gardalix.album.creation.screen.AlbumCreationGlobalKey", albumCreationGlobalKeySerializer, 1);
        classDescriptor.k("album", true);
        descriptor = classDescriptor;
    }

    @Override
    public final pcg[] childSerializers() {
        return new pcg[]{uj40.E(AlbumSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u serialDescriptor = descriptor;
        qw7 composite = decoder.b(serialDescriptor);
        Album album = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = composite.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 or -1 goes to FailureHelpers.throwUnknownIndex.
                    FailureHelpers.throwUnknownIndex(index);
                    return null;
                }
                // The earlier album is passed in as the last argument, so a repeated index 0
                // receives the value read before it.
                album = (Album) composite.n(serialDescriptor, 0, AlbumSerializer.INSTANCE, album);
                // The mask ends as 1 if index 0 appeared and 0 otherwise. For example, an empty
                // input gives mask 0 and a null album.
                seenFields = 1;
            }
        }
        composite.a(serialDescriptor);
        return new AlbumCreationGlobalKey(seenFields, album);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        AlbumCreationGlobalKey albumCreationGlobalKey = (AlbumCreationGlobalKey) obj;
        albumCreationGlobalKey.getClass();
        o2u serialDescriptor = descriptor;
        rw7 composite = encoder.b(serialDescriptor);
        // A null album is written only when composite.d returns true. Otherwise the field is
        // omitted, and reading it back yields mask 0 and album null.
        if (composite.d(serialDescriptor) || albumCreationGlobalKey.album != null) {
            composite.p(serialDescriptor, 0, AlbumSerializer.INSTANCE, albumCreationGlobalKey.album);
        }
        composite.a(serialDescriptor);
    }
}
