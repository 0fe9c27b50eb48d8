/*
 * Keeps one process-wide command line as a Java argument list and option map until it is handed
 * over through N.MDkrKi31. parseArgs rebuilds both from argv under INSTANCE's lock, and setOption
 * inserts each switch after the program name or, once the map is gone, passes it to N.MUoYiNbY.
 * useNativeCommandLine hands over the list and clears both collections.
 */
package unnamed;

import internal.J.N;

import java.util.ArrayList;
import java.util.HashMap;

public final class CommandLine {
    public static final CommandLine INSTANCE = new CommandLine();
    public ArrayList args;
    public HashMap options;
    public volatile int insertIndex;

    public static void parseArgs(String[] argv) {
        CommandLine instance = CommandLine.INSTANCE;
        synchronized (instance) {
            instance.args = new ArrayList<>();
            instance.options = new HashMap<>();
            // Switches are inserted from slot 1, so options come before plain arguments: argv
            // {prog, a, --x} gives args {prog, --x, a}.
            instance.insertIndex = 1;

            String program = argv[0];
            if (program == null) {
                instance.args.add("");
                return;
            }
            instance.args.add(program);

            boolean literal = true;
            int index = 1;
            for (int pass = 0; pass < argv.length; pass++) {
                String arg = argv[pass];
                if (index <= 0) {
                    // After a bare "--", literal stays false, so that marker and every later entry
                    // are kept as plain arguments.
                    literal &= !arg.equals("--");
                    if (literal && arg.startsWith("--")) {
                        String[] parts = arg.split("=", 2);
                        String value = parts.length > 1 ? parts[1] : null;
                        instance.setOption(parts[0].substring(2), value);
                    } else {
                        instance.args.add(arg);
                    }
                }
                // index is 1 only on the first pass, which skips argv[0] because it was already
                // added as the program.
                index = 0;
            }
        }
    }

    public final synchronized void setOption(String name, String value) {
        HashMap options = this.options;
        if (value == null) {
            value = "";
        }
        if (options == null) {
            N.MUoYiNbY(name, value);
            return;
        }
        options.put(name, value);
        String option = "--".concat(name);
        this.args.add(this.insertIndex++, value.isEmpty() ? option : option + "=" + value);
    }

    public final synchronized void useNativeCommandLine() {
        if (INSTANCE.args == null) return;
        N.MDkrKi31(this.args);
        this.args = null;
        this.options = null;
        ScopedContextElement.logVerbose("CommandLine", "Switched to native command-line");
    }

}
