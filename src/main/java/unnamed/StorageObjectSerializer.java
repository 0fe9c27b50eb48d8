/*
 * Serializer for StorageObject, which has four string fields (value, expiryDate, format and id) at
 * element indices 0 to 3. A single INSTANCE and its descriptor are built in the static block.
 * childSerializers, deserialize and serialize all follow the same index order, so adding or
 * reordering a field needs matching changes in all three.
 */
package unnamed;

public final class StorageObjectSerializer implements GeneratedSerializer {
    public static final StorageObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StorageObjectSerializer storageObjectSerializer = new StorageObjectSerializer();
        INSTANCE = storageObjectSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.sync.services.impl.StorageObject", storageObjectSerializer, 4);
        generatedSerialDescriptor.addElement("value", false);
        generatedSerialDescriptor.addElement("expiryDate", false);
        generatedSerialDescriptor.addElement("format", false);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addAnnotation(new SerializableAnnotation5((byte) 16));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.b(serialDescriptor);
        int reading = 1;
        int seenMask = 0;
        String value = null;
        String expiryDate = null;
        String format = null;
        String id = null;
        // Reads element indices until the reader returns -1. Each known index stores its string
        // and sets a bit in seenMask, so the constructor can tell absent fields from present ones.
        while (reading != 0) {
            int readSize = reader.readSize(serialDescriptor);
            if (readSize != -1) {
                if (readSize != 0) {
                    if (readSize != 1) {
                        if (readSize != 2) {
                            if (readSize == 3) {
                                // Index 3 sets bit 8; likewise value sets 1, expiryDate 2 and
                                // format 4. A payload carrying only format and id gives seenMask
                                // 12.
                                id = (String) reader.readMessage(serialDescriptor, 3, StringSerializer.INSTANCE, id);
                                seenMask |= 8;
                            } else {
                                // Any other index is handed to throwUnknownField, and deserialize
                                // returns null.
                                ExceptionThrowers.throwUnknownField(readSize);
                                return null;
                            }
                        } else {
                            format = (String) reader.readMessage(serialDescriptor, 2, StringSerializer.INSTANCE, format);
                            seenMask |= 4;
                        }
                    } else {
                        expiryDate = (String) reader.readMessage(serialDescriptor, 1, StringSerializer.INSTANCE, expiryDate);
                        seenMask |= 2;
                    }
                } else {
                    value = (String) reader.readMessage(serialDescriptor, 0, StringSerializer.INSTANCE, value);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        // Called once after the loop ends and before the object is built.
        reader.beginMessage(serialDescriptor);
        return new StorageObject(value, seenMask, expiryDate, format, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StorageObject storageObject = (StorageObject) obj;
        // Throws if the object is null, before anything is written.
        storageObject.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four fields are written on every call, in index order, whether or not they are null,
        // and the composite is closed after the last one.
        composite.k(serialDescriptor, 0, stringSerializer, storageObject.value);
        composite.k(serialDescriptor, 1, stringSerializer, storageObject.expiryDate);
        composite.k(serialDescriptor, 2, stringSerializer, storageObject.format);
        composite.k(serialDescriptor, 3, stringSerializer, storageObject.id);
        composite.a(serialDescriptor);
    }
}
