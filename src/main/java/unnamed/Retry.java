/*
 * Singleton marker. Its getText returns one ResourceId created once in the static initializer.
 * Every Retry object compares equal to any other and returns the same constant hash.
 */
package unnamed;

public final class Retry implements Marker5, HasText {
    public static final Retry INSTANCE;
    public static final ResourceId text;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Retry)) {
            return false;
        }
        return true;
    }

    @Override
    public final ResourceId getText() {
        return Retry.text;
    }

    @Override
    public final int hashCode() {
        return 993691388;
    }

    @Override
    public final String toString() {
        return "Retry";
    }

    static {
        INSTANCE = new Retry();
        final ComponentFactory11 factory = ResourceProvider.factory;
        text = new ResourceId(2132020425);
    }
}
