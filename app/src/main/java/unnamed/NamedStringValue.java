/*
 * Wraps a required string in a TypedName, passing the fixed byte tag 6.
 */
package unnamed;

public final class NamedStringValue extends TypedName {

    public NamedStringValue(String str) {
        super(java.util.Objects.requireNonNull(str), (byte) 6);
    }
}
