/*
 * Declares a value source that can also report an on or off flag.
 */
package unnamed;

public interface FlagProvider extends SingleValueSource {
    boolean isEnabled();
}
