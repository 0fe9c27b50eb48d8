/*
 * Copies the name, size, flags, start and end of a StreamDescriptor into final fields; offset
 * stays mutable and starts at zero because the constructor never sets it.
 */
package unnamed;

public final class StreamDescriptorSnapshot {
    public long offset;
    public final String name;
    public final long size;
    public final int flags;
    public final long start;
    public final long end;

    public StreamDescriptorSnapshot(final StreamDescriptor descriptor) {
        super();
        this.name = descriptor.name;
        this.size = descriptor.size;
        this.flags = descriptor.flags;
        this.start = descriptor.start;
        this.end = descriptor.end;
    }
}
