package unnamed;

/** The branch of {@link MemorySize#convert} for each {@link FileSizeUnit}, by ordinal. */
public final class MemorySizeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[FileSizeUnit.values().length];
        mapping[FileSizeUnit.Bytes.ordinal()] = 1;
        mapping[FileSizeUnit.Kilobytes.ordinal()] = 2;
        mapping[FileSizeUnit.Megabytes.ordinal()] = 3;
        mapping[FileSizeUnit.Gigabytes.ordinal()] = 4;
        $EnumSwitchMapping$0 = mapping;
    }

    private MemorySizeWhenMappings() {
    }
}
