/*
 * Immutable placement settings for a host codec; the edge status is derived once from position.
 */
package unnamed;

public final class PositionConfig {
    public final WireCodec host;
    public final int position;
    public final PrefixKeyStatus edge;
    public final int offset;
    public final boolean clip;
    public final boolean animated;

    public PositionConfig(WireCodec host, int position, int offset, boolean clip, boolean animated) {
        this.host = host;
        this.position = position;
        // Position 3 gives Enabled, 5 gives Destroyed, and any other value gives Disabled.
        this.edge = position - 2 != 1 ? position - 2 != 3 ? PrefixKeyStatus.Disabled : PrefixKeyStatus.Destroyed : PrefixKeyStatus.Enabled;
        this.offset = offset;
        this.clip = clip;
        this.animated = animated;
    }
}
