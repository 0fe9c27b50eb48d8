/*
 * Wraps one xze and exposes it as its only child serializer, while deserialize, getDescriptor and
 * serialize each throw IllegalStateException.
 */
package unnamed;

public final class WrappedSerializer implements mkc {
    public final xze serializer;

    public WrappedSerializer(xze serializer) {
        this.serializer = serializer;
    }

    @Override
    public final xze[] childSerializers() {
        return new xze[]{this.serializer};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final xvr getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }
}
