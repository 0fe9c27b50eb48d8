/*
 * Helpers that always throw the named unchecked exception with the given message and never return
 * normally.
 */
package unnamed;

public abstract class ThrowUtils {

  public static final void throwIllegalArgument(String msg) {
    throw new IllegalArgumentException(msg);
  }

  /**
   * The Void return type lets a caller use the call where a value is expected, such as in a return
   * statement.
   */
  public static final Void throwIllegalArgumentNothing(String msg) {
    throw new IllegalArgumentException(msg);
  }

  public static final void throwIllegalState(String msg) {
    throw new IllegalStateException(msg);
  }

  public static final Void throwIllegalStateNothing(String msg) {
    throw new IllegalStateException(msg);
  }

  public static final void throwIndexOutOfBounds(String msg) {
    throw new IndexOutOfBoundsException(msg);
  }
}
