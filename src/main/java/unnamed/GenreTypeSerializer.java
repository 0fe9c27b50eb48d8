/*
 * Reads and writes GenreType values as three elements: id, genre and imageUrl. Every method uses
 * one descriptor, built once when the class loads. serialize always writes id and genre, and
 * writes imageUrl only under a condition. deserialize reads element indices until the reader
 * signals the end. It records each element it sees in a bit mask and hands that mask to the
 * GenreType constructor.
 */
package unnamed;

public final class GenreTypeSerializer implements mkc {
    public static final GenreTypeSerializer INSTANCE = new GenreTypeSerializer();
    private static final xvr descriptor;

    static {
        s6n generatedSerialDescriptor = new s6n("com.gardalix.media.feed.api.MediaFeedTabs.GenreType", GenreTypeSerializer.INSTANCE, 3);
        generatedSerialDescriptor.j("id", false);
        generatedSerialDescriptor.j("genre", false);
        // Only imageUrl gets the true flag, which matches serialize omitting it when it is null.
        generatedSerialDescriptor.j("imageUrl", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        gqu stringSerializer = gqu.a;
        // The array order must match element indices 0, 1 and 2 in the descriptor.
        return new xze[]{stringSerializer, stringSerializer, el0.E(stringSerializer)};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr descriptor = GenreTypeSerializer.descriptor;
        z57 reader = decoder.b(descriptor);
        boolean reading = true;
        // Bit mask of the elements that were read
        int presentMask = 0;
        String id = null;
        String genre = null;
        String imageUrl = null;
        while (reading) {
            // An index of -1 ends the loop. If only id and genre arrive, the mask becomes 1|2=3
            // and imageUrl stays null.
            int index = reader.p(descriptor);
            if (index != -1) {
                if (index == 0) {
                    id = reader.f(descriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    genre = reader.f(descriptor, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    // The current imageUrl is passed in as the previous value for this element.
                    imageUrl = (String) reader.j(descriptor, 2, gqu.a, imageUrl);
                    presentMask |= 4;
                } else {
                    // Any index other than 0, 1 or 2 goes to throwUnknownField.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }

        // The structure is closed after the loop and before the object is built.
        reader.a(descriptor);
        GenreType genreType = new GenreType(presentMask, id, genre, imageUrl);
        return genreType;
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        GenreType genreType = (GenreType) obj;
        genreType.getClass();
        xvr descriptor = GenreTypeSerializer.descriptor;
        a67 output = encoder.b(descriptor);
        String imageUrl = genreType.imageUrl;
        String id = genreType.id;
        output.x(descriptor, 0, id);
        output.x(descriptor, 1, genreType.genre);
        // A null imageUrl is skipped unless output.d returns true for this descriptor.
        if (output.d(descriptor) || (imageUrl != null)) {
            output.k(descriptor, 2, gqu.a, imageUrl);
        }
        output.a(descriptor);
    }
}
