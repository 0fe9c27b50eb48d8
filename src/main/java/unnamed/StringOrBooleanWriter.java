/*
 * Writes one value to a TextWriter chosen by kind: 0 passes a String to withName, and any other
 * kind passes a Boolean to withFlag.
 */
package unnamed;

import java.io.IOException;

public final class StringOrBooleanWriter implements UnitScope {
    public final byte kind;

    public StringOrBooleanWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Object value, Object writer) throws IOException {
        switch (this.kind) {
            case 0:
                var name = (String) value;
                TextWriter textWriter = (TextWriter) writer;
                textWriter.withName(name);
                break;
            default:
                // A value of the wrong type for the kind fails with ClassCastException.
                var flag = (Boolean) value;
                textWriter = (TextWriter) writer;
                textWriter.withFlag(flag);
        }
    }
}
