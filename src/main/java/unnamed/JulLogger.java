/*
 * Log sink that forwards messages to the java.util.logging logger named "gardalix". It maps
 * numeric priorities to logging levels and prefixes each message with its tag.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class JulLogger extends LogSink {
    public static final JulLogger INSTANCE = new JulLogger();
    public static final Logger LOGGER;

    @Override
    public final void log(int priority, Throwable error, String tag, String message) {
        Level level;
        // Both 6 and 7 collapse to SEVERE and 2 maps to ALL. Values outside 2 through 7, such as 0
        // or 8, fall to OFF.
        switch (priority) {
            case 6:
            case 7:
                level = Level.SEVERE;
                break;
            case 5:
                level = Level.WARNING;
                break;
            case 4:
                level = Level.INFO;
                break;
            case 3:
                level = Level.FINE;
                break;
            case 2:
                level = Level.ALL;
                break;
            default:
                level = Level.OFF;
                break;
        }
        Logger logger = LOGGER;
        // Tag and message are joined with ": " between them, and the throwable is attached to the
        // record.
        logger.log(level, ObjectHelpers.concatThree(tag, ": ", message), error);
    }

    static {
        Logger logger = Logger.getLogger("gardalix");
        LOGGER = logger;
    }
}
