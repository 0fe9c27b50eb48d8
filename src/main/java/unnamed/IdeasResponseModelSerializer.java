/*
 * Converts IdeasResponseModel to and from an encoded form with three nullable elements: character,
 * midi and vibes. The static block builds a descriptor naming the elements in index order.
 * serialize writes all three in that order. deserialize reads them in whatever order the decoder
 * gives until it signals the end, recording which it saw in a bit mask that goes to the model's
 * constructor. The midi list's serializer is taken lazily from slot 1 of
 * IdeasResponseModel.childSerializers.
 */
package unnamed;

import java.util.List;

public final class IdeasResponseModelSerializer  implements GeneratedSerializer {

    public static final IdeasResponseModelSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {
        final IdeasResponseModelSerializer serializer = new IdeasResponseModelSerializer();
        INSTANCE = serializer;

        // The element count of 3 covers indexes 0 to 2, which every method below uses.
        final GeneratedSerialDescriptor substitute = new GeneratedSerialDescriptor(
                "com.gardalix.song.starter.domain.impl.IdeasResponseModel", serializer, 3);

        // The second argument is false for all three elements, whereas IsForYouSerializer passes
        // true for elements whose serialize may skip them.
        substitute.addElement("character", false);
        substitute.addElement("midi", false);
        substitute.addElement("vibes", false);
        substitute.addAnnotation(
                new SerializableClassAnnotation4(24)
        );

        descriptor = substitute;
    }

    @Override
    public KSerializer[] childSerializers() {
        final Lazy[] lazyKSerializers;

        lazyKSerializers = IdeasResponseModel.childSerializers;

        // Order must match the descriptor's element indexes; each serializer is wrapped as
        // nullable so a null field can be written and read.
        return new KSerializer[]{

                NullableSerializers.nullable(CharacterResponseModelSerializer.INSTANCE),

                NullableSerializers.nullable((KSerializer) lazyKSerializers[1].getValue()),

                NullableSerializers.nullable(VibesResponseModelSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor desc;
        final CompositeDecoder cd;

        final Lazy[] lazyKSerializers;
        Object obj;
        List list;
        int mask;
        Object obj3;

        desc = descriptor;
        cd = decoder.beginStructure(desc);

        lazyKSerializers = IdeasResponseModel.childSerializers;
        obj = null;
        list = null;
        mask = 0;
        obj3 = null;

        // decodeElementIndex yields the next element's index, or -1 once the structure is
        // finished, which ends the loop.
        for (boolean shouldDecode = true; shouldDecode; ) {

            final int elementIndex = cd.decodeElementIndex(desc);

            switch (elementIndex) {
                case 0:

                    obj = cd.decodeNullableSerializableElement(desc, 0, CharacterResponseModelSerializer.INSTANCE, obj);
                    // Mask bits are 1 for character, 2 for midi and 4 for vibes; input holding
                    // only midi and vibes gives mask 6.
                    mask |= 1;
                    break;

                case 1:

                    list = (List) cd.decodeNullableSerializableElement(desc,
                            1,
                            (KSerializer) lazyKSerializers[1].getValue(),
                            list);
                    mask |= 2;
                    break;

                case 2:

                    obj3 = cd.decodeNullableSerializableElement(desc, 2, VibesResponseModelSerializer.INSTANCE, obj3);
                    mask |= 4;
                    break;

                case -1:
                    shouldDecode = false;
                    break;

                default:
                    // Any index other than 0 to 2 or -1 is reported through throwUnknownIndex.
                    CoroutineErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }

        // endStructure is called only after the loop has consumed every element of the structure.
        cd.endStructure(desc);

        // The mask goes first so the constructor can tell fields that were absent from fields
        // decoded as null.
        return new IdeasResponseModel(mask, (CharacterResponseModel) obj, list, (VibesResponseModel) obj3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        final IdeasResponseModel value;
        SerialDescriptor desc;
        CharacterResponseModel charPojo;
        List midiPojo;
        VibesResponseModel vibesPojo;

        final CompositeEncoder cd;

        value = (IdeasResponseModel) o;

        value.getClass();

        desc = descriptor;
        cd = encoder.beginStructure(desc);

        final Lazy[] lazyKSerializers1;

        lazyKSerializers1 = IdeasResponseModel.childSerializers;
        charPojo = value.character;

        // All three elements are written every time, null or not.
        cd.encodeNullableSerializableElement(desc, 0, CharacterResponseModelSerializer.INSTANCE,
                charPojo);

        midiPojo = value.midi;

        cd.encodeNullableSerializableElement(desc, 1, (KSerializer) lazyKSerializers1[1].getValue(),
                midiPojo);

        vibesPojo = value.vibes;

        cd.encodeNullableSerializableElement(desc, 2, VibesResponseModelSerializer.INSTANCE,
                vibesPojo);

        cd.endStructure(desc);
    }
}
