/*
 * Selects files by name under one of three rules, chosen by the kind byte fixed at construction:
 * names with the anr_pending_ prefix and a .json suffix, event log files, or any file with a json
 * extension.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LogFileFilter implements FileFilter {
    public final byte kind;

    public LogFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        // Matching is case-sensitive; kind 1 also requires a regular file, so a directory named
        // events.log is rejected, while kind 0 checks names only.
        switch (this.kind) {
            case 0:
                String name = file.getName();
                if (StringsKt.startsWith(name, "anr_pending_", false) && StringsKt.endsWith(file.getName(), ".json", false)) {
                    return true;
                }
                return false;
            case 1:
                if (!file.isFile()) {
                    return false;
                }
                if (Intrinsics.areEqual(file.getName(), "events.log")) {
                    return true;
                }
                String name2 = file.getName();
                if (StringsKt.startsWith(name2, "events-", false) && StringsKt.endsWith(file.getName(), ".log", false)) {
                    return true;
                }
                return false;
            // Every kind other than 0 and 1 lands here; the extension is the text after the last
            // dot, so a.b.json passes and a.JSON does not.
            default:
                return FilesKt.getExtension(file).equals("json");
        }
    }
}
