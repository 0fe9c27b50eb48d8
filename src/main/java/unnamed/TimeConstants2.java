/*
 * TIMEOUT is computed once, at class initialization, by passing 1 and zha.SECONDS to s730.B0.
 */
package unnamed;

public final class TimeConstants2 {

    public static final TimeConstants2 INSTANCE = new TimeConstants2();

    public final static long TIMEOUT;

    static {
        b08 durationCompanion = sha.b;
        TIMEOUT = s730.B0(1, zha.SECONDS);
    }
}
