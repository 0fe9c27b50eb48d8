/*
 * Serializer for NotificationState with three elements: type (required, non-null string), title
 * (required, nullable string) and lines (optional, nullable list whose serializer comes lazily
 * from NotificationState). Decoding reads elements in any order and records which ones arrived in
 * a bit mask passed to the constructor. Encoding always writes type and title, and writes lines
 * only when it is present or the encoder asks for it.
 */
package unnamed;

import java.util.List;

public final class NotificationStateSerializer implements mkc {
    public static final NotificationStateSerializer INSTANCE = new NotificationStateSerializer();
    private static final xvr descriptor;

    static {
        // The element order fixes the indices 0, 1 and 2 used by both decode and encode. The
        // boolean marks whether an element is optional, so only lines may be absent from the
        // input.
        s6n generatedSerialDescriptor = new s6n("com.gardalix.notifications.api.NotificationState", INSTANCE, 3);
        generatedSerialDescriptor.j("type", false);
        generatedSerialDescriptor.j("title", false);
        generatedSerialDescriptor.j("lines", true);
        generatedSerialDescriptor.k(new SerializableClassAnnotation((byte) 3));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        z9f[] lazySerializers = NotificationState.serializers;
        gqu stringSerializer = gqu.a;
        // The array must follow index order: a plain string for type, then nullable wrappers for
        // title and lines.
        return new xze[]{stringSerializer, el0.E(stringSerializer), el0.E((xze) lazySerializers[2].getValue())};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 composite = decoder.b(serialDescriptor);
        z9f[] lazySerializers = NotificationState.serializers;
        List list = null;
        String str = null;
        String str2 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // The decoder returns the next element index, or -1 once no elements remain.
            int index = composite.p(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0..2 goes to the unknown-index handler; the null
                            // return is reached only if that handler returns.
                            v600.e(index);
                            return null;
                        }
                        // The list decoded so far is passed as the previous value, so a repeated
                        // key is resolved by the decoder.
                        list = (List) composite.j(serialDescriptor, 2, (xze) lazySerializers[2].getValue(), list);
                        // Mask bits are 1 for type, 2 for title and 4 for lines. For example,
                        // input with type and lines gives 1 | 4 = 5, and title stays null.
                        i |= 4;
                    } else {
                        str2 = (String) composite.j(serialDescriptor, 1, gqu.a, str2);
                        i |= 2;
                    }
                } else {
                    str = composite.f(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.a(serialDescriptor);
        // The arguments go in the order mask, type, title, lines, matching the index order.
        return new NotificationState(i, str, str2, list);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        NotificationState notificationState = (NotificationState) obj;
        xvr serialDescriptor = descriptor;
        a67 composite = encoder.b(serialDescriptor);
        z9f[] lazySerializers = NotificationState.serializers;
        String str = notificationState.type;
        List list = notificationState.lines;
        composite.x(serialDescriptor, 0, str);
        composite.k(serialDescriptor, 1, gqu.a, notificationState.title);
        // Lines is written only when non-null or when the encoder's check on the descriptor asks
        // for it, so a null list is otherwise left out.
        if (composite.d(serialDescriptor) || list != null) {
            composite.k(serialDescriptor, 2, (xze) lazySerializers[2].getValue(), list);
        }
        composite.a(serialDescriptor);
    }
}
