/*
 * Reads and writes the three band project screen parameters as one encoded structure through
 * encoder and decoder calls. The static block builds a single shared descriptor whose element
 * order, 0 to 2, is the index order used by childSerializers, deserialize and serialize alike.
 * Element 0 is a plain string, and elements 1 and 2 are nullable.
 */
package unnamed;

public final class BandProjectsParamsSerializer implements GeneratedSerializer {
    public static final BandProjectsParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BandProjectsParamsSerializer serializer = new BandProjectsParamsSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor(
                "com.gardalix.projects.band.screen.BandProjectsActivity.Params",
                serializer,
                3
        );
        // The false flag marks each element as not optional, and the order of these calls fixes
        // indexes 0, 1 and 2.
        desc.addElement("bandId", false);
        desc.addElement("bandName", false);
        desc.addElement("bandImage", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 strSer = StringSerializer2.INSTANCE;
        KSerializer nullableStr = NullableSerializers.nullable(strSer);
        KSerializer nullablePicture = NullableSerializers.nullable(PictureSerializer.INSTANCE);
        // Array order must follow the element indexes; only index 0 is non-nullable, which matches
        // decodeStringElement in deserialize.
        return new KSerializer[]{strSer, nullableStr, nullablePicture};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int index;
        boolean running = true;
        // Each decoded element sets its own bit, so the mask records which fields arrived; bandId
        // and bandImage alone give 1 | 4 = 5.
        int bitMask = 0;
        String bandId = null;
        String bandName = null;
        Picture bandImage = null;

        while (running) {
            index = dec.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                bandId = dec.decodeStringElement(desc, 0);
                bitMask |= 1;
            } else if (index == 1) {
                bandName = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, bandName);
                bitMask |= 2;
            } else if (index == 2) {
                bandImage = (Picture) dec.decodeNullableSerializableElement(desc, 2, PictureSerializer.INSTANCE, bandImage);
                bitMask |= 4;
            } else {
                CoroutineErrors.unknownField(index);
                return null;
            }
        }

        dec.endStructure(desc);
        // Fields that never arrived are passed as null alongside the mask.
        return new BandProjectsParams(bitMask, bandImage, bandId, bandName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BandProjectsParams params = (BandProjectsParams) value;
        // getClass throws NullPointerException for a null value before anything is written.
        params.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        CompositeEncoderImpl base = (CompositeEncoderImpl) enc;

        String id = params.bandId;
        // Writing follows descriptor index order, and the nullable fields use
        // encodeNullableSerializableElement so null can be written.
        base.encodeStringElement(desc, 0, id);

        StringSerializer2 strSer = StringSerializer2.INSTANCE;
        String name = params.bandName;
        base.encodeNullableSerializableElement(desc, 1, strSer, name);

        KSerializer picSer = PictureSerializer.INSTANCE;
        Picture picture = params.bandImage;
        base.encodeNullableSerializableElement(desc, 2, picSer, picture);

        enc.endStructure(desc);
    }
}
