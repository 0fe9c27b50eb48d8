/*
 * A character test; each subclass decides in matches which characters pass.
 */
package unnamed;

/** Matches characters. */
public abstract class BaseCharMatcher {
    public abstract boolean matches(char c);
}
