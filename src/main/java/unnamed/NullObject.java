/*
 * Stateless OptionalValue with a single shared INSTANCE.
 */
package unnamed;

public final class NullObject implements OptionalValue {
    public static final NullObject INSTANCE = new NullObject();
}
