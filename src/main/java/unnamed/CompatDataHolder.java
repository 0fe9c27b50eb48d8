/*
 * Builder type that passes a LiteMessage straight to LiteBuilderBase; only the one-argument
 * constructor is public.
 */
package unnamed;

public final class CompatDataHolder extends LiteBuilderBase {
    private CompatDataHolder() {
        super(null);
        throw null;
    }

    public CompatDataHolder(LiteMessage message) {
        super(message);
    }
}
