/*
 * A stateless singleton SongSource whose serializer is created lazily through the static LazyValue
 * on first request.
 */
package unnamed;

@Serialized
public final class SongBook extends SongSource {

    public static final SongBook INSTANCE;
    public static final LazyValue lazySerializer;

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "SongBook";
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, which treats every SongBook as equal to any other.
        return -1798431373;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongBook)) {
            return false;
        }
        return true;
    }

    static {
        // The single instance exists before the lazy holder, and the serializer itself is built
        // only when serializer() first calls getValue.
        SongBook instance = new SongBook();
        INSTANCE = instance;
        SerializerSelector sel = new SerializerSelector((byte) 23);
        lazySerializer = LazyFactory.create(LazyMode.PUBLICATION, sel);
    }
}
