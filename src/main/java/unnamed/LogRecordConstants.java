/*
 * Holds one shared LogEntry constant built from an empty string, -1 and Flow3.create(null).
 */
package unnamed;

public abstract class LogRecordConstants {

    public static final LogEntry EMPTY = new LogEntry("", -1, Flow3.create(null));

}
