/*
 * Serializable singleton model with no fields: the static initializer creates the one INSTANCE and
 * a lazily built serializer, and every CarouselTop10 compares equal to every other.
 */
package unnamed;

@Serializable
public final class CarouselTop10 extends ComposeBaseModel {
    public static final CarouselTop10 INSTANCE;
    public static final Lazy2 lazySerializer$delegate;

    public final KSerializer2 serializer() {
        // The factory builds the serializer on first access; under PUBLICATION mode, racing
        // threads may each run it, but all callers get the first stored result.
        return (KSerializer2) lazySerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CarouselTop10)) return false;
        // Any CarouselTop10 is equal once the type matches, which the constant hashCode keeps
        // consistent.
        return true;
    }

    @Override
    public int hashCode() {
        return 1779133678;
    }

    @Override
    public String toString() {
        return "CarouselTop10";
    }
    static {
        CarouselTop10 instance = new CarouselTop10();
        INSTANCE = instance;
        PlaylistSourceFactory factory = new PlaylistSourceFactory((byte) 9);
        lazySerializer$delegate = ComposeUtils13.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
