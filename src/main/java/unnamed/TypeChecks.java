/*
 * Casts the composer to pk6, calls k with the shared key, and tests the CardShape for
 * CardShapeVariant.
 */
package unnamed;

public abstract class TypeChecks {
    public static final SharedConfig key = new SharedConfig(new ValueFactory(16));

    public static final boolean isMatching(hk6 composer) {
        return ((CardShape) ((pk6) composer).k(key)) instanceof CardShapeVariant;
    }
}
