/*
 * Scans raw lines, then note records, for the first line holding a nonzero hex range and stores it
 * in start and end. Both stay -1 until a line matches.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HexRangeParser {
    /**
     * Only the second and third of three 8-digit hex groups after a leading space are captured, so
     * " 00000000 0000001a 000000ff" gives 26 and 255.
     */
    public static final Pattern HEX_LINE_PATTERN =
            Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

    public int start = -1;
    public int end = -1;

    public final void parseEntries(RecordSource records) {
        ImmutableObjectArray list = records.getEntries(RawLine.class, RecordKeys.FIRST);

        for (int i = 0, n = list.elementCount; i < n; i++) {
            RawLine line = (RawLine) list.get(i);
            if (parseLine(line.text)) return;
        }

        list = records.getEntries(NoteRecord.class, RecordKeys.SECOND);
        for (int i = 0, n = list.elementCount; i < n; i++) {
            NoteRecord line = (NoteRecord) list.get(i);
            if (parseLine(line.text)) return;
        }
    }

    public final boolean parseLine(String s) {
        Matcher m = HEX_LINE_PATTERN.matcher(s);
        if (!m.find()) return false;
        try {
            // A group above 7fffffff overflows int and rejects the line. Two zero values also
            // return false and leave the fields untouched.
            int s1 = Integer.parseInt(m.group(1), 16);
            int s2 = Integer.parseInt(m.group(2), 16);
            if (s1 > 0 || s2 > 0) {
                start = s1;
                end = s2;
                return true;
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return false;
    }
}
