/*
 * Exposes UnsupportedSource.INSTANCE as the constant DEFAULT_VALUE for every implementer.
 */
package unnamed;

public interface DefaultsHolder8 {
    UnsupportedSource DEFAULT_VALUE = UnsupportedSource.INSTANCE;
}
