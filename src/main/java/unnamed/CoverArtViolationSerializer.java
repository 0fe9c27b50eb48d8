/*
 * Encodes and decodes a CoverArtViolation as a structure of four nullable fields: level, title,
 * message and type. A static descriptor fixes their element indexes, and childSerializers,
 * deserialize and serialize must all use that same order. Level uses the serializer held at slot 0
 * of CoverArtViolation.childSerializers, and the three text fields use the string serializer.
 * Decoding records which fields appeared as bits in a mask, and that mask is passed to the
 * CoverArtViolation constructor.
 */
package unnamed;

public final class CoverArtViolationSerializer implements SchemaSerializer {
    public static final CoverArtViolationSerializer INSTANCE = new CoverArtViolationSerializer();
    private static final SchemaDescriptor descriptor;

    static {
        // The trailing 4 is the element count and must match the number of addElement calls below.
        PluginSchemaDescriptor pluginGeneratedSerialDescriptor = new PluginSchemaDescriptor("com.gardalix.distro.api.models.CoverArtViolation", INSTANCE, 4);
        // Element indexes follow call order: level is 0, title 1, message 2 and type 3.
        pluginGeneratedSerialDescriptor.addElement("level", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addAnnotation(new SerialAnnotationImpl(13));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Entries must follow the element indexes. Each is wrapped as nullable, so null values are
        // accepted.
        ValueSerializer levelSerializer = Serializers.nullable((ValueSerializer) CoverArtViolation.childSerializers[0].getValue());
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new ValueSerializer[]{levelSerializer, Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SchemaDescriptor serialDesc = descriptor;
        StructureDecoder inputSupport = decoder.beginStructure(serialDesc);
        SerializerLazy[] childSerializers = CoverArtViolation.childSerializers;
        boolean z = true;
        int mask = 0;
        ViolationLevel violationLevel = null;
        String title = null;
        String message = null;
        String type = null;
        // Loops until the decoder returns -1, taking fields in whatever order the input supplies
        // them.
        while (z) {
            int elementIndex = inputSupport.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                // The value decoded so far for this field is passed in; it is null unless the
                // field appeared before.
                violationLevel = (ViolationLevel) inputSupport.decodeNullableElement(serialDesc, 0, (ValueSerializer) childSerializers[0].getValue(), violationLevel);
                // Each field sets its own bit: level 1, title 2, message 4, type 8. For example,
                // input holding only title and type yields a mask of 10.
                mask |= 1;
            } else if (elementIndex == 1) {
                title = (String) inputSupport.decodeNullableElement(serialDesc, 1, StringValueSerializer.INSTANCE, title);
                mask |= 2;
            } else if (elementIndex == 2) {
                message = (String) inputSupport.decodeNullableElement(serialDesc, 2, StringValueSerializer.INSTANCE, message);
                mask |= 4;
            } else if (elementIndex == 3) {
                type = (String) inputSupport.decodeNullableElement(serialDesc, 3, StringValueSerializer.INSTANCE, type);
                mask |= 8;
            } else {
                // If unknownIndex returns, null is returned without ending the structure.
                SerializationErrors.unknownIndex(elementIndex);
                return null;
            }
        }
        inputSupport.endStructure(serialDesc);
        // Fields that never appeared stay null and their mask bits stay clear.
        return new CoverArtViolation(mask, violationLevel, title, message, type);
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CoverArtViolation self = (CoverArtViolation) obj;
        // A null value throws here, before anything is written.
        self.getClass();
        SchemaDescriptor serialDesc = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);
        // All four fields are written in index order, nulls included.
        output.encodeNullableElement(serialDesc, 0, (ValueSerializer) CoverArtViolation.childSerializers[0].getValue(), self.level);
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        output.encodeNullableElement(serialDesc, 1, stringSerializer, self.title);
        output.encodeNullableElement(serialDesc, 2, stringSerializer, self.message);
        output.encodeNullableElement(serialDesc, 3, stringSerializer, self.type);
        output.endStructure(serialDesc);
    }
}
