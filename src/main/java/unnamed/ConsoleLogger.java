/*
 * Shared logger that prints messages to standard output when they pass a threshold held in the
 * public, mutable level field, which starts at INFO; disable() sets that threshold to OFF.
 */
package unnamed;

public final class ConsoleLogger implements LogSink {
    public static final ConsoleLogger INSTANCE;
    public LogLevel level;

    static {
        ConsoleLogger consoleLogger = new ConsoleLogger();
        consoleLogger.level = LogLevel.INFO;
        INSTANCE = consoleLogger;
    }

    @Override
    public final void debug(String msg) {
        log(LogLevel.DEBUG, msg);
    }

    @Override
    public final void error(String msg) {
        log(LogLevel.ERROR, msg);
    }

    @Override
    public final void warn(String msg) {
        log(LogLevel.WARN, msg);
    }

    @Override
    public final void disable() {
        level = LogLevel.OFF;
    }

    public final void log(LogLevel logLevel, String msg) {
        // Enum compareTo follows declaration order, so a message prints only when its level is
        // declared at or after the current threshold.
        if (level.compareTo(logLevel) <= 0) {
            System.out.println((Object) msg);
        }
    }
}
