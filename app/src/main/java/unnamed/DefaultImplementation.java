/*
 * Stateless ImplementationMarker reached through the single shared instance field.
 */
package unnamed;

public final class DefaultImplementation implements ImplementationMarker {
    public static final DefaultImplementation instance = new DefaultImplementation();
}
