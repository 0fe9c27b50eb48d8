/*
 * Static helpers that append each argument to the given StringBuilder in order. An empty argument
 * list leaves the builder unchanged.
 */
package unnamed;

public abstract class StringBuilderUtils extends BaseHolder {

  public static void appendAll(final StringBuilder sb, final Object... args) {
    for (var arg : args) {
      sb.append(arg);
    }
  }

  public static void appendAllStrings(final StringBuilder sb, final String... args) {
    for (var arg : args) {
      sb.append(arg);
    }
  }
}
