/*
 * Two processing modes, each with a fixed integer code: PERFORMANCE is 0 and COMPATIBLE is 1.
 */
package unnamed;

public enum ProcessingMode {

    PERFORMANCE(0),
    COMPATIBLE(1);

    public final int code;

    private ProcessingMode(final int code) {
        this.code = code;
    }
}
