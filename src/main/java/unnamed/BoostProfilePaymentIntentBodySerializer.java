/*
 * Converts BoostProfilePaymentIntentBody to and from an encoded form of three int elements indexed
 * 0 to 2: estimatedReach, budgetInCents and duration. The static block builds one shared
 * descriptor that lists those elements, and every method reads, writes or reports through it. The
 * descriptor's element order, the read branches, the write calls and the child serializer array
 * must therefore stay in step.
 */
package unnamed;

public final class BoostProfilePaymentIntentBodySerializer implements ClassSerializer {
    public static final BoostProfilePaymentIntentBodySerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        BoostProfilePaymentIntentBodySerializer serializer = new BoostProfilePaymentIntentBodySerializer();
        INSTANCE = serializer;
        PluginTypeDescriptor pluginDescriptor = new PluginTypeDescriptor("com.gardalix.billing.api.BoostProfilePaymentIntentBody", serializer, 3);
        pluginDescriptor.addElement("estimatedReach", false);
        pluginDescriptor.addElement("budgetInCents", false);
        pluginDescriptor.addElement("duration", false);
        pluginDescriptor.addAnnotation(new SerializableClassImpl5((byte) 26));
        descriptor = pluginDescriptor;
    }

    @Override // unnamed.ClassSerializer
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        MessageReader reader = decoder.beginReading(typeDescriptor);
        boolean reading = true;
        // Bit mask of the fields read: 1 for estimatedReach, 2 for budgetInCents and 4 for
        // duration. For example, reading only the last two gives 6, which goes to the body
        // constructor with zero left in the missing field.
        int seen = 0;
        int duration = 0;
        int budgetInCents = 0;
        int estimatedReach = 0;
        while (reading) {
            // Elements may arrive in any order, and -1 ends the loop.
            int index = reader.nextElementIndex(typeDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                estimatedReach = reader.readInt(typeDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                budgetInCents = reader.readInt(typeDescriptor, 1);
                seen |= 2;
            } else if (index != 2) {
                // Any index outside 0 to 2 goes to throwUnknownField; the null return is reached
                // only if that call returns.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            } else {
                duration = reader.readInt(typeDescriptor, 2);
                seen |= 4;
            }
        }
        reader.beginMessage(typeDescriptor);
        return new BoostProfilePaymentIntentBody(seen, estimatedReach, budgetInCents, duration);
    }

    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ClassSerializer
    public final void serialize(ValueEncoder encoder, Object obj) {
        BoostProfilePaymentIntentBody self = (BoostProfilePaymentIntentBody) obj;
        self.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        StructureWriter writer = encoder.beginWriting(typeDescriptor);
        // All three fields are written every time, in descriptor index order.
        writer.writeInt(0, self.estimatedReach, typeDescriptor);
        writer.writeInt(1, self.budgetInCents, typeDescriptor);
        writer.writeInt(2, self.duration, typeDescriptor);
        writer.endWriting(typeDescriptor);
    }

    @Override // unnamed.ClassSerializer
    public final ValueSerializer[] childSerializers() {
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        // One int serializer per element, in the same order as the descriptor indices.
        return new ValueSerializer[]{intSerializer, intSerializer, intSerializer};
    }
}
