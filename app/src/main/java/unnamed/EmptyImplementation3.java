/*
 * Stateless StateMarker implementation, shared through one static INSTANCE field.
 */
package unnamed;

public final class EmptyImplementation3 implements StateMarker {
    public static final EmptyImplementation3 INSTANCE = new EmptyImplementation3();
}
