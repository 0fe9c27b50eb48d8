/*
 * Decodes d from the first characters of b, where a char from 0xD800 up means more chars follow,
 * and a() reduces d to 1, 2 or 3.
 */
package unnamed;

public final class q440 {
    public final wy30 a;
    public final String b;
    public final Object[] c;
    public final int d;

    public q440(
            wy30 a,
            String b,
            Object[] c
    ) {
        this.a = a;
        this.b = b;
        this.c = c;

        // Flags are packed 13 bits per char while chars are at or above 0xD800.
        char firstChar = b.charAt(0);
        // For example, a b whose first char is 5 gives d = 5 with no loop; an empty b throws
        // StringIndexOutOfBoundsException at charAt(0).
        if (firstChar < 0xD800) {
            d = firstChar;
            return;
        }
        int result = firstChar & 0x1FFF;
        int nextChar;
        int shift = 13;
        int pos = 1;
        while ((nextChar = b.charAt(pos++)) >= 0xD800) {
            result |= (nextChar & 0x1FFF) << shift;
            shift += 13;
        }
        // The first char below 0xD800 ends the run and supplies the highest bits; if there is
        // none, charAt runs past the end and throws.
        d = result | (nextChar << shift);
    }

    public final int a() {
        // Bit 0 is tested before bit 2: d = 5 gives 1, d = 4 gives 3, and d = 2 gives 2.
        if ((d & 0x1) != 0) {
            return 1;
        } else if ((d & 0x4) == 0x4) {
            return 3;
        } else {
            return 2;
        }
    }
}
