/*
 * Adds nothing to ProviderBase; construction just forwards the arguments to the superclass.
 */
package unnamed;

public final class DelegatingWrapper2 extends ProviderBase {
    public DelegatingWrapper2(final ProviderArgs args) {
        super(args);
    }
}
