/*
 * Shared singleton Listener that declares no members of its own.
 */
package unnamed;

public final class NoOpListener implements Listener {
   public static final NoOpListener INSTANCE = new NoOpListener();
}
