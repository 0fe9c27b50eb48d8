/*
 * Converts AlbumData to and from a serialized form field by field, using a descriptor built once
 * in the static block that lists eight fields in a fixed order. Deserialization opens a composite
 * decoder, reads field indices until -1, records each field read as a bit in a mask, closes the
 * decoder and passes the mask and values to the AlbumData constructor. Serialization writes all
 * eight fields in index order between opening and closing a composite encoder. The type field uses
 * the entry at index 4 of AlbumData.childSerializers in both directions.
 */
package unnamed;

public final class AlbumDataSerializer implements mkc {
    public static final AlbumDataSerializer INSTANCE = new AlbumDataSerializer();
    private static final xvr descriptor;

    static {
        // Fields are registered in order, so name gets index 0 and isPublic index 7; deserialize
        // and serialize rely on these same indices, and the eight names match the 8 passed here.
        s6n generatedDescriptor = new s6n("com.gardalix.album.creation.screen.AlbumData", INSTANCE, 8);
        generatedDescriptor.j("name", false);
        generatedDescriptor.j("description", false);
        generatedDescriptor.j("genreId", false);
        generatedDescriptor.j("releaseDate", false);
        generatedDescriptor.j("type", false);
        generatedDescriptor.j("cover", false);
        generatedDescriptor.j("isAutoRepostEnabled", false);
        generatedDescriptor.j("isPublic", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        z9f[] childSerializers = AlbumData.childSerializers;
        // One entry per field index: the four string fields share gqu.a, type takes the value held
        // at AlbumData.childSerializers[4], cover uses el0.E over PictureSerializer, and the two
        // flags share q94.a.
        return new xze[]{gqu.a, gqu.a, gqu.a, gqu.a, (xze) childSerializers[4].getValue(), el0.E(PictureSerializer.INSTANCE), q94.a, q94.a};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 composite = decoder.b(serialDescriptor);
        z9f[] childSerializers = AlbumData.childSerializers;
        boolean reading = true;
        boolean isPublic = false;
        boolean isAutoRepostEnabled = false;
        // Bit i is set when field i is read; for example, reading only name and type gives 1 | 16
        // = 17.
        int mask = 0;
        String name = null;
        String description = null;
        String genreId = null;
        String releaseDate = null;
        AlbumType albumType = null;
        Picture2 picture = null;
        while (reading) {
            // The loop keeps asking for the next field index until -1 is returned.
            int index = composite.p(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.f(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    description = composite.f(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    genreId = composite.f(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    releaseDate = composite.f(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    albumType = (AlbumType) composite.z(serialDescriptor, 4, (xze) childSerializers[4].getValue(), albumType);
                    mask |= 16;
                    break;
                case 5:
                    picture = (Picture2) composite.j(serialDescriptor, 5, PictureSerializer.INSTANCE, picture);
                    mask |= 32;
                    break;
                case 6:
                    isAutoRepostEnabled = composite.D(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    isPublic = composite.D(serialDescriptor, 7);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 is handed to v600.e and deserialize returns null
                    // without building an object.
                    v600.e(index);
                    return null;
            }
        }
        // Reached only after the loop ends on -1, because the default branch returns first.
        composite.a(serialDescriptor);
        // Fields never read stay null or false here; the mask records which ones were present.
        return new AlbumData(mask, name, description, genreId, releaseDate, albumType, picture, isAutoRepostEnabled, isPublic);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object value) {
        AlbumData albumData = (AlbumData) value;
        // getClass() throws on a null value before the encoder is opened.
        albumData.getClass();
        xvr serialDescriptor = descriptor;
        a67 composite = encoder.b(serialDescriptor);
        z9f[] childSerializers = AlbumData.childSerializers;
        composite.x(serialDescriptor, 0, albumData.name);
        composite.x(serialDescriptor, 1, albumData.description);
        composite.x(serialDescriptor, 2, albumData.genreId);
        composite.x(serialDescriptor, 3, albumData.releaseDate);
        // Written with the same serializer entry that deserialize reads for index 4.
        composite.g(serialDescriptor, 4, (xze) childSerializers[4].getValue(), albumData.type);
        composite.k(serialDescriptor, 5, PictureSerializer.INSTANCE, albumData.cover);
        composite.v(serialDescriptor, 6, albumData.isAutoRepostEnabled);
        composite.v(serialDescriptor, 7, albumData.isPublic);
        // Closes the composite opened by encoder.b after all eight fields.
        composite.a(serialDescriptor);
    }
}
