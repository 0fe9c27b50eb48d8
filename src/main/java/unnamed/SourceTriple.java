/*
 * Plain holder grouping one Source with two JsonCodec instances, set once at construction and
 * never changed.
 */
package unnamed;

public final class SourceTriple {
    public final Source first;
    public final JsonCodec second;
    public final JsonCodec third;

    public SourceTriple(Source source, JsonCodec jsonCodec, JsonCodec jsonCodec2) {
        this.first = source;
        this.second = jsonCodec;
        this.third = jsonCodec2;
    }
}
