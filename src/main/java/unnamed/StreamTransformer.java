/*
 * Pairs a stream source with a mapping function. The one-argument constructor supplies a RowMapper
 * with kind 25 as the default mapper.
 */
package unnamed;

public class StreamTransformer {

    public final Function1 mapper;
    public final StreamSource source;

    public StreamTransformer(final StreamSource source) {
        this(new RowMapper((byte) 25), source);
    }

    public StreamTransformer(final Function1 mapper, final StreamSource source) {
        super();
        this.mapper = mapper;
        this.source = source;
    }
}
