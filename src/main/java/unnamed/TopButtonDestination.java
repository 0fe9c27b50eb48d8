package unnamed;

/**
 * Stateless singleton destination. Every instance is equal, with a fixed hash and the text
 * "TopButton".
 */
@g4o
public final class TopButtonDestination extends TopButtonBase {
    public static final TopButtonDestination INSTANCE = new TopButtonDestination();
    public static final vud lazySerializer = yhq.d(f1e.PUBLICATION, new TopButtonInit(0));

    public final eld serializer() {
        // Returns the shared lazySerializer value.
        return (eld) lazySerializer.getValue();
    }

    public String toString() {
        return "TopButton";
    }

    public int hashCode() {
        return -171282915;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TopButtonDestination) && true;
    }
}
