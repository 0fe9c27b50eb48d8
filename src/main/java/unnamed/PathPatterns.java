/*
 * Holds a pattern for paths of 1 to 100 letters, digits, slashes or underscores.
 */
package unnamed;

public abstract class PathPatterns {
   public static final Regex VALID_PATH_PATTERN = new Regex("^[a-zA-Z0-9/_]{1,100}$");
}
