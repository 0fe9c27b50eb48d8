/*
 * Holds two shared defaults built with byte 1, plus a factory for PollConfig.
 */
package unnamed;

public final class UnboundedRangeDefaults {
    public static final ByteTagged defaultTagged = new ByteTagged((byte) 1);
    public static final VariantHolder2 defaultVariant = new VariantHolder2((byte) 1);

    /**
     * Each call returns a new PollConfig built from 0 and Long.MAX_VALUE.
     */
    public static PollConfig unbounded() {
        return new PollConfig(0L, Long.MAX_VALUE);
    }
}
