/*
 * Combines each incoming frame reader with the stored downstream reader into one
 * UnionMeasurePolicy.
 */
package unnamed;

public final class TransformerWrapper extends AbstractConsumedInsetsModifier {
    public FrameReader downstream;

    @Override
    public final FrameReader consume(FrameReader frameReader) {
        return new UnionMeasurePolicy(frameReader, this.downstream);
    }
}
