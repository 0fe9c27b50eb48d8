/*
 * Creates source and sink nodes keyed by an index and a track-id pair, and processors from an
 * existing node and a spec.
 */
package unnamed;

public interface ProcessorFactory extends PairMatcher {
    SourceNode createSource(int i, PairKey trackIdPair, NodeParams params);

    SinkNode createSink(int i, PairKey trackIdPair, NodeParams params);

    ProcessorNode createProcessor(ProcessorNode processor, ProcessorSpec config);
}
