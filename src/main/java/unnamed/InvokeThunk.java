/*
 * Supplies one of three values from a StudioViewModel, chosen by kind. Kind 0 gives the root of
 * edgeMatrices, kind 1 gives the queue of cornerEdges, and any other kind gives the fallback root
 * of edgeMatrices.
 */
package unnamed;

public final class InvokeThunk implements ValueSupplier {
    public final byte kind;
    public final StudioViewModel owner;

    public InvokeThunk(StudioViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        StudioViewModel owner = this.owner;
        switch (kind) {
            case 0:
                return ((ComponentRoot) (MatrixSource) owner.edgeMatrices).getRoot();
            case 1:
                return (ReferralQueue) ((ReferralStore) owner.cornerEdges).queue;
            default:
                return ((ComponentRoot) (MatrixSource) owner.edgeMatrices).getFallbackRoot();
        }
    }
}
