/*
 * Converts OpenMicSubmissionDto to and from an encoder or decoder using one shared descriptor of
 * twelve named elements, indexed 0 through 11 in declaration order. childSerializers, deserialize
 * and serialize all address elements by these same indices, so reordering or inserting an element
 * means changing all four places together. Every element is nullable. The state element takes its
 * serializer from the DTO's own child serializer table and the picture uses PictureSerializer. The
 * rest use the string, int or long serializers. A single INSTANCE is created in the static
 * initializer and owns the descriptor.
 */
package unnamed;

public final class OpenMicSubmissionDtoSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor in the static block and passed into it, so the descriptor
     * refers back to this serializer.
     */
    public static final OpenMicSubmissionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public OpenMicSubmissionDtoSerializer() {
    }

    static {
        OpenMicSubmissionDtoSerializer openMicSubmissionDtoSerializer = new OpenMicSubmissionDtoSerializer();
        INSTANCE = openMicSubmissionDtoSerializer;
        // The element count of 12 must equal the number of addElement calls below; each call takes
        // the next index, so id is 0 and durationMs is 11.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.open.mic.submit.api.OpenMicSubmissionDto", openMicSubmissionDtoSerializer, 12);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("state", false);
        generatedSerialDescriptor.addElement("roomId", false);
        generatedSerialDescriptor.addElement("roomName", false);
        generatedSerialDescriptor.addElement("trackId", false);
        generatedSerialDescriptor.addElement("position", false);
        generatedSerialDescriptor.addElement("etaMs", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("picture", false);
        generatedSerialDescriptor.addElement("startMs", false);
        generatedSerialDescriptor.addElement("endMs", false);
        generatedSerialDescriptor.addElement("durationMs", false);
        // The annotation is attached to the whole descriptor, not to any one element.
        generatedSerialDescriptor.addAnnotation(new AnnotationImpl((byte) 14));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The state serializer is read through getValue on index 1 of the DTO's lazy table, the
        // same source deserialize and serialize use.
        LazyValue[] lazyArr = OpenMicSubmissionDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer idSerializer = SerializerExtensions.nullable(stringSerializer);
        KSerializer stateSerializer = SerializerExtensions.nullable((KSerializer) lazyArr[1].getValue());
        KSerializer roomIdSerializer = SerializerExtensions.nullable(stringSerializer);
        KSerializer roomNameSerializer = SerializerExtensions.nullable(stringSerializer);
        KSerializer trackIdSerializer = SerializerExtensions.nullable(stringSerializer);
        KSerializer positionSerializer = SerializerExtensions.nullable(IntSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Array order must match the descriptor: positions 6 and 9 to 11 are nullable longs, 7 is
        // the nullable title string and 8 the nullable picture.
        return new KSerializer[]{idSerializer, stateSerializer, roomIdSerializer, roomNameSerializer, trackIdSerializer, positionSerializer, SerializerExtensions.nullable(longSerializer), SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(PictureSerializer.INSTANCE), SerializerExtensions.nullable(longSerializer), SerializerExtensions.nullable(longSerializer), SerializerExtensions.nullable(longSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = OpenMicSubmissionDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        final LazyValue[] lazyArr = OpenMicSubmissionDto.$childSerializers;
        // Each local starts null, so an element absent from the input stays null in the built DTO;
        // mask records which indices were actually read.
        Long durationMs = null;
        Long endMs = null;
        Long startMs = null;
        Picture picture = null;
        boolean decoding = true;
        String title = null;
        int mask = 0;
        String id = null;
        SubmissionState state = null;
        String roomId = null;
        String roomName = null;
        String trackId = null;
        Integer position = null;
        Long etaMs = null;
        // Loops until decodeElementIndex returns -1. Each read passes the current local as the
        // previous value, so a repeated index decodes again and overwrites it while its mask bit
        // stays set.
        while (decoding) {
            final int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                    // Bit n of mask marks element n as read. Example: input with only id and
                    // position gives mask 0x1 | 0x20 = 0x21, and the DTO constructor receives that
                    // mask with nulls for the other ten fields.
                    mask |= 0x1;
                    break;
                case 1:
                    state = (SubmissionState) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), state);
                    mask |= 0x2;
                    break;
                case 2:
                    roomId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, roomId);
                    mask |= 0x4;
                    break;
                case 3:
                    roomName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, roomName);
                    mask |= 0x8;
                    break;
                case 4:
                    trackId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, trackId);
                    mask |= 0x10;
                    break;
                case 5:
                    position = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, position);
                    mask |= 0x20;
                    break;
                case 6:
                    etaMs = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, etaMs);
                    mask |= 0x40;
                    break;
                case 7:
                    title = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, title);
                    mask |= 0x80;
                    break;
                case 8:
                    picture = (Picture) beginStructure.decodeNullableSerializableElement(descriptor2, 8, PictureSerializer.INSTANCE, picture);
                    mask |= 0x100;
                    break;
                case 9:
                    startMs = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, startMs);
                    mask |= 0x200;
                    break;
                case 10:
                    endMs = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, endMs);
                    mask |= 0x400;
                    break;
                case 11:
                    durationMs = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 11, LongSerializer.INSTANCE, durationMs);
                    mask |= 0x800;
                    break;
                default:
                    // An index outside 0 to 11 is handed to SerializationErrors.unknownField; if
                    // that call returns, deserialize returns null without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure before the DTO is built.
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then the fields in descriptor order.
        return new OpenMicSubmissionDto(mask, id, state, roomId, roomName, trackId, position, etaMs, title, picture, startMs, endMs, durationMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OpenMicSubmissionDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OpenMicSubmissionDto openMicSubmissionDto = (OpenMicSubmissionDto) o;
        // getClass() throws NullPointerException for a null value before anything is written.
        openMicSubmissionDto.getClass();
        final SerialDescriptor descriptor = OpenMicSubmissionDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final LazyValue[] lazyArr = OpenMicSubmissionDto.$childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All twelve elements are written in index order, null ones included, through the nullable
        // element encoder; no field is skipped because of its value.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, stringSerializer, openMicSubmissionDto.id);
        // Uses the same state serializer as childSerializers and deserialize, so all three agree
        // on the format of state.
        beginStructure.encodeNullableSerializableElement(descriptor, 1, (KSerializer) lazyArr[1].getValue(), openMicSubmissionDto.state);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, stringSerializer, openMicSubmissionDto.roomId);
        beginStructure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, openMicSubmissionDto.roomName);
        beginStructure.encodeNullableSerializableElement(descriptor, 4, stringSerializer, openMicSubmissionDto.trackId);
        beginStructure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, openMicSubmissionDto.position);
        final LongSerializer longSerializer = LongSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor, 6, longSerializer, openMicSubmissionDto.etaMs);
        beginStructure.encodeNullableSerializableElement(descriptor, 7, stringSerializer, openMicSubmissionDto.title);
        beginStructure.encodeNullableSerializableElement(descriptor, 8, PictureSerializer.INSTANCE, openMicSubmissionDto.picture);
        beginStructure.encodeNullableSerializableElement(descriptor, 9, longSerializer, openMicSubmissionDto.startMs);
        beginStructure.encodeNullableSerializableElement(descriptor, 10, longSerializer, openMicSubmissionDto.endMs);
        beginStructure.encodeNullableSerializableElement(descriptor, 11, longSerializer, openMicSubmissionDto.durationMs);
        beginStructure.endStructure(descriptor);
    }
}
