/*
 * Reads and writes Warning objects field by field against a fixed nine-element descriptor in which
 * every element is nullable. childSerializers, deserialize and serialize all use the same index
 * order, from 0 createdOn to 8 viewedOn. The addElement order, the switch cases, the seen bits and
 * the encode calls therefore have to change together. deserialize collects values into locals and
 * a seen bit mask and hands both to Warning's constructor. serialize writes only the non-null
 * fields unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

public final class WarningSerializer implements KSerializer {
    /**
     * Created before the static block runs, so the descriptor can be built with this instance.
     */
    public static final WarningSerializer INSTANCE = new WarningSerializer();
    /**
     * Built once in the static block; getDescriptor, deserialize and serialize all pass this same
     * instance.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        // Only slots 3 and 4 of Warning.serializers are used; the string and Boolean elements use
        // the shared StringSerializer and BooleanSerializer.
        Lazy2[] serializers = Warning.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each child goes through ComposeHelpers3.nullable, and its position in the array equals
        // its element index, from 0 createdOn to 8 viewedOn.
        return new KSerializer2[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(BooleanSerializer.INSTANCE), ComposeHelpers3.nullable((KSerializer2) serializers[3].getValue()), ComposeHelpers3.nullable((KSerializer2) serializers[4].getValue()), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = Warning.serializers;
        // Every value starts as null, so an element missing from the input is passed to Warning's
        // constructor as null with its seen bit clear.
        String viewedOn = null;
        boolean decoding = true;
        String userId = null;
        // Bit mask of the elements that were read.
        int seen = 0;
        String createdOn = null;
        String id = null;
        Boolean isSuspended = null;
        List reasons = null;
        WarningSeverity severity = null;
        String title = null;
        String type = null;
        while (decoding) {
            // decodeElementIndex returns the next element's index, or -1 once the structure has no
            // more elements.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Each case stores its value and sets bit 1 << index; for example, createdOn
                    // sets 1 and viewedOn sets 0x100, so reading all nine gives 0x1FF.
                    createdOn = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, createdOn);
                    seen |= 1;
                    continue;
                case 1:
                    id = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                    seen |= 2;
                    continue;
                case 2:
                    isSuspended = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isSuspended);
                    seen |= 4;
                    continue;
                case 3:
                    // reasons and severity take their serializers from Warning.serializers slots 3
                    // and 4, matching childSerializers.
                    reasons = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer2) serializers[3].getValue(), reasons);
                    seen |= 8;
                    continue;
                case 4:
                    severity = (WarningSeverity) input.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer2) serializers[4].getValue(), severity);
                    seen |= 0x10;
                    continue;
                case 5:
                    title = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
                    seen |= 0x20;
                    continue;
                case 6:
                    type = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, type);
                    seen |= 0x40;
                    continue;
                case 7:
                    userId = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, userId);
                    seen |= 0x80;
                    continue;
                case 8:
                    viewedOn = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, viewedOn);
                    seen |= 0x100;
                    continue;
                default:
                    // Indices outside -1 to 8 go to throwUnknownField; the return null is only
                    // reached if that call returns.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after -1 ends the loop, and never on the unknown-field path.
        input.endStructure(serialDescriptor);
        // The mask is passed along with the values; for example, input holding only id and title
        // gives seen 2 | 0x20 = 0x22.
        return new Warning(seen, createdOn, id, isSuspended, reasons, severity, title, type, userId, viewedOn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Warning warning = (Warning) value;
        // A null value throws NullPointerException here, before the encoder opens a structure.
        warning.getClass();
        // All nine fields are read into locals first and then written in index order 0 to 8.
        String viewedOn = warning.viewedOn;
        String userId = warning.userId;
        String type = warning.type;
        String title = warning.title;
        WarningSeverity severity = warning.severity;
        List reasons = warning.reasons;
        Boolean isSuspended = warning.isSuspended;
        String id = warning.id;
        String createdOn = warning.createdOn;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = Warning.serializers;
        // Null elements are skipped unless defaults must be written.
        if (output.shouldEncodeDefaults(serialDescriptor) || createdOn != null) {
            // For example, with defaults off, a Warning that has only id set writes element 1
            // alone; with defaults on, it writes all nine, nulls included.
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, createdOn);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || id != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || isSuspended != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isSuspended);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || reasons != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer2) serializers[3].getValue(), reasons);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || severity != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer2) serializers[4].getValue(), severity);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || type != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, type);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || userId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, userId);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || viewedOn != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, viewedOn);
        }
        // Closes the structure opened above, after the last element, viewedOn.
        output.endStructure(serialDescriptor);
    }

    static {
        // The element count 9 must equal the number of addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.user.models.Warning", INSTANCE, 9);
        // The order of these calls fixes the indices: createdOn is 0 and viewedOn is 8, and every
        // element passes true as the second argument.
        generatedSerialDescriptor.addElement("createdOn", true);
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("isSuspended", true);
        generatedSerialDescriptor.addElement("reasons", true);
        generatedSerialDescriptor.addElement("severity", true);
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("type", true);
        generatedSerialDescriptor.addElement("userId", true);
        generatedSerialDescriptor.addElement("viewedOn", true);
        // Adds one class-level annotation to the descriptor before it is published.
        generatedSerialDescriptor.addAnnotation(new SerializableClassImpl3((byte) 4, true));
        // Assigned last, so the field is set only after all nine elements and the annotation are
        // in place.
        descriptor = generatedSerialDescriptor;
    }
}
