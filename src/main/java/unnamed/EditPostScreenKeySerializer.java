/*
 * Serializer for EditPostScreenKey with one required element, params. Decoding reads element
 * indices until the decoder signals the end, records which elements arrived in a bit mask and
 * hands the mask and value to the key's constructor. Encoding writes params as element 0 inside
 * one structure.
 */
package unnamed;

import com.gardalix.post.edit.EditPostScreenKey;

public final class EditPostScreenKeySerializer implements KSerializer {
    /**
     * The singleton is created in the static block before the descriptor, because the descriptor
     * takes the serializer itself as an argument.
     */
    public static final EditPostScreenKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EditPostScreenKeySerializer editPostScreenKeySerializer = new EditPostScreenKeySerializer();
        INSTANCE = editPostScreenKeySerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "com.gardalix.post.edit.EditPostScreenKey",
                editPostScreenKeySerializer,
                1
        );
        // false marks params as not optional.
        serialDescriptor.addElement("params", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer2[] childSerializers() {
        return new KSerializer2[]{
                EditPostScreenParamsSerializer.INSTANCE,
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        MessageReader mr = decoder.beginStructure(desc);
        boolean next = true;
        EditPostScreenParams key = null;
        // Bit 0 is set once params is read; the constructor receives this mask, so a stream
        // without params passes 0.
        int field = 0;
        while (next) {
            // Returns the next element index, or -1 when no elements remain.
            int index = mr.readSize(desc);
            switch (index) {
                case -1:
                    next = false;
                    break;
                case 0:
                    // The previous value is passed along, so a repeated params element reaches the
                    // reader together with the earlier one.
                    key = (EditPostScreenParams) mr.readGroup(desc,
                            0,
                            EditPostScreenParamsSerializer.INSTANCE,
                            key);
                    field |= 1;
                    break;
                default:
                    // Any index other than 0 and -1 lands here; null is returned only if this call
                    // does not throw.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        // Called once after the loop ends and before the key is built.
        mr.beginMessage(desc);
        return new EditPostScreenKey(field, key);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object valueBase) {
        EditPostScreenKey value = (EditPostScreenKey) valueBase;
        // Dereferences value, so a null argument throws NullPointerException before anything is
        // written.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder mw = encoder.beginStructure(desc);
        mw.encodeElement(
                desc,
                0,
                EditPostScreenParamsSerializer.INSTANCE,
                value.params
        );
        mw.endStructure(desc);
    }
}
