/*
 * Stateless ConversionResult case shared through the single INSTANCE.
 */
package unnamed;

public final class Empty extends ConversionResult {
    public static final Empty INSTANCE = new Empty();
}
