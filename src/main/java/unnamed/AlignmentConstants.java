/*
 * Resolves two text alignments once, when the class loads, by scanning the Layout.Alignment
 * constants and matching them by name rather than referencing them directly.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentConstants {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        // Both results start as ALIGN_NORMAL and keep that value when no constant with the
        // matching name is present.
        Layout.Alignment alignMent = Layout.Alignment.ALIGN_NORMAL;
        int length = values.length;
        Layout.Alignment alignMent2 = alignMent;
        for (int i = 0; i < length; i++) {
            Layout.Alignment candidate = values[i];
            if (MiscUtils.safeEquals(candidate.name(), "ALIGN_LEFT")) {
                alignMent = candidate;
            } else if (MiscUtils.safeEquals(candidate.name(), "ALIGN_RIGHT")) {
                alignMent2 = candidate;
            }
        }
        startAlignment = alignMent;
        endAlignment = alignMent2;
    }
}
