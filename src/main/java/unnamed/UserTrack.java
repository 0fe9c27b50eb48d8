/*
 * Singleton case of BeatsCategory: every UserTrack equals any other UserTrack, all of them hash to
 * one constant, and the serializer comes from lazySerializer, which is created with a
 * SerializerFactory6 of kind 18.
 */
package unnamed;

@ewr
public final class UserTrack extends BeatsCategory {
    public static final UserTrack INSTANCE;
    public static final Lazy2 lazySerializer;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserTrack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -626139336;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2)UserTrack.lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "UserTrack";
    }

    static {
        INSTANCE = new UserTrack();
        lazySerializer = ComposeUtils13.create(jhf.PUBLICATION, new SerializerFactory6((byte)18));
    }
}
