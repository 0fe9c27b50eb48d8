/*
 * Computes the running encoded cost of one text segment in a chain, where each segment links to
 * its predecessor. A segment starts from its parent's total and adds a header cost when it starts
 * a new chain, switches mode or changes size. It then adds a payload cost chosen by the mode's
 * ordinal.
 */
package unnamed;

public final class EncodedTextNode {
    public final j1h type;
    public final int start;
    public final int size;
    public final int length;
    public final EncodedTextNode parent;
    public final int byteCount;

    public EncodedTextNode(thg source, j1h type, int start, int size, int length, EncodedTextNode parent, u8u options) {
        this.type = type;
        this.start = start;
        // Non-BYTE segments with a parent inherit the parent's size, so only BYTE segments can
        // change it.
        this.size = type != j1h.BYTE && parent != null ? parent.size : size;
        this.length = length;
        this.parent = parent;
        int bytes = parent != null ? parent.byteCount : 0;

        // True for a parentless BYTE segment with non-zero size, or for a segment whose size
        // differs from its parent's.
        boolean sizeChanged = type == j1h.BYTE && parent == null && this.size != 0
                || parent != null && this.size != parent.size;

        if (parent == null || type != parent.type || sizeChanged) {
            // A continuing segment with the same mode and size pays no header, so a run of one
            // mode pays it only once.
            bytes += type.a(options) + 4;
        }

        // Add the payload cost of this segment, depending on its mode
        switch (type.ordinal()) {
            case 1:
                // Length 1 costs 4, length 2 costs 7 and any other length costs 10.
                bytes += length != 1 ? (length == 2 ? 7 : 10) : 4;
                break;
            case 2:
                bytes += length != 1 ? 11 : 6;
                break;
            case 4:
                ot8 encoder = (ot8) source.d;
                String text = ((String) source.c).substring(start, length + start);
                // The cost follows the real byte count of this substring in the charset selected
                // by size, 8 per byte.
                byte[] encoded = text.getBytes(encoder.a[size].charset());
                bytes += encoded.length * 8;
                if (sizeChanged) {
                    bytes += 12;
                }
                break;
            case 6:
                bytes += 13;
                break;
            default:
                break;
        }
        this.byteCount = bytes;
    }
}
