/*
 * Exposes DefaultSpec.standard as the shared DEFAULT constant for implementers.
 */
package unnamed;

public interface Defaults17 {
    public static final DefaultSpec DEFAULT = DefaultSpec.standard;
}
