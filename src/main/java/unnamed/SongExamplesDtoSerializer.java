/*
 * Reads and writes SongExamplesDto as a one-element structure whose single element, previews,
 * carries the examples list. The list serializer comes lazily from SongExamplesDto.serializers[0].
 */
package unnamed;

import java.util.List;

public final class SongExamplesDtoSerializer implements StructSerializer {
    public static final SongExamplesDtoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        SongExamplesDtoSerializer songExamplesDtoSerializer = new SongExamplesDtoSerializer();
        INSTANCE = songExamplesDtoSerializer;
        GeneratedTypeDescriptor generatedSerialDescriptor = new GeneratedTypeDescriptor("com.gardalix.song.starter.root.impl.SongExamplesDTO", songExamplesDtoSerializer, 1);
        generatedSerialDescriptor.addElement("previews", false);
        generatedSerialDescriptor.addAnnotation(new SerializableAnnotation((byte) 15));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Declares the element as nullable by wrapping the same lazy serializer that deserialize
        // and serialize use.
        return new KSerializer2[]{ComposeHelpers3.nullable((KSerializer2) SongExamplesDto.serializers[0].getValue())};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        MessageReader compositeDecoder = decoder.beginReading(serialDescriptor);
        LazyValue[] serializers = SongExamplesDto.serializers;
        boolean reading = true;
        List list = null;
        int i = 0;
        while (reading) {
            // -1 ends the loop; index 0 is the only known element.
            int index = compositeDecoder.readSize(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any other index goes to throwUnknownField; the null return is reached only
                    // if that helper returns.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                // The previous list is passed back in, so a repeated element 0 hands the earlier
                // value to the list serializer. The mask becomes 1 once the element is seen.
                list = (List) compositeDecoder.readMessage(serialDescriptor, 0, (KSerializer2) serializers[0].getValue(), list);
                i = 1;
            } else {
                reading = false;
            }
        }
        compositeDecoder.beginMessage(serialDescriptor);
        // A mask of 0 means previews never arrived and list is still null.
        return new SongExamplesDto(i, list);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SongExamplesDto songExamplesDto = (SongExamplesDto) obj;
        songExamplesDto.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        MessageWriter compositeEncoder = encoder.beginWriting(serialDescriptor);
        // The examples field is written as element 0, named previews.
        compositeEncoder.writeMessage(serialDescriptor, 0, (KSerializer2) SongExamplesDto.serializers[0].getValue(), songExamplesDto.examples);
        compositeEncoder.endMessage(serialDescriptor);
    }
}
