/*
 * Exposes one shared instance implementing Availability2; the class declares no members of its own
 * beyond that instance.
 */
package unnamed;

public final class DefaultProvider implements Availability2 {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
