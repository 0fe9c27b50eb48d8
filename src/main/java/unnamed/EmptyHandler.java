/*
 * Singleton ComposeHelpers26 subclass that adds no members and is reached through instance.
 */
package unnamed;

public final class EmptyHandler extends ComposeHelpers26 {
   public static final EmptyHandler instance = new EmptyHandler();
}
