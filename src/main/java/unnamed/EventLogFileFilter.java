/*
 * Accepts regular files named events.log, or whose names start with events- and end with .log,
 * such as events-2.log; directories and other names are rejected.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class EventLogFileFilter implements FileFilter {
    @Override
    public boolean accept(File pathname) {
        if (!pathname.isFile()) {
            return false;
        }

        if (MiscUtils.safeEquals(pathname.getName(), "events.log")) {
            return true;
        }

        String name = pathname.getName();
        name.getClass();

        if (!LongParser.startsWith(name, "events-", false)) {
            return false;
        }

        String name2 = pathname.getName();
        name2.getClass();

        return LongParser.endsWith(name2, ".log", false);
    }
}
