/*
 * Holds defaultDelay, a 500-millisecond duration built once by s730.B0 in the static initializer.
 */
package unnamed;

public final class TimingConstants {
    public static final TimingConstants INSTANCE;
    public static final long defaultDelay;

    static {
        INSTANCE = new TimingConstants();
        b08 delayBase = sha.b;
        defaultDelay = s730.B0(500, zha.MILLISECONDS);
    }
}
