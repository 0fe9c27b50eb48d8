/*
 * Wraps a single Class object in a public final field, unchecked.
 */
package unnamed;

public final class ClassRef {
    public final Class type;

    public ClassRef(Class type) {
        this.type = type;
    }
}
