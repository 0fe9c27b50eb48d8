/*
 * Enum of four content types, each with a fixed int code from 0 to 3 that zza returns.
 */
package unnamed;

public enum ContentType5 implements CountProvider2 {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int code;

    ContentType5(int i) {
        this.code = i;
    }

    @Override
    public final int zza() {
        return this.code;
    }
}
