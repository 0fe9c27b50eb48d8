/*
 * Wraps one FormatData value and bases equality on it.
 */
package unnamed;

public final class StreamInfo {
    public final FormatData format;

    static {
        // The built stream, the name and the base-36 string are all thrown away; only side effects
        // of these calls remain.
        new StreamBuilder().build();
        String name = ChannelMaskUtil.DEFAULT_NAME;
        Integer.toString(0, 36);
    }

    public StreamInfo(FormatData formatData) {
        this.format = formatData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamInfo)) {
            return false;
        }
        return this.format.equals(((StreamInfo) obj).format);
    }

    public final int hashCode() {
        // The hash comes from format.data, while equals compares the whole format objects.
        return this.format.data.hashCode();
    }
}
