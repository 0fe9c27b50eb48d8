/*
 * Stateless singleton implementation of BlockActions with no members of its own.
 */
package unnamed;

public final class EmptyBlockActions implements BlockActions {
    public static final EmptyBlockActions INSTANCE = new EmptyBlockActions();
}
