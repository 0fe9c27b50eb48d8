package unnamed;

/**
 * Singleton vertical scroll gesture built with flag true. Any two VerticalScrollState objects
 * compare equal whatever flag they were built with, and they share a constant hash and the string
 * "VerticalScroll".
 */
public final class VerticalScrollState extends ScrollGesture {
    public static final VerticalScrollState INSTANCE = new VerticalScrollState(true);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 709072612;
    }

    @Override
    public final String toString() {
        return "VerticalScroll";
    }

    public VerticalScrollState(boolean flag) {
        super(flag);
    }
}
