/*
 * Singleton ContextKey with no members of its own; callers share INSTANCE.
 */
package unnamed;

public final class DefaultFactory4 implements ContextKey {
    public static final DefaultFactory4 INSTANCE = new DefaultFactory4();
}
