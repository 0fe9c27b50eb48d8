/*
 * Enum pairing each constant with a u720 kind a, returned by a(), and an int b. Several constants
 * share a kind: for example, INT64, UINT64, FIXED64, SFIXED64 and SINT64 all use LONG, with b 0 or
 * 1.
 */
package unnamed;

public enum e720
{
    DOUBLE(u720.DOUBLE, 1),
    FLOAT(u720.FLOAT, 5),
    INT64(u720.LONG, 0),
    UINT64(u720.LONG, 0),
    INT32(u720.INT, 0),
    FIXED64(u720.LONG, 1),
    FIXED32(u720.INT, 5),
    BOOL(u720.BOOLEAN, 0),
    STRING(u720.STRING, 2),
    GROUP(u720.MESSAGE, 3),
    MESSAGE(u720.MESSAGE, 2),
    BYTES(u720.BYTE_STRING, 2),
    UINT32(u720.INT, 0),
    ENUM(u720.ENUM, 0),
    SFIXED32(u720.INT, 5),
    SFIXED64(u720.LONG, 1),
    SINT32(u720.INT, 0),
    SINT64(u720.LONG, 0);

    public final u720 a;
    public final int b;

    private e720(u720 a, int b) {
        this.a = a;
        this.b = b;
    }

    public final u720 a() {
        return this.a;
    }
}
