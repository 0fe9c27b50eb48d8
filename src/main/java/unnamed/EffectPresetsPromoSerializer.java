/*
 * Serializes FxPreset objects as a three-element structure of nullable title, subtitle and
 * itemIds. Deserialization reads elements by index in any order, records which ones arrived in a
 * bit mask, and hands that mask to the FxPreset constructor. Serialization delegates element
 * writing to FxPreset.write between the begin and end structure calls. The itemIds serializer
 * comes from slot 2 of the lazy array FxPreset.serializers(), in both childSerializers and
 * deserialize.
 */
package unnamed;

import java.util.List;

public final class EffectPresetsPromoSerializer implements ClassSerializer {
    public static final EffectPresetsPromoSerializer INSTANCE;
    private static final SerialShape descriptor;

    @Override
    public KSerializer2[] childSerializers() {
        // Slot 2 of the lazy serializer array supplies the list codec for itemIds; the two strings
        // use the shared string codec, and each of the three is wrapped as nullable.
        Lazy2[] serializers = FxPreset.serializers();
        StringCodec stringCodec = StringCodec.INSTANCE;
        return new KSerializer2[]{ComposeHelpers3.nullable(stringCodec), ComposeHelpers3.nullable(stringCodec), ComposeHelpers3.nullable((KSerializer2) serializers[2].getValue())};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SerialShape descriptor = EffectPresetsPromoSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(descriptor);
        Lazy2[] serializers = FxPreset.serializers();
        boolean reading = true;
        // Bit n is set when element n is read, so reading only title and itemIds gives 1 | 4 = 5,
        // which tells the constructor that subtitle was absent.
        int mask = 0;
        String title = null;
        String subtitle = null;
        List itemIds = null;

        while(reading) {
            int index = reader.readSize(descriptor);
            switch(index) {
                // An index of -1 ends the loop; each known index passes the previously read value
                // back into readMessage.
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = (String)reader.readMessage(descriptor, 0, StringCodec.INSTANCE, title);
                    mask |= 1;
                    break;
                case 1:
                    subtitle = (String)reader.readMessage(descriptor, 1, StringCodec.INSTANCE, subtitle);
                    mask |= 2;
                    break;
                case 2:
                    itemIds = (List)reader.readMessage(descriptor, 2, (KSerializer2)serializers[2].getValue(), itemIds);
                    mask |= 4;
                    break;
                default:
                    // Any index past 2 is reported through unknownField, and the method yields
                    // null instead of an FxPreset.
                    ExceptionThrowers.unknownField(index);
                    return null;
            }
        }

        reader.beginMessage(descriptor);
        // The argument order is mask, title, itemIds, subtitle, which differs from the element
        // indices.
        return new FxPreset(mask, title, itemIds, subtitle);
    }

    @Override
    public SerialShape getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        FxPreset value2 = (FxPreset) value;
        value2.getClass();
        SerialShape descriptor = EffectPresetsPromoSerializer.descriptor;
        StructWriter writer = encoder.beginStructure(descriptor);
        FxPreset.write(value2, writer, descriptor);
        writer.endStructure(descriptor);

    }

    static {
        EffectPresetsPromoSerializer serializer = new EffectPresetsPromoSerializer();
        INSTANCE = serializer;
        // Registers the three elements in index order 0 to 2, each as not optional; this order
        // must match the indices used in deserialize.
        SerialShapeBuilder builder = new SerialShapeBuilder("com.gardalix.mixeditor.presets.impl.EffectPresetsPromo", serializer, 3);
        builder.addElement("title", false);
        builder.addElement("subtitle", false);
        builder.addElement("itemIds", false);
        builder.addAnnotation(new SerializableClassAnnotation2((byte)0));
        descriptor = builder;
    }
}
