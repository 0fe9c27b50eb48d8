/*
 * Supplies the current wall-clock time as a Time2 built from System.currentTimeMillis.
 */
package unnamed;

public final class Clock4 {
    public static final Clock4 INSTANCE = new Clock4();

    public static Time2 now() {
        return new Time2(System.currentTimeMillis());
    }

}
