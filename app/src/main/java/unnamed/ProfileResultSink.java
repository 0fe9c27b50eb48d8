/*
 * Declares one hook that turns a stack trace element array into another array.
 */
package unnamed;

public interface ProfileResultSink {
    StackTraceElement[] filter(StackTraceElement[] stackTraceElements);
}
