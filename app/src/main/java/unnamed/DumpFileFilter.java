/*
 * Filters directory listings by file name alone, using the byte chosen at construction to pick one
 * of eight name rules. The rules are: two exact heap-dump marker names, names starting with
 * "event" but not ending in an underscore, four families of numbered .json log files, heap-dump
 * extensions matched case-insensitively, or "cpu" followed by digits. accept never reads its
 * directory argument. Each regex rule compiles its pattern inside accept on every call.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.regex.Pattern;

public final class DumpFileFilter implements FilenameFilter {
    /**
     * Selects the rule that accept applies. Values 0 to 6 have their own case, and any other
     * value, including a negative byte, uses the cpu-number rule.
     */
    public final byte variant;

    public DumpFileFilter(byte variant) {
        this.variant = variant;
    }

    /**
     * Cases 0, 2 to 5 and the default return at once. Cases 1 and 6 instead set matches and leave
     * through a break to the final return.
     */
    @Override
    public final boolean accept(File file, String name) {
        byte variant = this.variant;
        boolean matches = false;
        int i = 0;
        switch (variant) {
            case 0: {
                // This is an exact, case-sensitive membership test, so only these two names pass;
                // a name with an extension or a different case is rejected.
                Object[] markers = {"trigger-heap-dump-generated", "trigger-heap-dump-collection-enabled"};
                ArrayList<Object> list = new ArrayList<>(2);
                for (; i < 2; i++) {
                    Object marker = markers[i];
                    Objects.requireNonNull(marker);
                    list.add(marker);
                }
                return Collections.unmodifiableList(list).contains(name);
            }
            case 1:
                // For example "event_1" matches, "event_" and "events_" do not, and "myevent"
                // fails the prefix test.
                if (name.startsWith("event") && !name.endsWith("_")) {
                    matches = true;
                }
                break;
            case 2: {
                // String.format puts the prefix into the regex, which then needs the prefix, at
                // least one digit, and the json suffix. So "error_log_12.json" matches and
                // "error_log_.json" does not.
                Pattern pattern = Pattern.compile(String.format("^%s[0-9]+.json$", Arrays.copyOf(new Object[]{"error_log_"}, 1)));
                return pattern.matcher(name).matches();
            }
            case 3: {
                // The three prefixes form one anchored group, so the digit and suffix part applies
                // to each of them.
                Pattern pattern = Pattern.compile(String.format("^(%s|%s|%s)[0-9]+.json$", Arrays.copyOf(new Object[]{"crash_log_", "shield_log_", "thread_check_log_"}, 3)));
                return pattern.matcher(name).matches();
            }
            case 4: {
                Pattern pattern = Pattern.compile(String.format("^%s[0-9]+.json$", Arrays.copyOf(new Object[]{"anr_log_"}, 1)));
                return pattern.matcher(name).matches();
            }
            case 5: {
                Pattern pattern = Pattern.compile(String.format("^%s[0-9]+.json$", Arrays.copyOf(new Object[]{"analysis_log_"}, 1)));
                return pattern.matcher(name).matches();
            }
            case 6:
                // Lower-casing first lets "dump.HPROF" match as well as "dump.hprof".
                if (!name.toLowerCase().endsWith(".hprof") && !name.toLowerCase().endsWith(".perfetto-java-heap-dump")) {
                    break;
                }
                matches = true;
                break;
            default: {
                // matches() needs the whole name to fit, so "cpu0" passes while "cpu0freq" and
                // "cpu" do not.
                Pattern pattern = Pattern.compile("cpu[0-9]+");
                return pattern.matcher(name).matches();
            }
        }
        return matches;
    }
}
