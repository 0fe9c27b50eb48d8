package unnamed;

public final class ObjectAdapterFactory implements jqx {
    public final int mode;

    public ObjectAdapterFactory(int i) {
        this.mode = i;
    }

    @Override
    public final iqx a(q1d context, rrx type) {
        // Only handles requests for the plain Object type
        if (type.a == Object.class) {
            // A new adapter on every call, carrying this factory's mode.
            return new d8k(context, this.mode);
        }
        return null;
    }
}
