/*
 * Holds a shared Utf8Holder built at class load, and packs the lead byte and up to two following
 * bytes of a UTF-8 sequence into one int.
 */
package unnamed;

/**
 * Helper class with utility methods for working with UTF-8
 */
public abstract class Utf8Utils {

    public static final Utf8Holder utilityInstance;

    static {
        if (BuildFlags.ENABLED && BuildFlags.DEBUG) {
            int defaultValue = MemoryConstants2.DEFAULT_VALUE;
        }

        utilityInstance = new Utf8Holder((byte) 0x11);
    }

    /**
     * The lead byte sits just before bStart, and bLimit minus bStart, from 0 to 2, is the number
     * of following bytes read from bStart on.
     */
    public static int peekUtf8Codepoint(int bStart, int bLimit, byte[] byStr) {
        int bytePos = bLimit - bStart;
        byte byHead = byStr[bStart - 1];

        switch (bytePos) {
            case 0:
                return byHead > (byte) 0xF4 ? -1 : byHead;
            case 1:
                byte byTail = byStr[bStart];
                // Each tail byte is shifted up by a further 8 bits and combined with the lead byte
                // by XOR; any byte failing its bound check yields -1.
                return (byHead > (byte) 0xF4) || (byTail > (byte) 0xBF) ? -1 : byHead ^ (byTail << 8);
            case 2:
                byte byTail1 = byStr[bStart];
                byte byTail2 = byStr[bStart + 1];
                return (byHead > (byte) 0xF4) || (byTail1 > (byte) 0xBF) || (byTail2 > (byte) 0xBF)
                        ? -1
                        : byHead ^ (byTail1 << 8) ^ (byTail2 << 16);
            // Any other length goes to ExceptionThrowers.unreachable.
            default:
                ExceptionThrowers.unreachable();
                return 0;
        }
    }
}
