package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzgvh;
import com.google.android.gms.internal.ads.zzgvz;

/**
 * Corresponds to a SSA event format line.
 */
public final class SsaEventFormat {

    /**
     * Column positions taken from the Format line. A value of -1 means the column is absent, which
     * only layer and style may be.
     */
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int formatCount;

    public SsaEventFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex,
            int formatCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.formatCount = formatCount;
    }

    /**
     * Parses a line from the events section that corresponds to the event format.
     *
     * <p>Expects the line to start with "Format:".
     *
     * @param line Text of the line to parse.
     * @return The parsed {@link SsaEventFormat}, or null if the format line is not valid.
     */
    public static SsaEventFormat parseFormatLine(String line) {
        // The line must start with "Format:". Those 7 characters are dropped before splitting on
        // commas.
        zzgvz.a(line.startsWith("Format:"));
        String[] split = TextUtils.split(line.substring(7), ",");
        int layerIndex = -1;
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < split.length; i++) {
            // Names are trimmed before matching. Unknown names are skipped but still count toward
            // formatCount. When a name repeats, its last position wins.
            switch (zzgvh.a(split[i].trim())) {
                case "layer":
                    layerIndex = i;
                    break;
                case "start":
                    startIndex = i;
                    break;
                case "end":
                    endIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
                default:
                    // Do nothing.
                    break;
            }
        }
        // Start, end and text are required, and missing any one gives null. For example, "Format:
        // start, end, text" gives 0, 1, 2 with layer and style -1 and a count of 3.
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }
        return new SsaEventFormat(layerIndex, startIndex, endIndex, styleIndex, textIndex, split.length);
    }
}
