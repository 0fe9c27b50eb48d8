/*
 * Holds a mutable position and length under a fixed kind byte. For kind 0 only, toString builds
 * "Span2[position = P, length = " and passes the length and closing bracket to
 * StringFormatter2.finish.
 */
package unnamed;

public final class Span2 {
    public static final Span2 DEFAULT = new Span2((byte) 0, 0, 0);
    public final byte kind;
    public int length;
    public int position;

    public Span2() {
        // Kind 2 is not 0, so toString falls back to Object's default form.
        this((byte) 2, 0, 0);
    }

    public Span2(byte flag, int pos, int len) {
        this.kind = flag;
        this.position = pos;
        this.length = len;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                StringBuilder sb = new StringBuilder(Span2.class.getSimpleName());
                sb.append("[position = ");
                sb.append(this.position);
                sb.append(", length = ");
                return StringFormatter2.finish(this.length, "]", sb);
            default:
                return super.toString();
        }
    }
}
