/*
 * Converts ReleaseToEdit to and from a two-element structure: element 0 is releaseId, a required
 * string, and element 1 is editSource, an optional string that may be null. The static descriptor
 * fixes the element order and which elements are optional, and both directions depend on it.
 */
package unnamed;

public final class ReleaseToEditSerializer implements GeneratedSerializer2
{

    private final static SerialDescriptor descriptor;
    public static final ReleaseToEditSerializer INSTANCE;

    @Override
    public KSerializer[] childSerializers()
    {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // The order of this array matches the element indexes: a plain string for index 0 and a
        // nullable string for index 1.
        return new KSerializer[]{serializer, SerializerUtils.nullable(serializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // i keeps the loop going, and i2 is a bit mask of the elements read: 1 for releaseId and 2
        // for editSource.
        int i = 1;
        int i2 = 0;
        String str = null;
        String content = null;
        while (i != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements; for example, input holding
            // only releaseId leaves i2 at 1 and content null.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Passes the previous content as the old value, so a repeated field ends
                        // with the later reading.
                        content = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, content);
                        i2 |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 goes to throwUnknownField.
                    FailureHelpers.throwUnknownField(index);
                    return null;
                }
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
                continue;
            }
            i = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A missing releaseId (bit 1 clear in i2) is reported as a missing field, as the seen-mask
        // constructor did; a missing editSource stays null.
        if ((i2 & 1) == 0) {
            PluginException.throwMissingFieldException(i2, 1, serialDescriptor);
            throw null;
        }
        return new ReleaseToEdit(str, content);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReleaseToEdit value2 = (ReleaseToEdit) value;
        value2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter2 v0 = encoder.beginStructure(serialDescriptor);
        String str = value2.releaseId;
        String editSource = value2.editSource;
        v0.encodeStringElement(serialDescriptor, 0, str);
        // A null editSource is left out unless the encoder asks for default values to be written;
        // releaseId is always written.
        if (v0.shouldEncodeElementDefault(serialDescriptor) || editSource != null) {
            v0.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, editSource);
        }
        v0.endStructure(serialDescriptor);
    }

    static {
        INSTANCE = new ReleaseToEditSerializer();
        // Declares two elements, and the element names must stay in the index order that
        // deserialize and serialize use.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.distro.dashboard.screen.DistroDashboardPageParam.ReleaseToEdit", INSTANCE, 2);
        classSerialDescriptor.addElement("releaseId", false);
        // true marks editSource as optional, so input without it still decodes.
        classSerialDescriptor.addElement("editSource", true);
        descriptor = classSerialDescriptor;
    }
}
