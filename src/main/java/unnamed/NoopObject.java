/*
 * Stateless subclass of AbstractBase, shared as the single instance.
 */
package unnamed;

public final class NoopObject extends AbstractBase {
    public static final NoopObject instance = new NoopObject();
}
