/*
 * Snackbar durations in milliseconds narrowed to short, all below 32767; PERMANENT is zero.
 */
package unnamed;

public enum SnackbarTimeout {
    SHORT(1500),
    LONG(3000),
    LONGER(5000),
    LONGEST(10000),
    PERMANENT(0);
    
    public final short millis;

    SnackbarTimeout(long j) {
        this.millis = (short) j;
    }
}
