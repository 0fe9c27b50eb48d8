/*
 * Wraps a single VariantHolder in a public final field with no behaviour.
 */
package unnamed;

public final class GtuWrapper {
    public final VariantHolder source;

    public GtuWrapper(VariantHolder source) {
        this.source = source;
    }
}
