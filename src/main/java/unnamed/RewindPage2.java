/*
 * Serializable singleton page key: every instance compares equal, shares one fixed hash and prints
 * as RewindPage.
 */
package unnamed;

@Serializable2
public final class RewindPage2 extends ComposeBaseModel {
    public static final RewindPage2 INSTANCE = new RewindPage2();
    public static final Lazy2 lazySerializer;

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            // Any RewindPage2 instance is equal, not only INSTANCE, matching the constant hash
            // code.
            return other instanceof RewindPage2 ? true : false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -1413854224;
    }

    @Override
    public final String toString() {
        return "RewindPage";
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) lazySerializer.getValue();
    }

    static {
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only one
        // value is published and returned to all callers.
        lazySerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new PlaylistSourceFactory((byte) 22));
    }
}
