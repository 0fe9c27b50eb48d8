/*
 * Wraps one DualFlowProvider in two SizeOffsetMapper views, one per direction selector, and
 * reports the selector-1 view as primary and the selector-0 view as secondary.
 */
package unnamed;

public final class DualDirectionAdapter implements DualFlowProvider {
    public final SizeOffsetMapper forward;
    public final SizeOffsetMapper reverse;

    public DualDirectionAdapter(DualFlowProvider dualFlowProvider) {
        this.forward = new SizeOffsetMapper(dualFlowProvider, (byte) 0);
        this.reverse = new SizeOffsetMapper(dualFlowProvider, (byte) 1);
    }

    @Override
    public final OffsetMapper primary() {
        return this.reverse;
    }

    @Override
    public final OffsetMapper secondary() {
        return this.forward;
    }
}
