/*
 * Stateless ContentFetcher with no members of its own, exposed as the shared INSTANCE.
 */
package unnamed;

public final class NoOpImpl implements ContentFetcher {
   public static final NoOpImpl INSTANCE = new NoOpImpl();
}
