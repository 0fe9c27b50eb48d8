/*
 * Holds one Lookup, fixed at construction, as a public final field.
 */
package unnamed;

public final class ValueHolder7 {
    public final Lookup delegate;

    public ValueHolder7(Lookup delegate) {
        this.delegate = delegate;
    }
}
