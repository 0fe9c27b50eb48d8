/*
 * Declares one Boolean FlagDefinition keyed "do_not_log_to_logcat".
 */
package unnamed;

public abstract class LoggingFlags {
    public static final FlagDefinition doNotLogToLogcat =
            new FlagDefinition("do_not_log_to_logcat", Boolean.class, false, false);
}
