/*
 * Abstract source whose subclasses supply a boxed Integer, so null is representable.
 */
package unnamed;

public abstract class NullableIntSource {
    public abstract Integer getValue();
}
