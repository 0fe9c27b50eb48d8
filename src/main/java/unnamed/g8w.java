/*
 * Abstract base for a binary writer. Subclasses implement the write methods, which take a field
 * number plus an int, long, boolean, String, byte array or c7w value, or else write a single byte,
 * int, long, String, c7w, c6w or raw byte range; all of them may throw IOException. The two static
 * helpers give the byte length of a value stored in 7-bit groups.
 */
package unnamed;

import java.io.IOException;

public abstract class g8w {
    public static final boolean b = tew.d;
    public ths a;

    /**
     * Counts 7-bit groups from the number of leading zeros: 0 gives (352 - 288) >>> 6 = 1, 128
     * gives (352 - 216) >>> 6 = 2, and any negative value gives 352 >>> 6 = 5.
     */
    public static int a(int i) {
        return (352 - (Integer.numberOfLeadingZeros(i) * 9)) >>> 6;
    }

    /**
     * Gives the same count for longs, ranging from 1 for 0 up to 640 >>> 6 = 10 for any negative
     * value.
     */
    public static int b(long l) {
        return (640 - (Long.numberOfLeadingZeros(l) * 9)) >>> 6;
    }

    public abstract void c(byte[] bytes, int offset, int length) throws IOException;

    public abstract void d(int fieldNumber, int value) throws IOException;

    public abstract void e(int fieldNumber, int value) throws IOException;

    public abstract void f(int fieldNumber, int value) throws IOException;

    public abstract void g(int fieldNumber, int value) throws IOException;

    public abstract void h(int fieldNumber, long value) throws IOException;

    public abstract void i(int fieldNumber, long value) throws IOException;

    public abstract void j(int fieldNumber, boolean value) throws IOException;

    public abstract void k(int fieldNumber, String value) throws IOException;

    public abstract void l(int fieldNumber, c7w value) throws IOException;

    public abstract void m(c7w value) throws IOException;

    public abstract void n(int fieldNumber, byte[] value) throws IOException;

    public abstract void o(c6w value) throws IOException;

    public abstract void p(byte value) throws IOException;

    public abstract void q(int value) throws IOException;

    public abstract void r(int value) throws IOException;

    public abstract void s(int value) throws IOException;

    public abstract void t(long value) throws IOException;

    public abstract void u(long value) throws IOException;

    public abstract void v(String value) throws IOException;
}
