/*
 * Encodes and decodes SpatialResult as a four-field structure: revisionId, status, reason and
 * message. Both directions use the element indices 0 to 3 fixed by the order of addElement calls
 * in the static block. childSerializers returns its serializers in that same order, so adding or
 * reordering a field means changing all three places together. The status serializer is taken
 * lazily from SpatialResult.$childSerializers at index 1.
 */
package unnamed;

import kotlin.Lazy;

public final class SpatialStudioPresetsResultSerializer implements ModelSerializer {
    public static final SpatialStudioPresetsResultSerializer INSTANCE = new SpatialStudioPresetsResultSerializer();
    private static final TypeDescriptor descriptor;

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.gardalix.tools.spatial.studio.impl.network.SpatialStudioPresetsGenerationResult", INSTANCE, 4);
        // The second argument marks whether an element is optional: revisionId is required, and
        // the other three may be absent.
        generatedDescriptor.addElement("revisionId", false);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("reason", true);
        generatedDescriptor.addElement("message", true);
        generatedDescriptor.addAnnotation(new DescriptorAnnotation((byte) 13));
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SpatialResult value = (SpatialResult) obj;
        value.getClass();
        TypeDescriptor kSerializer2 = descriptor;
        StructureEncoder b = encoder.beginStructure(kSerializer2);
        Lazy[] kTypeArr = SpatialResult.$childSerializers;
        String n = value.revisionId;
        String n2 = value.message;
        String n3 = value.reason;
        Avatar sVar = value.status;
        // revisionId is always written. Each nullable field below is written only when it is
        // non-null or the encoder asks for defaults, so null fields are normally left out.
        b.encodeStringElement(kSerializer2, 0, n);
        if (b.shouldEncodeDefaults(kSerializer2) || sVar != null) {
            b.encodeNullableElement(kSerializer2, 1, (ValueSerializer) kTypeArr[1].getValue(), sVar);
        }
        if (b.shouldEncodeDefaults(kSerializer2) || n3 != null) {
            b.encodeNullableElement(kSerializer2, 2, TextSerializer.INSTANCE, n3);
        }
        if (b.shouldEncodeDefaults(kSerializer2) || n2 != null) {
            b.encodeNullableElement(kSerializer2, 3, TextSerializer.INSTANCE, n2);
        }
        b.endStructure(kSerializer2);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor kSerializer2 = descriptor;
        StructureDecoder b = decoder.beginStructure(kSerializer2);
        Lazy[] kTypeArr = SpatialResult.$childSerializers;
        // The loop reads indices until decodeElementIndex returns -1. Each field seen sets its
        // flag in i_12: 1 for revisionId, 2 for status, 4 for reason and 8 for message.
        boolean f_8 = true;
        int i_12 = 0;
        String str = null;
        Avatar sVar = null;
        String str2 = null;
        String str3 = null;
        while (f_8) {
            int w = b.decodeElementIndex(kSerializer2);
            if (w == -1) {
                f_8 = false;
            } else if (w == 0) {
                str = b.decodeStringElement(kSerializer2, 0);
                i_12 |= 1;
            } else if (w == 1) {
                sVar = (Avatar) b.decodeNullableElement(kSerializer2, 1, (ValueSerializer) kTypeArr[1].getValue(), sVar);
                i_12 |= 2;
            } else if (w == 2) {
                str2 = (String) b.decodeNullableElement(kSerializer2, 2, TextSerializer.INSTANCE, str2);
                i_12 |= 4;
            } else if (w == 3) {
                str3 = (String) b.decodeNullableElement(kSerializer2, 3, TextSerializer.INSTANCE, str3);
                i_12 |= 8;
            } else {
                // Any index outside 0 to 3 goes to SerializationErrors.unknownField, and the
                // method returns null instead of building a result.
                SerializationErrors.unknownField(w);
                return null;
            }
        }
        b.endStructure(kSerializer2);
        // The mask tells the constructor which fields arrived. For example, input with only
        // revisionId and message gives 1 + 8 = 9.
        return new SpatialResult(i_12, str, sVar, str2, str3);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        Lazy[] kTypeArr = SpatialResult.$childSerializers;
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        // The optional fields' serializers are wrapped as nullable, matching the nullable encode
        // and decode calls.
        return new ValueSerializer[]{stringSerializer, BuiltinSerializers.nullable((ValueSerializer) kTypeArr[1].getValue()), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }
}
