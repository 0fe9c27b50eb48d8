/*
 * Converts a two-field warnings record to and from a structured form through the serialization
 * Encoder and Decoder. One static descriptor names newWarningsCount at index 0 and userWarnings at
 * index 1. deserialize reads whichever indices the decoder reports and records the ones seen in a
 * bit mask. serialize always writes both fields in index order. The serializer for index 1 comes
 * from the lazily filled child-serializer array of SimpleSafeWarnings.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class UserWarningsSerializer implements GeneratedSerializer {
    public static final UserWarningsSerializer INSTANCE = new UserWarningsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once when the class loads and is shared by all three operations.
        // The order of the addElement calls fixes the indices 0 and 1 used below.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.user.models.UserWarnings", INSTANCE, 2);
        classSerialDescriptor.addElement("newWarningsCount", false);
        classSerialDescriptor.addElement("userWarnings", false);
        classSerialDescriptor.setAnnotations(new ElementAnnotation((byte) 5, false));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = SimpleSafeWarnings.$childSerializers;
        // Both element serializers are wrapped as nullable, matching the nullable Integer and List
        // fields.
        return new KSerializer[]{BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer) lazyArr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SimpleSafeWarnings.$childSerializers;
        boolean reading = true;
        int mask = 0;
        Integer newWarningsCount = null;
        List userWarnings = null;
        // The loop ends only when decodeElementIndex returns -1, and fields may arrive in any
        // order. If an index repeats, the earlier value is passed back as the previous one.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        userWarnings = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), userWarnings);
                        mask |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 goes to Logger2.unknownIndex; if that call
                    // returns, the result is null.
                    Logger2.unknownIndex(index);
                    return null;
                }
                newWarningsCount = (Integer) composite.decodeSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, newWarningsCount);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(serialDescriptor);
        // The mask tells the constructor which fields were present. Input with only userWarnings
        // gives 2, and input with both gives 3. Absent fields arrive as null.
        return new SimpleSafeWarnings(mask, newWarningsCount, userWarnings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SimpleSafeWarnings safeWarnings = (SimpleSafeWarnings) value;
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter2 output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SimpleSafeWarnings.$childSerializers;
        // Both fields are written even when null, each through its nullable serializer.
        output.writeNullableSerializable(serialDescriptor, 0, IntSerializer.INSTANCE, safeWarnings.newWarningsCount);
        output.writeNullableSerializable(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), safeWarnings.userWarnings);
        output.endStructure(serialDescriptor);
    }
}
