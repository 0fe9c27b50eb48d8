/*
 * Immutable time value kept in milliseconds with derived microseconds and whole seconds; equality,
 * hashing and toString use millis only. The bitmask constructor serves deserialization: bit 1
 * (millis) is required, and bits 2 and 4 tell whether micros and seconds were supplied; if not,
 * they are derived from millis.
 */
package unnamed;

@Serializable2
public final class Time2 {

    public static final TimeCompanion Companion = new TimeCompanion();
    public final long micros;
    public final long millis;
    public final long seconds;


    // Deserialization constructor: each bit of bitmask marks a field that was present.
    public Time2(int bitmask, long millis, long micros, long seconds) {
        if(1 != (bitmask & 1))
        {
         SerializationUtils.requireFields(bitmask, 1, TimeSerializer.INSTANCE.getDescriptor());
         throw null;
        }
        this.millis = millis;
        this.micros = (bitmask & 2) == 0
                 ? millis * 1000
                 : micros;

        if((bitmask & 4) == 0)
        {
          // Integer division truncates toward zero: 1999 ms gives 1 s, and -1500 ms gives -1 s.
          this.seconds = millis/1000;
        }
        else
        {
            this.seconds = seconds;
}
    }

    public Time2(long ms){
            this.millis = ms;
            // The multiplication overflows silently once ms exceeds about 9.2e15 in magnitude.
            this.micros = ms*1000;
            this.seconds = ms/1000;
    }

    public final boolean equals(Object other) {
        return this == other
                                 || other instanceof Time2
                         && this.millis == ((Time2)other).millis;
    }

    public final int hashCode() {
                return Long.hashCode(this.millis);
            }

        public final String toString() {
                return CombineUtils.appendLongAndChar(new StringBuilder("Time(ms="), this.millis, ')');
    }

}
