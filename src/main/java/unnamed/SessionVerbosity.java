/*
 * Enum of session verbosity levels, each carrying the integer 0 or 1 that a() returns.
 */
package unnamed;

public enum SessionVerbosity implements j3d {
    SESSION_VERBOSITY_NONE(0),
    GAUGES_AND_SYSTEM_EVENTS(1);

    public final int value;

    SessionVerbosity(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
