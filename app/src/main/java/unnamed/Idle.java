/*
 * An idle status carrying a message and a numeric code; every Idle compares equal to any other
 * Idle and all share one fixed hash.
 */
package unnamed;

public final class Idle extends CodedMessage {
    public static final Idle INSTANCE = new Idle("", 4);

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Idle);
    }

    public final int hashCode() {
        return 245263793;
    }

    public final String toString() {
        return "Idle";
    }

    public Idle(String message, int code) {
        super(message, code);
    }
}
