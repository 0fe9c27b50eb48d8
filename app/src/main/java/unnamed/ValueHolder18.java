/*
 * Immutable holder that exposes one ProviderQuad through a public final field, with no null check.
 */
package unnamed;

public final class ValueHolder18 {
    public final ProviderQuad value;

    public ValueHolder18(ProviderQuad value) {
        this.value = value;
    }
}
