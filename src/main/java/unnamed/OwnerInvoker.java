/*
 * Adapts ComposerImpl.resolve to a no-argument function; the kind byte picks a switch branch, but
 * every branch makes the same resolve call.
 */
package unnamed;

public final class OwnerInvoker implements Function0 {
    public final byte kind;
    public final ComposerImpl owner;

    public OwnerInvoker(ComposerImpl composerImpl, byte b) {
        this.kind = b;
        this.owner = composerImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ComposerImpl) this.owner).resolve();
            default:
                return ((ComposerImpl) this.owner).resolve();
        }
    }
}
