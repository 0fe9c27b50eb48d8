/*
 * Serializes GroupEntity, which has two elements: id, a String at index 0, and type, a
 * ContentType3 at index 1. A static block builds the shared descriptor with both elements and an
 * extra class annotation. deserialize reads elements in whatever order the decoder yields them
 * until it reports -1, and records the ones that arrived as bits of a mask passed to the
 * GroupEntity constructor. serialize writes a field only when it is non-null or when
 * output.d(descriptor) returns true.
 */
package unnamed;

public final class GroupEntitySerializer implements kkb {
    private static final z3o descriptor;
    public static final GroupEntitySerializer INSTANCE = new GroupEntitySerializer();

    static {
        t9k descriptorBuilder = new t9k("com.gardalix.chat.objects.GroupEntity", INSTANCE, 2);
        descriptorBuilder.k("id", true);
        descriptorBuilder.k("type", true);
        descriptorBuilder.l(new SerializableClassAnnotation3(6));
        descriptor = descriptorBuilder;
    }

    @Override
    public final eld[] childSerializers() {
        vud[] serializers = GroupEntity.childSerializers;
        // The String serializer and the type serializer are both wrapped by iw7.k. The type
        // serializer is fetched lazily from GroupEntity.childSerializers[1].
        return new eld[]{iw7.k(shq.a), iw7.k((eld) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 input = decoder.b(serialDescriptor);
        vud[] serializers = GroupEntity.childSerializers;
        boolean reading = true;
        int mask = 0;
        String id = null;
        ContentType3 type = null;
        while (reading) {
            int index = input.w(serialDescriptor);
            // -1 ends the loop, index 0 sets bit 1 of mask and index 1 sets bit 2. For example,
            // reading only type gives mask 2. Any other index goes to hus.f, and the method
            // returns null.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = (String) input.n(serialDescriptor, 0, shq.a, id);
                mask |= 1;
            } else {
                if (index != 1) {
                    hus.f(index);
                    return null;
                }
                type = (ContentType3) input.n(serialDescriptor, 1, (eld) serializers[1].getValue(), type);
                mask |= 2;
            }
        }
        // input.a is reached only after the loop ends normally; the unknown-index path returns
        // before it.
        input.a(serialDescriptor);
        return new GroupEntity(mask, id, type);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        GroupEntity value = (GroupEntity) obj;
        value.getClass();
        ContentType3 type = value.type;
        String id = value.id;
        z3o serialDescriptor = descriptor;
        tk6 output = encoder.b(serialDescriptor);
        vud[] serializers = GroupEntity.childSerializers;
        // With id null and output.d false, id is left out of the output entirely. The same rule
        // applies to type below.
        if (output.d(serialDescriptor) || id != null) {
            output.i(serialDescriptor, 0, shq.a, id);
        }
        if (output.d(serialDescriptor) || type != null) {
            output.i(serialDescriptor, 1, (eld) serializers[1].getValue(), type);
        }
        output.a(serialDescriptor);
    }
}
