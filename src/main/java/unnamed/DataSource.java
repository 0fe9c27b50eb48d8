/*
 * Decodes a MetadataKey request, with or without explicit DecodeOptions.
 */
package unnamed;

public interface DataSource {
    Object decode(MetadataKey request);

    Object decode(MetadataKey request, DecodeOptions decodeOptions);
}
