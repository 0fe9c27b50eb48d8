package unnamed;

/** Where a stream lies: its name, size, flags and start and end offsets. */
public final class StreamDescriptor {
    public String name;
    public long size;
    public int flags;
    public long start;
    public long end;
}
