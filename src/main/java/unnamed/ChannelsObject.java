/*
 * Serializable singleton that is equal to any other ChannelsObject, has one fixed hash code and
 * prints as "Channels". Its serializer is built lazily on the first serializer() call in
 * PUBLICATION mode, so threads that race may each build one, but all of them then see a single
 * published value.
 */
package unnamed;

@Serializable
public final class ChannelsObject extends SharedLazyHolder {

    public static final ChannelsObject INSTANCE;
    public static final Lazy2             lazySerializer;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof ChannelsObject) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -64426393;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2)ChannelsObject.lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Channels";
    }

    static {
        INSTANCE = new ChannelsObject();
        lazySerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new CommunitySerializerProvider(((byte)12)));
    }
}
