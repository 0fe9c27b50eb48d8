/*
 * Writes a single value to a ValueWriter2, using the kind chosen at construction to decide its
 * type.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements ValueWriter {
    public final int kind;

    public PrimitiveWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object writer) throws IOException {
        // Kind 0 writes a String and every other kind writes a Boolean. A value of the wrong type
        // fails its cast with ClassCastException.
        switch (this.kind) {
            case 0:
                String stringValue = (String) value;
                ((ValueWriter2) writer).writeString(stringValue);
                return;
            default:
                Boolean booleanValue = (Boolean) value;
                ((ValueWriter2) writer).writeBoolean(booleanValue);
                return;
        }
    }
}
