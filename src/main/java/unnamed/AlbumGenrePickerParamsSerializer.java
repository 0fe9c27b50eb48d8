/*
 * Serializes and deserializes AlbumGenrePickerParams as a structure with one nullable element,
 * selectedGenreId, read back as a String. The descriptor is built once in the static initializer
 * and shared by childSerializers, deserialize and serialize, so all three agree that index 0 is
 * the only element.
 */
package unnamed;

public final class AlbumGenrePickerParamsSerializer implements kkb {
    public static final AlbumGenrePickerParamsSerializer INSTANCE = new AlbumGenrePickerParamsSerializer();
    private static final z3o descriptor;

    static {
        t9k serialDescriptor = new t9k("com.gardalix.album.genrepicker.screen.AlbumGenrePickerActivity.Params", INSTANCE, 1);
        // Element 0 is the only one registered, and deserialize rejects every other index.
        serialDescriptor.k("selectedGenreId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        return new eld[]{NullableSerializers.nullable(shq.a)};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 compositeDecoder = decoder.b(serialDescriptor);
        // seen becomes 1 once element 0 has been read and is passed to the AlbumGenrePickerParams
        // constructor with the value; if the input never contains the field, seen stays 0 and
        // selectedGenreId stays null.
        int seen = 0;
        boolean reading = true;
        String selectedGenreId = null;
        while (reading) {
            // The loop keeps asking for the next element index and stops only when it gets -1.
            int index = compositeDecoder.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is reported through SerializerErrors.unknownField,
                    // and deserialize returns null without ending the structure.
                    SerializerErrors.unknownField(index);
                    return null;
                }
                // The value read so far is passed back in, so a repeated field replaces the
                // earlier value.
                selectedGenreId = (String) compositeDecoder.n(serialDescriptor, 0, shq.a, selectedGenreId);
                seen = 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new AlbumGenrePickerParams(seen, selectedGenreId);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        AlbumGenrePickerParams params = (AlbumGenrePickerParams) obj;
        z3o serialDescriptor = descriptor;
        tk6 compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.i(serialDescriptor, 0, shq.a, params.selectedGenreId);
        compositeEncoder.a(serialDescriptor);
    }
}
