/*
 * Stateless singleton variant of AdImpressionData. Any two instances compare equal, hashing yields
 * one fixed constant and toString prints the class name, so it behaves like a data object.
 */
package unnamed;

@g4o
public final class ExpandYourConnections extends AdImpressionData {

    public static final ExpandYourConnections INSTANCE = new ExpandYourConnections();

    public static final vud cachedSerializer;

    static {
        // The serializer holder is built once in the static initializer; serializer() reads it
        // through getValue on each call.
        SerializerFactory factory = new SerializerFactory(13);
        cachedSerializer = yhq.d(f1e.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            result = true;
        } else if (other instanceof ExpandYourConnections) {
            // Equality depends only on the type because the class carries no fields.
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = 883519326;
        return hash;
    }

    public final eld serializer() {
        return (eld) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        String string = "ExpandYourConnections";
        return string;
    }
}
