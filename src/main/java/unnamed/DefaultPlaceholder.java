/*
 * Singleton implementing Loader2, with no members of its own.
 */
package unnamed;

public final class DefaultPlaceholder implements Loader2 {
   public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
