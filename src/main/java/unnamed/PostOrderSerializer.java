/*
 * Serializer for PostOrder with one int element, order, read with l and written with A. The
 * descriptor also carries a SerializableClassAnnotation5 built with 25.
 */
package unnamed;

public final class PostOrderSerializer implements kkb {
    public static final PostOrderSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        PostOrderSerializer postOrderSerializer = new PostOrderSerializer();
        INSTANCE = postOrderSerializer;
        t9k serialDescriptor = new t9k("com.gardalix.common.models.PostOrder", postOrderSerializer, 1);
        serialDescriptor.k("order", false);
        serialDescriptor.l(new SerializableClassAnnotation5(25));
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(vw7 decoder) {
        z3o descriptor2 = descriptor;
        sk6 w = decoder.b(descriptor2);
        boolean fineSoft = true;
        int i = 0;
        int i2 = 0;
        while (fineSoft) {
            int index = w.w(descriptor2);
            if (index == -1) {
                fineSoft = false;
            } else if (index != 0) {
                // Unknown indices end decoding through CoroutineErrors.f and return null.
                CoroutineErrors.f(index);
                return null;
            } else {
                // Setting i to 1 marks order as present. If the element never arrives, PostOrder
                // gets i = 0 and order 0.
                i2 = w.l(descriptor2, 0);
                i = 1;
            }
        }
        w.a(descriptor2);
        return new PostOrder(i, i2);
    }

    @Override
    public z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s79 encoder, Object obj) {
        PostOrder value = (PostOrder) obj;
        value.getClass();
        z3o descriptor2 = descriptor;
        // The next line casts u to CompositeEncoderImpl, so an encoder whose b returns any other
        // type throws ClassCastException.
        tk6 u = encoder.b(descriptor2);
        ((CompositeEncoderImpl) u).A(0, value.order, descriptor2);
        u.a(descriptor2);
    }

    @Override
    public eld[] childSerializers() {
        return new eld[]{j2d.a};
    }
}
