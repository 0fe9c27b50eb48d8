/*
 * A singleton playback mode with index 1. Its serializer is created lazily in PUBLICATION mode
 * through ComposeUtils13.create and fetched on each serializer() call.
 */
package unnamed;

@Serializable2
public final class OneShot implements PlaybackMode {
    public static final OneShot INSTANCE = new OneShot();
    public static final Lazy2 lazySerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInit((byte) 18));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OneShot) && OneShot.class == obj.getClass();
    }

    @Override
    public final int getIndex() {
        return 1;
    }

    @Override
    public final int hashCode() {
        // A fixed hash code agrees with equals, since any two OneShot objects compare equal.
        return 1711400065;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "OneShot";
    }
}
