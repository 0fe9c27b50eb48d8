/*
 * Turns log calls into one text message and passes it to println with a priority, the throwable
 * and an optional per-thread tag. The level methods differ only in the priority they pass: verbose
 * 2, debug 3, info 4, warn 5, error 6. log reads and clears the thread's tag, converts a stack
 * trace to text, and applies String.format only when arguments are given.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public abstract class AbstractLogger {
    /**
     * Per-thread tag read by the next log call on the same thread; log removes it after reading,
     * so a tag set once labels only one message.
     */
    public final ThreadLocal tagHolder = new ThreadLocal();

    public void debug(String message, Object... args) {
        log(3, null, message, Arrays.copyOf(args, args.length));
    }

    /**
     * The throwable-only overloads pass a null message, so log prints the stack trace alone.
     */
    public void debug(Exception throwable) {
        log(3, throwable, null);
    }

    public void debug(Throwable throwable, String message, Object... args) {
        log(3, throwable, message, Arrays.copyOf(args, args.length));
    }

    public void error(String message, Object... args) {
        log(6, null, message, Arrays.copyOf(args, args.length));
    }

    public void error(Throwable throwable) {
        log(6, throwable, null);
    }

    public void error(Throwable throwable, String message, Object... args) {
        log(6, throwable, message, Arrays.copyOf(args, args.length));
    }

    public void info(Exception throwable) {
        log(4, throwable, null);
    }

    public void info(String message, Object... args) {
        log(4, null, message, Arrays.copyOf(args, args.length));
    }

    public void info(Throwable throwable, String message, Object... args) {
        log(4, throwable, message, Arrays.copyOf(args, args.length));
    }

    public void println(int priority, Throwable throwable, String tag, String message) {
        message.getClass();
        throw new AssertionError();
    }

    public final void log(int priority, Throwable throwable, String message, Object... args) {
        String tag = (String) this.tagHolder.get();
        if (tag != null) {
            // The tag is removed before the empty-message check, so a call that prints nothing
            // still consumes it.
            this.tagHolder.remove();
        }
        if (message == null || message.length() == 0) {
            if (throwable == null) {
                return;
            }
            StringWriter writer = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(writer, false);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            message = writer.toString();
            message.getClass();
        } else {
            // With no arguments the message is used as is, so a literal percent sign never goes
            // through String.format.
            if (args.length != 0) {
                Object[] objArr = args;
                message = String.format(message, Arrays.copyOf(objArr, objArr.length));
            }
            if (throwable != null) {
                StringWriter writer = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(writer, false);
                throwable.printStackTrace(printWriter);
                printWriter.flush();
                String cause = writer.toString();
                cause.getClass();
                // Example: "Saved %d files" with args {3} and an exception passes "Saved 3 files",
                // a newline and the trace text to Utils2.concat3.
                message = Utils2.concat3(message, "\n", cause);
            }
        }
        println(priority, throwable, tag, message);
    }

    public void verbose(String message, Object... args) {
        log(2, null, message, Arrays.copyOf(args, args.length));
    }

    public void warn(Exception throwable) {
        log(5, throwable, null);
    }

    public void warn(String message, Object... args) {
        log(5, null, message, Arrays.copyOf(args, args.length));
    }

    public void warn(Throwable throwable, String message, Object... args) {
        log(5, throwable, message, Arrays.copyOf(args, args.length));
    }
}
