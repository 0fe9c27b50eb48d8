package unnamed;

/**
 * GzipSource.compress's result: the source's name with its gzip-compressed bytes.
 */
public final class GzipPayload {
    public final String name;
    public final byte[] bytes;

    public GzipPayload(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }
}
