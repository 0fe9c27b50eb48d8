/*
 * Holds one shared SharedOptions instance constructed with its flag false.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final SharedOptions defaultOptions = new SharedOptions(false);
}
