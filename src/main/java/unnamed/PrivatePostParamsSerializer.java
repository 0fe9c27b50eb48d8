/*
 * Singleton serializer for a record with two string fields, postId at index 0 and sharedKey at
 * index 1, described by a static descriptor built once when the class loads. deserialize reads
 * indexed fields in any order until the decoder returns -1, noting which were seen in a bitmask
 * that goes to the PrivatePostParams constructor; serialize writes both fields in index order and
 * then closes the output.
 */
package unnamed;

public final class PrivatePostParamsSerializer implements mkc {

    private static final xvr descriptor;
    public static final PrivatePostParamsSerializer INSTANCE = new PrivatePostParamsSerializer();

    static {

        s6n generatedDescriptor = new s6n(
                "com.gardalix.track.screen.TrackScreenParams.PrivatePostParams",
                INSTANCE,
                2);

        generatedDescriptor.j("postId", false);
        generatedDescriptor.j("sharedKey", false);

        descriptor = generatedDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        gqu stringSerializer = gqu.a;

        return new xze[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(fn8 decoder) {

        boolean reading = true;
        String postId = null;
        String sharedKey = null;

        // Bit 1 records postId and bit 2 records sharedKey, so reading only sharedKey gives 2 and
        // reading both gives 3.
        int mask = 0;

        xvr descriptor = PrivatePostParamsSerializer.descriptor;
        z57 input = decoder.b(descriptor);
        while (reading) {

            int index = input.p(descriptor);
            if (index == -1) {

                reading = false;
            } else if (index != 0) {

                if (index == 1) {

                    sharedKey = input.f(descriptor, 1);
                    mask |= 2;
                } else {

                    // Any index other than -1, 0 or 1 is passed to v600.e and decoding yields
                    // null.
                    v600.e(index);

                    return null;
                }
            } else {

                postId = input.f(descriptor, 0);
                mask |= 1;
            }
        }
        input.a(descriptor);

        return new PrivatePostParams(mask, postId, sharedKey);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {

        PrivatePostParams model = (PrivatePostParams) obj;
        xvr descriptor = PrivatePostParamsSerializer.descriptor;

        a67 output = encoder.b(descriptor);

        output.x(descriptor, 0, model.postId);

        output.x(descriptor, 1, model.sharedKey);
        output.a(descriptor);
    }
}
