/*
 * Accepts file names by a fixed prefix chosen by the byte given at construction; the directory
 * argument is never consulted.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final byte prefix;

    public PrefixFilenameFilter(byte b) {
        this.prefix = b;
    }

    @Override
    public final boolean accept(File file, String str) {
        // Byte 0 matches "aqs.", 1 matches ".ae", and any other value, negative ones included,
        // falls back to "event".
        switch (prefix) {
            case 0:
                return str.startsWith("aqs.");
            case 1:
                return str.startsWith(".ae");
            default:
                return str.startsWith("event");
        }
    }
}
