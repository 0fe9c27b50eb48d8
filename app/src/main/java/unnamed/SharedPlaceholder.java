/*
 * Stateless singleton with no fields or behaviour; all code shares the one INSTANCE.
 */
package unnamed;

public final class SharedPlaceholder {
    public static final SharedPlaceholder INSTANCE = new SharedPlaceholder();
}
